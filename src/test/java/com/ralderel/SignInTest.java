package com.ralderel;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderel.databinding.LoginActivityBinding;
import com.ralderel.databinding.RegisterActivityBinding;
import com.ralderel.databinding.SendTokenSuccessActivityBinding;
import com.ralderel.utils.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in flows run against the local wallet replacement: login by phone, the SMS code,
 * registration and the hidden server switch.
 */
public class SignInTest extends WalletTestBase {

    /**
     * The two hosts the switch toggles between, compared as exact strings with the stored host.
     */
    private static final String TEST_HOST = "https://test.wallet-api.example/Api/Wallet/";
    private static final String LIVE_HOST = "https://wallet-api.example:90/Api/Wallet/";

    @Test
    public void loginWithGuestOfTheProgramOpensSmsCodeScreen() {
        // The SIM country sets the default dialling prefix: "pl" gives "+48". Without it the
        // default is "+1", as the next test shows.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("pl");
        LoginActivity login = login();
        LoginActivityBinding b = binding(login);
        assertEquals("+48", b.etCountry.getText().toString());
        b.etLogin.setText("500100200");
        assertEquals("Continue", b.btContinue.getText().toString());
        // "+48" plus "500100200" gives "+48500100200", which is GUEST_LOGIN, a guest the
        // replacement knows.
        login.onSendToken(b.btContinue);
        SendTokenSuccessActivity sms = next(login, SendTokenSuccessActivity.class);
        assertEquals(GUEST_LOGIN, sms.getIntent().getStringExtra(SendTokenSuccessActivity.KEY_EXTRA_LOGIN));
        // The replacement keeps the code it would have texted, so the test can read it.
        assertNotNull(server.lastSms(GUEST_LOGIN));
    }

    @Test
    public void unknownOrOutsideGuestIsSentToRegisterFilledIn() {
        LoginActivity login = login();
        LoginActivityBinding b = binding(login);
        assertEquals("+1", b.etCountry.getText().toString());
        // Picking "Poland" in the country dialog replaces the "+1" default.
        login.onSelectCountry(b.etCountry);
        pick(login, "COUNTRY_PICKER", "Poland");
        assertEquals("+48", b.etCountry.getText().toString());
        b.etLogin.setText("500999888");
        login.onSendToken(b.btContinue);
        RegisterActivityBinding r = binding(next(login, RegisterActivity.class));
        assertEquals("500999888 +48 Poland", r.etPhone.getText() + " " + r.etCountryCode.getText() + " " + r.etCountry.getText());
        assertEquals("", r.etFirstName.getText().toString());
        // The same login screen is used again. This second number comes back with name and email
        // filled in.
        b.etLogin.setText("500300400");
        login.onSendToken(b.btContinue);
        r = binding(next(login, RegisterActivity.class));
        assertEquals("Jan Kowalski jan.kowalski@example.com Poland",
                r.etFirstName.getText() + " " + r.etLastName.getText() + " " + r.etEmail.getText() + " " + r.etCountry.getText());
    }

    @Test
    public void loginRefusesBadInputAndShowsConnectionError() {
        // With the phone-state permission, the line number fills the login field without its "+48"
        // prefix.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+48500100200");
        LoginActivity login = login();
        LoginActivityBinding b = binding(login);
        assertEquals("500100200", b.etLogin.getText().toString());
        // The checks fire in order: an empty country first, then a number that is too short.
        b.etCountry.setText("");
        login.onSendToken(b.btContinue);
        assertEquals(login.getString(R.string.validate_country), alert());
        b.etCountry.setText("+48");
        b.etLogin.setText("12345");
        login.onSendToken(b.btContinue);
        assertEquals(login.getString(R.string.validate_phone), alert());
        // With the server stopped, the next send ends in a connection error, and the form must
        // stay visible.
        server.stop();
        b.etLogin.setText("500100200");
        login.onSendToken(b.btContinue);
        // This uses waitForAlert because the failure arrives from another thread.
        waitForAlert(login.getString(R.string.connection_error));
        assertTrue(b.llForm.isShown());
    }

