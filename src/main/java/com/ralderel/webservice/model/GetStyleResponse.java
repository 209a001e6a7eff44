package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;
import com.ralderel.model.LoyaltyStyle;

/**
 * Style stays null when the key is absent, so check StatusId first.
 */
public class GetStyleResponse extends BaseResponse {

    @SerializedName("Style")
    private LoyaltyStyle style;

    public LoyaltyStyle getStyle() {
        return style;
    }
}
