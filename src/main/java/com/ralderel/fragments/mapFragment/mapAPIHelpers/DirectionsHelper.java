package com.ralderel.fragments.mapFragment.mapAPIHelpers;

import android.graphics.Color;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.ralderel.RaldeRelApplication;
import com.ralderel.model.mapDirectionsModel.Route;
import com.ralderel.webservice.model.GetGoogleDirectionResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests a driving route and draws it as one polyline, replacing any earlier route.
 */
public class DirectionsHelper {

    private static final String TAG = DirectionsHelper.class.getSimpleName();
    private static final String MODE = "driving";

    private GoogleMap googleMap;
    private Polyline route;

    /**
     * Must be set before a response arrives, because drawRoute draws on this map.
     */
    void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    public void getDirections(Location origin, LatLng destination) {
        // Makes no request without both ends, for example before the first location fix.
        if (origin == null || destination == null) {
            return;
        }
        RaldeRelApplication.getRaldeRelClient()
                .getGoogleService()
                .getDirections(origin.getLatitude() + "," + origin.getLongitude(),
                        destination.latitude + "," + destination.longitude, MODE)
                .enqueue(new Callback<GetGoogleDirectionResponse>() {
            @Override
            public void onResponse(Call<GetGoogleDirectionResponse> call, Response<GetGoogleDirectionResponse> response) {
                // Only the first route is drawn. Failures and empty route lists leave any earlier
                // line in place.
                if (response.isSuccessful() && response.body().getRoutes() != null
                        && !response.body().getRoutes().isEmpty()) {
                    drawRoute(response.body().getRoutes().get(0));
                }
            }

            @Override
            public void onFailure(Call<GetGoogleDirectionResponse> call, Throwable t) {
                Log.i(TAG, "getDirections: " + t.getMessage());
            }
        });
    }

    private void drawRoute(Route r) {
        // Keeps at most one route on the map.
        if (route != null) {
            route.remove();
        }
        route = googleMap.addPolyline(new PolylineOptions()
                .addAll(decode(r.getOverviewPolylineModel().getPoints()))
                .color(Color.BLUE)
                .width(10));
    }

    // Google's encoded polyline format
    private static List<LatLng> decode(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0, lat = 0, lng = 0;
        // Each point is two values. Each value is a run of 5-bit chunks, each offset by 63, where
        // bit 0x20 means another chunk follows. The values are deltas from the previous point in
        // units of 1e-5 degrees. Example: 'A' is 65 - 63 = 2, giving result 2 and a delta of 1,
        // which is 0.00001 degrees.
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int i = 0; i < 2; i++) {
                int b, shift = 0, result = 0;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // The low bit carries the sign: an odd result is negative. For example, result 3
                // gives ~1 = -2.
                delta[i] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            points.add(new LatLng(lat / 1E5, lng / 1E5));
        }
        return points;
    }
}