    @Test
    public void smsCodeStoresTokenAndOpensMainThroughLauncher() {
        SendTokenSuccessActivity sms = smsScreen();
        SendTokenSuccessActivityBinding b = binding(sms);
        String code = server.lastSms(GUEST_LOGIN);
        // This picks a code that differs from the real one, whatever the real one is.
        b.etCode.setText(code.equals("0000") ? "1111" : "0000");
        sms.onSend(b.btSend);
        waitForAlert(sms.getString(R.string.incorrect_sms_code));
        b.etCode.setText(code);
        assertEquals("Send", b.btSend.getText().toString());
        sms.onSend(b.btSend);
        // A correct code goes through the launcher, which then opens the main screen.
        MainActivity main = next(next(sms, SplashActivity.class), MainActivity.class);
        assertFalse(SharedPrefsUtils.getToken(app).isEmpty());
        assertEquals(GUEST_ID, SharedPrefsUtils.getGuestId(app));
        assertTrue(screen(main).contains("Welcome Anna Nowak"));
    }

    @Test
    public void incomingSmsFillsTheCodeAndConfirms() {
        SendTokenSuccessActivity sms = smsScreen();
        String code = server.lastSms(GUEST_LOGIN);
        // The broadcast is shaped like a platform SMS: a "pdus" array and its "format".
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        intent.putExtra("pdus", new Object[]{pdu("Your RaldeRel code is " + code)});
        intent.putExtra("format", "3gpp");
        app.sendBroadcast(intent);
        // The receiver fills in the code and confirms it, so the launcher opens without pressing
        // Send.
        next(sms, SplashActivity.class);
        assertEquals(code, this.<SendTokenSuccessActivityBinding>binding(sms).etCode.getText().toString());
        assertEquals(GUEST_ID, SharedPrefsUtils.getGuestId(app));
    }

