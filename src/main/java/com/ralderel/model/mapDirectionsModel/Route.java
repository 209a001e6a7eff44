package com.ralderel.model.mapDirectionsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Route {
    @SerializedName("bounds")
    private Bound bounds;

    @SerializedName("copyrights")
    private String copyrights;

    @SerializedName("legs")
    private List<Leg> legList;

    @SerializedName("overview_polyline")
    private PolylineModel overviewPolylineModel;

    @SerializedName("summary")
    private String summary;

    @SerializedName("warnings")
    private List<String> warnings;

    public Bound getBounds() {
        return bounds;
    }

    public String getCopyrights() {
        return copyrights;
    }

    public List<Leg> getLegList() {
        return legList;
    }

    public PolylineModel getOverviewPolylineModel() {
        return overviewPolylineModel;
    }

    public String getSummary() {
        return summary;
    }

    public List<String> getWarnings() {
        return warnings;
    }
}
