// Stand-in for a place the Places service would return: one entry of places.json.
package com.google.android.gms.location.places;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class StoredPlace implements Place {

    String id;
    String name;
    String address;
    String phoneNumber;
    String website;
    float rating;
    int priceLevel = -1;
    double latitude;
    double longitude;
    List<Integer> types = new ArrayList<>();

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<Integer> getPlaceTypes() {
        return types;
    }

    @Override
    public CharSequence getAddress() {
        return address;
    }

    @Override
    public Locale getLocale() {
        return Locale.getDefault();
    }

    @Override
    public CharSequence getName() {
        return name;
    }

    @Override
    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public LatLngBounds getViewport() {
        return null;
    }

    @Override
    public Uri getWebsiteUri() {
        return website != null ? Uri.parse(website) : null;
    }

    @Override
    public CharSequence getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public float getRating() {
        return rating;
    }

    @Override
    public int getPriceLevel() {
        return priceLevel;
    }

    @Override
    public CharSequence getAttributions() {
        return null;
    }

    @Override
    public Place freeze() {
        // Returns itself, while Play services returns a copy that outlives the buffer's release.
        return this;
    }

    @Override
    public boolean isDataValid() {
        return true;
    }
}
