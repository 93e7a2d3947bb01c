package com.dratador.hindigrammar;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import e.d_2;

import r1.f_2;
import r1.h_2;
import r1.k_2;
import r1.m_2;

public class hindi_des_quiz extends d_2 {

    TextView questionText,optionAView,optionBView,optionCView,optionDView,solutionText,counterText;
    ImageView nextButton,shareButton,whatsappButton;
    Animation leftSlideAnim,rightSlideAnim,questionAnim,solutionAnim;
    /**
     * These are static, so they outlive this activity instance. Only onBackPressed resets them;
     * moving to the result screen leaves them as they are.
     */
    public static int currentIndex,lastIndex;
    /**
     * answered is 0 until the current question has been scored and 1 after that. questionNumber
     * counts from 1 and feeds the "n/10" counter.
     */
    public static int answered = 0, questionNumber=1;
    public static int correctCount = 0;
    /**
     * correctCount plus wrongCount grows by exactly one for each scored question.
     */
    public static int wrongCount = 0;
    private h_2 adView;
    private FrameLayout adContainer;


    /**
     * The banner request is made only from this callback, so no ad is requested before it runs.
     */
    private void onMobileAdsInitialized(w1.b_2 initializationStatus) {
        loadBannerAd();
    }

    // Adaptive banner width in dp, taken from the screen width
    private f_2 createAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // Dividing pixels by density gives dp; for example, 1080 px at density 2.75 gives 392 dp
        // after truncation.
        int adWidthPx = (int) (widthPixels / density);
        return f_2.a(this, adWidthPx);
    }

    /**
     * Advances within the current ten-question block. On the block's last index it opens the
     * result screen instead.
     */
    private void nextQuestion(View view) {
        // currentIndex runs from the block start up to lastIndex. Once it reaches lastIndex, the
        // next tap opens the result screen without checking answered.
        if (currentIndex < lastIndex) {
            // Moving on is refused until the current question has been scored.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            }else {
                currentIndex++;
                questionNumber++;
                // The denominator is fixed at 10 to match the ten-question blocks set up in
                // onCreate.
                counterText.setText(questionNumber + "/10");
                // INVISIBLE keeps the solution's layout space, while the option handlers use GONE
                // when a question has no explanation.
                solutionText.setVisibility(View.INVISIBLE);
                solutionText.setText("");
                // The options were disabled when the previous question was scored, so they must be
                // re-enabled here or no further answers could be chosen.
                optionAView.setEnabled(true);
                optionBView.setEnabled(true);
                optionCView.setEnabled(true);
                optionDView.setEnabled(true);
                questionText.setText(quizQuestions[currentIndex]);
                optionAView.setText(quizStrings[currentIndex]);
                optionBView.setText(quizItems[currentIndex]);
                optionCView.setText(quizOptionsC[currentIndex]);
                optionDView.setText(quizOptions[currentIndex]);
                optionAView.setBackgroundResource(R.drawable.fourbutton);
                optionBView.setBackgroundResource(R.drawable.fourbutton);
                optionCView.setBackgroundResource(R.drawable.fourbutton);
                optionDView.setBackgroundResource(R.drawable.fourbutton);
                // Resetting answered lets the next tap on an option be scored.
                answered = 0;
                // A and C share one Animation object, and B and D share the other.
                optionAView.startAnimation(leftSlideAnim);
                optionBView.startAnimation(rightSlideAnim);
                optionCView.startAnimation(leftSlideAnim);
                optionDView.startAnimation(rightSlideAnim);
                questionText.startAnimation(questionAnim);
            }
        } else {
            startActivity(new Intent(getApplicationContext(), hindi_des_result.class));
        }
    }

    /**
     * Scores a tap on option A. The option that holds the correct answer is found by comparing
     * each option's displayed text with terms[currentIndex]. If no option text matches, nothing is
     * scored and answered stays 0.
     */
    private void onOptionAClicked(View view){
        // "_" marks a question with no explanation. GONE removes the solution view from the layout
        // entirely.
        if(explanations[currentIndex].equals("_")){
            solutionText.setVisibility(View.GONE);
        }
        else {
            // A fixed label and a newline are placed before the explanation text.
            solutionText.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n"+explanations[currentIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(solutionAnim);
        }
        String correctAnswer = terms[currentIndex];
        // The options are compared in order A to D, so the first option whose text matches is
        // taken as correct. Duplicate option texts would resolve to the earlier one.
        if (optionAView.getText().toString().equals(correctAnswer)) {
            // The guard keeps a question from being counted more than once. The toast and colours
            // below run even when it is skipped.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                // Disabling all four options blocks further taps until nextQuestion re-enables
                // them.
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.correct);
        } else if (optionBView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // The tapped option is marked wrong and the option holding the answer is marked
            // correct.
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionBView.setBackgroundResource(R.drawable.correct);
        } else if (optionCView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);
        } else if (optionDView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Same scoring as option A, but B is the chosen option: only a match on B counts as correct.
     */
    private void onOptionBClicked(View view){
        if(explanations[currentIndex].equals("_")){
            solutionText.setVisibility(View.GONE);
        }
        else {
            solutionText.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n"+explanations[currentIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(solutionAnim);
        }
        String correctAnswer = terms[currentIndex];
        if (optionAView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionAView.setBackgroundResource(R.drawable.correct);
        } else if (optionBView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.correct);
        } else if (optionCView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);
        } else if (optionDView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Same scoring as option A, but C is the chosen option: only a match on C counts as correct.
     */
    private void onOptionCClicked(View view){
        if(explanations[currentIndex].equals("_")){
            solutionText.setVisibility(View.GONE);
        }
        else {
            solutionText.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n"+explanations[currentIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(solutionAnim);
        }
        String correctAnswer = terms[currentIndex];
        if (optionAView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.correct);
            optionCView.setBackgroundResource(R.drawable.wrong);
        } else if (optionBView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.correct);
            optionCView.setBackgroundResource(R.drawable.wrong);
        } else if (optionCView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.correct);
        } else if (optionDView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Same scoring as option A, but D is the chosen option: only a match on D counts as correct.
     */
    private void onOptionDClicked(View view){
        if(explanations[currentIndex].equals("_")){
            solutionText.setVisibility(View.GONE);
        }
        else {
            solutionText.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n"+explanations[currentIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(solutionAnim);
        }
        String correctAnswer = terms[currentIndex];
        if (optionAView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.correct);
            optionDView.setBackgroundResource(R.drawable.wrong);
        } else if (optionBView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.correct);
            optionDView.setBackgroundResource(R.drawable.wrong);
        } else if (optionCView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.correct);
            optionDView.setBackgroundResource(R.drawable.wrong);
        } else if (optionDView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }

    private void shareToWhatsapp(View view){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Restricting the intent to one package means it fails with ActivityNotFoundException when
        // that app is absent. The exception is caught below.
        intent.setPackage("com.whatsapp");
        // The shared text is the question, the four lettered options, a blank line and the weblink
        // string.
        intent.putExtra(Intent.EXTRA_TEXT,questionText.getText()+"\n"+"[A] "+optionAView.getText()+"\n[B] "+optionBView.getText()+"\n[C] "+optionCView.getText()+"\n[D] "+optionDView.getText()+"\n\n" + getString(R.string.weblink));
        try
        {
            startActivity(intent);
        }
        catch(ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
        }
    }
    private void shareQuiz(View view){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String shareMessage = getString(R.string.weblink);
        String quiz = questionText.getText()+"\n"+"[A] "+optionAView.getText()+"\n[B] "+optionBView.getText()+"\n[C] "+optionCView.getText()+"\n[D] "+optionDView.getText();
        intent.putExtra(Intent.EXTRA_TEXT,  quiz + "\n\n" + shareMessage);
        // Going through the system chooser means a target is always offered, so no exception
        // handler is used here.
        startActivity(Intent.createChooser(intent, "Share It :--"));
    }

    private void loadBannerAd() {
        // Create an ad request.
        r1.e_2 adRequest = new r1.e_2.a_2().c();
        // The request is made only after the listener and container are set up in onCreate, so the
        // load outcome can show or hide the container.
        adView.b(adRequest);

    }
    @Override
    public void onBackPressed() {
        currentIndex=0;
        correctCount=0;
        wrongCount=0;
        answered=0;
        questionNumber=1;
        startActivity(new Intent(getApplicationContext(), hindi_des_main.class));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // The fullscreen flags are applied after the content view has been set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adContainer = findViewById(R.id.adView);
        // The container stays hidden until a banner loads; a failed load hides it again.
        adContainer.setVisibility(View.GONE);
        adView = new h_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        f_2 adSize = createAdSize();
        adView.setAdSize(adSize);
        adContainer.addView(adView);
        adView.setAdListener(new r1.b_2() {
            @Override
            public void p() {
                // Log a message or handle the event when the ad is successfully loaded
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void n(k_2 adError) {
                // Log a message or handle the event when the ad fails to load
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Registering this callback is the only path to loadBannerAd.
        m_2.a(this, this::onMobileAdsInitialized);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        optionAView = findViewById(R.id.option_a);
        optionBView = findViewById(R.id.option_b);
        optionCView = findViewById(R.id.option_c);
        optionDView = findViewById(R.id.option_d);
        solutionText=findViewById(R.id.Solution);
        nextButton=findViewById(R.id.next);
        shareButton=findViewById(R.id.share);
        whatsappButton=findViewById(R.id.whatsapp);

        leftSlideAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        rightSlideAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        questionAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        solutionAnim = AnimationUtils.loadAnimation(this, R.anim.downtoup);
        optionAView.startAnimation(leftSlideAnim);
        optionBView.startAnimation(rightSlideAnim);
        optionCView.startAnimation(leftSlideAnim);
        optionDView.startAnimation(rightSlideAnim);
        questionText.startAnimation(questionAnim);
        nextButton.setOnClickListener(this::nextQuestion);
        optionAView.setOnClickListener(this::onOptionAClicked);
        optionBView.setOnClickListener(this::onOptionBClicked);
        optionCView.setOnClickListener(this::onOptionCClicked);
        optionDView.setOnClickListener(this::onOptionDClicked);
        whatsappButton.setOnClickListener(this::shareToWhatsapp);
        shareButton.setOnClickListener(this::shareQuiz);
        // Each set holds ten questions
        currentIndex = hindi_des_main.selectedSet;
        if(currentIndex!=0){
            // Set n starts at index n*10; for example, set 3 covers indexes 30 to 39. The check is
            // redundant because 0*10 is already 0.
            currentIndex=currentIndex*10;
        }

        // The first question is filled in directly here, because nextQuestion only fills in the
        // questions after it.
        questionText.setText(quizQuestions[currentIndex]);
        optionAView.setText(quizStrings[currentIndex]);
        optionBView.setText(quizItems[currentIndex]);
        optionCView.setText(quizOptionsC[currentIndex]);
        optionDView.setText(quizOptions[currentIndex]);
        // lastIndex is always 9 past the block start, so every set shows exactly ten questions.
        lastIndex=currentIndex+9;
    }
}
