package com.ralderel.model.mapDirectionsModel;

import com.google.gson.annotations.SerializedName;

/**
 * No accessors; Gson fills lat and lng by reflection, and they default to 0.0.
 */
public class Position {

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;
}
