/*
 * Plain holder for one quiz row. The six-argument constructor serves writes, and the no-argument
 * constructor plus setters serve filling a row from a read.
 */
package com.example.pc.kidmathgameschool;

/**
 * One quiz row: the question text, its correct answer and four options, as QuizHelper stores
 * and reads them.
 */
public class Question {

    /**
     * Stays 0 unless setID is called, and no getter reads it back.
     */
    private int ID;
    private String QUESTION;
    /**
     * In the seeded data this repeats the text of one option, e.g. "7" for "5 + 2 = ?", where
     * option A is "7".
     */
    private String ANSWER;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String OPTD;

    public Question() {
    }

    /**
     * Arguments come as question, A, B, C, D, then answer, which is not the field order; new
     * Question("1 + 1 = ?", "1", "2", "3", "4", "2") has answer "2".
     */
    public Question(String QUESTION, String OPTA, String OPTB, String OPTC, String OPTD, String ANSWER) {
        this.QUESTION = QUESTION;
        this.OPTA = OPTA;
        this.OPTB = OPTB;
        this.OPTC = OPTC;
        this.OPTD = OPTD;
        this.ANSWER = ANSWER;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public String getOPTA() {
        return OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    public String getOPTD() {
        return OPTD;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setQUESTION(String QUESTION) {
        this.QUESTION = QUESTION;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }

    public void setOPTA(String OPTA) {
        this.OPTA = OPTA;
    }

    public void setOPTB(String OPTB) {
        this.OPTB = OPTB;
    }

    public void setOPTC(String OPTC) {
        this.OPTC = OPTC;
    }

    public void setOPTD(String OPTD) {
        this.OPTD = OPTD;
    }
}
