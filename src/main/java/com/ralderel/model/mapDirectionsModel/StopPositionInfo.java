package com.ralderel.model.mapDirectionsModel;

import com.google.gson.annotations.SerializedName;

public class StopPositionInfo {
    @SerializedName("location")
    private Position location;

    @SerializedName("name")
    private String name;

    public Position getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }
}
