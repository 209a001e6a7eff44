package com.ralderel.services;

import android.app.IntentService;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.iid.InstanceID;
import com.ralderel.QuickstartPreferences;
import com.ralderel.utils.SharedPrefsUtils;

import java.io.IOException;

/**
 * Runs on a worker thread, so the blocking token request is allowed here.
 */
public class RegistrationIntentService extends IntentService {

    public RegistrationIntentService() {
        super("RegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // On IOException, the stored token and the sent flag are left unchanged.
            String token = InstanceID.getInstance(this).getToken(getPackageName(), "GCM");
            SharedPrefsUtils.setNotificationToken(this, token);
            // The flag is set only after the token is saved.
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putBoolean(QuickstartPreferences.SENT_TOKEN_TO_SERVER, true).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Sent after both success and failure, so receivers must read the flag to tell which.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(QuickstartPreferences.REGISTRATION_COMPLETE));
    }
}
