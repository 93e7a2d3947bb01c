/*
 * Reads hindi_des_quiz's static counters when it is created and never reads its intent, so it
 * shows whatever the counters hold at that moment.
 */
package com.dratador.hindigrammar;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the correct and wrong counts of the set just played.
 */
public class hindi_des_result extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        ((TextView) findViewById(R.id.correct_count)).setText("Correct: " + hindi_des_quiz.correctCount);
        ((TextView) findViewById(R.id.wrong_count)).setText("Wrong: " + hindi_des_quiz.wrongCount);
    }
}
