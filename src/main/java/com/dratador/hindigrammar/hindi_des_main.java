/*
 * Shows the set names of one part and, on a tap, passes the chosen set to the quiz through the
 * static selectedSet instead of the intent. The index is built from book_2.selectedPart, so that
 * must already hold this list's part. hindi_set_1_main and hindi_set_2_main reuse this screen
 * without changes.
 */
package com.dratador.hindigrammar;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the sets of the part chosen on book_2. A tap stores the set's index over both parts in
 * selectedSet, which hindi_des_quiz reads, and opens the quiz.
 */
public class hindi_des_main extends AppCompatActivity {

    /**
     * Its length is the stride between parts in selectedSet, so adding a name here shifts the
     * index of every set in later parts.
     */
    public static String[] setNames = {
            "Set - 1",
            "Set - 2"
    };
    /**
     * Static, so it keeps the last tapped set after this screen closes; it is 0 until the first
     * tap.
     */
    public static int selectedSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new TextItemAdapter(this, setNames));
        listView.setOnItemClickListener((adapterView, view, position, id) -> {
            // For part 2, second row: selectedPart 1 and position 1 give 1 * 2 + 1 = 3, the value
            // QuizTest expects.
            selectedSet = book_2.selectedPart * setNames.length + position;
            startActivity(new Intent(getApplicationContext(), hindi_des_quiz.class));
        });
    }
}
