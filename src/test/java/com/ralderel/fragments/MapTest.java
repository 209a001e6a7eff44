package com.ralderel.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.ralderel.R;
import com.ralderel.databinding.FragmentMapBinding;
import com.ralderel.databinding.MenuFragmentBinding;
import com.ralderel.fragments.locationFragment.LocationFragment;
import com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment;
import com.ralderel.fragments.mapFragment.MapFragment;
import com.ralderel.fragments.menuFragment.MenuFragment;
import com.ralderel.utils.PermissionUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MapTest extends MainJobsBase {

    private GoogleMap map;
    private FragmentMapBinding b;

    /**
     * Sets the permission and GPS state before the main screen starts. The network provider is
     * off, so the GPS fix at 52.2319,21.0067 is the only position, and the tests expect it as the
     * camera target and route start.
     */
    private void location(boolean granted, boolean on) {
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.2319);
        here.setLongitude(21.0067);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        main = startLoggedIn();
    }

    private void mapShown() {
        b = binding(shown(MapFragment.class));
        // Captures the map object. The frame() call lets the callback run.
        b.map.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
            }
        });
        VenuesTest.frame();
    }

    /**
     * Text of the bottom sheet's detail view, which is "" when no venue is chosen.
     */
    private String details() {
        VenuesTest.frame();
        return texts(b.llBottomSheet.getChildAt(0));
    }

    /**
     * Coordinates are formatted as "lat,lng" using Double's string form, so 52.2040 prints as
     * "52.204".
     */
    private static String at(LatLng p) {
        return p.latitude + "," + p.longitude;
    }

    /** Waits for the one route from the guest's position to the venue. */
    private void routed(final String to) {
        // Waits until exactly one route exists that starts at the guest and ends at the venue.
        // Choosing another venue must replace the route, not add a second one.
        idleUntil(() -> {
            List<LatLng> points = map.getPolylines().size() == 1 ? map.getPolylines().get(0).getPoints() : null;
            return points != null && ("52.2319,21.0067 " + to).equals(at(points.get(0)) + " " + at(points.get(points.size() - 1)));
        });
    }

    @Test
    public void findUsShowsTheVenuesAndRoutesToTheChosenOne() {
        location(true, true);
        main.onSelectMenu(main.findViewById(R.id.nav_find_us));
        mapShown();
        StringBuilder titles = new StringBuilder();
        for (Marker m : map.getMarkers()) {
            titles.append(m.getTitle()).append('\n');
        }
        // Markers and list rows are in the same order.
        assertEquals("RaldeRel Old Town\nRaldeRel Centrum\nRaldeRel Mokotów\n", titles.toString());
        assertEquals(titles.toString(), texts(b.rvBottomSheet));
        assertEquals("52.2319,21.0067", at(map.getCameraPosition().target));
        assertEquals("", details());

        row(b.rvBottomSheet, "RaldeRel Centrum").performClick();
        assertEquals("52.2297,21.0122", at(map.getCameraPosition().target));
        routed("52.2297,21.0122");
        assertEquals("RaldeRel Centrum\nRating: 4.2\nul. Marszałkowska 104, 00-017 Warszawa\nPhone: +48 22 826 45 67\nPrice level: 2\n", details());

        // Marker 2 is Mokotów, following the order above.
        map.clickMarker(map.getMarkers().get(2));
        routed("52.204,21.0216");
        assertTrue(details().startsWith("RaldeRel Mokotów\nRating: 4.4\nul. Puławska 39"));
    }

    @Test
    public void aVenueWithoutCoordinatesHasNoMarkerAndItsRowShowsItsDetails() throws Exception {
        JsonObject p = program();
        // Index 2 is Mokotów. Without coordinates it gets no marker, and choosing its row leaves
        // the camera on the guest.
        JsonObject mokotow = p.getAsJsonArray("Locations").get(2).getAsJsonObject();
        mokotow.remove("Latitude");
        mokotow.remove("Longitude");
        serve(p);
        location(true, true);
        main.onSelectMenu(main.findViewById(R.id.nav_find_us));
        mapShown();
        assertEquals(2, map.getMarkers().size());
        row(b.rvBottomSheet, "RaldeRel Mokotów").performClick();
        assertEquals("52.2319,21.0067", at(map.getCameraPosition().target));
        assertTrue(details().startsWith("RaldeRel Mokotów\nRating: 4.4"));
    }

    @Test
    public void findUsOnAVenuesPageOpensTheMapOnThatVenue() {
        location(true, true);
        main.onSelectMenu(main.findViewById(R.id.nav_brands));
        MenuFragmentBinding menu = binding(shown(MenuFragment.class));
        VenuesTest.frame();
        menu.rvLocations.getChildAt(2).performClick();
        RecyclerView buttons = ((com.ralderel.databinding.LocationFragmentBinding) binding(shown(LocationFragment.class))).rvButtons;
        VenuesTest.frame();
        row(buttons, main.getString(R.string.find_us)).performClick();
        // Reports the Play services connection before the map is ready, to cover that order.
        connectedBeforeTheMap();
        mapShown();
        assertEquals("52.2497,21.0122", at(map.getCameraPosition().target));
        routed("52.2497,21.0122");
        assertTrue(details().startsWith("RaldeRel Old Town\nRating: 4.6"));
        main.onSelectMenu(main.findViewById(R.id.nav_contact_us));
        shown(ContactUsFragment.class);
        main.onBackPressed();
        // Coming back with Back repeats the same order, and the chosen venue must still be shown.
        connectedBeforeTheMap();
        mapShown();
        assertTrue(details().startsWith("RaldeRel Old Town\nRating: 4.6"));
    }

    /** Play services may report the connection before the map is ready. */
    private void connectedBeforeTheMap() {
        // Commits the pending transaction so the map fragment is in the container before
        // onConnected is called.
        main.getSupportFragmentManager().executePendingTransactions();
        ((MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.flContainer)).onConnected(null);
    }

    @Test
    public void withoutThePermissionItAsksAndARefusalIsExplained() {
        location(false, true);
        main.onSelectMenu(main.findViewById(R.id.nav_find_us));
        mapShown();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(MapFragment.LOCATION_REQUEST_CODE, asked.requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The dialog is looked up only after a pause and a resume.
        new Instrumentation().callActivityOnPause(main);
        new Instrumentation().callActivityOnResume(main);
        idle();
        // This dialog lives in the framework fragment manager, not the support one, under the tag
        // "dialog".
        PermissionUtils.PermissionDeniedDialog dialog = (PermissionUtils.PermissionDeniedDialog) main.getFragmentManager().findFragmentByTag("dialog");
        assertEquals(main.getString(R.string.location_permission_denied),
                ((android.widget.TextView) dialog.getDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void withoutThePermissionTheGuestIsNotLocatedUntilItIsGranted() {
        location(false, true);
        main.onSelectMenu(main.findViewById(R.id.nav_find_us));
        mapShown();
        // Without the permission the camera stays at 0,0.
        assertEquals("0.0,0.0", at(map.getCameraPosition().target));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        new Instrumentation().callActivityOnPause(main);
        new Instrumentation().callActivityOnResume(main);
        idle();
        // After the grant and a resume, the camera moves to the guest.
        assertEquals("52.2319,21.0067", at(map.getCameraPosition().target));
    }

    @Test
    public void withLocationOffItAsksToTurnItOnAndShowsTheFirstVenue() {
        location(true, false);
        main.onSelectMenu(main.findViewById(R.id.nav_find_us));
        mapShown();
        // With GPS off, the first venue's details are shown and the location settings are opened.
        assertTrue(details().startsWith("RaldeRel Old Town\nRating: 4.6"));
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        // Cancelling the settings screen returns to home.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        shown(LoyaltyProgramsFragment.class);
    }
}
