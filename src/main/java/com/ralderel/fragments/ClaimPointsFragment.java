/*
 * Screen for claiming loyalty points from a receipt. onCreateView binds the form to the loyalty
 * style and fills a location spinner with a "Select location" placeholder followed by the
 * program's active locations. Tapping the date field opens a date picker that writes the date into
 * the field and remembers it in calendar for the next opening. On submit, validate checks the
 * fields in a fixed order and shows the first problem in a dialog. If all checks pass, the date is
 * reformatted and a transaction request carrying the stored guest id is sent asynchronously behind
 * a progress dialog. The callback reports success and clears the form, or shows the server's
 * status message or an error.
 */
package com.ralderel.fragments;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jjobes.slidedatetimepicker.SlideDatePicker;
import com.github.jjobes.slidedatetimepicker.SlideDateTimeListener;
import com.ralderel.RaldeRelApplication;
import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.databinding.ClaimPointsFragmentBinding;
import com.ralderel.model.Location;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.SpinnerValue;
import com.ralderel.model.TextContentItemType;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.CustomArrayAdapter;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.ApiStatus;
import com.ralderel.webservice.model.BaseResponse;
import com.ralderel.webservice.model.CreateTransactionRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClaimPointsFragment extends BaseFragment {

    public static final String DATE_FORMAT = "dd/MM/yyyy";

    public static final String TIME_FORMAT = "h:m a";

    private ClaimPointsFragmentBinding binding;

    /**
     * Starts at the current time and is moved to each picked date, so the picker reopens on the
     * last choice.
     */
    private Calendar calendar = Calendar.getInstance();

    private static final String TAG = ClaimPointsFragment.class.getSimpleName();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every other method reads binding, so this must run before any click handler or
        // validation.
        binding = DataBindingUtil.inflate(inflater, R.layout.claim_points_fragment, container, false);

        binding.setStyle(loyaltyStyle);
        // Exposes this fragment to the layout's bindings.
        binding.setClaimPointsFragment(this);
        loyaltyStyle.setTextCase(binding.tvTitle);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etDate);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etReceiptNumber);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etValue);
        AppUtils.setButtonBackground(loyaltyStyle, binding.btSubmit);

        AppUtils.setSpinnerBackground(loyaltyStyle, binding.spinnerLocation);

        List<Location> locations = ((MainActivity)getActivity()).getCurrentProgramData().getActiveLoyaltyLocations();
        List<Location> spinnerLocations = new ArrayList<>();
        // Placeholder at index 0; validate rejects position 0, so the placeholder can never be
        // submitted.
        Location emptyLocation = new Location();
        emptyLocation.setName("Select location");

        spinnerLocations.add(emptyLocation);
        spinnerLocations.addAll(locations);

        // Index i here matches index i in spinnerLocations; the value is the location id as text,
        // parsed back to a long on submit.
        SpinnerValue[] locationValues = new SpinnerValue[spinnerLocations.size()];
        for(int i = 0 ; i < spinnerLocations.size() ; i ++){
            locationValues[i] = new SpinnerValue(spinnerLocations.get(i).getName(), Long.toString(spinnerLocations.get(i).getId()));
        }

        int layout;
        // Alignments other than the three named cases fall back to the centered item layout.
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

        // Fills the body text with the program's CLAIM text content.
        binding.tvContent.setText(((MainActivity)getActivity()).getCurrentProgramData().getTextContentByType(getContext(), TextContentItemType.CLAIM));
        return binding.getRoot();
    }

    /**
     * Returns true only when every check passes; otherwise it shows a dialog for the first failing
     * check and returns false.
     */
    private boolean validate(){
        boolean valueCorrect = true;
        try{
            // Parsed up front but reported only after the emptiness checks, so an empty value gets
            // its own message first.
            Float.parseFloat(binding.etValue.getText().toString());
        }catch(NumberFormatException e){
            valueCorrect = false;
        }

        if(binding.spinnerLocation.getSelectedItemPosition() <= 0){
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.please_choose_location)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show();
        }else if(TextUtils.isEmpty(binding.etReceiptNumber.getText().toString())){
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.please_fill_receipt_number)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show();
        }else if(TextUtils.isEmpty(binding.etDate.getText().toString())){
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.please_fill_date)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show();
        }else if(TextUtils.isEmpty(binding.etValue.getText().toString())){
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.please_fill_value)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show();
        }else if(!valueCorrect){
            // Reached for non-empty text Float cannot parse, e.g. "abc" leaves valueCorrect false.
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.please_fill_value)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show();
        }else if(Float.valueOf(binding.etValue.getText().toString()) > 99000F){
            // The bound is strict: "99000" passes, "99000.5" or "150000" shows the claim limit
            // message.
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.claim_validation_value)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show();
        }else{
            return true;
        }
        return false;
    }

    private void clearForm(){
        // Selection 0 is the placeholder, so the location must be chosen again.
        binding.spinnerLocation.setSelection(0);
        binding.etReceiptNumber.setText("");
        binding.etDate.setText("");
        binding.etValue.setText("");
    }

    public void onSubmitClick(View v){
        if(validate()){
            // A local dialog, final so both callbacks can dismiss it; it is separate from
            // BaseFragment's progressDialog.
            final ProgressDialog progressDialog = new ProgressDialog(getContext());
            try {
                progressDialog.setMessage(getString(R.string.please_wait));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setIndeterminate(true);
                progressDialog.show();

                // Parses the field in dd/MM/yyyy; text in any other shape throws ParseException
                // and is handled below without sending.
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                Date date = format.parse(binding.etDate.getText().toString());
                // The parsed date has no time part, so the formatted string always ends in
                // 00:00:00.
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                String dateString = format.format(date);

                // The location id comes from the selected SpinnerValue; the value text is parsed
                // again as a float.
                CreateTransactionRequest createTransactionRequest = new CreateTransactionRequest(SharedPrefsUtils.getGuestId(getContext()),
                        dateString,
                        binding.etReceiptNumber.getText().toString(),
                        Long.parseLong(((SpinnerValue) binding.spinnerLocation.getSelectedItem()).getValue()),
                        Float.parseFloat(binding.etValue.getText().toString()));

                Call<BaseResponse> call = RaldeRelApplication.getRaldeRelClient().getRaldeRelService().createTransaction(createTransactionRequest);
                // Retrofit runs the call in the background and delivers these callbacks on the
                // main thread on Android.
                call.enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // Dismissed before the context check so the dialog closes even if the
                        // fragment was detached meanwhile.
                        progressDialog.dismiss();
                        // A null context means the fragment is no longer attached, so no dialog
                        // can be built.
                        if(getContext() == null){
                            return;
                        }
                        if(response.isSuccessful()){
                            // A successful HTTP response can still carry a failing status id,
                            // which is mapped to a message through ApiStatus.
                            if(response.body().getStatusId() == ApiStatus.SUCCESS.getCode()){
                                new AlertDialog.Builder(getContext())
                                        .setMessage(R.string.points_claimed_successfully)
                                        .setPositiveButton(R.string.ok, null)
                                        .create()
                                        .show();
                                // The form is cleared only on SUCCESS, so rejected input stays for
                                // another attempt.
                                clearForm();
                            }else{
                                new AlertDialog.Builder(getContext())
                                        .setMessage(ApiStatus.getApiStatusByCode(response.body().getStatusId()).getMessage())
                                        .setPositiveButton(R.string.ok, null)
                                        .create()
                                        .show();
                            }
                        }else{
                            new AlertDialog.Builder(getContext())
                                    .setMessage(R.string.api_status_unexpected_error)
                                    .setPositiveButton(R.string.ok, null)
                                    .create()
                                    .show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // Covers network errors and failures to read the response.
                        progressDialog.dismiss();
                        if(getContext() == null){
                            return;
                        }
                        new AlertDialog.Builder(getContext())
                                .setMessage(R.string.connection_error)
                                .setPositiveButton(R.string.ok, null)
                                .create()
                                .show();
                    }

                });
            } catch (ParseException e) {
                // The request was never sent, so only the dialog needs closing before the error is
                // shown.
                progressDialog.dismiss();
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.unexpected_error_occured)
                        .setPositiveButton(R.string.ok, null)
                        .create()
                        .show();
            }
        }
    }

    /**
     * Shows date spinners only, starting at calendar's date.
     */
    public void onDateClick(View v){
        new SlideDatePicker.Builder(getFragmentManager())
                .setListener(new SlideDateTimeListener() {
                    @Override
                    public void onDateTimeSet(Date date) {
                        // Updating calendar makes the next opening start on this date.
                        ClaimPointsFragment.this.calendar.setTime(date);
                        binding.etDate.setText(new SimpleDateFormat(DATE_FORMAT).format(ClaimPointsFragment.this.calendar.getTime()));
                    }
                })
                .setInitialDate(calendar.getTime())
                .setSpinnersVisibility(true, true, true)
                .build()
                .show();
    }

    @Override
    public String getBackgroundGuidFile() {
        return loyaltyStyle.getMainPageBackgroundNewVisitGuid();
    }

    @Override
    public int getBackgroundLayout() {
        return loyaltyStyle.getMainPageBackgroundNewVisitLayout();
    }

}
