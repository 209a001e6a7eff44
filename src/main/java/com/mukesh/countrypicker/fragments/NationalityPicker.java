package com.mukesh.countrypicker.fragments;

import com.mukesh.countrypicker.interfaces.NationalityPickerListener;
import com.ralderel.R;

import java.util.Arrays;
import java.util.List;

/**
 * Searchable list built from the nationalities array. The picked string itself is reported.
 */
public class NationalityPicker extends SearchListDialog {

    private NationalityPickerListener listener;
    private List<String> nationalities;

    public static NationalityPicker newInstance() {
        return new NationalityPicker();
    }

    public void setListener(NationalityPickerListener listener) {
        this.listener = listener;
    }

    @Override
    List<String> getLabels() {
        // Kept so that onPick can map an original index back to its string.
        nationalities = Arrays.asList(getResources().getStringArray(R.array.nationalities));
        return nationalities;
    }

    @Override
    void onPick(int index) {
        listener.onSelectNationality(nationalities.get(index));
    }
}
