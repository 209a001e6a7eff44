package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;
import com.ralderel.model.Guest;

/**
 * Guest stays null when the key is absent, so check StatusId first.
 */
public class GetGuestInfoResponse extends BaseResponse {

    @SerializedName("Guest")
    private Guest guest;

    public Guest getGuest() {
        return guest;
    }
}
