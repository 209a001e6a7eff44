/*
 * Request body for reserving a table, built once through the constructor; Gson writes each field
 * under the capitalized key named in its annotation.
 */
package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;

public class ReserveTableRequest {

    @SerializedName("GuestId")
    private long guestId;

    /**
     * Sent as the given String, with no parsing or format check here.
     */
    @SerializedName("Date")
    private String date;

    @SerializedName("DinersNo")
    private int dinersNo;

    @SerializedName("LocationId")
    private long locationId;

    @SerializedName("Description")
    private String description;

    /**
     * No argument is validated; a null date or description is omitted by Gson by default rather
     * than sent as null.
     */
    public ReserveTableRequest(long guestId, String date, int dinersNo, long locationId, String description) {
        this.guestId = guestId;
        this.date = date;
        this.dinersNo = dinersNo;
        this.locationId = locationId;
        this.description = description;
    }
}
