/*
 * Builds the launch screen in code, with no layout resource. Each Question that
 * QuizHelper.getAllQuestions returns becomes one line of text. The joined text goes into a
 * TextView, which is wrapped in a ScrollView and set as the content view.
 */
package com.example.pc.kidmathgameschool;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Launcher screen: reads the mixed quiz from QuizHelper and lists each question with its four
 * options, one line each.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StringBuilder lines = new StringBuilder();
        for (Question question : new QuizHelper(this).getAllQuestions()) {
            // The newline goes only between entries, so the text has no leading or trailing break;
            // MainActivityTest splits on newlines and counts 25 lines.
            if (lines.length() > 0) {
                lines.append('\n');
            }
            // Three spaces follow the question and two spaces separate the options; the answer is
            // left out of the line.
            lines.append(question.getQUESTION()).append("   ").append(question.getOPTA())
                    .append("  ").append(question.getOPTB()).append("  ").append(question.getOPTC())
                    .append("  ").append(question.getOPTD());
        }

        TextView text = new TextView(this);
        text.setText(lines);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
