/*
 * Receives fused location updates for the map, keeps the latest fix and reports a start position
 * to a listener, which MapFragment uses to move the camera. Updates start only when fine-location
 * permission is held; otherwise a permission request is sent under MapFragment's code. A separate
 * method posts a guest's position, stamped with the current UTC time, to the app's web service
 * asynchronously and logs the status message when the call succeeds.
 */
package com.ralderel.fragments.mapFragment;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.ralderel.RaldeRelApplication;
import com.ralderel.model.LoyaltyGuest;
import com.ralderel.utils.DateUtils;
import com.ralderel.webservice.model.BaseResponse;
import com.ralderel.webservice.model.UpdateGuestPositionRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateLocationHelper implements LocationListener {

    private static final String TAG = UpdateLocationHelper.class.getSimpleName();

    private Activity activity;
    /**
     * Latest fix, seeded from the last known location when updates start. While it is null, the
     * next update is reported as the start position.
     */
    private Location lastLocation;

    /**
     * Receives the start position: the last known location when updates start, or the first update
     * while no fix is held.
     */
    private OnStartPositionListener callback;

    public interface OnStartPositionListener {
        void setStartPosition(Location startPosition);
    }

    public UpdateLocationHelper(Activity activity, OnStartPositionListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    /**
     * Without permission no updates are requested. After the user grants it, updates begin at the
     * next call of this method.
     */
    protected void startLocationUpdates(GoogleApiClient googleApiClient, LocationRequest locationRequest) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission to access the location is missing. Request permission
            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
            ActivityCompat.requestPermissions(activity, permissions, MapFragment.LOCATION_REQUEST_CODE);
        } else {

            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);

            // Each start reports the last known location as the start position again, so the
            // camera recentres whenever updates restart.
            lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            if (lastLocation != null) {
                callback.setStartPosition(lastLocation);
            }
        }
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        Log.i(TAG, "onLocationChanged: newLocation " +
                        String.format("%s,%s", newLocation.getLatitude(), newLocation.getLongitude()));
        // Only a fix that arrives while lastLocation is null is reported; later fixes just replace
        // the stored one.
        if (lastLocation == null) {
            callback.setStartPosition(newLocation);
        }
        lastLocation = newLocation;
    }

    protected void stopLocationUpdates(GoogleApiClient googleApiClient) {
        // Removes this listener, which ends every update registered for it on that client.
        LocationServices.FusedLocationApi.removeLocationUpdates(
                googleApiClient, this);
    }

    public void sendGuestLocation(LoyaltyGuest loyaltyGuest, double latitude, double longitude) {
        UpdateGuestPositionRequest updatePosition = new UpdateGuestPositionRequest(
                DateUtils.getCurrentUTCTime(),
                loyaltyGuest.getGuestId(),
                latitude,
                longitude);
        Log.i(TAG, "sendGuestLocation: programId " + loyaltyGuest.getGuestId());
        Log.i(TAG, "sendGuestLocation: data " + DateUtils.getCurrentUTCTime());
        Log.i(TAG, "sendGuestLocation: latitude " + latitude);
        Log.i(TAG, "sendGuestLocation: longitude " + longitude);
        // The call is enqueued and returns at once. Only a successful response is logged, with its
        // status message.
        RaldeRelApplication.getRaldeRelClient()
                .getRaldeRelService()
                .updateGuestPosition(updatePosition)
                .enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    Log.i(TAG, "success: " + response.body().getStatusMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }
}
