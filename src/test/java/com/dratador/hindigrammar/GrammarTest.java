/*
 * Robolectric tests of the grammar topic list. A tap opens grammar_landing with the topic's title
 * and page. It goes through the interstitial only while one is loaded, and opens the topic
 * directly when the ad fails to show. A last test checks that every topic name has a matching page
 * in the assets. The failure is driven by the static a2.a_2.failToShow, which every test must
 * leave false.
 */
package com.dratador.hindigrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    /**
     * Reads grammar_main's private interstitialAd by reflection. The tests rely on the activity
     * setting it to null once the ad is used. Renaming the field makes them fail with
     * NoSuchFieldException.
     */
    private static Object interstitial(grammar_main activity) throws Exception {
        Field field = grammar_main.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return field.get(activity);
    }

    /**
     * Builds grammar_landing without an intent, so its title and page must come from what the tap
     * left behind. Pages are numbered from 1: topic 21 must load 22.html from the assets.
     */
    private static void assertTopicShown(int topic) {
        grammar_landing landing = Robolectric.buildActivity(grammar_landing.class).setup().get();
        assertEquals(grammar_main.topicNames[topic],
                ((TextView) landing.findViewById(R.id.app_title)).getText().toString());
        WebView page = landing.findViewById(R.id.question);
        assertEquals("file:///android_asset/" + (topic + 1) + ".html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void topicTapOpensItsPageFirstThroughTheInterstitial() throws Exception {
        grammar_main activity = Robolectric.buildActivity(grammar_main.class).setup().get();
        // Proves an interstitial is ready before the first tap, so that tap goes through the ad.
        assertNotNull(interstitial(activity));

        // The loaded interstitial is shown, and its dismissal opens the topic
        assertEquals(grammar_landing.class.getName(), NavigationTest.tapRow(activity, 0));
        // The ad is used up after one showing, which is why the next tap opens its topic directly.
        assertNull(interstitial(activity));
        assertTopicShown(0);

        // No interstitial is left, so the tap opens the topic directly
        assertEquals(grammar_landing.class.getName(), NavigationTest.tapRow(activity, 21));
        assertTopicShown(21);

        activity.onBackPressed();
        assertEquals(home.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void topicOpensWhenTheInterstitialFailsToShow() throws Exception {
        grammar_main activity = Robolectric.buildActivity(grammar_main.class).setup().get();
        // failToShow is static and shared by every test in the JVM, so it is restored in finally
        // even when an assertion fails.
        a2.a_2.failToShow = true;
        try {
            assertEquals(grammar_landing.class.getName(), NavigationTest.tapRow(activity, 3));
            // A failed showing clears the ad just as a shown one does.
            assertNull(interstitial(activity));
            assertTopicShown(3);
        } finally {
            a2.a_2.failToShow = false;
        }
    }

    @Test
    public void everyTopicHasItsPage() throws Exception {
        for (int i = 0; i < grammar_main.topicNames.length; i++) {
            // try-with-resources closes each asset. open throws IOException, failing the test, if
            // a topic has no numbered page.
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open((i + 1) + ".html")) {
                String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // The file name is the assertion message, so a failure names the page whose
                // heading does not match.
                assertTrue((i + 1) + ".html", page.contains("<h1>" + grammar_main.topicNames[i] + "</h1>"));
            }
        }
    }
}
