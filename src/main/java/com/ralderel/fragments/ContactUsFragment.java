/*
 * Contact form in which the guest sends a subject and comment tied to a location. newInstance can
 * carry a location id in the arguments. onCreateView builds the location spinner from a
 * placeholder plus the active locations and uses findIndexByLocationId to preselect that id. On
 * submit, validate checks subject, comment and location in that order and shows the first problem.
 * If all pass, a message request with the stored guest id is sent asynchronously behind a progress
 * dialog. The reply is reported the same way as in the claim screen, and the form is cleared on
 * success.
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

import com.ralderel.RaldeRelApplication;
import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.databinding.ContactUsFragmentBinding;
import com.ralderel.model.Location;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.SpinnerValue;
import com.ralderel.model.TextContentItemType;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.CustomArrayAdapter;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.ApiStatus;
import com.ralderel.webservice.model.BaseResponse;
import com.ralderel.webservice.model.SendContactUsMessageRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsFragment extends BaseFragment {

    private ContactUsFragmentBinding binding;

    /**
     * Kept as a field so findIndexByLocationId can search it after the adapter is built.
     */
    private SpinnerValue[] locationValues;

    public static final String DATE_FORMAT = "dd/MM/yyyy";
    public static final String TIME_FORMAT = "h:m a";

    public static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";

    /**
     * A null id leaves the key absent, so onCreateView reads the default 0 and preselects nothing.
     */
    public static ContactUsFragment newInstance(Long locationId) {
        Bundle args = new Bundle();
        if(locationId != null) {
            args.putLong(KEY_LOCATION_ID, locationId);
        }

        ContactUsFragment fragment = new ContactUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_us_fragment, container, false);

        binding.setStyle(loyaltyStyle);
        binding.setContactUsFragment(this);
        loyaltyStyle.setTextCase(binding.tvTitle);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etComment);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etSubject);
        AppUtils.setButtonBackground(loyaltyStyle, binding.btSubmit);

        AppUtils.setSpinnerBackground(loyaltyStyle, binding.spinnerLocation);

        List<Location> locations = ((MainActivity)getActivity()).getCurrentProgramData().getActiveLoyaltyLocations();
        List<Location> spinnerLocations = new ArrayList<>();
        Location emptyLocation = new Location();
        emptyLocation.setName("Select location");

        spinnerLocations.add(emptyLocation);
        spinnerLocations.addAll(locations);

        // Index i matches both spinnerLocations and the spinner position; each value is the
        // location id as text.
        locationValues = new SpinnerValue[spinnerLocations.size()];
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

        if(getArguments() != null){
            // For example, an argument id that sits at index 3 in locationValues selects position
            // 3.
            long selectedLocationId = getArguments().getLong(KEY_LOCATION_ID, 0);
            if(selectedLocationId > 0){
                int selectedIndex = findIndexByLocationId(selectedLocationId);
                // An id with no match returns 0, which the check treats like no preselection and
                // leaves the placeholder selected.
                if(selectedIndex > 0){
                    binding.spinnerLocation.setSelection(selectedIndex);
                }
            }
        }

        // Fills the body text with the program's CONTACT_US text content.
        binding.tvContent.setText(((MainActivity)getActivity()).getCurrentProgramData().getTextContentByType(getContext(), TextContentItemType.CONTACT_US));
        return binding.getRoot();
    }

    /**
     * Linear scan returning the first match; 0 doubles as "not found" because index 0 is the
     * placeholder.
     */
    private int findIndexByLocationId(long locationId){
        int index = 0;
        for(int i = 0 ; i < locationValues.length ; i ++){
            // Every value, the placeholder's included, is parsed back to a long for the
            // comparison.
            long tmpLocationId = Long.parseLong(locationValues[i].getValue());
            if(tmpLocationId == locationId){
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Returns true only when every check passes; otherwise it shows a dialog for the first failing
     * check and returns false.
     */
    private boolean validate(){
        if(TextUtils.isEmpty(binding.etSubject.getText().toString())){
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.please_fill_subject)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show();
        }else if(TextUtils.isEmpty(binding.etComment.getText().toString())){
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.please_fill_comment)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show();
        }else if(binding.spinnerLocation.getSelectedItemPosition() <= 0){
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.please_choose_location)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show();
        }else{
            return true;
        }
        return false;
    }

    private void clearForm(){
        binding.etSubject.setText("");
        binding.etComment.setText("");
        // Resets the spinner to the placeholder, so a preselected location is not kept after a
        // successful send.
        binding.spinnerLocation.setSelection(0);
    }

    public void onSubmitClick(View v){
        if(validate()){
            // A local dialog, final so both callbacks can dismiss it.
            final ProgressDialog progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.show();

            // The location id is parsed back from the selected SpinnerValue's text.
            SendContactUsMessageRequest request = new SendContactUsMessageRequest(SharedPrefsUtils.getGuestId(getContext()),
                    binding.etSubject.getText().toString(),
                    binding.etComment.getText().toString(),
                    Long.parseLong(((SpinnerValue) binding.spinnerLocation.getSelectedItem()).getValue()));

            Call<BaseResponse> call = RaldeRelApplication.getRaldeRelClient().getRaldeRelService().sendContactUsMessage(request);
            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // Dismissed before the context check so the dialog closes even if the fragment
                    // was detached.
                    progressDialog.dismiss();
                    // A null context means the fragment is detached, so no dialog can be built.
                    if(getContext() == null){
                        return;
                    }
                    if(response.isSuccessful()){
                        // A successful HTTP response can still carry a failing status id, mapped
                        // to a message via ApiStatus.
                        if(response.body().getStatusId() == ApiStatus.SUCCESS.getCode()){
                            new AlertDialog.Builder(getContext())
                                    .setMessage(R.string.message_sent)
                                    .setPositiveButton(R.string.ok, null)
                                    .create()
                                    .show();
                            // Cleared only on SUCCESS so a rejected message can be resent.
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
        }
    }

    @Override
    public String getBackgroundGuidFile() {
        return loyaltyStyle.getMainPageBackgroundContactUsGuid();
    }

    @Override
    public int getBackgroundLayout() {
        return loyaltyStyle.getMainPageBackgroundContactUsLayout();
    }
}
