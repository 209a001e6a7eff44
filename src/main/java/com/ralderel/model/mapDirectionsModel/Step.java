package com.ralderel.model.mapDirectionsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Step {
    @SerializedName("distance")
    private SimpleInfo distance;

    @SerializedName("duration")
    private SimpleInfo duration;

    @SerializedName("end_location")
    private Position endLocation;

    @SerializedName("html_instructions")
    private String htmlInstructions;

    @SerializedName("maneuver")
    private String maneuver;

    @SerializedName("polyline")
    private PolylineModel polylineModel;

    @SerializedName("start_location")
    private Position startLocation;

    @SerializedName("steps")
    private List<Step> steps;

    @SerializedName("transit_details")
    private TransitDetails transitDetails;

    @SerializedName("travel_mode")
    private String travelMode;

    public SimpleInfo getDistance() {
        return distance;
    }

    public SimpleInfo getDuration() {
        return duration;
    }

    public Position getEndLocation() {
        return endLocation;
    }

    public String getHtmlInstructions() {
        return htmlInstructions;
    }

    public String getManeuver() {
        return maneuver;
    }

    public PolylineModel getPolylineModel() {
        return polylineModel;
    }

    public Position getStartLocation() {
        return startLocation;
    }

    public List<Step> getSteps() {
        return steps;
    }

    public TransitDetails getTransitDetails() {
        return transitDetails;
    }

    public String getTravelMode() {
        return travelMode;
    }
}
