package com.ralderel.fragments.mapFragment.mapAPIHelpers;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;
import com.ralderel.model.PlaceDetails;

/**
 * Looks up a Google place by id and passes the details to the listener.
 */
public class PlacesHelper {

    private final MarkersHelper.OnClickListener listener;
    /**
     * A single PlaceDetails is reused for every lookup; notifyChange refreshes the views bound to
     * it.
     */
    private final PlaceDetails placeDetails = new PlaceDetails();

    public PlacesHelper(MarkersHelper.OnClickListener listener) {
        this.listener = listener;
    }

    public void getPlaceInfo(GoogleApiClient googleApiClient, String placeId) {
        Places.GeoDataApi.getPlaceById(googleApiClient, placeId).setResultCallback(new ResultCallback<PlaceBuffer>() {
            @Override
            public void onResult(PlaceBuffer places) {
                if (places.getStatus().isSuccess() && places.getCount() > 0) {
                    // freeze() keeps the place usable after the buffer is released below.
                    placeDetails.setPlace(places.get(0).freeze());
                    placeDetails.notifyChange();
                    listener.onMarkerClick(placeDetails);
                }
                // Releases the buffer on every result, including failures and empty results.
                places.release();
            }
        });
    }
}
