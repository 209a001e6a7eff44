/*
 * Position-update request extending BaseRequest with a UTC timestamp string, a guest id and
 * latitude and longitude.
 */
package com.ralderel.webservice.model;

public class UpdateGuestPositionRequest extends BaseRequest{

    /**
     * These fields have no SerializedName, so their JSON keys follow the Gson naming policy, the
     * bare field names by default.
     */
    private String dateUTC;

    private long guestId;

    private double latitude;

    private double longitude;

    public UpdateGuestPositionRequest(String dateUTC, long guestId, double latitude, double longitude) {
        this.dateUTC = dateUTC;
        this.guestId = guestId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
