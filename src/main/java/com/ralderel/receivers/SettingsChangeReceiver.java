package com.ralderel.receivers;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.util.Log;

public class SettingsChangeReceiver extends BroadcastReceiver {
    public static final String TAG = SettingsChangeReceiver.class.getSimpleName();

    public SettingsChangeReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity.getActiveNetworkInfo() == null)
        {
            Log.i(TAG, "onReceive: no connection");
            disableLocationReceiver(context);
        }
        else {
            Log.i(TAG, "onReceive: connected "+ connectivity.getActiveNetworkInfo().getTypeName());

            if(checkLocationProviders(context)){
                enableLocationReceiver(context);
            }
            else {
                disableLocationReceiver(context);
            }
        }
    }

    private void enableLocationReceiver(Context context) {
        Log.i(TAG, "enableLocationReceiver: ");
        ComponentName receiver = new ComponentName(context, LocationReceiver.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    private void disableLocationReceiver(Context context) {
        Log.i(TAG, "disableLocationReceiver: ");
        ComponentName receiver = new ComponentName(context, LocationReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    private boolean checkLocationProviders(Context context){
        boolean areSettingsSatisfing = false;
        LocationManager lm = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        if(lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)){
            areSettingsSatisfing = true;
            Log.i(TAG, "onReceive: wifi/gsm on");
        }
        else{
            Log.i(TAG, "onReceive: wifi/gsm off ");
        }

        if(lm.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            areSettingsSatisfing = true;
            Log.i(TAG, "onReceive: gps on");
        }
        else{
            Log.i(TAG, "onReceive: gps off ");
        }

        return areSettingsSatisfing;
    }
}
