package com.mukesh.countrypicker.fragments;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Dialog with a search box over a list. Subclasses supply the labels and handle a pick by the
 * label's original index.
 */
abstract class SearchListDialog extends DialogFragment {

    /**
     * Called once per view creation; every index later given to onPick refers to this list.
     */
    abstract List<String> getLabels();

    abstract void onPick(int index);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final List<String> labels = getLabels();
        // Filtering shifts row positions, so this maps each visible row to its index in labels.
        final List<Integer> shown = new ArrayList<>();
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(getContext());
        search.setHint(android.R.string.search_go);
        search.setSingleLine();
        ListView list = new ListView(getContext());
        list.setAdapter(adapter);
        layout.addView(search);
        layout.addView(list);
        TextWatcher filter = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Case-insensitive substring match in the default locale.
                String query = s.toString().toLowerCase(Locale.getDefault());
                // Both lists are cleared and refilled together, so a row position in the adapter
                // matches its entry in shown.
                shown.clear();
                adapter.clear();
                for (int i = 0; i < labels.size(); i++) {
                    if (labels.get(i).toLowerCase(Locale.getDefault()).contains(query)) {
                        shown.add(i);
                        adapter.add(labels.get(i));
                    }
                }
            }
        };
        search.addTextChangedListener(filter);
        // Runs once with the current text, so the list is filled before any typing.
        filter.afterTextChanged(search.getText());
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Turns the filtered row position back into the label's original index.
                onPick(shown.get(position));
            }
        });
        return layout;
    }
}
