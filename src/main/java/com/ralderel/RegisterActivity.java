/*
 * Collects a guest's name, email, phone and country and registers the guest profile with the
 * loyalty web service. The form is prefilled from intent extras and styled from the LoyaltyStyle
 * stored in the database, including an optional window background picture. The email field opens a
 * Google account picker whenever it gains focus; two CountryPicker dialogs fill the dial code and
 * country fields separately. onRegister runs validate, then sends the request asynchronously; on a
 * successful status it opens SendTokenSuccessActivity in a new task with the login (dial code plus
 * phone) and the SMS code prefix it received, otherwise it shows an alert.
 */
package com.ralderel;

import android.accounts.AccountManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.gms.common.AccountPicker;
import com.ralderel.database.DatabaseHelper;
import com.ralderel.databinding.RegisterActivityBinding;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.FileUtils;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.ApiStatus;
import com.ralderel.webservice.model.RegisterGuestProfileRequest;
import com.ralderel.webservice.model.RegisterGuestProfileResponse;
import com.mukesh.countrypicker.fragments.CountryPicker;
import com.mukesh.countrypicker.interfaces.CountryPickerListener;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends FragmentActivity {

    /**
     * Request code for the account picker; onActivityResult only fills the email field when the
     * result comes back with this code.
     */
    private static final int REQUEST_CODE_EMAIL = 100;
    private RegisterActivityBinding binding;
    private static final String TAG = RegisterActivity.class.getSimpleName();

    public static final String KEY_EXTRA_PHONE = "KEY_EXTRA_PHONE";
    public static final String KEY_EXTRA_COUNTRY_CODE = "KEY_EXTRA_COUNTRY_CODE";
    public static final String KEY_EXTRA_COUNTRY = "KEY_EXTRA_COUNTRY";
    public static final String KEY_EXTRA_SMS_CODE_PREFIX = "KEY_EXTRA_SMS_CODE_PREFIX";
    /**
     * Taken from the launching intent and passed on unchanged to SendTokenSuccessActivity after a
     * successful registration.
     */
    private String smsCodePrefix;
    private DatabaseHelper databaseHelper;
    public static final String KEY_EXTRA_FIRST_NAME = "KEY_EXTRA_FIRST_NAME";
    public static final String KEY_EXTRA_LAST_NAME = "KEY_EXTRA_LAST_NAME";
    public static final String KEY_EXTRA_MAIL = "KEY_EXTRA_MAIL";

    private LoyaltyStyle loyaltyStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databaseHelper = new DatabaseHelper(this);

        binding = DataBindingUtil.setContentView(this, R.layout.register_activity);
        // Phone, dial code and country are prefilled as given; the name and email lines below
        // substitute an empty string when their extra is missing.
        binding.etPhone.setText(getIntent().getStringExtra(KEY_EXTRA_PHONE));
        binding.etCountryCode.setText(getIntent().getStringExtra(KEY_EXTRA_COUNTRY_CODE));
        binding.etCountry.setText(getIntent().getStringExtra(KEY_EXTRA_COUNTRY));

        binding.etFirstName.setText(getIntent().getStringExtra(KEY_EXTRA_FIRST_NAME) != null ? getIntent().getStringExtra(KEY_EXTRA_FIRST_NAME) : "");
        binding.etLastName.setText(getIntent().getStringExtra(KEY_EXTRA_LAST_NAME) != null ? getIntent().getStringExtra(KEY_EXTRA_LAST_NAME) : "");
        binding.etEmail.setText(getIntent().getStringExtra(KEY_EXTRA_MAIL) != null ? getIntent().getStringExtra(KEY_EXTRA_MAIL) : "");
        smsCodePrefix = getIntent().getStringExtra(KEY_EXTRA_SMS_CODE_PREFIX);
        // Read from the database rather than from MainViewModel; the style must be non-null
        // because it is dereferenced right below and bound to the layout.
        loyaltyStyle = databaseHelper.readLoyaltyStyle();
        binding.setStyle(loyaltyStyle);

        binding.tvProgramName.setText(SharedPrefsUtils.getProgramName(this));

        if (loyaltyStyle.getMainPageBackgroundPictureGuid() != null) {
            // The picture file lives in the app's private files directory, under a name FileUtils
            // derives from the picture GUID.
            File file = new File(getFilesDir(), FileUtils.getPictureFilename(loyaltyStyle.getMainPageBackgroundPictureGuid()));
            getWindow().setBackgroundDrawable(Drawable.createFromPath(file.getPath()));
        }

        // Each editable field and both buttons get their backgrounds from the same stored style,
        // so the form matches the program's look.
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etFirstName);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etLastName);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etEmail);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etPhone);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etCountry);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etCountryCode);

        AppUtils.setButtonBackground(loyaltyStyle, binding.btCancel);
        AppUtils.setButtonBackground(loyaltyStyle, binding.btRegister);

        binding.etPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Pressing Done on the phone keyboard submits the form the same way as the
                // register button; the null view is never read by onRegister.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onRegister(null);
                    handled = true;
                }
                return handled;
            }
        });


        // The picker opens each time the email field gains focus, not only the first time, so
        // returning to the field offers the account list again.
        binding.etEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showChooseEmailDialog();
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves whatever the user already typed in the email field.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_EMAIL) {
                String accountName = data.getStringExtra(
                        AccountManager.KEY_ACCOUNT_NAME);
                binding.etEmail.setText(accountName);
            }
        }
    }

    /**
     * Method shows pop-up dialog allowing user to pick google account as email
     */
    private void showChooseEmailDialog() {
        try {
            // Limits the picker to Google-type accounts; the chosen account name is used as the
            // email address.
            Intent mEmailPickerIntent = AccountPicker.newChooseAccountIntent(null, null,
                    new String[]{"com.google"},
                    false, null, null, null, null);
            startActivityForResult(mEmailPickerIntent, REQUEST_CODE_EMAIL);
        } catch (ActivityNotFoundException exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Nothing is sent unless validate passes; validate shows its own alert on failure, so no
     * message is needed here.
     */
    public void onRegister(View view) {
        if (validate()) {
            // The dialog cannot be cancelled, which blocks a second submission while the call is
            // pending; it is dismissed on each error path below.
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            // The raw field text, including any leading "##", goes into the request; only the
            // login passed on after success has the "##" stripped.
            String phone = binding.etPhone.getText().toString();
            RegisterGuestProfileRequest registerGuestProfileRequest = new RegisterGuestProfileRequest();

            registerGuestProfileRequest.setFirstName(binding.etFirstName.getText().toString());
            registerGuestProfileRequest.setLastName(binding.etLastName.getText().toString());
            registerGuestProfileRequest.setEmail(binding.etEmail.getText().toString());
            registerGuestProfileRequest.setPhoneNo(phone);
            // Program type and account id come from string resources, which must hold plain
            // numbers or the parse throws before any request is sent.
            registerGuestProfileRequest.setProgramType(Integer.parseInt(getString(R.string.program_type)));
            registerGuestProfileRequest.setLoginType(2);
            registerGuestProfileRequest.setAccountId(Long.parseLong(getString(R.string.account_id)));
            registerGuestProfileRequest.setPhoneNoCountryCode(binding.etCountryCode.getText().toString());
            registerGuestProfileRequest.setCountry(binding.etCountry.getText().toString());

            // enqueue runs the call in the background, and Retrofit on Android delivers onResponse
            // and onFailure on the main thread, so the views can be touched directly there.
            RaldeRelApplication.getRaldeRelClient().getRaldeRelService().registerGuestProfile(registerGuestProfileRequest).enqueue(new Callback<RegisterGuestProfileResponse>() {
                @Override
                public void onResponse(Call<RegisterGuestProfileResponse> call, Response<RegisterGuestProfileResponse> response) {
                    if (response.isSuccessful()) {
                        // An HTTP success alone is not enough; the body's status id must equal the
                        // SUCCESS code, otherwise the server's status message is shown instead.
                        if (response.isSuccessful() && response.body().getStatusId() == ApiStatus.SUCCESS.getCode()) {
                            Intent intent = new Intent(getApplicationContext(), SendTokenSuccessActivity.class);
                            intent.putExtra(KEY_EXTRA_SMS_CODE_PREFIX, smsCodePrefix);
                            String login = binding.etPhone.getText().toString();
                            if (login.startsWith("##")) {
                                login = login.replaceFirst("##", "");
                            }
                            // Login is the dial code text followed by the phone without "##": for
                            // example, "+44" and "##7700900123" give "+447700900123".
                            intent.putExtra("KEY_EXTRA_LOGIN", binding.etCountryCode.getText().toString() + login);
                            // Starts a fresh task and clears the old one, so Back from the next
                            // screen does not return to this form.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);

                        } else {
                            progressDialog.dismiss();
                            AppUtils.showAlertDialog(response.body().getStatusMessage(), RegisterActivity.this);
                        }
                    } else {
                        progressDialog.dismiss();
                        AppUtils.showAlertDialog( getString(R.string.unexpected_error_occured), RegisterActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<RegisterGuestProfileResponse> call, Throwable t) {
                    progressDialog.dismiss();
                    DialogUtils.showConnectionError(RegisterActivity.this);
                }
            });
        }
    }

    /**
     * Checks are made in order: first name, last name, email, dial code, then phone; only the
     * first failing check shows an alert, and the result is true only when the phone passes
     * libphonenumber validation.
     */
    private boolean validate() {
        boolean valid = false;
        if (binding.etFirstName.getText().toString().isEmpty()) {
            AppUtils.showAlertDialog(getString(R.string.validate_first_name), this);
        } else if (binding.etLastName.getText().toString().isEmpty()) {
            AppUtils.showAlertDialog(getString(R.string.validate_last_name), this);
        } else if (!isValidEmail(binding.etEmail.getText().toString())) {
            AppUtils.showAlertDialog(getString(R.string.validate_email), this);
        } else if ( TextUtils.isEmpty( binding.etCountryCode.getText().toString() ) ) {
            DialogUtils.showAlert(this, getString(R.string.validate_country));
        }  else {
            // Drops the first character of the dial code as the CountryPicker fills it, for
            // example "+44" becomes "44", which parses to 44.
            String countryCode = binding.etCountryCode.getText().toString().substring(1);
            String phone = binding.etPhone.getText().toString();
            // A leading "##" is removed before parsing, so "##7700900123" is checked as
            // 7700900123.
            if (phone.startsWith("##")) {
                phone = phone.replaceFirst("##", "");
            }
            try {
                // Any non-digit text, such as spaces, dashes or a plus sign, makes the parse throw
                // and leads to the phone alert in the catch below.
                int numericCountryCode = Integer.parseInt(countryCode);
                long numericPhone = Long.parseLong(phone);
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(this);
                // The number is built from the parsed dial code and national number; isValidNumber
                // then checks its length and pattern for that country.
                Phonenumber.PhoneNumber number = new Phonenumber.PhoneNumber().setCountryCode(numericCountryCode)
                        .setNationalNumber(numericPhone);
                if (!phoneUtil.isValidNumber(number)) {
                    DialogUtils.showAlert(this, getString(R.string.validate_phone));
                } else {
                    valid = true;
                }
            } catch (NumberFormatException e) {
                DialogUtils.showAlert(this, getString(R.string.validate_phone));
            }

        }
        return valid;
    }

    /**
     * Null or empty input is rejected before the Android email address pattern is applied to the
     * whole string.
     */
    public boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


    /**
     * Closes the form without sending anything; the fields are not saved.
     */
    public void onCancel(View view) {
        finish();
    }



    /**
     * Fills only the dial code field; the country name field is set by a separate picker, so the
     * two can name different countries.
     */
    public void onSelectCountryCode(View view) {
        final CountryPicker picker = CountryPicker.newInstance();
        picker.show(getSupportFragmentManager(), "COUNTRY_CODE_PICKER");
        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                binding.etCountryCode.setText(dialCode);
                picker.dismiss();
            }
        });
    }

    /**
     * Fills only the country name field and leaves the dial code field unchanged.
     */
    public void onSelectCountry(View view) {
        final CountryPicker picker = CountryPicker.newInstance();
        picker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                binding.etCountry.setText(name);
                picker.dismiss();
            }
        });
    }
}
