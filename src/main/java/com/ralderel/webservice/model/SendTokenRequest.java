/*
 * Request body pairing a login with an account id for a token request, serialized by Gson.
 */
package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;

public class SendTokenRequest {

    @SerializedName("Login")
    private String login;

    /**
     * Boxed Long so it may be null, in which case Gson omits the key by default.
     */
    @SerializedName("AccountId")
    private Long accountId;

    public SendTokenRequest(String login, Long accountId) {
        this.login = login;
        this.accountId = accountId;
    }
}
