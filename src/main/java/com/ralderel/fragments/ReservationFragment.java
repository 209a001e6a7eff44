/*
 * Runs the table-reservation form: onCreateView fills a location spinner behind a "Select
 * location" placeholder and may preselect a location passed in the arguments, the date and time
 * pickers write text into the form fields, and onSubmitClick validates that text and sends it to
 * the reservation service. A single Calendar field is shared by both pickers, so each opens at the
 * value last chosen in either one. The submit flow shows a progress dialog, parses the date and
 * time fields back into one Date, and reports the server status in an alert. A successful status
 * also resets the form.
 */
package com.ralderel.fragments;

import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import com.github.jjobes.slidedatetimepicker.SlideDatePicker;
import com.github.jjobes.slidedatetimepicker.SlideDateTimeListener;
import com.ralderel.RaldeRelApplication;
import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.databinding.ReservationFragmentBinding;
import com.ralderel.model.Location;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.SpinnerValue;
import com.ralderel.model.TextContentItemType;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.CustomArrayAdapter;
import com.ralderel.utils.IntervalTimePickerDialogFactory;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.ApiStatus;
import com.ralderel.webservice.model.BaseResponse;
import com.ralderel.webservice.model.ReserveTableRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReservationFragment extends BaseFragment {
    /**
     * Used both to format the picked time and to parse it back on submit, so the two must stay the
     * same pattern; 19:05 is written as "7:5 PM" and parsed from that text.
     */
    public static final String TIME_FORMAT = "h:m a";
    public static final String DATE_FORMAT = "dd/MM/yyyy";
    public static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";

    private ReservationFragmentBinding binding;
    private Calendar calendar = Calendar.getInstance();
    /**
     * Built in onCreateView, with the placeholder at index 0, so spinner positions and array
     * indexes match and findIndexByLocationId's result can be passed straight to setSelection.
     */
    private SpinnerValue[] locationValues;

    /**
     * A null locationId stores no key, and onCreateView then reads the default 0, which leaves the
     * placeholder selected.
     */
    public static ReservationFragment newInstance(Long locationId) {
        Bundle bundle = new Bundle();
        if (locationId != null) {
            bundle.putLong(KEY_LOCATION_ID, locationId);
        }
        ReservationFragment reservationFragment = new ReservationFragment();
        reservationFragment.setArguments(bundle);
        return reservationFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.reservation_fragment, container, false);
        binding.setStyle(loyaltyStyle);
        binding.setReservationFragment(this);
        loyaltyStyle.setTextCase(binding.tvTitle);

        AppUtils.setEditTextBackground(loyaltyStyle, binding.etComment);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etDate);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etTime);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etPersons);
        AppUtils.setButtonBackground(loyaltyStyle, binding.btSubmit);
        AppUtils.setSpinnerBackground(loyaltyStyle, binding.spinnerLocation);

        // Index 0 is a placeholder Location with only a name set, so any real location ends up at
        // position 1 or later; validate relies on this.
        List<Location> locations = ((MainActivity) getActivity()).getCurrentProgramData().getActiveLoyaltyLocations();
        List<Location> spinnerLocations = new ArrayList<>();
        Location emptyLocation = new Location();
        emptyLocation.setName("Select location");
        spinnerLocations.add(emptyLocation);
        spinnerLocations.addAll(locations);

        // Each entry pairs a display name with the location id as text; onSubmitClick parses that
        // text back to a long for the request.
        locationValues = new SpinnerValue[spinnerLocations.size()];
        for (int i = 0; i < spinnerLocations.size(); i++) {
            locationValues[i] = new SpinnerValue(spinnerLocations.get(i).getName(), Long.toString(spinnerLocations.get(i).getId()));
        }
        int layout;
        // Picks the spinner row layout that matches the style's text alignment, falling back to
        // the centred layout for any other value.
        switch (loyaltyStyle.getMainPageEditableFieldsTextAlignForLayout()) {
            case LoyaltyStyle.TEXT_ALIGNMENT_CENTER:
                layout = R.layout.simple_spinner_item_center;
                break;
            case LoyaltyStyle.TEXT_ALIGNMENT_LEFT:
                layout = R.layout.simple_spinner_item_left;
                break;
            case LoyaltyStyle.TEXT_ALIGNMENT_RIGHT:
                layout = R.layout.simple_spinner_item_right;
                break;
            default:
                layout = R.layout.simple_spinner_item_center;
                break;
        }
        binding.spinnerLocation.setAdapter(new CustomArrayAdapter(getActivity(), layout, locationValues, loyaltyStyle));

        if (getArguments() != null) {
            long selectedLocationId = getArguments().getLong(KEY_LOCATION_ID, 0);
            // A result of 0 means either the placeholder or no match, so only a positive index
            // changes the selection.
            if (selectedLocationId > 0) {
                int selectedIndex = findIndexByLocationId(selectedLocationId);
                if (selectedIndex > 0) {
                    binding.spinnerLocation.setSelection(selectedIndex);
                }
            }
        }
        binding.tvContent.setText(((MainActivity) getActivity()).getCurrentProgramData().getTextContentByType(getContext(), TextContentItemType.RESERVATION));

        return binding.getRoot();
    }

    /**
     * Checks run in order, and the first failure shows its own alert and returns false, so only
     * one message appears per tap. A selected position of 0 or below means the placeholder or no
     * selection. A diner count above 99 is rejected, so "100" fails while "99" passes.
     */
    private boolean validate() {
        if (binding.spinnerLocation.getSelectedItemPosition() <= 0) {
            new AlertDialog.Builder(getContext()).setMessage(R.string.please_choose_location).setPositiveButton(R.string.ok, null).create().show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etDate.getText().toString())) {
            new AlertDialog.Builder(getContext()).setMessage(R.string.please_fill_date).setPositiveButton(R.string.ok, null).create().show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etTime.getText().toString())) {
            new AlertDialog.Builder(getContext()).setMessage(R.string.please_fill_time).setPositiveButton(R.string.ok, null).create().show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etPersons.getText().toString())) {
            new AlertDialog.Builder(getContext()).setMessage(R.string.please_fill_number_of_diners).setPositiveButton(R.string.ok, null).create().show();
            return false;
        }
        if (Integer.parseInt(binding.etPersons.getText().toString()) > 99) {
            new AlertDialog.Builder(getContext()).setMessage(R.string.reservation_validate_dinners).setPositiveButton(R.string.ok, null).create().show();
            return false;
        }
        return true;
    }

    /**
     * Called only after the server reports success; it puts the spinner back on the placeholder
     * and empties every text field.
     */
    private void clearForm() {
        binding.spinnerLocation.setSelection(0);
        binding.etDate.setText("");
        binding.etTime.setText("");
        binding.etPersons.setText("");
        binding.etComment.setText("");
    }

    public void onSubmitClick(View view) {
        if (validate()) {
            // Created before the try block so the ParseException handler can dismiss it as well.
            final ProgressDialog progressDialog = new ProgressDialog(getContext());

            try {
                progressDialog.setMessage(getString(R.string.please_wait));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setIndeterminate(true);
                progressDialog.show();

                // Joins the two field texts with a space to match DATE_FORMAT + " " + TIME_FORMAT,
                // then rewrites the result as a 24-hour timestamp, so a time field of "7:30 PM"
                // becomes "19:30:00" in the request string.
                Date reservationDate = new SimpleDateFormat(DATE_FORMAT+" "+TIME_FORMAT).parse(binding.etDate.getText().toString() + " " + binding.etTime.getText().toString());
                String reservationDateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(reservationDate);
                ReserveTableRequest reserveTableRequest = new ReserveTableRequest(SharedPrefsUtils.getGuestId(getContext()),
                        reservationDateString, Integer.parseInt(binding.etPersons.getText().toString()),
                        Long.parseLong(((SpinnerValue) binding.spinnerLocation.getSelectedItem()).getValue()), binding.etComment.getText().toString());

                Call<BaseResponse> reserveCall = RaldeRelApplication.getRaldeRelClient().getRaldeRelService().reserveTable(reserveTableRequest);

                reserveCall.enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // The dialog is dismissed before the context check, so it is closed even
                        // when the fragment is no longer attached; the alerts after the check need
                        // a context.
                        progressDialog.dismiss();
                        if (getContext() == null) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            // A success status shows a confirmation and clears the form. The
                            // booking-system status shows the server's own message text. Any other
                            // status shows the message mapped from its code by ApiStatus.
                            if (response.body().getStatusId() == ApiStatus.SUCCESS.getCode()) {
                                new AlertDialog.Builder(getContext()).setMessage(R.string.reservation_submitted).setPositiveButton(R.string.ok, null).create().show();
                                clearForm();
                            } else if (response.body().getStatusId() == ApiStatus.BOOKING_SYSTEM_CUSTOM_PROBLEM.getCode()) {
                                new AlertDialog.Builder(getContext()).setMessage(response.body().getStatusMessage()).setPositiveButton(R.string.ok, null).create().show();
                            } else {
                                new AlertDialog.Builder(getContext()).setMessage(ApiStatus.getApiStatusByCode(response.body().getStatusId()).getMessage()).setPositiveButton(R.string.ok, null).create().show();
                            }
                        } else {
                            new AlertDialog.Builder(getContext()).setMessage(R.string.api_status_unexpected_error).setPositiveButton(R.string.ok, null).create().show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        progressDialog.dismiss();
                        if (getContext() == null) {
                            return;
                        }
                        new AlertDialog.Builder(getContext()).setMessage(R.string.connection_error).setPositiveButton(R.string.ok, null).create().show();
                    }
                });
            } catch (ParseException e) {
                // Reached when the field text does not match the combined pattern; the request is
                // never sent in that case.
                progressDialog.dismiss();
                new AlertDialog.Builder(getContext()).setMessage(R.string.unexpected_error_occured).setPositiveButton(R.string.ok, null).create().show();
            }
        }
    }

    /**
     * The picker opens at the shared calendar's current value. On confirmation the calendar takes
     * the chosen Date, and only the date part is written into the date field.
     */
    public void onDateClick(View view) {
        new SlideDatePicker.Builder(getChildFragmentManager())
                .setListener(new SlideDateTimeListener() {
                    @Override
                    public void onDateTimeSet(Date date) {
                        calendar.setTime(date);
                        binding.etDate.setText(new SimpleDateFormat(DATE_FORMAT).format(calendar.getTime()));
                    }
                })
                .setInitialDate(calendar.getTime())
                .setSpinnersVisibility(true, true, true)
                .build()
                .show();
    }

    /**
     * The dialog starts at the shared calendar's hour and minute, with false passed for the
     * 24-hour flag and 15 passed as the interval.
     */
    public void onTimeClick(View view) {
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(Calendar.MINUTE);

        IntervalTimePickerDialogFactory.getIntervalTimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                // Only the hour and minute of the shared calendar change, so the date already
                // chosen is kept.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                binding.etTime.setText(new SimpleDateFormat(TIME_FORMAT).format(calendar.getTime()));
            }
        }, hour, minute, false, 15).show();
    }

    /**
     * Linear search over the parsed ids, returning the first match; 0 is returned when nothing
     * matches, and that is also the placeholder's index.
     */
    private int findIndexByLocationId(long locationId) {
        for (int i = 0; i < locationValues.length; i++) {
            long tmpLocationId = Long.parseLong(locationValues[i].getValue());
            if (tmpLocationId == locationId) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public String getBackgroundGuidFile() {
        return loyaltyStyle.getMainPageBackgroundReservationGuid();
    }

    @Override
    public int getBackgroundLayout() {
        return loyaltyStyle.getMainPageBackgroundReservationLayout();
    }
}
