// Stand-in for the SlideDatePicker (a SlideDateTimePicker fork): a date dialog over the framework DatePicker.
package com.github.jjobes.slidedatetimepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class SlideDatePicker extends DialogFragment {

    private FragmentManager fragmentManager;
    private SlideDateTimeListener listener;
    private Date initialDate;
    private Date maxDate;
    private boolean[] visible = {true, true, true};

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final DatePicker picker = new DatePicker(getActivity(), null, 0, 0);
        picker.setCalendarViewShown(false);
        if (maxDate != null) {
            picker.setMaxDate(maxDate.getTime());
        }
        final Calendar calendar = Calendar.getInstance();
        if (initialDate != null) {
            calendar.setTime(initialDate);
        }
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        String[] fields = {"day", "month", "year"};
        for (int i = 0; i < fields.length; i++) {
            View field = picker.findViewById(getResources().getIdentifier(fields[i], "id", "android"));
            if (field != null && !visible[i]) {
                field.setVisibility(View.GONE);
            }
        }
        return new AlertDialog.Builder(getActivity())
                .setView(picker)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                        listener.onDateTimeSet(calendar.getTime());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void show() {
        show(fragmentManager, "SlideDatePicker");
    }

    public static class Builder {

        private final SlideDatePicker picker = new SlideDatePicker();

        public Builder(FragmentManager fragmentManager) {
            picker.fragmentManager = fragmentManager;
        }

        public Builder setListener(SlideDateTimeListener listener) {
            picker.listener = listener;
            return this;
        }

        public Builder setInitialDate(Date initialDate) {
            picker.initialDate = initialDate;
            return this;
        }

        public Builder setMaxDate(Date maxDate) {
            picker.maxDate = maxDate;
            return this;
        }

        public Builder setSpinnersVisibility(boolean day, boolean month, boolean year) {
            picker.visible = new boolean[]{day, month, year};
            return this;
        }

        public SlideDatePicker build() {
            return picker;
        }
    }
}
