/*
 * Login reply whose LoginItems array Gson maps to a list of LoginItem; the getter returns null if
 * the key is absent.
 */
package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;
import com.ralderel.model.LoginItem;

import java.util.List;

public class LoginResponse extends BaseResponse {

    @SerializedName("LoginItems")
    private List<LoginItem> loginItems;

    public List<LoginItem> getLoginItems() {
        return loginItems;
    }
}
