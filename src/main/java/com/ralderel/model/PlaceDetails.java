/*
 * Wraps a Places API Place that is supplied through setPlace and exposes it as an observable Place
 * for data binding. Every interface method forwards to the wrapped place when one is set. Before
 * that, or after setting null, each method returns a neutral value: null for objects, 0 for
 * rating, -1 for price level and false for validity.
 */
package com.ralderel.model;

import android.databinding.BaseObservable;
import android.net.Uri;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import java.util.Locale;

public class PlaceDetails extends BaseObservable implements Place  {

    /**
     * Stays null until setPlace is called, and every getter checks it before forwarding.
     */
    Place place;

    public void setPlace(Place place) {
        this.place = place;
    }

    @Override
    public String getId() {
        return place != null ? place.getId() : null;
    }

    @Override
    public List<Integer> getPlaceTypes() {
        return place != null ? place.getPlaceTypes() : null;
    }

    @Override
    public CharSequence getAddress() {
        return place != null ? place.getAddress() : null;
    }

    @Override
    public Locale getLocale() {
        return place != null ? place.getLocale() : null;
    }

    @Override
    public CharSequence getName() {
        return place != null ? place.getName() : null;
    }

    @Override
    public LatLng getLatLng() {
        return place != null ? place.getLatLng() : null;
    }

    @Override
    public LatLngBounds getViewport() {
        return place != null ? place.getViewport() : null;
    }

    @Override
    public Uri getWebsiteUri() {
        return place != null ? place.getWebsiteUri() : null;
    }

    @Override
    public CharSequence getPhoneNumber() {
        return place != null ? place.getPhoneNumber() : null;
    }

    @Override
    public float getRating() {
        // Zero stands in for the rating when no place is wrapped.
        return place != null ? place.getRating() : 0;
    }

    @Override
    public int getPriceLevel() {
        // Minus one means no price level is known.
        return place != null ? place.getPriceLevel() : -1;
    }

    @Override
    public CharSequence getAttributions() {
        return place != null ? place.getAttributions() : null;
    }

    @Override
    public Place freeze() {
        // Returns the wrapped place's frozen object, not this wrapper, so later setPlace calls do
        // not affect it.
        return place != null ? place.freeze() : null;
    }

    @Override
    public boolean isDataValid() {
        return place != null ? place.isDataValid() : false;
    }

}
