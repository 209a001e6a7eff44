package com.ralderel.services;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.WalletTestBase;
import com.ralderel.receivers.LocationReceiver;
import com.ralderel.utils.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LocationTest extends WalletTestBase {

    /** The device reports a position; returns the UpdateGuestLocationService start it leads to, or null. */
    private Intent report(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        // Skips other started services until an UpdateGuestLocationService start is found. Returns
        // null once the queue is empty.
        while ((started = shadowOf(app).getNextStartedService()) != null
                && !started.getComponent().getClassName().equals(UpdateGuestLocationService.class.getName())) {
        }
        return started;
    }

    @Test
    public void reportedLocationReachesTheServerAsTheGuestsPosition() {
        // The coarse permission must be granted before login for location updates to be requested.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        long start = System.currentTimeMillis();
        startLoggedIn();
        // the synced settings: the program's intervals and the server's timestamp, not the defaults
        assertEquals(300, SharedPrefsUtils.getSyncInterval(app));
        assertTrue(SharedPrefsUtils.getTimestamp(app) >= start);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The first GPS request asks for updates every 60000 ms.
        assertEquals(60000, shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());
        assertEquals(PackageManager.DONT_KILL_APP,
                shadowOf(app.getPackageManager()).getComponentEnabledSettingFlags(new ComponentName(app, LocationReceiver.class)));
        // The shadow only records the start, so the service is built from that intent and run
        // here.
        Robolectric.buildIntentService(UpdateGuestLocationService.class, report(52.23, 21.01)).create().handleIntent();
        idleUntil(() -> server.lastPosition(GUEST_ID) != null);
        assertArrayEquals(new double[]{52.23, 21.01}, server.lastPosition(GUEST_ID), 1e-9);
    }

    @Test
    public void noPositionIsSentWithoutPermissionOrAfterLogout() {
        // Without the permission, a reported position starts no update service.
        startLoggedIn();
        assertNull(report(52.23, 21.01));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = startLoggedIn();
        // After logging out, a reported position also starts nothing.
        main.onSelectMenu(main.findViewById(R.id.nav_login));
        assertNull(report(52.23, 21.01));
    }

    @Test
    public void settingsChangeTurnsTheLocationReceiverOffWithoutNetworkOrProvider() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Keeps the current network so it can be restored after the offline check.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertReceiver(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, ConnectivityManager.CONNECTIVITY_ACTION);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        assertReceiver(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, ConnectivityManager.CONNECTIVITY_ACTION);
        // With both providers off the receiver is disabled. Turning either one back on enables it
        // again.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertReceiver(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, LocationManager.PROVIDERS_CHANGED_ACTION);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertReceiver(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, LocationManager.PROVIDERS_CHANGED_ACTION);
    }

    private void assertReceiver(int state, String action) {
        // Idling lets the receiver handle the broadcast before its state is read. Every state
        // change must keep the DONT_KILL_APP flag.
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(state, app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, LocationReceiver.class)));
        assertEquals(PackageManager.DONT_KILL_APP,
                shadowOf(app.getPackageManager()).getComponentEnabledSettingFlags(new ComponentName(app, LocationReceiver.class)));
    }
}
