/*
 * Binds the map screen's bottom sheet and coordinates the location, settings and marker helpers
 * for MapFragment. The constructor fills the list with the current program's locations, puts a
 * place-details view at the top of the sheet and sizes the sliding panel. The fragment then
 * forwards map-ready, client-connected and lifecycle events. The view model turns these into
 * marker setup, a precise location request, and the start or stop of updates. Choosing a place
 * marks it active, centres the map on it, requests directions from the last fix and loads its
 * place details.
 */
package com.ralderel.fragments.mapFragment;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.GoogleMap;
import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.databinding.FragmentMapBinding;
import com.ralderel.databinding.PlaceDetailsMapBinding;
import com.ralderel.fragments.mapFragment.adapters.BottomSheetListAdapter;
import com.ralderel.fragments.mapFragment.adapters.ItemLocationViewModel;
import com.ralderel.fragments.mapFragment.mapAPIHelpers.MarkersHelper;
import com.ralderel.model.Location;
import com.ralderel.model.PlaceDetails;
import com.ralderel.utils.AppUtils;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class MapViewModel implements ItemLocationViewModel.OnPlaceClickListener {

    private static final String TAG = MapViewModel.class.getSimpleName();

    private Activity activity;
    private MapFragment mapFragment;
    /**
     * Public so that MapFragment can search its places for a preselected id.
     */
    public BottomSheetListAdapter adapter;
    /**
     * Shown by the details view at index 0 of the sheet. A marker click fills it and makes that
     * view visible.
     */
    public PlaceDetails placeDetails;

    private final FragmentMapBinding fragmentMapBinding;

    /**
     * The place flagged as downloading. onPlaceClick clears the flag on the previous place before
     * setting it on the new one.
     */
    private Location activeLocation;

    private LocationRequestHelper locationRequestHelper;
    private UpdateLocationHelper updateLocationHelper;
    private MarkersHelper markersHelper;

    MarkersHelper.OnClickListener onClickListener = new MarkersHelper.OnClickListener() {
        @Override
        public void onMarkerClick(Place place) {
            placeDetails.setPlace(place);
            placeDetails.notifyChange();
            // Child 0 is the place-details view that the constructor inserted.
            fragmentMapBinding.llBottomSheet.getChildAt(0).setVisibility(View.VISIBLE);
        }

        @Override
        public void onMapClick() {

        }
    };

    public MapViewModel(Activity activity, MapFragment mapFragment, FragmentMapBinding fragmentMapBinding) {
        this.fragmentMapBinding = fragmentMapBinding;
        this.activity = activity;
        this.mapFragment = mapFragment;

        // init the places list
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        fragmentMapBinding.rvBottomSheet.setLayoutManager(linearLayoutManager);
        // The cast requires the host to be MainActivity. Both the list and the markers read the
        // current program's locations from it.
        adapter = new BottomSheetListAdapter(this, ((MainActivity) activity).getCurrentProgramData().getLocations());
        fragmentMapBinding.rvBottomSheet.setAdapter(adapter);

        placeDetails = new PlaceDetails();
        PlaceDetailsMapBinding placeDetailsBinding = PlaceDetailsMapBinding.inflate(activity.getLayoutInflater(), fragmentMapBinding.llBottomSheet, false);
        placeDetailsBinding.setPlace(placeDetails);
        // Inserted at index 0 so that it sits above the list inside the sheet.
        fragmentMapBinding.llBottomSheet.addView(placeDetailsBinding.getRoot(), 0);

        initHelpers();

        setupSlidingPanel();
    }

    private void initHelpers() {
        locationRequestHelper = new LocationRequestHelper(activity);
        updateLocationHelper = new UpdateLocationHelper(activity, mapFragment);
        markersHelper = new MarkersHelper(onClickListener);
    }

    private void setupSlidingPanel() {
        fragmentMapBinding.mapSlidingLayout.setCoveredFadeColor(ContextCompat.getColor(activity, R.color.transparent));
        fragmentMapBinding.mapSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The sheet takes half of the screen height left after removing 56 dp. For example, if 56
        // dp converts to 168 px on a 1920 px screen, the sheet is (1920 - 168) / 2 = 876 px tall.
        int bottomSheetHeight = (int)(dm.heightPixels - AppUtils.convertDpToPixel(56, activity)) / 2;

        SlidingUpPanelLayout.LayoutParams lp = new SlidingUpPanelLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheetHeight);

        fragmentMapBinding.llBottomSheet.setLayoutParams(lp);

        Log.v(TAG, "height:"+ dm.heightPixels);
    }

    public void startLocationUpdates(GoogleApiClient googleApiClient) {
        // Uses the request stored by the latest onGoogleApiConnected call; before that call, it
        // passes null.
        updateLocationHelper.startLocationUpdates(googleApiClient, locationRequestHelper.getLocationPreciseRequest());
    }

    public void stopLocationUpdates(GoogleApiClient googleApiClient) {
        updateLocationHelper.stopLocationUpdates(googleApiClient);
    }

    public void onMapReady(GoogleMap googleMap, GoogleApiClient googleApiClient) {
        // The update helper and the sliding layout are handed over before the markers are
        // prepared.
        markersHelper.setUpdateLocationHelper(updateLocationHelper);
        markersHelper.setSlidingUpPanelLayout(fragmentMapBinding.mapSlidingLayout);
        markersHelper.prepareMarkers(activity, googleMap, googleApiClient, ((MainActivity) activity).getCurrentProgramData().getLocations());
    }

    public void onGoogleApiConnected(GoogleApiClient googleApiClient) {
        // The interval from program data is in seconds. LocationRequestHelper converts it to
        // milliseconds and also starts the settings check.
        locationRequestHelper.createPreciseLocationRequest(googleApiClient, ((MainActivity) activity).getCurrentProgramData().getUpdatePositionInterval());

        // start location updates
        updateLocationHelper.startLocationUpdates(googleApiClient, locationRequestHelper.getLocationPreciseRequest());
    }

    /**
     * True when either the GPS provider or the network provider is on. A provider whose query
     * throws counts as off.
     */
    public boolean isLocationServiceEnabled() {
        LocationManager locationManager =
                (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            Log.i(TAG, "isLocationServiceEnabled: gps_enabled " + gps_enabled);
        } catch (Exception ex) {
        }
        try {
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            Log.i(TAG, "isLocationServiceEnabled: network_enabled " + network_enabled);
        } catch (Exception ex) {
        }
        return gps_enabled || network_enabled;
    }

    @Override
    public void onPlaceClick(Location place) {
        // Clears the flag on the previous place so that the list shows only the new place as
        // loading.
        if (activeLocation != null) {
            activeLocation.setDownloading(false);
        }
        activeLocation = place;
        activeLocation.setDownloading(true);
        adapter.notifyDataSetChanged();
        markersHelper.setCurrentMarkerByLocation(place);
        markersHelper.moveToPosition(place);
        // Directions start from the helper's last fix, which may be null if no location has
        // arrived yet.
        markersHelper.directionsHelper.getDirections(updateLocationHelper.getLastLocation(), place.getPosition());
        markersHelper.placesHelper.getPlaceInfo(markersHelper.googleApiClient, place.getGooglePlaceId());

        // Collapses the sheet after a choice; the constructor starts it expanded.
        fragmentMapBinding.mapSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }
}
