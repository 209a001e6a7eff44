/*
 * Lets the user enter the SMS code sent after login and checks it with the server. The screen is
 * themed from the LoyaltyStyle stored in the local database. While it is in the foreground, an SMS
 * receiver pulls a four-digit code from each incoming message, fills the field and submits it. The
 * code goes to validateToken together with the login extra and the configured account id. On
 * success the secret token and guest id are saved and the task restarts at SplashActivity; other
 * results show dialogs, and the shared progress dialog pd is dismissed again in onDestroy.
 */
package com.ralderel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.telephony.SmsMessage;
import android.view.View;

import com.ralderel.database.DatabaseHelper;
import com.ralderel.databinding.SendTokenSuccessActivityBinding;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.FileUtils;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.ApiStatus;
import com.ralderel.webservice.model.ValidateTokenRequest;
import com.ralderel.webservice.model.ValidateTokenResponse;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendTokenSuccessActivity extends FragmentActivity {

    /**
     * Extra key for the login that SendTokenSuccessActivityIntent puts in and onCreate reads; the
     * value is sent unchanged in every validation request.
     */
    public static final String KEY_EXTRA_LOGIN = "KEY_EXTRA_LOGIN";

    private static final String TAG = LoginActivity.class.getSimpleName();

    /**
     * Exact number of digits the SMS parser must collect before it fills the field and starts
     * validation.
     */
    private static final int PIN_LENGTH = 4;

    /**
     * Assigned the newest instance in onCreate and never cleared in this class.
     */
    public static Activity activity;

    private SendTokenSuccessActivityBinding binding;

    private ProgressDialog pd;
    private String login;
    private LoyaltyStyle loyaltyStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        // Null if the activity was started without the extra; the null is then passed on into
        // ValidateTokenRequest.
        login = getIntent().getStringExtra(KEY_EXTRA_LOGIN);

        DatabaseHelper helper = new DatabaseHelper(this);
        loyaltyStyle = helper.readLoyaltyStyle();

        binding = DataBindingUtil.setContentView(this, R.layout.send_token_success_activity);
        binding.setStyle(loyaltyStyle);
        binding.tvProgramName.setText(getString(R.string.program_name));

        // The background picture is only set when a guid exists; FileUtils maps the guid to a file
        // name inside the app's private files directory.
        if (loyaltyStyle.getMainPageBackgroundPictureGuid() != null) {
            File file = new File(getFilesDir(), FileUtils.getPictureFilename(loyaltyStyle.getMainPageBackgroundPictureGuid()));
            binding.ivBackgroundImage.setImageURI(Uri.fromFile(file));
        }

        AppUtils.setButtonBackground(loyaltyStyle, binding.btBack);
        AppUtils.setButtonBackground(loyaltyStyle, binding.btSend);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etCode);
    }


    /**
     * Finishing after starting LoginActivity keeps this screen off the back stack.
     */
    public void onBack(View view)  {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    public void onSend(View view) {
        validateSmsCode();
    }

    /**
     * Registered only between onResume and onPause, so codes are picked up only while the screen
     * is visible. Each PDU in the broadcast is parsed and checked on its own.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras == null)
                return;
            // Any exception while parsing, for example from a missing "pdus" extra, is caught and
            // dropped, so the broadcast is ignored without a crash.
            try {
                Object[] pdusObj = (Object[]) extras.get("pdus");

                for (int i = 0; i < pdusObj.length; i++) {
                    SmsMessage currentMessage;
                    // From Android M the broadcast's "format" extra is passed to the two-argument
                    // createFromPdu; older versions use the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String format = intent.getStringExtra("format");
                        currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i], format);
                    } else {
                        currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                    }

                    String message = currentMessage.getDisplayMessageBody().trim();
                    StringBuilder code = new StringBuilder();
                    // Only the last space-separated word is scanned; if the message has no space,
                    // lastIndexOf gives -1 and the whole message is used. Example: "Your code is
                    // A12-34x" gives "A12-34x", whose digits yield "1234".
                    String tmpCode = message.substring(message.lastIndexOf(" ") + 1);

                    // Collect up to PIN_LENGTH digits from the last word of the message
                    for (int j = 0; j < tmpCode.length(); j++) {
                        if (Character.isDigit(tmpCode.charAt(j))) {
                            code.append(tmpCode.charAt(j));
                        }
                        if (code.length() == PIN_LENGTH) {
                            break;
                        }
                    }

                    String codeStr = code.toString();

                    // With fewer than four digits the field is left untouched; every qualifying
                    // PDU starts its own validation.
                    if (codeStr.length() == PIN_LENGTH) {
                        binding.etCode.setText(codeStr);
                        validateSmsCode();
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    @Override
    protected void onResume() {
        // Paired with unregisterReceiver in onPause, so the receiver is never unregistered without
        // having been registered first.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.provider.Telephony.SMS_RECEIVED");
        registerReceiver(receiver, filter);
        super.onResume();
    }

    @Override
    protected void onPause() {
        unregisterReceiver(receiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing so it does not outlive the destroyed activity
        // window.
        if (pd != null) {
            pd.dismiss();
        }
        super.onDestroy();
    }

    private void validateSmsCode() {
        // Both the Send button and the SMS receiver call this method; dismissing the earlier
        // dialog first keeps progress dialogs from stacking.
        if (pd != null) {
            pd.dismiss();
        }
        pd = new ProgressDialog(this);
        pd.setMessage(getString(R.string.please_wait));
        pd.show();

        // The account_id resource must be numeric or parseLong throws; a value of 0 or less is
        // sent as a null account id.
        long accountId = Long.parseLong(getString(R.string.account_id));
        Call<ValidateTokenResponse> call = RaldeRelApplication
                .getRaldeRelClient()
                .getRaldeRelService()
                .validateToken(
                        new ValidateTokenRequest(binding.etCode.getText().toString(), accountId > 0 ? accountId : null, login)
                );
        // The request runs asynchronously, and Retrofit on Android delivers both callbacks on the
        // main thread, so they can touch views and dialogs.
        call.enqueue(new Callback<ValidateTokenResponse>() {

            @Override
            public void onResponse(Call<ValidateTokenResponse> call, Response<ValidateTokenResponse> response) {
                pd.hide();
                if (response.isSuccessful()) {
                    // SUCCESS stores the credentials and moves on, TOKEN_NOT_FOUND means a wrong
                    // code, and any other status shows the message that ApiStatus maps to that
                    // code.
                    if (response.body().getStatusId() == ApiStatus.SUCCESS.getCode()) {
                        SharedPrefsUtils.setToken(SendTokenSuccessActivity.this, response.body().getSecretToken());
                        SharedPrefsUtils.setGuestId(SendTokenSuccessActivity.this, response.body().getGuestId());

                        Intent intent = new Intent(SendTokenSuccessActivity.this, SplashActivity.class);
                        // Clearing the task removes the login screens, so Back from the splash
                        // screen cannot return to them.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else if (response.body().getStatusId() == ApiStatus.TOKEN_NOT_FOUND.getCode()) {
                        DialogUtils.showAlert(SendTokenSuccessActivity.this, getString(R.string.incorrect_sms_code));
                    } else {
                        new AlertDialog.Builder(SendTokenSuccessActivity.this)
                                .setMessage(ApiStatus.getApiStatusByCode(response.body().getStatusId()).getMessage())
                                .setPositiveButton(R.string.ok, null)
                                .create().show();
                    }
                } else {
                    new AlertDialog.Builder(SendTokenSuccessActivity.this)
                            .setMessage(R.string.api_status_unexpected_error)
                            .setPositiveButton(R.string.ok, null)
                            .create().show();
                }
            }

            @Override
            public void onFailure(Call<ValidateTokenResponse> call, Throwable t) {
                pd.hide();
                // After a network failure any stored token is removed before the connection error
                // is shown.
                SharedPrefsUtils.deleteToken(SendTokenSuccessActivity.this);
                DialogUtils.showConnectionError(SendTokenSuccessActivity.this);
            }
        });
    }

    /**
     * Prebuilt intent that carries the login and clears the task, so this screen becomes the only
     * activity in it.
     */
    public static class SendTokenSuccessActivityIntent extends Intent {

        public SendTokenSuccessActivityIntent(Context packageContext, String login) {
            super(packageContext, SendTokenSuccessActivity.class);
            putExtra(KEY_EXTRA_LOGIN, login);
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
    }

}