    @Test
    public void registerNewGuestOpensSmsCodeScreen() {
        RegisterActivity register = registerScreen();
        RegisterActivityBinding r = binding(register);
        r.etFirstName.setText("Ewa");
        r.etLastName.setText("Lis");
        // Focusing the email field starts the account chooser, and its result fills the field.
        r.etEmail.requestFocus();
        Intent chooser = shadowOf(register).getNextStartedActivity();
        assertEquals("android.accounts.ChooseTypeAndAccountActivity", chooser.getComponent().getClassName());
        shadowOf(register).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "ewa.lis@example.com"));
        assertEquals("ewa.lis@example.com", r.etEmail.getText().toString());
        assertEquals("Register", r.btRegister.getText().toString());
        register.onRegister(r.btRegister);
        SendTokenSuccessActivity sms = next(register, SendTokenSuccessActivity.class);
        // The login handed on is the country code plus the phone from the prefilled form.
        assertEquals("+48500999888", sms.getIntent().getStringExtra(SendTokenSuccessActivity.KEY_EXTRA_LOGIN));
        assertNotNull(server.lastSms("+48500999888"));
    }

    @Test
    public void registerValidatesEachFieldAndShowsRefusal() {
        RegisterActivity register = registerScreen();
        RegisterActivityBinding r = binding(register);
        // With an empty form the first-name check fires first. Each fix uncovers the next check,
        // in field order.
        register.onRegister(r.btRegister);
        assertEquals(register.getString(R.string.validate_first_name), alert());
        r.etFirstName.setText("Ewa");
        register.onRegister(r.btRegister);
        assertEquals(register.getString(R.string.validate_last_name), alert());
        r.etLastName.setText("Lis");
        r.etEmail.setText("ewa.lis@");
        register.onRegister(r.btRegister);
        assertEquals(register.getString(R.string.validate_email), alert());
        r.etEmail.setText("ewa.lis@example.com");
        register.onSelectCountry(r.etCountry);
        pick(register, "COUNTRY_PICKER", "Germany");
        register.onSelectCountryCode(r.etCountryCode);
        pick(register, "COUNTRY_CODE_PICKER", "Germany");
        assertEquals("Germany +49", r.etCountry.getText() + " " + r.etCountryCode.getText());
        r.etPhone.setText("12");
        // Done on the phone keyboard submits the form like the button does.
        r.etPhone.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(register.getString(R.string.validate_phone), alert());
        // "+48500100200" is GUEST_LOGIN, so the replacement refuses it as already registered.
        r.etCountryCode.setText("+48");
        r.etPhone.setText("500100200");
        register.onRegister(r.btRegister);
        waitForAlert("The phone number +48500100200 is already registered.");
    }

    @Test
    public void serverSwitchTogglesTheAddressWithoutCallingIt() {
        LoginActivity login = login();
        // A login of "##1234" works as the switch. It flips the stored host and restarts through
        // the launcher instead of requesting a code.
        this.<LoginActivityBinding>binding(login).etLogin.setText("##1234");
        login.onSendToken(null);
        assertEquals(SplashActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The first flip goes from the replacement's address to LIVE_HOST. The second flip goes to
        // TEST_HOST.
        assertEquals(LIVE_HOST, SharedPrefsUtils.getHost(app));
        // A new login screen reads the stored host again. On the live host the test-server label
        // stays hidden.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityBinding b = binding(login);
        assertFalse(b.tvTestServer.isShown());
        b.etLogin.setText("##1234");
        login.onSendToken(null);
        assertEquals(TEST_HOST, SharedPrefsUtils.getHost(app));
        // Only a restarted screen shows the label and the application URL that follows the stored
        // host.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(TEST_HOST, RaldeRelApplication.getServerUrl());
        assertTrue(this.<LoginActivityBinding>binding(login).tvTestServer.isShown());
    }

    /**
     * This is the login screen as the launcher opens it on a fresh install.
     */
    private LoginActivity login() {
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
    }

    private SendTokenSuccessActivity smsScreen() {
        return next(sendToken("500100200"), SendTokenSuccessActivity.class);
    }

    private RegisterActivity registerScreen() {
        return next(sendToken("500999888"), RegisterActivity.class);
    }

    /**
     * Requests a code for a "+48" number. The screen that follows depends on whether the
     * replacement knows the number.
     */
    private LoginActivity sendToken(String phone) {
        LoginActivity login = login();
        LoginActivityBinding b = binding(login);
        b.etCountry.setText("+48");
        b.etLogin.setText(phone);
        login.onSendToken(b.btContinue);
        return login;
    }

    /**
     * Types the country into the picker's search and clicks the first match. Idling first lets the
     * dialog build its view. Idling after lets the choice reach the form.
     */
    private static void pick(FragmentActivity activity, String tag, String country) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Expects the search field as child 0 and the list as child 1.
        ViewGroup view = (ViewGroup) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
        ((EditText) view.getChildAt(0)).setText(country);
        ((ListView) view.getChildAt(1)).performItemClick(null, 0, 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Returns the message of the showing alert and dismisses it. A later call then fails on
     * isShowing unless a new alert has appeared.
     */
    private static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        dialog.dismiss();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Use this for alerts raised by network answers from other threads.
     */
    private static void waitForAlert(String message) {
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog instanceof AlertDialog && dialog.isShowing();
            }
        });
        assertEquals(message, alert());
    }

    /** An SMS-DELIVER PDU carrying the text in UCS-2. */
    private static byte[] pdu(String text) {
        // The header is fixed. Only its last byte follows the text: the body length in bytes. For
        // example, "Your RaldeRel code is " plus 4 digits is 26 characters, which gives 52 bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // UTF-16BE matches UCS-2 for characters in the basic plane.
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        // (byte) keeps only the low 8 bits, so the body must stay under 256 bytes, which is 127
        // characters.
        byte[] head = {0x00, 0x04, 0x04, (byte) 0x81, 0x00, 0x00, 0x00, 0x08, 0x42, 0x10, 0x10, 0x21, 0x43, 0x65, 0x00, (byte) body.length};
        out.write(head, 0, head.length);
        out.write(body, 0, body.length);
        return out.toByteArray();
    }
}
