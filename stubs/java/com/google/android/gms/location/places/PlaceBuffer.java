// Stand-in for Play services' PlaceBuffer: the places a lookup found.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Status;

import java.util.List;

public class PlaceBuffer {

    private final List<Place> places;

    PlaceBuffer(List<Place> places) {
        this.places = places;
    }

    public Status getStatus() {
        return new Status(0);
    }

    public int getCount() {
        return places.size();
    }

    public Place get(int position) {
        return places.get(position);
    }

    public void release() {
    }
}
