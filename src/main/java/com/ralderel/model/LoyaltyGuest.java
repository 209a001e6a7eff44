package com.ralderel.model;

import com.google.gson.annotations.SerializedName;

public class LoyaltyGuest {

    @SerializedName("GuestId")
    private long guestId;

    public long getGuestId() {
        return guestId;
    }
}
