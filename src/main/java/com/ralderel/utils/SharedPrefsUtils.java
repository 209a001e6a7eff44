/*
 * Persists the app's small settings and session values as key-value pairs in the default
 * SharedPreferences, one private key constant per value. Every accessor fetches that store through
 * getSharedPreferences, and each setter writes through an editor with apply, so later getters see
 * the new value at once while the disk write happens in the background. Getters supply a default
 * when a key is absent, and getSerialNo creates and stores a value on its first read. The PIN
 * failure date and count are cleared together, and clearUserData removes the token, account id and
 * guest id in three separate edits.
 */
package com.ralderel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public class SharedPrefsUtils {


    /**
     * These constants name entries in one shared store, so renaming a value changes which entry is
     * read and data saved under the old name would no longer be found.
     */
    private static final String KEY_PIN_FAIL_DATE = "KEY_PIN_FAIL_DATE";
    private static final String KEY_PIN_FAIL_COUNT = "KEY_PIN_FAIL_COUNT";

    private static final String KEY_LOGIN_VALUE = "KEY_LOGIN_VALUE";
    private static final String KEY_HOST = "KEY_HOST";
    private static final String KEY_GUEST_ID = "KEY_GUEST_ID";
    private static final String KEY_UPDATE_POSITION_INTERVAL = "KEY_UPDATE_POSITION_INTERVAL";
    private static final String KEY_TIMESTAMP = "KEY_TIMESTAMP";
    private static final String KEY_SYNC_INTERVAL = "KEY_SYNC_INTERVAL";
    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_TOKEN_PREFIX = "KEY_TOKEN_PREFIX";
    private static final String KEY_SERIAL_NO = "KEY_SERIAL_NO";
    private static final String KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID";
    private static final String KEY_NOTIFICATION_TOKEN = "KEY_NOTIFICATION_TOKEN";
    private static final String KEY_PROGRAM_NAME = "KEY_PROGRAM_NAME";
    private static final String KEY_ACCOUNT_NAME = "KEY_ACCOUNT_NAME";

    /**
     * Every accessor goes through here, so all keys share the default preferences file, and any
     * Context of the app reaches that same file.
     */
    private static SharedPreferences getSharedPreferences(Context context) {

        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void setLoginValue(Context context, String loginValue) {

        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(KEY_LOGIN_VALUE, loginValue);
        edit.apply();
    }

    public static String getLoginValue(Context context) {

        SharedPreferences sp = getSharedPreferences(context);
        // Null when nothing was stored, unlike the token, prefix and name getters, which fall back
        // to an empty string.
        return sp.getString(KEY_LOGIN_VALUE, null);
    }

    public static void setHost(Context context, String host) {
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(KEY_HOST, host);
        edit.apply();
    }


    public static String getHost(Context context) {

        SharedPreferences sp = getSharedPreferences(context);
        // Falls back to a fixed built-in base URL until setHost stores another one; putString with
        // a null value removes the key, so calling setHost with null brings this default back.
        return sp.getString(KEY_HOST, "https://walletservice.example:90/Api/Wallet/");
    }

    public static void setGuestId(Context context, long guestId) {
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(KEY_GUEST_ID, guestId);
        edit.apply();
    }

    public static long getGuestId(Context context) {

        SharedPreferences sp = getSharedPreferences(context);
        // 0 means no guest is stored, both before the first setGuestId and after deleteGuestId or
        // clearUserData.
        return sp.getLong(KEY_GUEST_ID, 0);
    }

    public static void deleteGuestId(Context context) {

        SharedPreferences sp = getSharedPreferences(context);
        sp.edit().remove(KEY_GUEST_ID).apply();
    }


    public static void setUpdatePositionInterval(Context context, int interval) {
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(KEY_UPDATE_POSITION_INTERVAL, interval);
        edit.apply();
    }

    public static int getUpdatePositionInterval(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        // Returns 10 until setUpdatePositionInterval stores a value.
        return sp.getInt(KEY_UPDATE_POSITION_INTERVAL, 10);
    }

    public static void setTimestamp(Context context, long timestamp) {
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(KEY_TIMESTAMP, timestamp);
        edit.apply();
    }

    public static long getTimestamp(Context context) {

        SharedPreferences sp = getSharedPreferences(context);
        // 0 when no timestamp has been saved yet.
        return sp.getLong(KEY_TIMESTAMP, 0);
    }

    public static void setSyncInterval(Context context, int syncInterval) {
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(KEY_SYNC_INTERVAL, syncInterval);
        edit.apply();
    }


    public static int getSyncInterval(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        // Returns 60 until setSyncInterval stores a value.
        return sp.getInt(KEY_SYNC_INTERVAL, 60);
    }

    public static void setToken(Context context, String token) {
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(KEY_TOKEN, token);
        edit.apply();
    }


    public static String getToken(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        // Returns an empty string rather than null when the key is unset or after deleteToken or
        // clearUserData.
        return sp.getString(KEY_TOKEN, "");
    }


    public static void deleteToken(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        sp.edit().remove(KEY_TOKEN).apply();
    }

    public static void setTokenPrefix(Context context, String tokenPrefix) {
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(KEY_TOKEN_PREFIX, tokenPrefix);
        edit.apply();
    }


    public static String getTokenPrefix(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        // Like getToken, this returns an empty string rather than null when nothing is stored.
        return sp.getString(KEY_TOKEN_PREFIX, "");
    }


    public static void setSerialNo(Context context, String serialNo) {
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(KEY_SERIAL_NO, serialNo);
        edit.apply();
    }

    public static String getSerialNo(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        // Reading with a null default lets the emptiness check below catch both a missing key and
        // a stored empty string.
        String serialNo = sp.getString(KEY_SERIAL_NO, null);

        // On the first read a serial is generated by AppUtils, saved and returned. Because apply
        // updates the in-memory values right away, a second call in the same run returns that same
        // serial instead of generating a new one.
        if (TextUtils.isEmpty(serialNo)) {

            serialNo = AppUtils.generateSerialNo();
            setSerialNo(context, serialNo);

        }

        return serialNo;
    }

    public static void setAccountId(Context context, long accountId) {
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(KEY_ACCOUNT_ID, accountId);
        edit.apply();
    }

    public static long getAccountId(Context context) {

        SharedPreferences sp = getSharedPreferences(context);
        // 0 when no account is stored, including after deleteAccountId or clearUserData.
        return sp.getLong(KEY_ACCOUNT_ID, 0);
    }

    public static void deleteAccountId(Context context) {

        SharedPreferences sp = getSharedPreferences(context);
        sp.edit().remove(KEY_ACCOUNT_ID).apply();
    }

    public static String getAccountName(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getString(KEY_ACCOUNT_NAME, "");
    }

    public static void setAccountName(Context context, String accountName) {
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(KEY_ACCOUNT_NAME, accountName);
        edit.apply();
    }

    public static String getProgramName(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getString(KEY_PROGRAM_NAME, "");
    }

    public static void setProgramName(Context context,  String programName) {
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(KEY_PROGRAM_NAME, programName);
        edit.apply();
    }


    public static String getNotificationToken(Context context) {

        SharedPreferences sp = getSharedPreferences(context);
        // Null until a notification token is saved.
        return sp.getString(KEY_NOTIFICATION_TOKEN, null);
    }

    public static void setNotificationToken(Context context, String notificationToken) {

        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(KEY_NOTIFICATION_TOKEN, notificationToken);
        edit.apply();
    }


    //region login
    public static void setPinFailDate(Context context, long failDate) {
        // Stores the given long under the fail-date key; getPinFailDate returns 0 when none is
        // recorded.
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(KEY_PIN_FAIL_DATE, failDate);
        editor.apply();

    }

    public static long getPinFailDate(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getLong(KEY_PIN_FAIL_DATE, 0);
    }

    /**
     * Removes both the date and the count in one editor, so a single apply resets the whole
     * failure record; afterwards getPinFailDate and getPinFailCount both return 0.
     */
    public static void clearPinFailDate(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(KEY_PIN_FAIL_DATE);
        editor.remove(KEY_PIN_FAIL_COUNT);
        editor.apply();
    }

    public static void setPinFailCount(Context context, int failCount) {
        SharedPreferences sp = getSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(KEY_PIN_FAIL_COUNT, failCount);
        editor.apply();

    }

    /**
     * Reads the current count (0 if unset), adds one, writes it and returns the new value: with 2
     * stored it writes and returns 3, and with nothing stored it returns 1.
     */
    public static int addPinFailCount(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        int failCount = sp.getInt(KEY_PIN_FAIL_COUNT, 0);
        ++failCount;
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(KEY_PIN_FAIL_COUNT, failCount);
        editor.apply();

        return failCount;
    }


    public static int getPinFailCount(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        return   sp.getInt(KEY_PIN_FAIL_COUNT,0);
    }

    /**
     * Removes the token, account id and guest id with three separate applies. The login value,
     * token prefix, serial number, names, intervals and PIN failure data stay in place.
     */
    public static void clearUserData(Context c){

        SharedPrefsUtils.deleteToken(c);
        SharedPrefsUtils.deleteAccountId(c);
        SharedPrefsUtils.deleteGuestId(c);
    }
}
