package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;

/**
 * StatusId stays 0 when the key is absent, and 0 reads as UNEXPECTED_ERROR.
 */
public class BaseResponse {

    @SerializedName("StatusId")
    private int statusId;

    @SerializedName("StatusMessage")
    private String statusMessage;

    public int getStatusId() {
        return statusId;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
