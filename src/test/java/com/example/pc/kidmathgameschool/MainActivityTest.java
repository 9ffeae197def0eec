/*
 * Starts the app the way the launcher would, through the package's launch intent, and checks the
 * text screen that MainActivity builds.
 */
package com.example.pc.kidmathgameschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchingTheAppShowsTwentyFiveQuestionLines() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest's launcher entry names MainActivity before the activity is
        // started with that intent.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Follows the exact hierarchy MainActivity sets up (content frame, then ScrollView, then
        // TextView), so any other layout breaks these casts.
        TextView text = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        String[] lines = text.getText().toString().split("\n");
        assertEquals(25, lines.length);
        for (String line : lines) {
            // Each line must end in " = ?" followed by exactly four space-led tokens, e.g. "5 + 2
            // = ?   7  8  6  9"; an extra answer token would fail the match.
            assertTrue(line, line.matches(".+ = \\?( +\\S+){4}"));
        }
    }
}
