/*
 * Supplies ListView rows from a string array: each row is inflated from the questionlist layout,
 * and its item TextView shows the string at that row's position.
 */
package com.dratador.hindigrammar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class TextItemAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    private final String[] items;

    public TextItemAdapter(Activity activity, String[] items)
    {
        super(activity, R.layout.questionlist, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        LayoutInflater inflater = activity.getLayoutInflater();
        View rowView;

        rowView = inflater.inflate(R.layout.questionlist, null, true);
        TextView itemtext = rowView.findViewById(R.id.item);

        // position indexes the same array that was handed to the superclass, so it stays within 0
        // to items.length - 1 for every row the list requests.
        itemtext.setText(items[position]);


        return rowView;
    }

}
