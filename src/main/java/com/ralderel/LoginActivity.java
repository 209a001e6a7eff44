/*
 * Runs a phone-number login screen. It restores branding and the terms fragment from the local
 * database, asks for the SMS and phone-state permissions, and prefills the device's own number and
 * country dial code. onCreate does all the setup. onSendToken checks the input through validate,
 * hides the form behind a progress view, and sends a token request for the dial code joined to the
 * number. The server status then decides between the token-success screen, registration (with any
 * guest details) and an error dialog. Typing a special code into the login field instead flips the
 * server URL between two hosts and restarts from the splash screen.
 */
package com.ralderel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ralderel.database.DatabaseHelper;
import com.ralderel.databinding.LoginActivityBinding;
import com.ralderel.fragments.TosFragment;
import com.ralderel.model.AccountInfo;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.services.RegistrationIntentService;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.FileUtils;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.ApiStatus;
import com.ralderel.webservice.model.SendTokenRequest;
import com.ralderel.webservice.model.SendTokenResponse;
import com.mukesh.countrypicker.fragments.CountryPicker;
import com.mukesh.countrypicker.interfaces.CountryPickerListener;
import com.mukesh.countrypicker.models.Country;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends FragmentActivity {

    public static Activity activity;
    private static final int REQUEST_ALL_PERMISSIONS = 1;
    private static final String TAG = LoginActivity.class.getSimpleName();
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Typed into the login field, this switches servers instead of sending a token; onSendToken
     * checks for it before validate, so it never reaches phone validation.
     */
    private static final String changeServerCode = "##1234";

    private LinearLayout llForm;
    private LinearLayout llProgress;

    private LoginActivityBinding binding;
    private LoyaltyStyle loyaltyStyle;
    private TosFragment fragmentTos;
    private String smsCodePrefix;
    /**
     * One picker serves both the device-country lookup in onCreate and the user's choice in
     * onSelectCountry, where its listener is set again on each call.
     */
    final CountryPicker picker = CountryPicker.newInstance();
    /**
     * Holds the country name, which only the picker listener sets; if the dial code came from the
     * device lookup in onCreate, this stays empty when forwarded to registration.
     */
    private String country = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the saved host first, so the service client used in onSendToken targets it.
        RaldeRelApplication.setServerUrl(SharedPrefsUtils.getHost(this));
        SendTokenSuccessActivity.activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        // Must follow setContentView, because the terms fragment is declared in that layout.
        fragmentTos = (TosFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentTos);
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        loyaltyStyle = databaseHelper.readLoyaltyStyle();
        AccountInfo accountInfo = databaseHelper.readAccountInfo();
        // Styling is applied only when the database holds a style; setStyle dereferences
        // loyaltyStyle without a null check, so it must stay inside this branch.
        if (loyaltyStyle != null) {
            binding.setStyle(loyaltyStyle);
            fragmentTos.setStyle(loyaltyStyle);
            setStyle();
        }
        // requestPermissions is asynchronous, so on a first run setDefaultPhoneNumber below finds
        // no permission and the prefill happens later from onRequestPermissionsResult.
        checkPermissions();
        // The terms fragment stays visible only when the account carries a program description
        // GUID; otherwise its view is removed from layout.
        if (accountInfo != null && accountInfo.getProgramDescriptionFileGuid() != null) {
            fragmentTos.setProgramDescriptionFileGuid(accountInfo.getProgramDescriptionFileGuid());
        } else {
            fragmentTos.getView().setVisibility(View.GONE);
        }
        // Cached because the request callbacks in onSendToken toggle these two containers.
        llForm = binding.llForm;
        llProgress = binding.llProgress;
        // The registration service starts only when Play services are usable; checkPlayServices
        // may show a resolution dialog instead.
        if (checkPlayServices()) {
            Intent intent = new Intent(this, RegistrationIntentService.class);
            startService(intent);
        }
        // Only the dial code is filled in from the device's country, for example "+48"; the
        // country name field is left untouched.
        Country country = picker.getUserCountryInfo(this);
        if (country != null) {
            binding.etCountry.setText(country.getDialCode());
        }
        setDefaultPhoneNumber();
        // Mark the screen when the test server is in use
        if (SharedPrefsUtils.getHost(this).equals("https://test.wallet-api.example/Api/Wallet/")) {
            binding.tvTestServer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prefills the login field with the national part of the device's own number. Parsing with a
     * null region needs a leading plus, so "48123456789" fails first, then "+48123456789" parses
     * to national number 123456789. If both parses fail, the raw number is shown as is.
     */
    private void setDefaultPhoneNumber() {
        // Checked here because this runs both from onCreate and after a permission result, and
        // either time the permission may be missing.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            String phoneNumber = null;
            // The service or the line number can be absent, and then the field is left unchanged.
            if (telephonyManager != null) {
                phoneNumber = telephonyManager.getLine1Number();
            }
            if (!TextUtils.isEmpty(phoneNumber)) {
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(this);
                try {
                    Phonenumber.PhoneNumber phoneNumberParsed = phoneUtil.parse(phoneNumber, null);
                    binding.etLogin.setText(Long.toString(phoneNumberParsed.getNationalNumber()));
                } catch (NumberParseException e) {
                    try {
                        Phonenumber.PhoneNumber phoneNumberParsed = phoneUtil.parse("+" + phoneNumber, null);
                        binding.etLogin.setText(Long.toString(phoneNumberParsed.getNationalNumber()));
                    } catch (NumberParseException ee) {
                        ee.printStackTrace();
                        binding.etLogin.setText(phoneNumber);
                    }
                }
            }
        }
    }

    /**
     * Requests only the permissions not yet granted, together under REQUEST_ALL_PERMISSIONS; when
     * both are already granted no request is made and no result callback follows.
     */
    private void checkPermissions() {
        List<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.RECEIVE_SMS);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!permissions.isEmpty()) {
            ActivityCompat
                    .requestPermissions(this, permissions.toArray(new String[permissions.size()]),
                            REQUEST_ALL_PERMISSIONS);
        }
    }

    /**
     * Applies the stored brand style: status bar colour, background picture loaded from internal
     * storage under a filename derived from its GUID, input and button backgrounds, and colours.
     */
    private void setStyle() {
        AppUtils.setStatusBarColor(this, getWindow(), loyaltyStyle.getMainPageHeaderColorAsColor());

        if (loyaltyStyle.getMainPageBackgroundPictureGuid() != null) {
            File file = new File(getFilesDir(), FileUtils.getPictureFilename(loyaltyStyle.getMainPageBackgroundPictureGuid()));
            binding.ivBackgroundImage.setImageURI(Uri.fromFile(file));
        }
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etLogin);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etCountry);
        AppUtils.setButtonBackground(loyaltyStyle, binding.btContinue);
        AppUtils.setButtonBackground(loyaltyStyle, binding.btBack);

        // Each style colour falls back to an app colour resource when the stored value is null.
        if (loyaltyStyle.getMainPageBackgroundColor() != null) {
            binding.rlBase.setBackgroundColor(loyaltyStyle.getMainPageBackgroundColorForLayout());
        } else {
            binding.rlBase.setBackgroundColor(ContextCompat.getColor(this, R.color.defaultMainPageBackgroundColor));
        }
        if (loyaltyStyle.getMainPageBackgroundColor() != null) {
            binding.rlBase.setBackgroundColor(loyaltyStyle.getMainPageBackgroundColorForLayout());
        } else {
            binding.rlBase.setBackgroundColor(ContextCompat.getColor(this, R.color.defaultMainPageBackgroundColor));
        }

        // The same font colour, or its default, is applied to all three text views.
        if (loyaltyStyle.getMainPageTextFieldsFontColor() != null ) {
            binding.tvWelcome.setTextColor(loyaltyStyle.getMainPageTextFieldsFontColorForLayout());
            binding.tvProgramName.setTextColor(loyaltyStyle.getMainPageTextFieldsFontColorForLayout());
            binding.tvPleaseWait.setTextColor(loyaltyStyle.getMainPageTextFieldsFontColorForLayout());
        } else {
            binding.tvWelcome.setTextColor(ContextCompat.getColor(this, R.color.defaultMainPageTextFieldsFontColor));
            binding.tvProgramName.setTextColor(ContextCompat.getColor(this, R.color.defaultMainPageTextFieldsFontColor));
            binding.tvPleaseWait.setTextColor(ContextCompat.getColor(this, R.color.defaultMainPageTextFieldsFontColor));
        }
        binding.tvAppVersion.setText(String.format("RaldeRel ver. %s (%s)", "2.0", 99));
    }

    /**
     * Layout click handler. The dialog is shown first and the listener attached afterwards, and a
     * pick fills the dial code, records the country name and closes the dialog.
     */
    public void onSelectCountry(View view) {
        picker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                binding.etCountry.setText(dialCode);
                country = name;
                picker.dismiss();
            }
        });
    }

    /**
     * Layout click handler that simply closes the screen.
     */
    public void onBack(View view) {
        finish();
    }

    /**
     * Layout click handler for the continue button; either switches servers or sends the token
     * request.
     */
    public void onSendToken(View view) {
        // Entering the special code toggles between the production and test servers
        if (binding.etLogin.getText().toString().equals(changeServerCode)) {
            // Only an exact match on the first URL leads to the second; any other current URL,
            // including the second, leads back to the first.
            if (RaldeRelApplication.getServerUrl().equals("https://wallet-api.example:90/Api/Wallet/")) {
                RaldeRelApplication.setServerUrl("https://test.wallet-api.example/Api/Wallet/");
            } else {
                RaldeRelApplication.setServerUrl("https://wallet-api.example:90/Api/Wallet/");
            }
            // Restarts from the splash screen so the new server URL is used from a fresh start.
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        } else if (validate()) {
            // The form is hidden while the request runs; every callback path shows it again before
            // acting on the result.
            llForm.setVisibility(View.GONE);
            llProgress.setVisibility(View.VISIBLE);
            String login = binding.etLogin.getText().toString();
            // The account_id resource must hold a number; zero or a negative value sends null in
            // the request instead of an id.
            long accountId = Long.parseLong(getString(R.string.account_id));
            // The identifier is the dial code text followed by the login, for example "+48" and
            // "123456789" give "+48123456789".
            RaldeRelApplication.getRaldeRelClient().getRaldeRelService()
                    .sendToken(new SendTokenRequest(binding.etCountry.getText().toString() + login,
                            accountId > 0 ? accountId : null))
                    .enqueue(new Callback<SendTokenResponse>() {
                        @Override
                        public void onResponse(Call<SendTokenResponse> call, Response<SendTokenResponse> response) {
                            llForm.setVisibility(View.VISIBLE);
                            llProgress.setVisibility(View.GONE);
                            // Only an HTTP success is read for a status id; any other HTTP result
                            // shows the generic unexpected-error dialog.
                            if (response.isSuccessful()) {
                                SendTokenResponse sendTokenResponse = response.body();
                                // On success the full number goes to the code-entry screen and
                                // this screen closes.
                                if (sendTokenResponse.getStatusId() == ApiStatus.SUCCESS.getCode()) {
                                    Intent sendTokenSuccessIntent = new SendTokenSuccessActivity.SendTokenSuccessActivityIntent(LoginActivity.this, binding.etCountry.getText().toString() + login);
                                    startActivity(sendTokenSuccessIntent);
                                    finish();
                                } else if (sendTokenResponse.getStatusId() == ApiStatus.USER_NOT_FOUND.getCode()) {
                                    // Unknown users go to registration in a new, cleared task, so
                                    // this screen is dropped from the back stack; phone, dial
                                    // code, country name and prefix are passed as extras.
                                    Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra("KEY_EXTRA_SMS_CODE_PREFIX", smsCodePrefix);
                                    intent.putExtra("KEY_EXTRA_PHONE", binding.etLogin.getText().toString());
                                    intent.putExtra("KEY_EXTRA_COUNTRY_CODE", binding.etCountry.getText().toString());
                                    intent.putExtra("KEY_EXTRA_COUNTRY", country);
                                    startActivity(intent);
                                } else if (sendTokenResponse.getStatusId() == ApiStatus.USER_NOT_IN_LOYALTY_PROGRAM.getCode()) {
                                    Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra("KEY_EXTRA_SMS_CODE_PREFIX", smsCodePrefix);
                                    intent.putExtra("KEY_EXTRA_PHONE", binding.etLogin.getText().toString());
                                    intent.putExtra("KEY_EXTRA_COUNTRY_CODE", binding.etCountry.getText().toString());
                                    intent.putExtra("KEY_EXTRA_COUNTRY", country);
                                    // Guest name and mail are added only when the server returned
                                    // a guest record.
                                    if (sendTokenResponse.getGuest() != null) {
                                        intent.putExtra("KEY_EXTRA_FIRST_NAME", sendTokenResponse.getGuest().getFirstName());
                                        intent.putExtra("KEY_EXTRA_LAST_NAME", sendTokenResponse.getGuest().getLastName());
                                        intent.putExtra("KEY_EXTRA_MAIL", sendTokenResponse.getGuest().getMail());
                                    }
                                    startActivity(intent);
                                } else {
                                    // Any other status shows the message that ApiStatus maps to
                                    // its code.
                                    new AlertDialog.Builder(LoginActivity.this)
                                            .setMessage(ApiStatus.getApiStatusByCode(response.body().getStatusId()).getMessage())
                                            .setPositiveButton(R.string.ok, null)
                                            .create()
                                            .show();
                                }
                            } else {
                                new AlertDialog.Builder(LoginActivity.this)
                                        .setMessage(R.string.api_status_unexpected_error)
                                        .setPositiveButton(R.string.ok, null)
                                        .create()
                                        .show();
                            }
                        }

                        @Override
                        public void onFailure(Call<SendTokenResponse> call, Throwable t) {
                            // On a network failure the form comes back and a connection error
                            // dialog is shown.
                            llForm.setVisibility(View.VISIBLE);
                            llProgress.setVisibility(View.GONE);
                            DialogUtils.showConnectionError(LoginActivity.this);
                        }
                    });
        }
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. A user-resolvable problem shows Google's
     * error dialog with request code 9000; anything else is only logged. Both of those cases
     * return false.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Log.i(TAG, "This device is not supported.");
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true only when the dial code and number form a valid number, and shows the matching
     * alert otherwise. "+48" loses its first character to give 48, and a leading "##" is stripped
     * from the phone text. Both are parsed numerically and checked with
     * PhoneNumberUtil.isValidNumber.
     */
    private boolean validate() {
        boolean result = false;
        if (TextUtils.isEmpty(binding.etCountry.getText().toString())) {
            DialogUtils.showAlert(this, getString(R.string.validate_country));
        } else {
            // The empty check above ensures there is a first character to drop, normally the plus
            // of the dial code.
            String countryCode = binding.etCountry.getText().toString().substring(1);
            String phone = binding.etLogin.getText().toString();
            if (phone.startsWith("##")) {
                phone = phone.replaceFirst("##", "");
            }
            try {
                int countryCodeNumeric = Integer.parseInt(countryCode);
                long phoneNumeric = Long.parseLong(phone);
                PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(this);
                Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber().setCountryCode(countryCodeNumeric).setNationalNumber(phoneNumeric);
                if (!phoneNumberUtil.isValidNumber(phoneNumber)) {
                    DialogUtils.showAlert(this, getString(R.string.validate_phone));
                } else {
                    result = true;
                }
            } catch (NumberFormatException e) {
                DialogUtils.showAlert(this, getString(R.string.validate_phone));
            }
        }
        return result;
    }

    /**
     * Re-runs the prefill whenever READ_PHONE_STATE was part of this request, granted or not;
     * setDefaultPhoneNumber checks the grant itself, so a denial leaves the field unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_ALL_PERMISSIONS) {
            for (int i=0; i<permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE)) {
                    setDefaultPhoneNumber();
                }
            }
        }
    }
}
