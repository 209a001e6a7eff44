package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;

/**
 * GuestId stays 0 and SecretToken null when the keys are absent.
 */
public class ValidateTokenResponse extends BaseResponse {

    @SerializedName("SecretToken")
    private String secretToken;

    @SerializedName("GuestId")
    private long guestId;

    public String getSecretToken() {
        return secretToken;
    }

    public long getGuestId() {
        return guestId;
    }
}
