package com.ralderel.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.SpinnerValue;

/**
 * A spinner adapter that applies the editable-field font color and size to the selected-item view.
 * Only getView is overridden, so dropdown rows keep the layout's own styling.
 */
public class CustomArrayAdapter extends ArrayAdapter<SpinnerValue> {

    private final LoyaltyStyle style;

    public CustomArrayAdapter(Context context, int resource, SpinnerValue[] values, LoyaltyStyle style) {
        super(context, resource, values);
        this.style = style;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast requires the resource layout's root view to be a TextView.
        TextView view = (TextView) super.getView(position, convertView, parent);
        Integer color = style.getMainPageEditableFieldsFontColorForLayout();
        if (color != null) {
            view.setTextColor(color);
        }
        // A size of 0 or less keeps the layout's size. Otherwise the value is applied as sp.
        if (style.getMainPageEditableFieldsFontSize() > 0) {
            view.setTextSize(style.getMainPageEditableFieldsFontSize());
        }
        return view;
    }
}
