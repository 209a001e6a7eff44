package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;

/**
 * DeliveryUrl stays null when the key is absent, so check StatusId first.
 */
public class GetDeliveryTokenResponse extends BaseResponse {

    @SerializedName("DeliveryUrl")
    private String deliveryUrl;

    public String getDeliveryUrl() {
        return deliveryUrl;
    }
}
