/*
 * Builds and reads a local SQLite database of four-choice arithmetic quiz questions: one mixed
 * table plus one table each for addition, subtraction, multiplication and division, all with the
 * same seven columns. The first time a getAll method opens the database, onCreate creates the five
 * tables and fills each with 25 built-in questions through the no-argument seed methods, which
 * pass every Question to the matching one-argument insert method. Those insert methods and the
 * getAll readers share the dbase field. Each getAll method returns up to 25 rows from its table in
 * random order as Question objects.
 */
package com.example.pc.kidmathgameschool;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class QuizHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in the database file: raising it
     * makes existing installs run onUpgrade, which drops and reseeds all five tables, while
     * lowering it makes the default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * The helper creates or opens a database file with this name in the app's private database
     * directory.
     */
    private static final String DATABASE_NAME = "mathsone";

    /**
     * These names are SQL identifiers in the installed file, so changing one without raising
     * DATABASE_VERSION leaves existing installs without that table: onCreate does not run again,
     * and queries against the new name fail.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String TABLE_Addition = "addition";
    private static final String TABLE_Subtraction = "subtraction";
    private static final String TABLE_Multiplication = "multiplication";
    private static final String TABLE_Division = "divitions";


    Context context;

    /**
     * All five tables share these column names, and they are created in this order: qid, question,
     * answer, opta, optb, optc, optd; the getAll readers rely on that order when they read by
     * index 0 to 6.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";

    /**
     * The database that the one-argument insert methods write into. onCreate sets it to the
     * database being created, and each getAll method replaces it with the result of
     * getReadableDatabase, so an insert works only after one of those has run.
     */
    private SQLiteDatabase dbase;

    /**
     * Only records the name and version; no file is opened or created until getReadableDatabase is
     * first called.
     */
    public QuizHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

   /**
    * Runs once, when the database file has no tables yet, or from onUpgrade after the drops. Every
    * CREATE must run before the seed calls at the end, because each seed row is inserted straight
    * into its table through dbase.
    */
   @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept so the insert helpers below write into the database being created
        this.dbase  = db;

        // qid is an auto-incremented primary key, so on a new table the seed rows get ids 1 to 25
        // in insertion order. All question and option values are stored as TEXT, not numbers, so
        // answers are compared as strings.
        String sqlQuery0 = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT)";
        db.execSQL(sqlQuery0);
       // The four per-operation tables repeat the exact schema of the mixed table; one shared
       // row-reading pattern serves all five getAll methods, so a column added or moved in one
       // statement has to be changed in all of them.
       String sqlQuery1 = "CREATE TABLE IF NOT EXISTS " + TABLE_Addition + " ( "
               + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
               + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
               + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
               + " TEXT, " + KEY_OPTD + " TEXT)";
       db.execSQL(sqlQuery1);
       String sqlQuery2 = "CREATE TABLE IF NOT EXISTS " + TABLE_Subtraction + " ( "
               + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
               + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
               + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
               + " TEXT, " + KEY_OPTD + " TEXT)";
       db.execSQL(sqlQuery2);
       String sqlQuery3 = "CREATE TABLE IF NOT EXISTS " + TABLE_Multiplication + " ( "
               + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
               + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
               + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
               + " TEXT, " + KEY_OPTD + " TEXT)";
       db.execSQL(sqlQuery3);
       String sqlQuery4 = "CREATE TABLE IF NOT EXISTS " + TABLE_Division + " ( "
               + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
               + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
               + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
               + " TEXT, " + KEY_OPTD + " TEXT)";
       db.execSQL(sqlQuery4);

       // Each no-argument seed method builds 25 Question objects and hands each one to its
       // one-argument overload, which inserts one row into the matching table. The call order only
       // sets which table is filled first; none depends on another.
       addQuestion();
       addAddition();
       subtrQuestion();
       muptipQuestion();
       divisionQuestion();
    }

    /**
     * Runs on existing installs whose stored version is lower than DATABASE_VERSION. It does not
     * migrate anything: every table is dropped and rebuilt from the built-in questions, so any
     * rows added since install are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS lets the drop succeed even when a table was never created under this name, for
        // example after a table constant has been renamed.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Addition);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Subtraction);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Multiplication);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Division);

        // Reuses onCreate so the schema and the seed data live in one place; it also points dbase
        // at this db before the seed inserts run.
        onCreate(db);
    }

    /**
     * Seeds the mixed table with 25 questions covering all four operators, for example "7 ÷ 1 = ?"
     * next to "5 + 2 = ?". The first row inserted is "5 + 2 = ?", which gets qid 1 on a new table,
     * and "90 ÷ 5 = ?" gets qid 25. The column each of the six constructor strings lands in
     * follows the Question getters used by addQuestion(Question), not the argument positions here.
     */
    private void addQuestion() {

        Question Question1 = new Question("5 + 2 = ?", "7", "8", "6","9", "7");
        addQuestion(Question1);
        Question Question2 = new Question("1 + 19 = ?", "18", "19", "20","16", "20");
        addQuestion(Question2);
        Question Question3 = new Question("11 - 4 = ?", "6", "7", "8","4", "7");
        addQuestion(Question3);
        Question Question4 = new Question("4 + 8 = ?", "10", "13", "14","12", "12");
        addQuestion(Question4);
        Question Question5 = new Question("4 - 2 = ?", "1", "3", "2","1", "2");
        addQuestion(Question5);
        Question Question6 = new Question("0 + 1 = ?", "0", "1", "10","3", "1");
        addQuestion(Question6);
        Question Question7 = new Question("10 - 10 = ?", "0", "9", "1","0", "0");
        addQuestion(Question7);
        Question Question8 = new Question("4 + 5 = ?", "8", "7", "10","9", "9");
        addQuestion(Question8);
        Question Question9 = new Question("2 + 4 = ?", "5", "7", "5","6", "6");
        addQuestion(Question9);
        Question Question10 = new Question("7 - 5 = ?", "3", "2", "6","5", "2");
        addQuestion(Question10);
        Question Question11 = new Question("7 - 2 = ?", "7", "6", "4","5", "5");
        addQuestion(Question11);
        Question Question12 = new Question("2 × 6 = ?", "13", "7", "5","12", "12");
        addQuestion(Question12);
        Question Question13 = new Question("7 ÷ 1 = ?", "6", "7", "8","5", "7");
        addQuestion(Question13);
        Question Question14 = new Question("6 ÷ 2 = ?", "3", "2", "4","5", "3");
        addQuestion(Question14);
        Question Question15 = new Question("3 × 3 = ?", "10", "8", "6","9", "9");
        addQuestion(Question15);
        Question Question16 = new Question("2 × 2 = ?", "1", "4", "3","5", "4");
        addQuestion(Question16);
        Question Question17 = new Question("6 ÷ 6 = ?", "1", "6", "0","3", "1");
        addQuestion(Question17);
        Question Question18 = new Question("5 × 1 = ?", "2", "3", "5","4", "5");
        addQuestion(Question18);
        Question Question19 = new Question("3 × 4 = ?", "10", "11", "8","12", "12");
        addQuestion(Question19);
        Question Question20 = new Question("4 ÷ 2 = ?", "5", "2", "4","3", "2");
        addQuestion(Question20);
        Question Question21 = new Question("19 × 4 = ?", "66", "76", "84","94", "76");
        addQuestion(Question21);
        Question Question22 = new Question("8 + 11 = ?", "9", "17", "19","12", "19");
        addQuestion(Question22);
        Question Question23 = new Question("24 - 5 = ?", "10", "19", "20","29", "19");
        addQuestion(Question23);
        Question Question24 = new Question("12 × 4 = ?", "38", "48", "60","70", "48");
        addQuestion(Question24);
        Question Question25 = new Question("90 ÷ 5 = ?", "17", "18", "19","20", "18");
        addQuestion(Question25);
    }

    /**
     * Seeds the addition table with 25 sums, from one-digit ones such as "4 + 3 = ?" up to
     * two-digit ones such as "25 + 48 = ?". Some prompts appear twice; each insert adds its own
     * row with its own qid.
     */
    private void addAddition() {

        Question additon1 = new Question("4 + 3 = ?", "5", "8", "6","7", "7");
        addAddition(additon1);
        Question additon2 = new Question("1 + 19 = ?", "18", "19", "20","21", "20");
        addAddition(additon2);

        Question additon3 = new Question("4 + 8 = ?", "13", "12", "14","11", "12");
        addAddition(additon3);
        Question additon4 = new Question("0 + 1 = ?", "1", "0", "10","2", "1");
        addAddition(additon4);
        Question additon5 = new Question("4 + 5 = ?", "8", "7", "8","9", "9");
        addAddition(additon5);
        Question additon6 = new Question("0 + 1 = ?", "1", "0", "10","3", "1");
        addAddition(additon6);
        Question additon7 = new Question("2 + 4 = ?", "7", "6", "5","8", "6");
        addAddition(additon7);
        Question additon8 = new Question("2 + 6 = ?", "5", "7", "6","8", "8");
        addAddition(additon8);
        Question additon9 = new Question("1 + 5 = ?", "6", "7", "5","7", "6");
        addAddition(additon9);
        Question additon10 = new Question("13 + 1 = ?", "15", "14", "16","13", "14");
        addAddition(additon10);
        Question additon11 = new Question("7 + 2 = ?", "9", "8", "5","6", "9");
        addAddition(additon11);
        Question additon12 = new Question("9 + 2 = ?", "8", "10", "11","12", "11");
        addAddition(additon12);
        Question additon13 = new Question("5 + 7 = ?", "11", "12", "13","10", "12");
        addAddition(additon13);
        Question additon14 = new Question("8 + 3 = ?", "12", "8", "9","11", "11");
        addAddition(additon14);
        Question additon15 = new Question("12 + 3 = ?", "14", "15", "16","13", "15");
        addAddition(additon15);
        Question additon16 = new Question("9 + 9 = ?", "17", "15", "18","16", "18");
        addAddition(additon16);
        Question additon17 = new Question("6 + 6 = ?", "6", "12", "0","5", "12");
        addAddition(additon17);
        Question additon18 = new Question("5 + 3 = ?", "8", "9", "7","6", "8");
        addAddition(additon18);
        Question additon19 = new Question("8 + 5 = ?", "14", "15", "12","13", "13");
        addAddition(additon19);
        Question additon20 = new Question("3 + 13 = ?", "15", "16", "12","19", "16");
        addAddition(additon20);
        Question additon21 = new Question("13 + 18 = ?", "30", "31", "40","41", "31");
        addAddition(additon21);
        Question additon22 = new Question("8 + 11 = ?", "9", "17", "19","12", "19");
        addAddition(additon22);
        Question additon23 = new Question("12 + 22 = ?", "32", "24", "22","34", "34");
        addAddition(additon23);
        Question additon24 = new Question("25 + 48 = ?", "63", "72", "73","82", "73");
        addAddition(additon24);
        Question additon25 = new Question("21 + 46 = ?", "56", "66", "67","77", "67");
        addAddition(additon25);

    }

    /**
     * Seeds the subtraction table with 25 rows, all with non-negative results, from "4 - 2 = ?" to
     * "37 - 10 = ?".
     */
    private void subtrQuestion(){

        Question sub1 = new Question("4 - 2 = ?", "1", "3", "2","2", "2");
        subtrQuestion(sub1);
        Question sub2= new Question("11 - 4 = ?", "6", "7", "8","4", "7");
        subtrQuestion(sub2);
        Question sub3 = new Question("10 - 10 = ?", "0", "9", "1","0", "0");
        subtrQuestion(sub3);
        Question sub4 = new Question("7 - 5 = ?", "3", "2", "6","8", "2");
        subtrQuestion(sub4);
        Question sub5 = new Question("7 - 2 = ?", "7", "6", "4","5", "5");
        subtrQuestion(sub5);
        Question sub6 = new Question("12 - 10 = ?", "1", "2", "3","4", "2");
        subtrQuestion(sub6);
        Question sub7 = new Question("10 - 8 = ?", "0", "9", "1","2", "2");
        subtrQuestion(sub7);
        Question sub8 = new Question("2 - 1 = ?", "2", "3", "0","1", "1");
        subtrQuestion(sub8);
        Question sub9 = new Question("6 - 6 = ?", "6", "12", "0","2", "0");
        subtrQuestion(sub9);
        Question sub10 = new Question("5 - 1 = ?", "4", "3", "2","4", "4");
        subtrQuestion(sub10);
        Question sub11 = new Question("8 - 5 = ?", "4", "3", "2","5", "3");
        subtrQuestion(sub11);
        Question sub12 = new Question("7 - 4 = ?", "3", "6", "5","6", "3");
        subtrQuestion(sub12);
        Question sub13 = new Question("13 - 1 = ?", "14", "7", "9","12", "12");
        subtrQuestion(sub13);
        Question sub14 = new Question("12 - 10 = ?", "3", "2", "5","4", "2");
        subtrQuestion(sub14);
        Question sub15 = new Question("16 - 10 = ?", "14", "15", "6","5", "6");
        subtrQuestion(sub15);
        Question sub16 = new Question("20 - 13 = ?", "7", "12", "15","8", "7");
        subtrQuestion(sub16);
        Question sub17 = new Question("17 - 6 = ?", "12", "13", "14","11", "11");
        subtrQuestion(sub17);
        Question sub18 = new Question("9 - 1 = ?", "6", "8", "5","7", "8");
        subtrQuestion(sub18);
        Question sub19 = new Question("11 - 3 = ?", "8", "9", "5","6", "8");
        subtrQuestion(sub19);
        Question sub20 = new Question("3 - 2 = ?", "1", "6", "5","4", "1");
        subtrQuestion(sub20);
        Question sub21 = new Question("21 - 7 = ?", "3", "13", "14","24", "14");
        subtrQuestion(sub21);
        Question sub22 = new Question("25 - 8 = ?", "15", "17", "25","27", "17");
        subtrQuestion(sub22);
        Question sub23 = new Question("24 - 5 = ?", "10", "19", "20","29", "19");
        subtrQuestion(sub23);
        Question sub24 = new Question("26 - 14 = ?", "2", "4", "12","14", "12");
        subtrQuestion(sub24);
        Question sub25 = new Question("37 - 10 = ?", "27", "28", "37","38", "27");
        subtrQuestion(sub25);
    }

    /**
     * Seeds the multiplication table with 25 products, including zero cases such as "0 × 10 = ?"
     * and "13 × 0 = ?". The prompts use the × character, which SQLite stores as UTF-8 text.
     */
    private void muptipQuestion(){

        Question mlt1 = new Question("4 × 1 = ?", "1", "4", "6","5", "4");
        muptipQuestion(mlt1);
        Question mlt2 = new Question("2 × 6 = ?", "12", "19", "16","21", "12");
        muptipQuestion(mlt2);
        Question mlt3 = new Question("3 × 3 = ?", "6", "7", "12","9", "9");
        muptipQuestion(mlt3);

        Question mlt4 = new Question("4 × 2 = ?", "12", "8", "14","13", "8");
        muptipQuestion(mlt4);
        Question mlt5 = new Question("6 × 3 = ?", "18", "31", "12","15", "18");
        muptipQuestion(mlt5);
        Question mlt6 = new Question("0 × 10 = ?", "1", "0", "10","0", "0");
        muptipQuestion(mlt6);
        Question mlt7 = new Question("9 × 3 = ?", "28", "19", "27","38", "27");
        muptipQuestion(mlt7);
        Question mlt8 = new Question("4 × 5 = ?", "20", "17", "18","22", "20");
        muptipQuestion(mlt8);
        Question mlt9 = new Question("8 × 4 = ?", "30", "33", "32","35", "32");
        muptipQuestion(mlt9);
        Question mlt10 = new Question("7 × 3 = ?", "13", "21", "16","28", "21");
        muptipQuestion(mlt10);
        Question mlt11 = new Question("5 × 3 = ?", "18", "16", "17","15", "15");
        muptipQuestion(mlt11);
        Question mlt12 = new Question("2 × 12 = ?", "24", "17", "15","29", "24");
        muptipQuestion(mlt12);
        Question mlt13 = new Question("0 × 15 = ?", "17", "0", "15","18", "0");
        muptipQuestion(mlt13);
        Question mlt14 = new Question("11 × 4 = ?", "47", "21", "31","44", "44");
        muptipQuestion(mlt14);
        Question mlt15 = new Question("6 × 7 = ?", "40", "42", "55","56", "42");
        muptipQuestion(mlt15);
        Question mlt16 = new Question("5 × 5 = ?", "24", "17", "25","33", "25");
        muptipQuestion(mlt16);
        Question mlt17 = new Question("13 × 0 = ?", "14", "0", "12","2", "0");
        muptipQuestion(mlt17);
        Question mlt18 = new Question("3 × 9 = ?", "27", "23", "22","37", "27");
        muptipQuestion(mlt18);
        Question mlt19 = new Question("1 × 20 = ?", "22", "20", "15","28", "20");
        muptipQuestion(mlt19);
        Question mlt20 = new Question("11 × 7 = ?", "46", "70", "75","77", "77");
        muptipQuestion(mlt20);
        Question mlt21 = new Question("10 × 9 = ?", "71", "81", "90","100", "90");
        muptipQuestion(mlt21);
        Question mlt22 = new Question("5 × 6 = ?", "20", "30", "35","45", "30");
        muptipQuestion(mlt22);
        Question mlt23 = new Question("8 × 7 = ?", "49", "56", "59","66", "56");
        muptipQuestion(mlt23);
        Question mlt24 = new Question("12 × 4 = ?", "38", "48", "60","70", "48");
        muptipQuestion(mlt24);
        Question mlt25 = new Question("14 × 3 = ?", "29", "39", "42","52", "42");
        muptipQuestion(mlt25);

    }

    /**
     * Seeds the division table with 25 rows whose dividends divide evenly, so every answer is a
     * whole number, for example "98 ÷ 14 = ?" with 7. The prompts use the ÷ character.
     */
    private void divisionQuestion(){

        Question divi1 = new Question("2 ÷ 1 = ?", "7", "2", "6", "4", "2");
        divisionQuestion(divi1);
        Question divi2 = new Question("10 ÷ 5 = ?", "3", "4", "5", "2", "2");
        divisionQuestion(divi2);
        Question divi3 = new Question("9 ÷ 3 = ?", "2", "4", "3", "5", "3");
        divisionQuestion(divi3);
        Question divi4 = new Question("8 ÷ 4 = ?", "2", "4", "3", "6", "2");
        divisionQuestion(divi4);
        Question divi5 = new Question("6 ÷ 3 = ?", "4", "3", "2", "7", "2");
        divisionQuestion(divi5);
        Question divi6 = new Question("24 ÷ 4 = ?", "6", "5", "2", "8", "6");
        divisionQuestion(divi6);
        Question divi7 = new Question("35 ÷ 7 = ?", "6", "5", "4", "24", "5");
        divisionQuestion(divi7);
        Question divi8 = new Question("28 ÷ 7 = ?", "8", "3", "6", "4", "4");
        divisionQuestion(divi8);
        Question divi9 = new Question("50 ÷ 10 = ?", "6", "7", "5", "4", "5");
        divisionQuestion(divi9);
        Question divi10 = new Question("52 ÷ 13 = ?", "3", "4", "6", "5", "4");
        divisionQuestion(divi10);
        Question divi11 = new Question("40 ÷ 10 = ?", "5", "6", "4", "8", "4");
        divisionQuestion(divi11);
        Question divi12 = new Question("44 ÷ 11 = ?", "3", "4", "5", "6", "4");
        divisionQuestion(divi12);
        Question divi13 = new Question("98 ÷ 14 = ?", "7", "6", "5", "8", "7");
        divisionQuestion(divi13);
        Question divi14 = new Question("65 ÷ 5 = ?", "2", "13", "3", "14", "13");
        divisionQuestion(divi14);
        Question divi15 = new Question("13 ÷ 1 = ?", "13", "1", "12", "14", "13");
        divisionQuestion(divi15);
        Question divi16 = new Question("78 ÷ 13 = ?", "5", "6", "8", "4", "6");
        divisionQuestion(divi16);
        Question divi17 = new Question("84 ÷ 6 = ?", "14", "12", "13", "15", "14");
        divisionQuestion(divi17);
        Question divi18 = new Question("22 ÷ 2 = ?", "10", "15", "12", "11", "11");
        divisionQuestion(divi18);
        Question divi19 = new Question("36 ÷ 6 = ?", "9", "7", "5", "6", "6");
        divisionQuestion(divi19);
        Question divi20 = new Question("30 ÷ 10 = ?", "1", "2", "3", "7", "3");
        divisionQuestion(divi20);
        Question divi21 = new Question("36 ÷ 12 = ?", "1", "2", "3", "4", "3");
        divisionQuestion(divi21);
        Question divi22 = new Question("56 ÷ 14 = ?", "2", "3", "4", "5", "4");
        divisionQuestion(divi22);
        Question divi23 = new Question("42 ÷ 14 = ?", "2", "3", "4", "5", "3");
        divisionQuestion(divi23);
        Question divi24 = new Question("80 ÷ 8 = ?", "8", "9", "10", "11", "10");
        divisionQuestion(divi24);
        Question divi25= new Question("90 ÷ 5 = ?", "17", "18", "19","20", "18");
        divisionQuestion(divi25);
    }


    /**
     * Inserts one row into the mixed table through dbase, which must already be open, so this
     * works during onCreate or after a getAll method has run. qid is left out so SQLite assigns
     * it. insert returns the new row id, or -1 if the row could not be written; the result is not
     * checked, so a row that fails is simply left out.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        values.put(KEY_OPTD, quest.getOPTD());
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Same column mapping as addQuestion(Question), but writes into the addition table; it has the
     * same need for an open dbase.
     */
    public void addAddition(Question addition) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, addition.getQUESTION());
        values.put(KEY_ANSWER, addition.getANSWER());
        values.put(KEY_OPTA, addition.getOPTA());
        values.put(KEY_OPTB, addition.getOPTB());
        values.put(KEY_OPTC, addition.getOPTC());
        values.put(KEY_OPTD, addition.getOPTD());
        dbase.insert(TABLE_Addition, null, values);
    }
    /**
     * Same mapping, writing into the subtraction table.
     */
    public void subtrQuestion(Question subtraction) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, subtraction.getQUESTION());
        values.put(KEY_ANSWER, subtraction.getANSWER());
        values.put(KEY_OPTA, subtraction.getOPTA());
        values.put(KEY_OPTB, subtraction.getOPTB());
        values.put(KEY_OPTC, subtraction.getOPTC());
        values.put(KEY_OPTD, subtraction.getOPTD());
        dbase.insert(TABLE_Subtraction, null, values);
    }
    /**
     * Same mapping, writing into the multiplication table.
     */
    public void muptipQuestion(Question multipli) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, multipli.getQUESTION());
        values.put(KEY_ANSWER, multipli.getANSWER());
        values.put(KEY_OPTA, multipli.getOPTA());
        values.put(KEY_OPTB, multipli.getOPTB());
        values.put(KEY_OPTC, multipli.getOPTC());
        values.put(KEY_OPTD, multipli.getOPTD());
        dbase.insert(TABLE_Multiplication, null, values);
    }
    /**
     * Same mapping, writing into the divitions table.
     */
    public void divisionQuestion(Question division) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, division.getQUESTION());
        values.put(KEY_ANSWER, division.getANSWER());
        values.put(KEY_OPTA, division.getOPTA());
        values.put(KEY_OPTB, division.getOPTB());
        values.put(KEY_OPTC, division.getOPTC());
        values.put(KEY_OPTD, division.getOPTD());
        dbase.insert(TABLE_Division, null, values);
    }

    /**
     * Returns up to 25 rows from the mixed table, in a new random order on each call, as Question
     * objects with their qid. The list is never null; it is empty when the table has no rows.
     */
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();


        // The first call on a new install creates the file here, which runs onCreate and seeds all
        // tables before this returns. Storing the result in dbase also prepares the one-argument
        // insert methods for later use.
        dbase = this.getReadableDatabase();

        // RANDOM() gives each row a new random sort key on every query, and LIMIT 25 caps the
        // result. After seeding the table has exactly 25 rows, so all of them come back shuffled;
        // with 30 rows, 25 of them would be picked at random.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_QUEST + " ORDER BY RANDOM() LIMIT 25 ", null);
        // moveToFirst returns false on an empty result, which skips the loop so an empty list is
        // returned instead of a cursor error.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // SELECT * returns columns in their CREATE order, so index 0 is qid, 1 is the
                // question text, 2 the answer and 3 to 6 the options A to D.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing releases the cursor's window. The database stays open in dbase and in the
        // helper, so later calls reuse it.
        cursor.close();

        return quesList;
    }

    /**
     * Reads the addition table the same way as getAllQuestions: up to 25 rows, shuffled on each
     * call, empty list when the table has no rows.
     */
    public List<Question> getAllAdditions() {

        List<Question> quesList = new ArrayList<Question>();


        dbase = this.getReadableDatabase();

        // With the 25 seeded rows, each call returns all of them in a fresh random order.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_Addition + " ORDER BY RANDOM() LIMIT 25 ", null);
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    /**
     * Reads the subtraction table with the same random ordering, 25-row cap and empty-list
     * behaviour as the other getAll methods.
     */
    public List<Question> getAllSutracion() {

        List<Question> quesList = new ArrayList<Question>();


        dbase = this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_Subtraction + " ORDER BY RANDOM() LIMIT 25 ", null);
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    /**
     * Reads the multiplication table with the same random ordering, 25-row cap and empty-list
     * behaviour.
     */
    public List<Question> getAllMultiplication() {

        List<Question> quesList = new ArrayList<Question>();


        dbase = this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_Multiplication + " ORDER BY RANDOM() LIMIT 25 ", null);
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    /**
     * Reads the divitions table with the same random ordering, 25-row cap and empty-list
     * behaviour; it also sets dbase, like the other readers.
     */
    public List<Question> getAllDivision() {

        List<Question> quesList = new ArrayList<Question>();


        dbase = this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_Division + " ORDER BY RANDOM() LIMIT 25 ", null);
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop has copied every row into plain Question
        // objects, so the returned list does not depend on the cursor.
        cursor.close();

        return quesList;
    }
}
