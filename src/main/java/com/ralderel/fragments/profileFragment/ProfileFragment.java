/*
 * Shows and edits the signed-in guest's profile in a data-bound form. The profile field list on
 * the guest decides which fields are visible. The form is filled first from the cached program
 * data and again when a server fetch returns. On submit, validate checks the birth parts and
 * names; saveGuest then builds a request that reads each shown view and falls back to the cached
 * guest for hidden ones, and on success copies the sent values back into the shared guest. A photo
 * comes from the camera (then a crop activity) or the gallery, is scaled to 640 pixels on its
 * longer side, rotated by its EXIF tag and uploaded as multipart, after which the guest is fetched
 * again. The fields guest, photoFile, monthNumber and progressDialog are shared across these
 * asynchronous callbacks.
 */
package com.ralderel.fragments.profileFragment;

import android.Manifest.permission;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import com.github.jjobes.slidedatetimepicker.SlideDatePicker;
import com.github.jjobes.slidedatetimepicker.SlideDateTimeListener;
import com.ralderel.RaldeRelApplication;
import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.databinding.ProfileFragmentBinding;
import com.ralderel.dialogs.QRDialog;
import com.ralderel.fragments.BaseFragment;
import com.ralderel.model.Guest;
import com.ralderel.model.GuestProfileField;
import com.ralderel.model.Language;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.SpinnerValue;
import com.ralderel.model.TextContentItemType;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.CustomArrayAdapter;
import com.ralderel.utils.FileUtils;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.ApiStatus;
import com.ralderel.webservice.model.BaseResponse;
import com.ralderel.webservice.model.GetGuestInfoResponse;
import com.ralderel.webservice.model.SaveGuestProfileRequest;
import com.mukesh.countrypicker.fragments.CountryPicker;
import com.mukesh.countrypicker.fragments.NationalityPicker;
import com.mukesh.countrypicker.interfaces.CountryPickerListener;
import com.mukesh.countrypicker.interfaces.NationalityPickerListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends BaseFragment {

    private static final String TAG = ProfileFragment.class.getSimpleName();
    /**
     * Display format of etBirthday. fillForm converts the server's yyyy-MM-dd HH:mm:ss text into
     * it and saveGuest converts it back, e.g. 1990-03-05 00:00:00 shows as 05/03/1990 and is sent
     * again as 1990-03-05 00:00:00.
     */
    public static final String BIRTHDAY_DATE_FORMAT = "dd/MM/yyyy";
    /**
     * Request codes that onActivityResult and the permission request use to tell results apart, so
     * each must differ from the others.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_TAKE_PHOTO = 2;
    private static final int REQUEST_GALLERY = 3;
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 4;
    private static final int REQUEST_CROP_PHOTO = 5;

    /**
     * Spinner entries holding the value sent as gender. Index 0 is a placeholder that shares value
     * "3" with None, so a guest whose gender is 3 shows the placeholder text, since the lookup
     * scans from the front.
     */
    public SpinnerValue[] genders = {new SpinnerValue("Gender", "3"), new SpinnerValue("None", "3"), new SpinnerValue("Male", "2"), new SpinnerValue("Female", "1")};

    private ProfileFragmentBinding binding;
    private Guest guest;
    private ProgressDialog progressDialog;
    /**
     * File the current photo lives in. setImageUri sets it for the camera path and the crop result
     * overwrites it; the gallery branch sets it from the resolved path. dispatchCropPictureIntent,
     * sendPhoto and resizeImage all read it, so it must be set before they run.
     */
    private File photoFile;
    private String mCurrentPhotoPath;
    /**
     * Each picker is created once per fragment and reused; every onSelect call shows the same
     * instance again and replaces its listener.
     */
    private CountryPicker countryPicker = CountryPicker.newInstance();
    private NationalityPicker nationalityPicker = NationalityPicker.newInstance();
    /**
     * Zero-based birth month. fillForm sets it (server month minus 1) and so does the picker. The
     * month field shows only a month name, so validate and saveGuest read this value instead of
     * the text and add 1, e.g. March is held as 2 and sent as 3.
     */
    private int monthNumber; // 0 - 11
    /**
     * Loaded from resources in onCreateView and searched by getNationalityIndex.
     */
    private String[] nationalities;
    /**
     * Spinner entries built from the program's languages, with each id stored as decimal text;
     * getPreferredLanguageIndexByValue parses them back to long when matching.
     */
    private SpinnerValue[] languages;

    /**
     * Creates the fragment with an empty argument bundle; onCreateView reads everything it needs
     * from MainActivity's current program data.
     */
    public static ProfileFragment getInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates the data-bound layout, styles every input from loyaltyStyle and sets up both
     * spinners. It then fills the form twice: at once from the cached guest and again from
     * getGuest's response. The host activity must be MainActivity, because each cast here fails
     * otherwise.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        nationalities = getResources().getStringArray(R.array.nationalities);
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false);
        binding.setStyle(loyaltyStyle);
        // Exposes this fragment to the layout's binding variable so the layout can reach the
        // public click handlers below.
        binding.setProfileFragment(this);
        loyaltyStyle.setTextCase(binding.tvTitle);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etFullName);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etFirstName);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etLastName);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etEmail);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etLogin);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etPhoneNo);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etAddress);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etRegion);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etCountry);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etDayOfBirth);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etMonthOfBirth);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etYearOfBirth);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etBirthday);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etNationality);
        AppUtils.setSpinnerBackground(loyaltyStyle, binding.spinnerGender);
        AppUtils.setSpinnerBackground(loyaltyStyle, binding.spinnerPreferredLanguage);
        AppUtils.setButtonBackground(loyaltyStyle, binding.btSubmit);

        // Chooses the spinner row layout that matches the configured alignment of editable fields;
        // any other value falls back to the centered layout. Both spinners use the same layout.
        int layoutVal;
        switch (loyaltyStyle.getMainPageEditableFieldsTextAlignForLayout()) {
            case LoyaltyStyle.TEXT_ALIGNMENT_CENTER:
                layoutVal = R.layout.simple_spinner_item_center;
                break;
            case LoyaltyStyle.TEXT_ALIGNMENT_LEFT:
                layoutVal = R.layout.simple_spinner_item_left;
                break;
            case LoyaltyStyle.TEXT_ALIGNMENT_RIGHT:
                layoutVal = R.layout.simple_spinner_item_right;
                break;
            default:
                layoutVal = R.layout.simple_spinner_item_center;
        }
        // set gender spinner
        binding.spinnerGender.setAdapter(new CustomArrayAdapter(getActivity(), layoutVal, genders, loyaltyStyle));
        // Position 1 is None. Selecting it snaps back to the placeholder at 0, which carries the
        // same value "3", so the saved gender is unchanged and only the placeholder text shows.
        binding.spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                if (position == 1) { // if None selected, switch back to the placeholder at position 0
                    binding.spinnerGender.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Builds one entry per program language in list order, e.g. a language with id 7 becomes
        // value "7". An empty list gives an empty spinner, and no stored language id can then be
        // matched.
        List<Language> langs = ((MainActivity) getActivity()).getCurrentProgramData().getLanguages();
        languages = new SpinnerValue[langs.size()];
        for (int i = 0; i < langs.size(); i++) {
            languages[i] = new SpinnerValue(langs.get(i).getName(), Long.toString(langs.get(i).getId()));
        }
        binding.spinnerPreferredLanguage.setAdapter(new CustomArrayAdapter(getActivity(), layoutVal, languages, loyaltyStyle));

        // Fills from the cached guest first so the form is not blank while getGuest runs. fillForm
        // also decides which fields are visible, and visibility later decides whether saveGuest
        // reads a view or the stored value.
        guest = ((MainActivity) getActivity()).getCurrentProgramData().getGuest();
        fillForm(guest);
        // The refresh replaces guest and fills the form again once the server answers.
        getGuest();

        // All three birth-part fields open the same picker, which writes all three fields at once.
        binding.etDayOfBirth.setOnClickListener(calendarListener);
        binding.etMonthOfBirth.setOnClickListener(calendarListener);
        binding.etYearOfBirth .setOnClickListener(calendarListener);

        // Shows the program's text content for the profile type above the form.
        binding.tvContent.setText(((MainActivity) getActivity()).getCurrentProgramData().getTextContentByType(getContext(), TextContentItemType.PROFILE));
        return binding.getRoot();
    }

    /**
     * Fetches the guest by the stored guest id. On a successful HTTP status it replaces the guest
     * field, refills the form and, when the guest has a logo id, makes sure the photo file is on
     * disk. A failure is only logged, so the form keeps what it showed. Each successful photo
     * upload calls this again so the new logo id is picked up.
     */
    private void getGuest() {
        RaldeRelApplication.getRaldeRelClient().getRaldeRelService()
                .getGuestInfo(SharedPrefsUtils.getGuestId(getContext()))
                .enqueue(new Callback<GetGuestInfoResponse>() {
                    @Override
                    public void onResponse(Call<GetGuestInfoResponse> call, Response<GetGuestInfoResponse> response) {
                        if (response.isSuccessful()) {
                            // From here the fragment's guest is a new object, separate from the
                            // one in program data until a successful save stores it there.
                            guest = response.body().getGuest();
                            fillForm(guest);
                            // Without a logo id there is nothing to download; fillForm has already
                            // shown the placeholder in that case.
                            if (guest.getLogoGuid() != null) {
                                downloadImage(guest);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetGuestInfoResponse> call, Throwable t) {
                        Log.e(TAG, "getGuestInfo failure");
                    }
                });
    }

    /**
     * Shows a blocking spinner, builds the save request and sends it. On a success status it
     * copies the sent values into guest and program data. Each field is read from its view only
     * when the view is shown; a hidden field carries the value already on guest, so the request is
     * always complete.
     */
    private void saveGuest() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        // Stamps the request with the current local time as yyyy-MM-dd HH:mm:ss. The US locale
        // keeps the digits and separators the same on every device locale.
        final SaveGuestProfileRequest saveGuestProfileRequest = new SaveGuestProfileRequest(SharedPrefsUtils.getGuestId(getContext()), 1,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));

        // isShown is true only when the view and all its ancestors are visible and it is attached
        // to a window, so a field inside a hidden container also falls back to the guest's value.
        if (binding.etFirstName.isShown()) {
            saveGuestProfileRequest.setFirstName(binding.etFirstName.getText().toString());
        } else {
            saveGuestProfileRequest.setFirstName(guest.getFirstName());
        }
        if (binding.etLastName.isShown()) {
            saveGuestProfileRequest.setLastName(binding.etLastName.getText().toString());
        } else {
            saveGuestProfileRequest.setLastName(guest.getLastName());
        }
        if (binding.etFullName.isShown()) {
            saveGuestProfileRequest.setFullName(binding.etFullName.getText().toString());
        } else {
            saveGuestProfileRequest.setFullName(guest.getFullName());
        }
        if (binding.etNationality.isShown()) {
            saveGuestProfileRequest.setNationality(binding.etNationality.getText().toString());
        } else {
            saveGuestProfileRequest.setNationality(guest.getNationality());
        }
        if (binding.etAddress.isShown()) {
            saveGuestProfileRequest.setAddress(binding.etAddress.getText().toString());
        } else {
            saveGuestProfileRequest.setAddress(guest.getAddress());
        }
        if (binding.etRegion.isShown()) {
            saveGuestProfileRequest.setRegion(binding.etRegion.getText().toString());
        } else {
            saveGuestProfileRequest.setRegion(guest.getRegion());
        }
        if (binding.etCountry.isShown()) {
            saveGuestProfileRequest.setCountry(binding.etCountry.getText().toString());
        } else {
            saveGuestProfileRequest.setCountry(guest.getCountry());
        }
        // Parses the shown dd/MM/yyyy text and reformats it as yyyy-MM-dd HH:mm:ss, e.g.
        // 05/03/1990 becomes 1990-03-05 00:00:00. If the text cannot be parsed, for example when
        // it is empty, the exception is printed and this branch leaves the birthday unset.
        if (binding.etBirthday.isShown()) {
            try {
                Date date = new SimpleDateFormat(BIRTHDAY_DATE_FORMAT).parse(binding.etBirthday.getText().toString());
                saveGuestProfileRequest.setBirthday(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            saveGuestProfileRequest.setBirthday(guest.getBirthday());
        }
        // An empty day sends null instead of reaching parseInt. When this field is shown, validate
        // has already rejected an empty, non-numeric or out-of-range day.
        if (binding.etDayOfBirth.isShown()) {
            saveGuestProfileRequest.setDayOfBirth(TextUtils.isEmpty(binding.etDayOfBirth.getText().toString()) ? null
                    : Integer.parseInt(binding.etDayOfBirth.getText().toString()));
        } else {
            saveGuestProfileRequest.setDayOfBirth(guest.getDayOfBirth());
        }
        if (binding.etMonthOfBirth.isShown()) {
            // Sends monthNumber plus 1, so a picked month goes out as 1 to 12; the month text is a
            // display name and is never parsed.
            saveGuestProfileRequest.setMonthOfBirth(monthNumber + 1);
        } else {
            saveGuestProfileRequest.setMonthOfBirth(guest.getMonthOfBirth());
        }
        if (binding.etYearOfBirth.isShown()) {
            // The null branch covers an empty field. validate has already rejected any shown year
            // that is not exactly four digits, including empty text.
            saveGuestProfileRequest.setYearOfBirth(!TextUtils.isEmpty(binding.etYearOfBirth.getText().toString()) ? Integer.parseInt(binding.etYearOfBirth.getText().toString())
                    : null);
        } else {
            saveGuestProfileRequest.setYearOfBirth(guest.getYearOfBirth());
        }

        if (binding.spinnerGender.isShown()) {
            // Sends the numeric value of the selected entry, e.g. Female sends 1, while the
            // placeholder and None both send 3.
            saveGuestProfileRequest.setGender(Integer.parseInt(((SpinnerValue)binding.spinnerGender.getSelectedItem()).getValue()));
        } else {
            saveGuestProfileRequest.setGender(guest.getGender());
        }

        // The ten user-defined fields follow the same rule as above: the view when shown,
        // otherwise the guest's stored value.
        if (binding.etUserDefinedField1.isShown()) {
            saveGuestProfileRequest.setUserDefinedField1(binding.etUserDefinedField1.getText().toString());
        } else {
            saveGuestProfileRequest.setUserDefinedField1(guest.getUserDefinedField1());
        }
        if (binding.etUserDefinedField2.isShown()) {
            saveGuestProfileRequest.setUserDefinedField2(binding.etUserDefinedField2.getText().toString());
        } else {
            saveGuestProfileRequest.setUserDefinedField2(guest.getUserDefinedField2());
        }
        if (binding.etUserDefinedField3.isShown()) {
            saveGuestProfileRequest.setUserDefinedField3(binding.etUserDefinedField3.getText().toString());
        } else {
            saveGuestProfileRequest.setUserDefinedField3(guest.getUserDefinedField3());
        }if (binding.etUserDefinedField4.isShown()) {
            saveGuestProfileRequest.setUserDefinedField4(binding.etUserDefinedField4.getText().toString());
        } else {
            saveGuestProfileRequest.setUserDefinedField4(guest.getUserDefinedField4());
        }if (binding.etUserDefinedField5.isShown()) {
            saveGuestProfileRequest.setUserDefinedField5(binding.etUserDefinedField5.getText().toString());
        } else {
            saveGuestProfileRequest.setUserDefinedField5(guest.getUserDefinedField5());
        }if (binding.etUserDefinedField6.isShown()) {
            saveGuestProfileRequest.setUserDefinedField6(binding.etUserDefinedField6.getText().toString());
        } else {
            saveGuestProfileRequest.setUserDefinedField6(guest.getUserDefinedField6());
        }
        if (binding.etUserDefinedField7.isShown()) {
            saveGuestProfileRequest.setUserDefinedField7(binding.etUserDefinedField7.getText().toString());
        } else {
            saveGuestProfileRequest.setUserDefinedField7(guest.getUserDefinedField7());
        }if (binding.etUserDefinedField8.isShown()) {
            saveGuestProfileRequest.setUserDefinedField8(binding.etUserDefinedField8.getText().toString());
        } else {
            saveGuestProfileRequest.setUserDefinedField8(guest.getUserDefinedField8());
        }if (binding.etUserDefinedField9.isShown()) {
            saveGuestProfileRequest.setUserDefinedField9(binding.etUserDefinedField9.getText().toString());
        } else {
            saveGuestProfileRequest.setUserDefinedField9(guest.getUserDefinedField9());
        }
        if (binding.etUserDefinedField10.isShown()) {
            saveGuestProfileRequest.setUserDefinedField10(binding.etUserDefinedField10.getText().toString());
        } else {
            saveGuestProfileRequest.setUserDefinedField10(guest.getUserDefinedField10());
        }

        // Unlike the other fields, a hidden language whose guest value is null leaves the
        // request's language unset instead of copying null.
        if (binding.spinnerPreferredLanguage.isShown()) {
            saveGuestProfileRequest.setPrefferedLangId(Long.parseLong(((SpinnerValue)binding.spinnerPreferredLanguage.getSelectedItem()).getValue()));
        } else if (guest.getPrefferedLangId() != null) { // if don't see this field
            saveGuestProfileRequest.setPrefferedLangId(guest.getPrefferedLangId());
        }

        // The request is final so the callback can copy its values into guest after the response.
        RaldeRelApplication.getRaldeRelClient().getRaldeRelService()
                .saveGuestProfile(saveGuestProfileRequest)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // The dialog is dismissed before the context check so it closes even when
                        // the fragment has been detached. Without a context no alert can be built,
                        // so the method returns.
                        progressDialog.dismiss();
                        if (getContext() == null) {
                            return;
                        }
                        // Success needs both a 2xx HTTP status and a body status equal to the API
                        // success code; anything else shows the generic error alert.
                        if (response.isSuccessful() && response.body().getStatusId() == ApiStatus.SUCCESS.getCode()) {
                            // Copies the values that were sent, not values returned by the server,
                            // into guest. The preferred language id is not among them, so guest
                            // keeps its earlier language id.
                            guest.setFirstName(saveGuestProfileRequest.getFirstName());
                            guest.setLastName(saveGuestProfileRequest.getLastName());
                            guest.setFullName(saveGuestProfileRequest.getFullName());
                            guest.setNationality(saveGuestProfileRequest.getNationality());
                            guest.setAddress(saveGuestProfileRequest.getAddress());
                            guest.setRegion(saveGuestProfileRequest.getRegion());
                            guest.setCountry(saveGuestProfileRequest.getCountry());
                            guest.setBirthday(saveGuestProfileRequest.getBirthday());
                            guest.setDayOfBirth(saveGuestProfileRequest.getDayOfBirth());
                            guest.setMonthOfBirth(saveGuestProfileRequest.getMonthOfBirth());
                            guest.setYearOfBirth(saveGuestProfileRequest.getYearOfBirth());
                            guest.setGender(saveGuestProfileRequest.getGender());
                            guest.setUserDefinedField1(saveGuestProfileRequest.getUserDefinedField1());
                            guest.setUserDefinedField2(saveGuestProfileRequest.getUserDefinedField2());
                            guest.setUserDefinedField3(saveGuestProfileRequest.getUserDefinedField3());
                            guest.setUserDefinedField4(saveGuestProfileRequest.getUserDefinedField4());
                            guest.setUserDefinedField5(saveGuestProfileRequest.getUserDefinedField5());
                            guest.setUserDefinedField6(saveGuestProfileRequest.getUserDefinedField6());
                            guest.setUserDefinedField7(saveGuestProfileRequest.getUserDefinedField7());
                            guest.setUserDefinedField8(saveGuestProfileRequest.getUserDefinedField8());
                            guest.setUserDefinedField9(saveGuestProfileRequest.getUserDefinedField9());
                            guest.setUserDefinedField10(saveGuestProfileRequest.getUserDefinedField10());
                            ((MainActivity) getActivity()).getCurrentProgramData().setGuest(guest);

                            // Program data now holds the updated guest, which onCreateView reads
                            // the next time this form is built; the alert confirms the save.
                            new AlertDialog.Builder(getContext())
                                    .setMessage(R.string.details_submitted)
                                    .setPositiveButton(R.string.ok, null)
                                    .create()
                                    .show();

                        } else {
                            new AlertDialog.Builder(getContext())
                                    .setMessage(R.string.unexpected_error_occured)
                                    .setPositiveButton(R.string.ok, null)
                                    .create()
                                    .show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // Network and conversion failures end here with a connection-error alert;
                        // the save is not retried.
                        progressDialog.dismiss();
                        if (getContext() == null) {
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

    /**
     * Nothing is sent unless validate passes; validate itself shows the alert for the first
     * failing check.
     */
    public void onSubmitClick(View view) {
        if (validate()) {
            saveGuest();
        }
    }

    /**
     * Runs the checks in a fixed order, shows the message for the first failure only and returns
     * false; it returns true only when every check passes. Hidden fields are skipped. A name may
     * be left empty only when the guest had no value for it, e.g. a guest whose first name is Ann
     * cannot clear it, while a guest without one may leave it blank.
     */
    private boolean validate() {

        // The || chain stops at the first true test, so empty or non-digit text never reaches
        // parseInt. For example, "32" fails the greater-than-31 test and "0" fails the less-than-1
        // test.
        if (binding.etDayOfBirth.isShown() && (TextUtils.isEmpty(binding.etDayOfBirth.getText().toString())
                || !TextUtils.isDigitsOnly(binding.etDayOfBirth.getText().toString())
                || Integer.parseInt(binding.etDayOfBirth.getText().toString()) > 31
                || Integer.parseInt(binding.etDayOfBirth.getText().toString()) < 1)) {
            showAlertDialog(getString(R.string.validate_day));
        } else if (binding.etMonthOfBirth.isShown() && (TextUtils.isEmpty(binding.etMonthOfBirth.getText().toString())
                || monthNumber + 1 > 12
                || monthNumber + 1 < 1)) {
            // The range test uses monthNumber plus 1, so empty month text fails here, and so does
            // a server month outside 1 to 12 that fillForm stored.
            showAlertDialog(getString(R.string.validate_month));
        } else if (binding.etYearOfBirth.isShown() && (!TextUtils.isDigitsOnly(binding.etYearOfBirth.getText().toString())
                || binding.etYearOfBirth.getText().toString().length() != 4)) {
            // The year must be exactly four digits; empty text passes isDigitsOnly but fails the
            // length test, so it is rejected too.
            showAlertDialog(getString(R.string.validate_year));
        } else if (binding.etFirstName.isShown() && !TextUtils.isEmpty(guest.getFirstName()) && TextUtils.isEmpty(binding.etFirstName.getText().toString())) {
            // The three name checks apply only to shown fields that had a stored value on the
            // cached guest.
            showAlertDialog(getString(R.string.validate_first_name));
        } else if (binding.etLastName.isShown() && !TextUtils.isEmpty(guest.getLastName()) && TextUtils.isEmpty(binding.etLastName.getText().toString())) {
            showAlertDialog(getString(R.string.validate_last_name));
        } else if (binding.etFullName.isShown() && !TextUtils.isEmpty(guest.getFullName()) &&TextUtils.isEmpty(binding.etFullName.getText().toString())) {
            showAlertDialog(getString(R.string.validate_full_name));
        } else {
            return true;
        }

        return false;
    }

    /**
     * Opens a date-only picker that starts twenty years before today and cannot go past today, and
     * writes the chosen date into etBirthday as dd/MM/yyyy. The child fragment manager ties the
     * picker's lifetime to this fragment.
     */
    public void onBirthdayClick(View view) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, c.get(Calendar.YEAR) - 20);

        new SlideDatePicker.Builder(getChildFragmentManager())
                .setListener(new SlideDateTimeListener() {
                    @Override
                    public void onDateTimeSet(Date date) {
                        // format receives the millisecond value, which DateFormat accepts as a
                        // Number and formats the same way as the Date.
                        binding.etBirthday.setText(new SimpleDateFormat(BIRTHDAY_DATE_FORMAT).format(date.getTime()));
                    }
                })
                .setInitialDate(c.getTime())
                .setSpinnersVisibility(true, true, true)
                .setMaxDate(new Date())
                .build()
                .show();
    }

    /**
     * Makes visible each view in the form container whose tag equals a profile field type written
     * as decimal text, and uses the field name as the hint for edit texts. It then writes the
     * guest's values into the views, with null strings turned into empty text. It only ever turns
     * views on, so a view shown by an earlier call stays visible after a later call.
     */
    private void fillForm(Guest guest) {

        // iterate through fields and show them in form
        for (GuestProfileField item : guest.getGuestProfileFields()) {
            // Tags are compared as strings, so a field of type 12 matches a view tagged "12";
            // findViewWithTag searches the container and its descendants and returns the first
            // match.
            View view = binding.llForm.findViewWithTag(Integer.toString(item.getType()));
            if (view != null) { // if view with such type exist
                view.setVisibility(View.VISIBLE);
                if (view instanceof EditText && item.getName() != null) {
                    ((EditText)view).setHint(item.getName());
                    AppUtils.setEditTextBackground(loyaltyStyle, (EditText) view);
                }
            }
        }

        // fill values in fields
        binding.etFullName.setText(StringUtils.defaultString(guest.getFullName()));
        binding.etFirstName.setText(StringUtils.defaultString(guest.getFirstName()));
        binding.etLastName.setText(StringUtils.defaultString(guest.getLastName()));
        binding.etPhoneNo.setText(StringUtils.defaultString(guest.getPhoneNo()));
        binding.etNationality.setText(StringUtils.defaultString(guest.getNationality()));
        binding.etEmail.setText(StringUtils.defaultString(guest.getMail()));
        binding.etLogin.setText(StringUtils.defaultString(guest.getLogin()));
        // The server birthday is parsed as yyyy-MM-dd HH:mm:ss in the default locale. Text in any
        // other shape is printed and leaves etBirthday as it was.
        if (!TextUtils.isEmpty(guest.getBirthday())) {
            Date birthday;
            try {
                birthday = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(guest.getBirthday());
                binding.etBirthday.setText(new SimpleDateFormat(BIRTHDAY_DATE_FORMAT).format(birthday));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        binding.etAddress.setText(StringUtils.defaultString(guest.getAddress()));
        binding.etRegion.setText(StringUtils.defaultString(guest.getRegion()));
        binding.etCountry.setText(StringUtils.defaultString(guest.getCountry()));

        // fill separate day / month / year fields
        if (guest.getDayOfBirth() != null) {
            binding.etDayOfBirth.setText(Integer.toString(guest.getDayOfBirth()));
        }
        if (guest.getMonthOfBirth() != null) {
            // Server months are 1-based and Calendar months 0-based, so month 3 becomes
            // monthNumber 2 and shows as the long name for March in the device locale.
            this.monthNumber = guest.getMonthOfBirth() - 1;
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.MONTH, guest.getMonthOfBirth() - 1);
            binding.etMonthOfBirth.setText(cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()));
        }
        if (guest.getYearOfBirth() != null) {
            binding.etYearOfBirth.setText(Integer.toString(guest.getYearOfBirth()));
        }

        // The logo is read from app-private files under the guest's logo filename. downloadImage
        // sets the image again once it has saved a file that was not there before. A hidden image
        // view or a guest without a logo gets the placeholder.
        if (binding.ivLogo.getVisibility() == View.VISIBLE && guest.getLogoGuid() != null && getContext() != null) {
            binding.ivLogo.setImageURI(Uri.fromFile(new File(getContext().getFilesDir(), guest.getLogoGuidFilename())));
        } else {
            binding.ivLogo.setImageResource(R.drawable.photo_placeholder);
        }

        // A gender value not in the list leaves the spinner selection unchanged; the index is
        // looked up once to test it and once to set it.
        if (getGenderIndexByValue(guest.getGender()) >= 0) {
            binding.spinnerGender.setSelection(getGenderIndexByValue(guest.getGender()));
        }

        // The language is selected only when the guest has an id that appears in the program's
        // language list.
        if (guest.getPrefferedLangId() != null) {
            if (getPreferredLanguageIndexByValue(guest.getPrefferedLangId()) >= 0) {
                binding.spinnerPreferredLanguage.setSelection(getPreferredLanguageIndexByValue(guest.getPrefferedLangId()));
            }
        }

        binding.etUserDefinedField1.setText(StringUtils.defaultString(guest.getUserDefinedField1()));
        binding.etUserDefinedField2.setText(StringUtils.defaultString(guest.getUserDefinedField2()));
        binding.etUserDefinedField3.setText(StringUtils.defaultString(guest.getUserDefinedField3()));
        binding.etUserDefinedField4.setText(StringUtils.defaultString(guest.getUserDefinedField4()));
        binding.etUserDefinedField5.setText(StringUtils.defaultString(guest.getUserDefinedField5()));
        binding.etUserDefinedField6.setText(StringUtils.defaultString(guest.getUserDefinedField6()));
        binding.etUserDefinedField7.setText(StringUtils.defaultString(guest.getUserDefinedField7()));
        binding.etUserDefinedField8.setText(StringUtils.defaultString(guest.getUserDefinedField8()));
        binding.etUserDefinedField9.setText(StringUtils.defaultString(guest.getUserDefinedField9()));
        binding.etUserDefinedField10.setText(StringUtils.defaultString(guest.getUserDefinedField10()));

    }

    /**
     * Linear scan that returns the first entry whose value parses to the given number, or -1. For
     * 3 it returns 0, the placeholder, before it reaches None at 1.
     */
    private int getGenderIndexByValue(int value) {
        for (int i = 0; i < genders.length; i++) {
            if (Integer.parseInt(genders[i].getValue()) == value) return i;
        }
        return -1;
    }

    /**
     * Returns the first language position with this id, or -1 when the program's list lacks it.
     */
    private int getPreferredLanguageIndexByValue(long value) {
        for (int i = 0; i < languages.length; i++) {
            if (Long.parseLong(languages[i].getValue()) == value) return i;
        }
        return -1;
    }

    /**
     * Offers three actions by position: 0 takes a camera picture, 1 picks from the gallery, and 2
     * shows the guest's login as a QR code. Without read-storage permission, the first gallery tap
     * only asks for it through the activity; the gallery opens on a later tap once permission is
     * granted.
     */
    public void onPhotoClick(View view) {
        final CharSequence[] items = {"Camera", "Gallery", "Show QR Code"};
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        dialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) { // camera is chosen
                    dispatchTakePictureIntent();
                } else if (which == 1) { // gallery is chosen
                    if (ContextCompat.checkSelfPermission(getContext(),
                            permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            ) {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{permission.READ_EXTERNAL_STORAGE},
                                REQUEST_READ_EXTERNAL_STORAGE);
                    } else {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        // onActivityResult turns the returned gallery URI into a file path before
                        // uploading.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY);
                    }
                } else if (which == 2){ // show qr code
                    // The QR dialog is added through the activity's fragment manager, with the
                    // login as its content.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .add(QRDialog.getInstance(guest.getLogin()), QRDialog.TAG)
                            .commit();
                }
            }
        });
        dialogBuilder.show();
    }

    /**
     * Uploads photoFile after resizeImage has shrunk and re-encoded it, as a multipart part named
     * file plus a guest id part. On success it refetches the guest so the new logo id and image
     * load. An HTTP error status is only logged, with no alert.
     */
    private void sendPhoto() {

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle(R.string.please_wait);
        progressDialog.setMessage(getString(R.string.sending_photo));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        // resizeImage runs on the calling thread, before the request is queued.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), resizeImage(photoFile));
        RequestBody guestId =
                RequestBody.create(MediaType.parse("multipart/form-data"), Long.toString(SharedPrefsUtils.getGuestId(getContext())));

        // The part keeps the original file name, while its bytes come from the resized copy in the
        // cache directory.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", photoFile.getName(), requestFile);

        RaldeRelApplication.getRaldeRelClient().getRaldeRelService()
                .saveGuestProfilePhoto(body, guestId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        progressDialog.dismiss();
                        if (getContext() == null) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            Log.v(TAG, "Response success");
                            getGuest();
                        } else {
                            Log.v(TAG, "Response error");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        progressDialog.dismiss();
                        if (getContext() == null) {
                            return;
                        }
                        new AlertDialog.Builder(getContext())
                                .setMessage(R.string.unexpected_error_occured)
                                .setPositiveButton(R.string.ok, null)
                                .create()
                                .show();
                    }
                });
    }

    /**
     * Routes results by request code. A camera photo goes to the crop activity. A crop result
     * overwrites photoFile with the returned bitmap and uploads it. A gallery pick is resolved to
     * a file path and uploaded with the same steps as sendPhoto. Cancelled results and other codes
     * do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            dispatchCropPictureIntent();
        } else if (requestCode == REQUEST_CROP_PHOTO && resultCode == Activity.RESULT_OK) {
            try {
                // The crop activity returns the bitmap in the data extra because return-data was
                // requested. It is written back over the camera's file as JPEG at quality 100, so
                // resizeImage later reads the cropped image.
                Bitmap thePic = data.getExtras().getParcelable("data");
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                thePic.compress(Bitmap.CompressFormat.JPEG, 100 , bos);
                byte[] bitmapdata = bos.toByteArray();
                FileOutputStream fos = new FileOutputStream(photoFile);
                try {
                    fos.write(bitmapdata);
                    fos.flush();
                } finally {
                    fos.close();
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // sendPhoto runs even when writing failed; the write exceptions are only printed.
            sendPhoto();
        } else if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // A null path, returned when either lookup finds no row, shows the generic error and
            // uploads nothing.
            String path = getRealPathFromURI(uri);
            if (path == null) {
                AppUtils.showAlertDialog(getString(R.string.unexpected_error_occured), getContext());
                return;
            }
            // From here the steps match sendPhoto, with the gallery file in photoFile.
            photoFile = new File(path);

            progressDialog = new ProgressDialog(getContext());
            progressDialog.setTitle(R.string.please_wait);
            progressDialog.setMessage(getString(R.string.sending_photo));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();

            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), resizeImage(photoFile));
            RequestBody guestId =
                    RequestBody.create(MediaType.parse("multipart/form-data"), Long.toString(SharedPrefsUtils.getGuestId(getContext())));

            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", photoFile.getName(), requestFile);

            RaldeRelApplication.getRaldeRelClient().getRaldeRelService()
                    .saveGuestProfilePhoto(body, guestId)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            progressDialog.dismiss();
                            if (getContext() == null) {
                                return;
                            }
                            if (response.isSuccessful()) {
                                Log.v(TAG, "Response success");
                                getGuest();
                            } else {
                                Log.v(TAG, "Response error");
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            progressDialog.dismiss();
                            if (getContext() == null) {
                                return;
                            }
                            new AlertDialog.Builder(getContext())
                                    .setMessage(R.string.unexpected_error_occured)
                                    .setPositiveButton(R.string.ok, null)
                                    .create()
                                    .show();
                        }
                    });


        }
    }

    /**
     * Get real file path from URI
     * @param contentUri
     * @return
     */
    public String getRealPathFromURI(Uri contentUri) {
        // Takes column 0 of the first row for the content URI and keeps the text after its last
        // colon as a media id. For example, a value ending in :42 gives 42; text with no colon is
        // kept whole, because lastIndexOf returns -1 and the substring then starts at 0.
        Cursor cursor = getContext().getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) cursor.close();
            return null;
        }
        String document_id = cursor.getString(0);
        document_id = document_id.substring(document_id.lastIndexOf(":")+1);
        cursor.close();

        // Looks up that id among external image media and returns its DATA column path. A missing
        // row gives null, and each cursor is closed before returning.
        cursor = getContext().getContentResolver().query(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, android.provider.MediaStore.Images.Media._ID + " = ? ", new String[]{document_id}, null);
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) cursor.close();
            return null;
        }
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        cursor.close();

        return path;
    }

    /**
     * Creates a new timestamp-named jpg file in the app's external pictures directory, stores it
     * in photoFile, and returns a URI the camera can write to. From API 24 on this is a
     * FileProvider content URI, before that a plain file URI. The authority is the package name
     * plus .provider, so it must match the provider declared for the app.
     */
    public Uri setImageUri() {
        photoFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/",
                "avatar_" + new Date().getTime() + ".jpg");
        Uri imgUri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imgUri = FileProvider.getUriForFile(
                    getContext(),
                    getContext().getApplicationContext()
                            .getPackageName() + ".provider", photoFile);
        } else {
            imgUri = Uri.fromFile(photoFile);
        }

        return imgUri;
    }

    /**
     * Starts the camera only when some activity can handle the capture intent; otherwise the tap
     * does nothing. photoFile is replaced before launch, so the later crop and upload use this new
     * file.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            // Create the File where the photo should go

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);

        }
    }

    /**
     * Asks an activity that handles the crop action for a square crop of photoFile, returned as a
     * bitmap extra; the URI is built as in setImageUri. If no activity handles the action, the
     * generic error is shown and no upload happens.
     */
    private void dispatchCropPictureIntent() {
        try {
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            Uri imgUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imgUri = FileProvider.getUriForFile(
                        getContext(),
                        getContext().getApplicationContext()
                                .getPackageName() + ".provider", photoFile);
            } else {
                imgUri = Uri.fromFile(photoFile);
            }
            //indicate image type and Uri
            cropIntent.setDataAndType(imgUri, "image/*");
            //set crop properties
            cropIntent.putExtra("crop", "true");
            //indicate aspect of desired crop
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //retrieve data on return
            cropIntent.putExtra("return-data", true);
            //start the activity - we handle returning in onActivityResult
            startActivityForResult(cropIntent, REQUEST_CROP_PHOTO);
        } catch (ActivityNotFoundException e) {
            // no crop activity available on this device
            AppUtils.showAlertDialog(getString(R.string.unexpected_error_occured), getContext());
        }
    }

    /**
     * Decodes the file, scales it so its longer side is 640 pixels with the ratio kept, rotates it
     * by the source file's EXIF orientation, and writes it as JPEG at quality 80 to a file of the
     * same name in the cache directory, which it returns. Smaller images are scaled up to 640 too.
     * On an I/O error it shows a toast and returns null.
     */
    private File resizeImage(File photoFile) {
        Bitmap takenImage = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
        int photoW = takenImage.getWidth();
        int photoH = takenImage.getHeight();
        Log.v(TAG, "original photo width:" + photoW + " height:"+ photoH);
        Bitmap resizedBitmap;
        int maxDimension = 640;
        int width;
        int height;

        // For example, 4000 by 3000 gives width 640 and height 3000 / (4000 / 640) = 3000 / 6.25 =
        // 480. A square image takes the else branch and becomes 640 by 640.
        if (photoW > photoH) {
            width = maxDimension;
            height = (int)(photoH / ((float)photoW / maxDimension));
        } else {
            height = maxDimension;
            width = (int)(photoW / ((float)photoH / maxDimension));
        }

        // The filter flag is false, so scaling samples pixels without bilinear filtering.
        resizedBitmap = Bitmap.createScaledBitmap(takenImage, width, height, false);

        try {
            File file = new File(getContext().getCacheDir(), photoFile.getName());
            file.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

                // Rotation comes after scaling and reads EXIF from the original file, since the
                // scaled bitmap has no metadata. A 90 or 270 degree turn swaps the sides, e.g. 640
                // by 480 becomes 480 by 640.
                resizedBitmap = rotateImageIfRequired(resizedBitmap, photoFile.getAbsolutePath());

            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            byte[] bitmapdata = bos.toByteArray();

            Log.v(TAG, "resized photo width:" + resizedBitmap.getWidth() + " height:"+ resizedBitmap.getHeight());

            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(bitmapdata);
                fos.flush();
            } finally {
                fos.close();
            }
            return file;

        } catch (IOException e) {
            Toast.makeText(getContext(), "Error while saving photo", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Maps the EXIF orientation tag to a clockwise turn of 90, 180 or 270 degrees. Normal, missing
     * and mirrored orientations return the bitmap unchanged.
     */
    private static Bitmap rotateImageIfRequired(Bitmap img, String selectedImage) throws IOException {
        ExifInterface ei = new ExifInterface(selectedImage);
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(img, 270);
            default:
                return img;
        }
    }

    /**
     * Returns a rotated, filtered copy and recycles the input, so callers must use only the
     * returned bitmap afterwards.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }

    /**
     * Both background overrides return the profile-page values from loyaltyStyle.
     */
    @Override
    public String getBackgroundGuidFile() {
        return loyaltyStyle.getMainPageBackgroundProfileGuid();
    }
    @Override
    public int getBackgroundLayout() {
        return loyaltyStyle.getMainPageBackgroundProfileLayout();
    }

    /**
     * Download image from server and save it to file
     *
     */
    private void downloadImage(final Guest guest) {
        // Requests the logo only when FileUtils reports no file under its filename, asking for a
        // size based on the screen's largest dimension. On success the stream is saved, and if the
        // fragment still has a context the image view is pointed at the file in app-private
        // storage.
        if (!FileUtils.isFileExist(guest.getLogoGuidFilename())) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            RaldeRelApplication.getRaldeRelClient().getRaldeRelService()
                    .getFile(guest.getLogoGuid(), AppUtils.getMaxScreenSize(getActivity()))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.isSuccessful()
                                    && FileUtils.saveFile(getContext(), response.body().byteStream(), guest.getLogoGuidFilename())
                                    ) {
                                Log.e(TAG, "Downloading image success");
                                Context context = getContext();
                                if (context != null) {
                                    binding.ivLogo.setImageURI(Uri.fromFile(new File(context.getFilesDir(), guest.getLogoGuidFilename())));
                                }
                            }
                        }

                        // Download failures are ignored, and the image view keeps what fillForm
                        // set.
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
        }
    }

    /**
     * Only logs before the default teardown.
     */
    @Override
    public void onDestroy() {
        Log.v(TAG, "onDestroy");
        super.onDestroy();
    }

    /**
     * Matching uses equals, so case and spacing must agree exactly, and a null input matches
     * nothing.
     */
    private int getNationalityIndex(String nationality) {

		/*
		 * Check in array if there is such nationality. If so - return its position, otherwise 0
		 */
        for (int i = 0; i < nationalities.length; i++) {
            if (nationalities[i].equals(nationality)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Opens a picker seeded from whichever birth-part fields are shown and filled, with a spinner
     * only for each shown part. On selection it writes the year, month name and day back and sets
     * monthNumber to the picked 0-based month. Parts that are not shown keep today's values in the
     * seed date.
     */
    View.OnClickListener calendarListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Calendar initialCalendar = Calendar.getInstance();
            if (binding.etYearOfBirth.isShown() && !binding.etYearOfBirth.getText().toString().isEmpty()) {
                initialCalendar.set(Calendar.YEAR, Integer.parseInt(binding.etYearOfBirth.getText().toString()));
            }
            if (binding.etMonthOfBirth.isShown() && !binding.etMonthOfBirth.getText().toString().isEmpty()) {
                initialCalendar.set(Calendar.MONTH, monthNumber);
            }
            if (binding.etDayOfBirth.isShown() && !binding.etDayOfBirth.getText().toString().isEmpty()) {
                // getTime resolves all the set fields together. Calendar is lenient by default, so
                // a day of 31 with a 30-day month rolls into the next month in the seed date.
                initialCalendar.set(Calendar.DATE, Integer.parseInt(binding.etDayOfBirth.getText().toString()));
            }
            new SlideDatePicker.Builder(getFragmentManager())
                    .setListener(new SlideDateTimeListener() {
                        @Override
                        public void onDateTimeSet(Date date) {
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(date);
                            binding.etYearOfBirth.setText(String.format("%d", cal.get(Calendar.YEAR)));
                            // monthNumber must be set here because the month field shows a name
                            // that is never parsed back.
                            monthNumber = cal.get(Calendar.MONTH);
                            binding.etMonthOfBirth.setText(cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()));
                            binding.etDayOfBirth.setText(String.format("%d", cal.get(Calendar.DAY_OF_MONTH)));
                        }
                    })
                    .setSpinnersVisibility(binding.etDayOfBirth.isShown(), binding.etMonthOfBirth.isShown(), binding.etYearOfBirth.isShown())
                    .setInitialDate(initialCalendar.getTime())
                    .build()
                    .show();
        }
    };

    /**
     * Shows the shared picker and replaces its listener. The listener writes the chosen country
     * name and closes the picker; the code, dial code and flag are ignored.
     */
    public void onSelectCountry(View view) {
        countryPicker.show(getFragmentManager(), "COUNTRY_PICKER");
        countryPicker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                binding.etCountry.setText(name);
                countryPicker.dismiss();
            }
        });
    }

    /**
     * Same pattern as the country picker, writing the chosen nationality name into etNationality.
     */
    public void onSelectNationality(View view) {
        nationalityPicker.show(getFragmentManager(), "NATIONALITY_PICKER");
        nationalityPicker.setListener(new NationalityPickerListener() {
            @Override
            public void onSelectNationality(String name) {

                binding.etNationality.setText(name);
                nationalityPicker.dismiss();
            }
        });
    }

    /**
     * Builds a message-only alert whose OK button dismisses it; validate calls it once for the
     * first failed check.
     */
    private void showAlertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }
}
