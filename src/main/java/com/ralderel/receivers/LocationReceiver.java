package com.ralderel.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.ralderel.services.UpdateGuestLocationService;
import com.ralderel.utils.SharedPrefsUtils;

import org.parceler.Parcels;

public class LocationReceiver extends BroadcastReceiver {
    public static final String TAG = LocationReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "onReceive: ");
        long guestID = SharedPrefsUtils.getGuestId(context);
        Log.i(TAG, "onReceive: guestId " + guestID);

        if(LocationAvailability.hasLocationAvailability(intent)){
            LocationAvailability locationAvailability = LocationAvailability.extractLocationAvailability(intent);
            Log.i(TAG, "onReceive: is location available  " + locationAvailability.isLocationAvailable());

        }
        if(LocationResult.hasResult(intent)){
            LocationResult locationResult = LocationResult.extractResult(intent);
            Location location = locationResult.getLastLocation();
            Log.i(TAG, String.format("onLocationChanged latitude,longitude : %s,%s", location.getLatitude(), location.getLongitude()));
            startDataSend(context, guestID, location);
        }
        else {
            Log.i(TAG, "onReceive: location result null");
        }

    }

    private void startDataSend(Context context, long guestID, Location location) {
        if (guestID!=0) {
            Intent intentSendData = new Intent(context, UpdateGuestLocationService.class);
            intentSendData.putExtra(UpdateGuestLocationService.KEY_GUEST_ID, guestID);
            intentSendData.putExtra(UpdateGuestLocationService.KEY_LOCATION, Parcels.wrap(location));
            context.startService(intentSendData);
        }
    }


}
