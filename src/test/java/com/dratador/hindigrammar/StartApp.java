/*
 * Starts the app as a launcher would. It asks the package manager for the launch intent, builds
 * that activity with it, lays out its list and prints each row's text, then compares the rows with
 * the expected labels. It does not hard-code the launcher class. It keeps working if the manifest
 * names another screen, as long as that screen has R.id.list with rows holding R.id.item.
 */
package com.dratador.hindigrammar;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens the activity that the manifest names as launcher and prints what it lists.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void launcherListsGrammarAndQuiz() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and then getComponent
        // throws NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ListView list = activity.findViewById(R.id.list);
        // Without a layout pass the ListView has no child rows; populateItems creates them from
        // the adapter.
        shadowOf(list).populateItems();
        String[] shown = new String[list.getChildCount()];
        System.out.println(activity.getClass().getSimpleName() + " shows:");
        for (int i = 0; i < shown.length; i++) {
            shown[i] = ((TextView) list.getChildAt(i).findViewById(R.id.item)).getText().toString();
            System.out.println("  " + shown[i]);
        }
        // The order must match home.entries, since the launcher is expected to be home.
        assertArrayEquals(new String[] {"Grammar", "Quiz"}, shown);
    }
}
