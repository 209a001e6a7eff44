package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;

public class CreateTransactionRequest {

    @SerializedName("GuestId")
    private long guestId;

    @SerializedName("Date")
    private String date;

    @SerializedName("ReceiptNumber")
    private String receiptNumber;

    @SerializedName("LocationId")
    private long locationId;

    @SerializedName("Value")
    private float value;

    public CreateTransactionRequest(long guestId, String date, String receiptNumber, long locationId, float value) {
        this.guestId = guestId;
        this.date = date;
        this.receiptNumber = receiptNumber;
        this.locationId = locationId;
        this.value = value;
    }
}
