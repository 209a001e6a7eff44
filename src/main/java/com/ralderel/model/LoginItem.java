/*
 * Gson target for a login response; its Guests array fills the loyalty programs list, which stays
 * null if the property is absent.
 */
package com.ralderel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginItem {

    @SerializedName("Guests")
    private List<LoyaltyProgramModel> loyaltyPrograms;

    public List<LoyaltyProgramModel> getLoyaltyPrograms() {
        return loyaltyPrograms;
    }
}
