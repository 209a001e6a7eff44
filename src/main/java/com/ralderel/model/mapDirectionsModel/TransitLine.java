package com.ralderel.model.mapDirectionsModel;

import com.google.gson.annotations.SerializedName;

/**
 * Key short_name maps to shortName; color stays a raw string and is not parsed.
 */
public class TransitLine {

    @SerializedName("name")
    private String name;

    @SerializedName("short_name")
    private String shortName;

    @SerializedName("color")
    private String color;
}
