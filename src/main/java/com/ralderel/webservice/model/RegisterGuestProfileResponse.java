/*
 * Gson-mapped response to guest profile registration, adding the new guest's id to BaseResponse's
 * fields.
 */
package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;

public class RegisterGuestProfileResponse extends BaseResponse{

    @SerializedName("GuestId")
    private Long guestId;

    public Long getGuestId() {
        return guestId;
    }
}
