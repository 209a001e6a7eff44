package com.ralderel.fragments.mapFragment.mapAPIHelpers;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralderel.fragments.mapFragment.UpdateLocationHelper;
import com.ralderel.model.Location;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Places one marker per location. Tapping a marker requests directions from the last known
 * position, loads the place details and collapses the sliding panel.
 */
public class MarkersHelper {

    private static final float ZOOM = 15;

    public interface OnClickListener {
        void onMarkerClick(Place place);

        void onMapClick();
    }

    public GoogleApiClient googleApiClient;
    public final DirectionsHelper directionsHelper;
    public final PlacesHelper placesHelper;

    private final OnClickListener listener;
    private final List<Marker> markers = new ArrayList<>();
    private GoogleMap googleMap;
    private UpdateLocationHelper updateLocationHelper;
    private SlidingUpPanelLayout slidingUpPanelLayout;

    public MarkersHelper(OnClickListener listener) {
        this.listener = listener;
        directionsHelper = new DirectionsHelper();
        placesHelper = new PlacesHelper(listener);
    }

    public void setUpdateLocationHelper(UpdateLocationHelper updateLocationHelper) {
        this.updateLocationHelper = updateLocationHelper;
    }

    public void setSlidingUpPanelLayout(SlidingUpPanelLayout slidingUpPanelLayout) {
        this.slidingUpPanelLayout = slidingUpPanelLayout;
    }

    /**
     * setUpdateLocationHelper and setSlidingUpPanelLayout must be called before any marker is
     * tapped, because the click handler uses both.
     */
    public void prepareMarkers(Activity activity, GoogleMap googleMap, GoogleApiClient googleApiClient, List<Location> places) {
        this.googleMap = googleMap;
        this.googleApiClient = googleApiClient;
        directionsHelper.setGoogleMap(googleMap);

        for (Location place : places) {
            // Locations with no position get no marker, so setCurrentMarkerByLocation can never
            // select them.
            if (place.getPosition() == null) {
                continue;
            }
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(place.getPosition())
                    .title(place.getName()));
            // The tag carries the Location back to the click handler and to
            // setCurrentMarkerByLocation.
            marker.setTag(place);
            markers.add(marker);
        }

        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Location place = (Location) marker.getTag();
                directionsHelper.getDirections(updateLocationHelper.getLastLocation(), marker.getPosition());
                // Reads the field rather than the parameter, so a client passed by a later
                // prepareMarkers call is used.
                placesHelper.getPlaceInfo(MarkersHelper.this.googleApiClient, place.getGooglePlaceId());
                slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                // Returning false keeps the map's default behaviour: it centres on the marker and
                // opens its info window.
                return false;
            }
        });
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                listener.onMapClick();
            }
        });
    }

    public void setCurrentMarkerByLocation(Location place) {
        for (Marker marker : markers) {
            // Matches by id, so a Location object taken from another list still finds its marker.
            if (((Location) marker.getTag()).getId() == place.getId()) {
                marker.showInfoWindow();
            }
        }
    }

    public void moveToPosition(Location place) {
        if (place.getPosition() != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(place.getPosition(), ZOOM));
        }
    }
}
