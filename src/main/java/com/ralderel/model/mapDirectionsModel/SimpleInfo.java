package com.ralderel.model.mapDirectionsModel;

import com.google.gson.annotations.SerializedName;

/**
 * A text and a numeric value filled by Gson; there are no accessors.
 */
public class SimpleInfo {

    @SerializedName("text")
    private String text;

    @SerializedName("value")
    private long value;
}
