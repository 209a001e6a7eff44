package com.ralderel.services;

import android.Manifest;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.ralderel.receivers.LocationReceiver;
import com.ralderel.utils.SharedPrefsUtils;

public class LocationReceiverUtil implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, BackgroundLocationRequest.OnSettingsCheckListener{

    public static final String TAG = LocationReceiverUtil.class.getSimpleName();
    GoogleApiClient googleApiClient;
    Context context;
    BackgroundLocationRequest backgroundLocationRequest;
    private  final int interval;

    public LocationReceiverUtil(Context context) {
        this.context = context;
        interval = SharedPrefsUtils.getUpdatePositionInterval(context);
    }

    public void startLocationListen(){
        createGoogleApiClient();
        googleApiClient.connect();
    }

    private void createGoogleApiClient(){
        if(googleApiClient==null)
            googleApiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
    }

    protected void startLocationUpdates(){

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ) {
           Log.i(TAG, "startLocationUpdates: COARSE LOCATION permission denied");
            return;
        }
        else {
            Log.i(TAG, "startLocationUpdates: COARSE LOCATION granted");
            enableLocationReceiver(context);
            Intent intent = new Intent(context, LocationReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1000, intent, 0);

            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient,
                    backgroundLocationRequest.getLocationRequest(), pendingIntent);
        }


    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.i(TAG, "onConnected: ");
        backgroundLocationRequest = new BackgroundLocationRequest(this);backgroundLocationRequest.createLocationRequest(interval, interval);
        backgroundLocationRequest.checkLocationSettings(googleApiClient);

    }

    @Override
    public void onConnectionSuspended(int cause) {
        Log.i(TAG, "onConnectionSuspended: ");

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.i(TAG, "onConnectionFailed: ");

    }

    @Override
    public void onSettingsChecked() {
        if(backgroundLocationRequest.isSettingsSatisfing()){
            Log.i(TAG, "onSettingsChecked: start location updates");
            startLocationUpdates();

        }
    }

    private void enableLocationReceiver(Context context) {
        ComponentName receiver = new ComponentName(context, LocationReceiver.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

}
