package com.ralderel.model.mapDirectionsModel;

import com.google.gson.annotations.SerializedName;

/**
 * Key time_zone maps to timeZone; with no accessors, only Gson sets these fields.
 */
public class Time {

    @SerializedName("text")
    private String text;

    @SerializedName("time_zone")
    private String timeZone;

    @SerializedName("value")
    private long value;
}
