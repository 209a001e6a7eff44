package com.ralderel.fragments.mapFragment.adapters;

import android.view.View;

import com.ralderel.model.Location;

/**
 * Click target for one location row; it hands its location to the listener.
 */
public class ItemLocationViewModel {

    private final Location location;
    private final OnPlaceClickListener listener;

    public interface OnPlaceClickListener {
        void onPlaceClick(Location place);
    }

    public ItemLocationViewModel(Location location, OnPlaceClickListener listener) {
        this.location = location;
        this.listener = listener;
    }

    public void onClick(View v) {
        listener.onPlaceClick(location);
    }
}
