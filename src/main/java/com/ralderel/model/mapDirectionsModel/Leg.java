package com.ralderel.model.mapDirectionsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Leg {
    @SerializedName("arrival_time")
    private Time arrivalTime;

    @SerializedName("departure_time")
    private Time departureTime;

    @SerializedName("distance")
    private SimpleInfo distance;

    @SerializedName("duration")
    private SimpleInfo duration;

    @SerializedName("end_address")
    private String endAddress;

    @SerializedName("end_location")
    private Position endLocation;

    @SerializedName("start_address")
    private String startAddress;

    @SerializedName("start_location")
    private Position startLocation;

    @SerializedName("steps")
    private List<Step> stepList;

    public Time getArrivalTime() {
        return arrivalTime;
    }

    public Time getDepartureTime() {
        return departureTime;
    }

    public SimpleInfo getDistance() {
        return distance;
    }

    public SimpleInfo getDuration() {
        return duration;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public Position getEndLocation() {
        return endLocation;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public Position getStartLocation() {
        return startLocation;
    }

    public List<Step> getStepList() {
        return stepList;
    }
}
