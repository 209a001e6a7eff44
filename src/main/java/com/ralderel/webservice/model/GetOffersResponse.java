package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;
import com.ralderel.model.Offer;

import java.util.List;

/**
 * Offers stays null, not empty, when the key is absent.
 */
public class GetOffersResponse extends BaseResponse {

    @SerializedName("Offers")
    private List<Offer> offers;

    public List<Offer> getOffers() {
        return offers;
    }
}
