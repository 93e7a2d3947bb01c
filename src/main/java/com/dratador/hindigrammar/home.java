/*
 * Launcher screen that maps list rows to activities by position. entries gives the labels and
 * screens gives the targets, so both arrays must keep the same order and length.
 */
package com.dratador.hindigrammar;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: "Grammar" opens the topic list, "Quiz" opens the parts.
 */
public class home extends AppCompatActivity {

    public static String[] entries = {
            "Grammar",
            "Quiz"
    };
    /**
     * Row 0 opens grammar_main and row 1 opens book_2. Tapping a row with no class here would
     * throw ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] screens = {grammar_main.class, book_2.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new TextItemAdapter(this, entries));
        listView.setOnItemClickListener((adapterView, view, position, id) ->
                startActivity(new Intent(getApplicationContext(), screens[position])));
    }
}
