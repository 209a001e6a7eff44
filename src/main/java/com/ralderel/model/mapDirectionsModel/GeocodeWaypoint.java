package com.ralderel.model.mapDirectionsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeocodeWaypoint {
    @SerializedName("geocoder_status")
    String status;

    @SerializedName("place_id")
    String placeID;

    @SerializedName("types")
    List<String> types;

    public String getPlaceID() {
        return placeID;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getTypes() {
        return types;
    }
}
