/*
 * Hosts a MapView and a places bottom sheet, driving the map, a Play services client and a
 * MapViewModel through the fragment lifecycle. The map and the client come up independently and in
 * either order. onMapReady and onConnected each check the other, so the camera, the location
 * request and the place selection run when both are ready. The client connects in onStart and
 * disconnects in onStop, while location updates start in onResume and stop in onPause only if the
 * client is connected. A missing fine-location permission is requested, and a refusal is
 * remembered and shown as a dialog on the next resume.
 */
package com.ralderel.fragments.mapFragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.ralderel.R;
import com.ralderel.databinding.FragmentMapBinding;
import com.ralderel.fragments.BaseFragment;
import com.ralderel.utils.PermissionUtils;

public class MapFragment extends BaseFragment
        implements OnMapReadyCallback,
        ActivityCompat.OnRequestPermissionsResultCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        UpdateLocationHelper.OnStartPositionListener {

    private static final String TAG = MapFragment.class.getSimpleName();

    /**
     * Request code for location permission request.
     *
     * @see #onRequestPermissionsResult(int, String[], int[])
     */
    public static final int LOCATION_REQUEST_CODE = 1000;
    /**
     * Request code for the settings resolution started by LocationRequestHelper, matched in
     * onActivityResult.
     */
    public static final int REQUEST_CHECK_LOCATION_SETTINGS = 1001;

    /**
     * Argument key for the id of a place to preselect. It is absent when newInstance receives
     * null.
     */
    public static final String  KEY_LOCATION_ID = "KEY_LOCATION_ID";

    /**
     * Set when the permission is refused, then read and cleared in onResume, so the error dialog
     * appears once per refusal.
     */
    private boolean mPermissionDenied = false;

    /**
     * Null until onMapReady runs. onConnected uses this to tell whether the map is ready yet.
     */
    private GoogleMap googleMap;
    private MapView mapView;
    private FragmentMapBinding binding;
    private MapViewModel mapViewModel;

    private GoogleApiClient googleApiClient;
    /**
     * Written in onConnected only while fine-location permission is granted; otherwise it keeps
     * whatever value it held before.
     */
    private Location mLastLocation;

    /**
     * A null id leaves the bundle without KEY_LOCATION_ID, which onConnected treats as no
     * preselected place.
     */
    public static MapFragment newInstance(Long locationId) {
        Bundle args = new Bundle();

        // Add the locationId
        if (locationId != null) {
            args.putLong(KEY_LOCATION_ID, locationId);
        }

        // Create the fragment and set the arguments
        MapFragment fragment = new MapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
        mapView = binding.map;

        super.onCreateView(inflater, container, savedInstanceState);
        // The map view's state lives in its own nested bundle, written by onSaveInstanceState. On
        // first creation the null state is passed straight through.
        Bundle mapViewSaveState = (savedInstanceState != null) ? savedInstanceState.getBundle("mapViewSaveState") : savedInstanceState;

        mapView.onCreate(mapViewSaveState);
        // map's asynchronous initialization
        googleMap = null;
        mapView.getMapAsync(this);

        // google api
        if (googleApiClient == null) {
            // The client outlives view recreation, so it is built once per fragment instance. This
            // fragment is registered for both its connection and failure callbacks.
            googleApiClient = new GoogleApiClient.Builder(getActivity())
                    .addApi(Places.GEO_DATA_API)
                    .addApi(Places.PLACE_DETECTION_API)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
        }

        // A new view model is made with each view, because it binds to this view's layout.
        mapViewModel = new MapViewModel(getActivity(), this, binding);

        return binding.getRoot();
    }


    @Override
    public void onStart() {
        // The connection completes asynchronously, in either onConnected or onConnectionFailed.
        googleApiClient.connect();
        super.onStart();
    }

    @Override
    public void onResume() {

        // If the client is not connected yet, updates start later from onConnected through
        // onGoogleApiConnected.
        if (googleApiClient.isConnected()) {
            // start location updates
            mapViewModel.startLocationUpdates(googleApiClient);
        } else {
            Log.i(TAG, "onResume: googleApiClient not connected");
        }

        if (mPermissionDenied) {
            // Permission was not granted, display error dialog.
            showMissingPermissionError();
            mPermissionDenied = false;
        } else {
            Log.i(TAG, "onResume: permission granted");
        }
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Updates can be removed only through a connected client; onStop disconnects it
        // afterwards.
        if (googleApiClient.isConnected()) {
            // stop location updates
            mapViewModel.stopLocationUpdates(googleApiClient);
        } else {
            Log.i(TAG, "onPause: googleApiClient not connected");
        }

        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        googleApiClient.disconnect();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.i(TAG, "onSaveInstanceState: ");
        // The map view writes into a copy of outState, which is then stored under its own key.
        // That way onCreateView can hand exactly this bundle back to the map view.
        Bundle mapViewSaveState = new Bundle(outState);
        mapView.onSaveInstanceState(mapViewSaveState);
        outState.putBundle("mapViewSaveState", mapViewSaveState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        // Either turns on the my-location layer or sends a permission request.
        enableMyLocation();

        mapViewModel.onMapReady(googleMap, googleApiClient);
        // If the client connected before the map was ready, onConnected returned early, so it is
        // replayed here now that googleMap is set.
        if (googleApiClient.isConnected()) {
            onConnected(null);
        }
    }

    /**
     * Calls googleMap on the granted branch, so googleMap must already be set. It is called from
     * onMapReady and after the permission is granted.
     */
    public void enableMyLocation() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "onMapReady: Location permission denied");
            // Permission to access the location is missing. Request permission
            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
            ActivityCompat.requestPermissions(getActivity(), permissions, LOCATION_REQUEST_CODE);
        } else {
            // Access to the location has been granted to the app.
            Log.i(TAG, "onMapReady: Location permission granted");
            googleMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public void setStartPosition(Location startPosition) {
        // Receives the last known location or the first fix from UpdateLocationHelper, and moves
        // the camera there without changing the zoom.
        googleMap.moveCamera(CameraUpdateFactory
                .newLatLng(new LatLng(startPosition.getLatitude(),
                        startPosition.getLongitude())));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Answers to any other permission request are ignored.
        if (requestCode != LOCATION_REQUEST_CODE) {
            return;
        }

        if (PermissionUtils.isPermissionGranted(permissions, grantResults,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Enable the my location layer if the permission has been granted.
            enableMyLocation();
        } else {
            // Display the missing permission error dialog when the fragments resume.
            mPermissionDenied = true;
        }
    }

    /**
     * Displays a dialog with error message explaining that the location permission is missing.
     */
    private void showMissingPermissionError() {
        PermissionUtils.PermissionDeniedDialog
                .newInstance(true).show(getActivity().getFragmentManager(), "dialog");
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Runs both when the client connects and when onMapReady replays it, so it goes past this
        // check only once the map and the client are both ready.
        if (googleMap == null) {
            // the map is not ready yet: onMapReady goes on from here
            return;
        }
        Log.v(TAG, "location service enabled:"+mapViewModel.isLocationServiceEnabled());

        mapViewModel.onGoogleApiConnected(googleApiClient);

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mLastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        }
        // Centres the camera on the last known fix without changing the zoom. If no fix is known,
        // the camera stays where it is.
        if (mLastLocation != null) {
            Log.i(TAG, "last known location not null");
            googleMap.moveCamera(CameraUpdateFactory
                    .newLatLng(new LatLng(mLastLocation.getLatitude(),
                            mLastLocation.getLongitude())));
        } else {
            Log.i(TAG, "last known location null");
        }

        // A place is chosen automatically when location services are off or a place id was passed:
        // the place whose id matches, otherwise the first in the list. For example, if id 7 is
        // passed and the places have ids 3 and 7, the place with id 7 is clicked; with no match,
        // the place with id 3 is clicked.
        if (!mapViewModel.isLocationServiceEnabled() || getArguments().containsKey(KEY_LOCATION_ID)) {
            boolean placeSelected = false;

            // Get location info from the arguments.
            if (getArguments() != null) {
                // 0 is the default for a missing id, and only positive ids are looked up.
                long selectedLocationId = getArguments().getLong(KEY_LOCATION_ID, 0);
                if (selectedLocationId > 0) {
                    for (com.ralderel.model.Location place: mapViewModel.adapter.getPlaces()) {
                        // Every matching place is clicked, so with duplicate ids the last match
                        // ends up active.
                        if (place.getId() == selectedLocationId) {
                            mapViewModel.onPlaceClick(place);
                            placeSelected = true;
                        }
                    }
                }
            }

            // An empty list leaves no place selected.
            if (!placeSelected && !mapViewModel.adapter.getPlaces().isEmpty()) {
                mapViewModel.onPlaceClick(mapViewModel.adapter.getPlaces().get(0));
            }
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Log.i(TAG, "onConnectionSuspended: googlePlay services connection suspended " + cause);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.i(TAG, "onConnectionFailed: googlePlay services result : " + connectionResult.getErrorMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for REQUEST_CHECK_LOCATION_SETTINGS come from the settings dialog. Cancelling
        // that dialog leaves the screen through back navigation.
        switch (requestCode) {
            case REQUEST_CHECK_LOCATION_SETTINGS:
                if (resultCode == Activity.RESULT_OK) {
                    Log.i(TAG, "onActivityResult: permission question to turned on location accepted");

                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Log.i(TAG, "onActivityResult: permission question to turned on location denied");
                    getActivity().onBackPressed();
                }
                break;
        }
    }

    @Override
    public String getBackgroundGuidFile() {
        // The background image id and layout come from the main-page settings of the inherited
        // loyaltyStyle.
        return loyaltyStyle.getMainPageBackgroundPictureGuid();
    }

    @Override
    public int getBackgroundLayout() {
        return loyaltyStyle.getMainPageBackgroundPictureLayout();
    }
}
