/*
 * Lists the 22 grammar topics with a banner ad and, when one is loaded, shows an interstitial ad
 * before opening the chosen topic. A tap stores the row index in the static selectedTopic, which
 * grammar_landing reads in onCreate, then either shows the interstitial or starts grammar_landing
 * at once. The interstitial is requested from the m_2.a callback along with the banner. Its
 * dismiss and show-failure callbacks start grammar_landing, and the ad is set to null once it is
 * shown, or when a load or show fails.
 */
package com.dratador.hindigrammar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import r1.f_2;
import r1.h_2;
import r1.j_2;
import r1.k_2;
import r1.m_2;

public class grammar_main extends AppCompatActivity {

    /**
     * Row order is the topic index: entry i titles grammar_landing and selects page i+1.html
     * there.
     */
    public static String[] topicNames = {
            "हिन्दी वर्णमाला",
            "शब्द विचार",
            "संज्ञा",
            "सर्वनाम",
            "विशेषण",
            "अव्यय (अविकारी शब्द)",
            "क्रिया",
            "विराम चिन्ह",
            "लिंग",
            "वचन",
            "उपसर्ग",
            "प्रत्यय",
            "संधि",
            "समास",
            "काल",
            "पर्यायवाची",
            "विलोम शब्द",
            "अनेक शब्दों में एक शब्द",
            "मुहावरे",
            "लाकोक्तिया",
            "रस",
            "अलंकार"
    };
    public static int selectedTopic;
    ListView listView;
    h_2 bannerAd;

    /**
     * Null until a load succeeds, and set back to null on a failed load, on a failed show, or once
     * the ad is shown.
     */
    private a2.a_2 interstitialAd;

    /**
     * Width in density-independent units for f_2.a; for example, 1440 px at density 3.5 gives
     * 411.43, which the cast truncates to 411.
     */
    private f_2 getAdSize() {
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPixels / density);
        return f_2.a(this, adWidth);
    }

    /**
     * a reports a load failure and b delivers the loaded ad; b registers the show callbacks before
     * showInterstitialOrNext can display the ad.
     */
    private void requestInterstitial(r1.e_2 adRequest) {
        a2.a_2.a(this, getString(R.string.admob_interstitial_id), adRequest,
                new a2.b_2() {
                    @Override
                    public void a(k_2 loadError) {
                        Log.d("---AdMob----", loadError.c());
                        interstitialAd = null;
                    }

                    @Override
                    public void b(a2.a_2 loadedAd) {
                        interstitialAd = loadedAd;
                        Log.d("---AdMob---", "onAdLoaded");
                        interstitialAd.b(new j_2() {
                            // Dismissal is where the topic opens after an ad has been shown, so
                            // the user reaches the topic once the ad closes.
                            @Override
                            public void b() {
                                Log.d("---AdMob---", "The ad was dismissed.");
                                Intent intent = new Intent(getApplicationContext(), grammar_landing.class);
                                startActivity(intent);
                            }

                            @Override
                            public void c(r1.a_2 adError) {
                                Log.d("---AdMob---", "The ad failed to show.");
                                // Cleared so later taps go straight to the topic, which opens now.
                                interstitialAd = null;
                                startActivity(new Intent(getApplicationContext(), grammar_landing.class));
                            }

                            @Override
                            public void e() {
                                // Cleared as soon as the ad shows. Within this class, only a new
                                // onConsentUpdated call requests another one, so later taps open
                                // the topic directly.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    /**
     * Both ad loads start here, so neither is requested before m_2.a calls back; the error
     * argument is not inspected.
     */
    private void onConsentUpdated(w1.b_2 consentError) {
        loadBanner();
        loadInterstitial();
    }

    /**
     * selectedTopic is set before either path starts grammar_landing, because that activity reads
     * it in onCreate.
     */
    private void onTopicSelected(AdapterView<?> adapterView, View view, int position, long id) {
        selectedTopic = position;
        showInterstitialOrNext();
    }

    private void loadBanner() {
        bannerAd.b(new r1.e_2.a_2().c());
    }

    // Shows the loaded interstitial, or opens the topic directly when none is ready
    private void showInterstitialOrNext() {
        // When an ad is shown, the topic opens later from its dismiss or show-failure callback,
        // not from here.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            startActivity(new Intent(getApplicationContext(), grammar_landing.class));
        }
    }

    public void loadInterstitial() {
        requestInterstitial(new r1.e_2.a_2().c());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The banner container stays hidden until an ad has loaded
        final FrameLayout adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);
        bannerAd = new h_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new r1.b_2() {
            @Override
            public void p() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void n(k_2 loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });
        m_2.a(this, consentError -> onConsentUpdated(consentError));

        TextItemAdapter adapter = new TextItemAdapter(this, topicNames);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                onTopicSelected(adapterView, view, position, id);
            }
        });


    }


    @Override
    public void onBackPressed() {
        // Returns to the home below this activity, which finishes this one, so each press does not
        // stack one more home.
        startActivity(new Intent(getApplicationContext(), home.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

}
