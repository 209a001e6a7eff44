package com.ralderel.model.mapDirectionsModel;

import com.google.gson.annotations.SerializedName;

public class Bound {
    @SerializedName("northeast")
    private Position northeast;

    @SerializedName("southwest")
    private Position southwest;

    public Bound(Position northeast, Position southwest) {
        this.northeast = northeast;
        this.southwest = southwest;
    }
}
