/*
 * Robolectric tests that each list screen routes its rows to the right activity, and that book_2
 * records the tapped part in its static selectedPart. tapRow is also the tap helper for
 * GrammarTest and QuizTest.
 */
package com.dratador.hindigrammar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Fires the list's item click for a row and takes the next started intent off the activity's
     * queue, so each call consumes one start. If the tap started nothing, getNextStartedActivity
     * returns null and this throws NullPointerException.
     */
    static String tapRow(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        shadowOf(list).performItemClick(position);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeOpensGrammarAndQuiz() {
        home activity = Robolectric.buildActivity(home.class).setup().get();
        assertEquals(grammar_main.class.getName(), tapRow(activity, 0));
        assertEquals(book_2.class.getName(), tapRow(activity, 1));
    }

    @Test
    public void partsOpenTheirSetScreensAndBackOpensHome() {
        book_2 activity = Robolectric.buildActivity(book_2.class).setup().get();
        // The banner is already visible once book_2 is set up, before any tap.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());

        assertEquals(hindi_set_1_main.class.getName(), tapRow(activity, 0));
        // Row 0 stores part 0 and row 1 stores part 1; hindi_des_main multiplies this by its set
        // count.
        assertEquals(0, book_2.selectedPart);
        assertEquals(hindi_set_2_main.class.getName(), tapRow(activity, 1));
        assertEquals(1, book_2.selectedPart);

        activity.onBackPressed();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(home.class.getName(), back.getComponent().getClassName());
    }
}
