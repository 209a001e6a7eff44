package com.ralderel;

import android.app.Application;
import android.preference.PreferenceManager;

import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.RaldeRelClient;

/**
 * Holds the app instance and the shared client. The client is rebuilt whenever either host
 * changes.
 */
public class RaldeRelApplication extends Application {

    private static final String KEY_GOOGLE_HOST = "KEY_GOOGLE_HOST";

    private static RaldeRelApplication instance;
    private static RaldeRelClient raldeRelClient;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set first, because getGoogleUrl on the next line reads preferences through
        // instance.
        instance = this;
        raldeRelClient = new RaldeRelClient(SharedPrefsUtils.getHost(this), getGoogleUrl());
    }

    public static void setServerUrl(String serverUrl) {
        SharedPrefsUtils.setHost(instance, serverUrl);
        raldeRelClient = new RaldeRelClient(serverUrl, getGoogleUrl());
    }

    public static String getServerUrl() {
        return raldeRelClient.getServerUrl();
    }

    public static void setGoogleUrl(String googleUrl) {
        PreferenceManager.getDefaultSharedPreferences(instance).edit().putString(KEY_GOOGLE_HOST, googleUrl).apply();
        raldeRelClient = new RaldeRelClient(getServerUrl(), googleUrl);
    }

    public static String getGoogleUrl() {
        // Falls back to the public Maps API base when no host has been stored.
        return PreferenceManager.getDefaultSharedPreferences(instance).getString(KEY_GOOGLE_HOST, "https://maps.googleapis.com/maps/api/");
    }

    public static RaldeRelClient getRaldeRelClient() {
        return raldeRelClient;
    }
}
