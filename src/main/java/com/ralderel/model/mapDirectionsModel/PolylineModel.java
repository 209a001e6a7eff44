package com.ralderel.model.mapDirectionsModel;

import com.google.gson.annotations.SerializedName;

public class PolylineModel {
    @SerializedName("points")
    private String points;

    public String getPoints() {
        return points;
    }
}
