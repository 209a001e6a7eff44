package com.ralderel.utils;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.NumberPicker;
import android.widget.TimePicker;

public class IntervalTimePickerDialogFactory {

    public static TimePickerDialog getIntervalTimePickerDialog(Context context, final TimePickerDialog.OnTimeSetListener listener,
                                                               int hourOfDay, int minute, boolean is24HourView, final int minuteInterval) {
        // minuteInterval must be above 0 and divide 60 evenly. 0 throws ArithmeticException.
        // Example: 15 gives 4 steps.
        final int steps = 60 / minuteInterval;
        // Rounds to the nearest step and carries into the hour. Example: 23:53 with interval 15
        // rounds to index 4, so hour (23+1)%24 = 0 and index 0.
        final int roundedMinuteIndex = Math.round(minute / (float) minuteInterval);
        // The Holo dialog theme gives the spinner-style picker whose minute NumberPicker is
        // replaced below.
        return new TimePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minuteIndex) {
                // The picker reports a step index, which is turned back into minutes here.
                listener.onTimeSet(view, hour, minuteIndex * minuteInterval);
            }
        }, (hourOfDay + roundedMinuteIndex / steps) % 24, roundedMinuteIndex % steps, is24HourView) {
            @Override
            public void onAttachedToWindow() {
                super.onAttachedToWindow();
                // The framework's minute picker is found by resource name. The customisation is
                // skipped if it is not found.
                NumberPicker minutePicker = (NumberPicker) findViewById(
                        getContext().getResources().getIdentifier("minute", "id", "android"));
                if (minutePicker != null) {
                    String[] values = new String[steps];
                    for (int i = 0; i < steps; i++) {
                        values[i] = String.format("%02d", i * minuteInterval);
                    }
                    // The range is set before the displayed values because setDisplayedValues
                    // throws when the array is shorter than the range.
                    minutePicker.setMinValue(0);
                    minutePicker.setMaxValue(steps - 1);
                    minutePicker.setDisplayedValues(values);
                }
            }
        };
    }
}
