/*
 * Robolectric tests of hindi_des_quiz on the last set. That set is reached through book_2 and
 * hindi_set_2_main, so the static selectedPart and selectedSet are set as in the app. Helpers find
 * the right or a wrong option by comparing button text with correctAnswers at currentIndex. Other
 * helpers read background colours to check marking and press Next to see which activity starts, if
 * any. Because the counters are static and outlive each activity, every test starts from the
 * quiz's own reset on back.
 */
package com.dratador.hindigrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Kept in A to D order, so option(false) picks the first wrong option in that order.
     */
    private static final int[] OPTIONS = {R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d};
    private hindi_des_quiz quiz;

    /** Part 2, set 2, reached the way the app reaches it. */
    @Before
    public void openLastSet() {
        // Tapping row 1 of book_2 sets selectedPart to 1. Row 1 of the set list then sets
        // selectedSet to 1 * 2 + 1 = 3.
        book_2 parts = Robolectric.buildActivity(book_2.class).setup().get();
        NavigationTest.tapRow(parts, 1);
        hindi_set_2_main sets = Robolectric.buildActivity(hindi_set_2_main.class).setup().get();
        assertEquals(hindi_des_quiz.class.getName(), NavigationTest.tapRow(sets, 1));
        quiz = Robolectric.buildActivity(hindi_des_quiz.class).setup().get();
        // The counters are static: start from the app's own reset
        quiz.onBackPressed();
        // Drops the intent that back started, so later next() calls see only what their own click
        // starts.
        shadowOf(quiz).getNextStartedActivity();
        // A fresh quiz built after the reset, so it begins with zero counts.
        quiz = Robolectric.buildActivity(hindi_des_quiz.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first option whose text does, or does not, equal the current correct answer, and
     * throws if none fits. It relies on exactly one match, which
     * everyQuestionHasExactlyOneRightOption checks.
     */
    private View option(boolean right) {
        String answer = quiz.correctAnswers[hindi_des_quiz.currentIndex];
        for (int id : OPTIONS) {
            if (text(id).equals(answer) == right) {
                return quiz.findViewById(id);
            }
        }
        throw new AssertionError("no such option");
    }

    private int color(View view) {
        return color(view.getBackground());
    }

    /**
     * getCurrent picks the active drawable of a state-dependent background. A background that is
     * not a GradientDrawable throws ClassCastException here.
     */
    private static int color(Drawable drawable) {
        return ((GradientDrawable) drawable.getCurrent()).getColor().getDefaultColor();
    }

    /**
     * Gives the colour of a drawable resource, to compare a button's background with the correct
     * or wrong marking.
     */
    private int color(int drawable) {
        return color(quiz.getDrawable(drawable));
    }

    /**
     * Returns null when the click started no activity, which is how the tests see that Next stayed
     * on the question.
     */
    private Intent next() {
        quiz.findViewById(R.id.next).performClick();
        return shadowOf(quiz).getNextStartedActivity();
    }

    @Test
    public void lastSetStartsAtQuestion30() {
        // With ten questions per set, set 3 starts at index 3 * 10 = 30, while the counter is
        // 1-based.
        assertEquals(3, hindi_des_main.selectedSet);
        assertEquals(quiz.quizQuestions[30], text(R.id.question));
        assertEquals(quiz.optionsA[30], text(R.id.option_a));
        assertEquals(quiz.optionsD[30], text(R.id.option_d));
        assertEquals("1/10", text(R.id.counter));
    }

    @Test
    public void rightTapCountsCorrectOnceAndMarksIt() {
        View right = option(true);
        right.performClick();
        assertEquals(1, hindi_des_quiz.correctCount);
        assertEquals(color(R.drawable.correct), color(right));
        assertEquals("Correct Ans...!!!", ShadowToast.getTextOfLatestToast());

        // After the first answer, further taps, right or wrong, change neither count.
        option(false).performClick();
        right.performClick();
        assertEquals(1, hindi_des_quiz.correctCount);
        assertEquals(0, hindi_des_quiz.wrongCount);
    }

    @Test
    public void wrongTapCountsWrongAndMarksBoth() {
        View wrong = option(false);
        wrong.performClick();
        assertEquals(0, hindi_des_quiz.correctCount);
        assertEquals(1, hindi_des_quiz.wrongCount);
        assertEquals(color(R.drawable.wrong), color(wrong));
        // A wrong tap also marks the right option, so both colours show at once.
        assertEquals(color(R.drawable.correct), color(option(true)));
        assertEquals("Incorrect Ans...!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void explanationShowsUnlessMarkedNone() {
        View solution = quiz.findViewById(R.id.Solution);
        // Walks all ten questions of the set. An explanation of "_" means the Solution view stays
        // gone.
        for (int i = 0; i < 10; i++) {
            option(true).performClick();
            String explanation = quiz.explanations[hindi_des_quiz.currentIndex];
            if (explanation.equals("_")) {
                assertEquals(View.GONE, solution.getVisibility());
            } else {
                assertEquals(View.VISIBLE, solution.getVisibility());
                assertTrue(((TextView) solution).getText().toString().endsWith(explanation));
            }
            next();
        }
    }

    @Test
    public void nextBeforeAnsweringStays() {
        // Without an answer, Next starts nothing, shows a toast and keeps question 30.
        assertNull(next());
        assertEquals("Choose Your Answer", ShadowToast.getTextOfLatestToast());
        assertEquals(quiz.quizQuestions[30], text(R.id.question));
    }

    @Test
    public void tenAnswersLeadToTheResult() {
        for (int i = 0; i < 9; i++) {
            // i % 3 == 0 holds at i = 0, 3 and 6, giving three wrong taps among the first nine.
            // With the tenth tap right, the totals are 7 correct and 3 wrong.
            option(i % 3 != 0).performClick();
            assertNull(next());
            // After the first Next the counter reads 2/10 and the question is index 31.
            assertEquals((i + 2) + "/10", text(R.id.counter));
            assertEquals(quiz.quizQuestions[31 + i], text(R.id.question));
        }
        option(true).performClick();
        Intent result = next();
        assertEquals(hindi_des_result.class.getName(), result.getComponent().getClassName());

        // The result intent carries no counts. The screen reads the static counters, which still
        // hold the totals at this point.
        hindi_des_result screen = Robolectric.buildActivity(hindi_des_result.class, result).setup().get();
        assertEquals("Correct: 7", ((TextView) screen.findViewById(R.id.correct_count)).getText().toString());
        assertEquals("Wrong: 3", ((TextView) screen.findViewById(R.id.wrong_count)).getText().toString());
    }

    @Test
    public void shareSendsQuestionAndOptions() {
        // The expected text is the question, then each option on its own line after its bracketed
        // letter, a blank line, then the weblink string.
        String quizText = quiz.quizQuestions[30] + "\n[A] " + quiz.optionsA[30] + "\n[B] "
                + quiz.optionsB[30] + "\n[C] " + quiz.optionsC[30] + "\n[D] " + quiz.optionsD[30]
                + "\n\n" + quiz.getString(R.string.weblink);

        quiz.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(quiz).getNextStartedActivity();
        // The share button wraps the text in a chooser, so the text sits in the wrapped intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(quizText, shared.getStringExtra(Intent.EXTRA_TEXT));

        quiz.findViewById(R.id.whatsapp).performClick();
        Intent whatsapp = shadowOf(quiz).getNextStartedActivity();
        // This button targets a single app's package directly, without a chooser, and puts the
        // same text in the intent itself.
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(quizText, whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        // Without that app installed, the share fails and says so
        shadowOf(quiz.getApplication()).checkActivities(true);
        quiz.findViewById(R.id.whatsapp).performClick();
        assertEquals("Whatsapp app not installed in your phone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backResetsCountersAndOpensTheSets() {
        // One wrong and one right answer leave nonzero state for back to clear.
        option(false).performClick();
        next();
        option(true).performClick();
        quiz.onBackPressed();
        // Back opens hindi_des_main itself, not the part's subclass the quiz came from.
        assertEquals(hindi_des_main.class.getName(),
                shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, hindi_des_quiz.correctCount);
        assertEquals(0, hindi_des_quiz.wrongCount);
        assertEquals(0, hindi_des_quiz.answered);
        // answered returns to 0 and questionNumber restarts at 1.
        assertEquals(1, hindi_des_quiz.questionNumber);
    }

    @Test
    public void everyQuestionHasExactlyOneRightOption() {
        // Covers all 40 questions, four sets of ten. A count other than 1 would make option() pick
        // the wrong button or throw.
        for (int i = 0; i < 40; i++) {
            String[] options = {quiz.optionsA[i], quiz.optionsB[i], quiz.optionsC[i], quiz.optionsD[i]};
            int matches = 0;
            for (String option : options) {
                if (option.equals(quiz.correctAnswers[i])) {
                    matches++;
                }
            }
            assertEquals("question " + i, 1, matches);
        }
    }
}
