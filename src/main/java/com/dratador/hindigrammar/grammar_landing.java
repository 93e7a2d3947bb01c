/*
 * Shows one grammar topic: a title and a bundled HTML page, both chosen by
 * grammar_main.selectedTopic, which is read once in onCreate. The banner ad is set up as on the
 * list screens: its container stays hidden until the listener's p fires, and the ad is requested
 * from the m_2.a callback. Each index i from 0 to 21 sets the title to grammar_main.topicNames[i]
 * and loads asset page i+1.html into the question WebView with JavaScript enabled.
 */
package com.dratador.hindigrammar;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import r1.f_2;
import r1.h_2;
import r1.k_2;
import r1.m_2;

public class grammar_landing extends AppCompatActivity {

    /**
     * Banner view built in onCreate; loadBanner needs it assigned, and that holds because the
     * callback that calls loadBanner is registered after it.
     */
    private h_2 bannerAd;
    private FrameLayout adContainer;

    /**
     * Passes the screen width in density-independent units to f_2.a; for example, 720 px at
     * density 2.0 gives 360.
     */
    private f_2 getAdSize() {
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPixels / density);
        return f_2.a(this, adWidth);
    }

    /**
     * Ignores the error value and requests the banner every time it is called.
     */
    private void loadBannerAfterConsent(w1.b_2 consentError) {
        loadBanner();
    }

    /**
     * Builds a request with the builder's c and hands it to the banner's b; this method is reached
     * from the m_2.a callback.
     */
    private void loadBanner() {
        r1.e_2 adRequest = new r1.e_2.a_2().c();
        bannerAd.b(adRequest);
    }

    /**
     * JavaScript is enabled on the WebView in every topic branch below, so this lint warning is
     * suppressed for the whole method.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_landing);


        // Fullscreen hides the status bar while the topic is being read.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The banner container stays hidden until an ad has loaded
        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);
        // The banner is created in code and added to the container, so the container's visibility
        // decides whether it is seen.
        bannerAd = new h_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);
        // p shows the container once an ad arrives; n hides it again, so a failed load leaves the
        // container taking no space.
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
        // Registered after the banner view and its listener exist, because the callback calls
        // loadBanner, which uses bannerAd.
        m_2.a(this, consentError -> loadBannerAfterConsent(consentError));

        // Each topic is a bundled HTML page numbered from 1
        TextView textview = findViewById(R.id.app_title);
        // selectedTopic is written by grammar_main before it starts this activity; index 0 is the
        // first list row and maps to page 1.html.
        if (grammar_main.selectedTopic == 0) {
            // Every branch looks up the same question WebView; the branches differ only in the
            // title index and the page number.
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[0]);
            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // the URL to another app.
            webView.setWebViewClient(new WebViewClient());
            // Installs a WebChromeClient so the page's browser-level events, such as JavaScript
            // dialogs, have a handler.
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            // Without this the HTML still loads, but none of its scripts run.
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/1.html");
        }
        // These tests are separate ifs, not else-if; since selectedTopic holds a single value, at
        // most one branch runs.
        if (grammar_main.selectedTopic == 1) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[1]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/2.html");
        }
        // Example: selectedTopic 2 titles the screen with topicNames[2] and loads 3.html.
        if (grammar_main.selectedTopic == 2) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[2]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/3.html");
        }
        // Adding or reordering topics means keeping three things aligned: the topicNames entry,
        // the branch index here, and the asset file numbered index plus one.
        if (grammar_main.selectedTopic == 3) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[3]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/4.html");
        }
        // Index 4 is the fifth list row, and its page is 5.html.
        if (grammar_main.selectedTopic == 4) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[4]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/5.html");
        }
        if (grammar_main.selectedTopic == 5) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[5]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/6.html");
        }
        if (grammar_main.selectedTopic == 6) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[6]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/7.html");
        }
        // Each branch sets the title before loadUrl, and loadUrl returns before the page finishes,
        // so the title shows while the page is still loading.
        if (grammar_main.selectedTopic == 7) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[7]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/8.html");
        }
        if (grammar_main.selectedTopic == 8) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[8]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/9.html");
        }
        // Indexes 9 and above pair with two-digit file names, such as 10.html here; the name is
        // still the index plus one.
        if (grammar_main.selectedTopic == 9) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[9]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/10.html");
        }
        if (grammar_main.selectedTopic == 10) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[10]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/11.html");
        }
        // The title comes from the same static array that fills grammar_main's list, so the row
        // that was tapped and the title shown match.
        if (grammar_main.selectedTopic == 11) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[11]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/12.html");
        }
        if (grammar_main.selectedTopic == 12) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[12]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/13.html");
        }
        if (grammar_main.selectedTopic == 13) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[13]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/14.html");
        }
        if (grammar_main.selectedTopic == 14) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[14]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/15.html");
        }
        // An index outside 0 to 21 matches no branch, leaving the title and the WebView as the
        // layout defines them.
        if (grammar_main.selectedTopic == 15) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[15]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/16.html");
        }
        if (grammar_main.selectedTopic == 16) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[16]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/17.html");
        }
        // As in every branch, the clients and settings are applied to the WebView before loadUrl,
        // so they take effect for the first load.
        if (grammar_main.selectedTopic == 17) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[17]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/18.html");
        }
        if (grammar_main.selectedTopic == 18) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[18]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/19.html");
        }
        // topicNames[19] is the twentieth of the 22 entries, and its page is 20.html.
        if (grammar_main.selectedTopic == 19) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[19]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/20.html");
        }
        if (grammar_main.selectedTopic == 20) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[20]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/21.html");
        }
        // Last branch: index 21 is the final topicNames entry, so the highest page loaded is
        // 22.html.
        if (grammar_main.selectedTopic == 21) {
            WebView webView = findViewById(R.id.question);
            textview.setText(grammar_main.topicNames[21]);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl("file:///android_asset/22.html");
        }
    }
}
