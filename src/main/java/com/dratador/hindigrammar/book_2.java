/*
 * Shows a list of two parts with a banner ad below it, and opens a different activity for each
 * part. onCreate hides the ad container, builds the banner view sized to the screen width, and
 * registers the m_2.a callback, which requests the banner. The banner listener reveals the
 * container when p fires and hides it when n fires. A tap stores the row index in the static
 * selectedPart before starting the matching activity.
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
import r1.k_2;
import r1.m_2;

public class book_2 extends AppCompatActivity {
    ListView listView;
    /**
     * Index of the most recently tapped row; being static, it keeps its value across instances of
     * this activity.
     */
    public static int selectedPart;

    public static String[] partNames = {
            "Part - 1",
            "Part - 2"
    };
    private h_2 bannerAd;
    private FrameLayout adContainer;

    /**
     * Converts the screen width from pixels to density-independent units for f_2.a; for example,
     * 1080 px at density 2.625 gives 411.43, which the cast truncates to 411.
     */
    private f_2 getAdSize() {
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPixels / density);
        return f_2.a(this, adWidth);
    }

    /**
     * The error argument is not inspected, so the banner is requested whether or not the callback
     * reports one.
     */
    private void onConsentUpdated(w1.b_2 consentError) {
        loadBanner();
    }

    private void onPartSelected(AdapterView<?> adapterView, View view, int position, long id) {
        selectedPart = position;
        // Rows 0 and 1 each open their own activity; any other position would update selectedPart
        // but open nothing.
        if (position == 0) {
            startActivity(new Intent(getApplicationContext(), hindi_set_1_main.class));
        } else if (position == 1) {
            startActivity(new Intent(getApplicationContext(), hindi_set_2_main.class));
        }
    }

    private void loadBanner() {
        bannerAd.b(new r1.e_2.a_2().c());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_2);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The banner container stays hidden until an ad has loaded
        adContainer = findViewById(R.id.adView);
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
        // The banner is requested from inside this callback, so no ad load starts until m_2.a
        // calls back.
        m_2.a(this, consentError -> onConsentUpdated(consentError));

        TextItemAdapter adapter = new TextItemAdapter(this, partNames);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                onPartSelected(adapterView, view, position, id);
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
