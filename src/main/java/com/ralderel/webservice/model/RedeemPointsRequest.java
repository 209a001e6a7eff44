/*
 * Request to redeem points for a guest. Gson writes the constructor's four values under the keys
 * GuestId, Points, LocationPin and TableNo, and no method changes them afterwards.
 */
package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;

public class RedeemPointsRequest {

    @SerializedName("GuestId")
    private long guestId;

    @SerializedName("Points")
    private int points;

    @SerializedName("LocationPin")
    private String locationPin;

    @SerializedName("TableNo")
    private String tableNo;


    public RedeemPointsRequest(long guestId, int points, String locationPin, String tableNo) {
        this.guestId = guestId;
        this.points = points;
        this.locationPin = locationPin;
        this.tableNo = tableNo;
    }
}
