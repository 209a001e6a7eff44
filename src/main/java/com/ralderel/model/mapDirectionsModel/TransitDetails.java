package com.ralderel.model.mapDirectionsModel;

import com.google.gson.annotations.SerializedName;

public class TransitDetails {
    @SerializedName("arrival_stop")
    private StopPositionInfo arrivalStop;

    @SerializedName("arrival_time")
    private Time arrivalTime;

    @SerializedName("departure_stop")
    private StopPositionInfo departureStop;

    @SerializedName("departure_time")
    private Time departureTime;

    @SerializedName("headsign")
    private String headsign;

    @SerializedName("line")
    private TransitLine line;

    @SerializedName("num_stops")
    private int numStops;

    public StopPositionInfo getArrivalStop() {
        return arrivalStop;
    }

    public Time getArrivalTime() {
        return arrivalTime;
    }

    public StopPositionInfo getDepartureStop() {
        return departureStop;
    }

    public Time getDepartureTime() {
        return departureTime;
    }

    public String getHeadsign() {
        return headsign;
    }

    public TransitLine getLine() {
        return line;
    }

    public int getNumStops() {
        return numStops;
    }
}
