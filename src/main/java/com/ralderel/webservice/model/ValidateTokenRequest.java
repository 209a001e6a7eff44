package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;

/**
 * AccountId is boxed so it can be left out when null.
 */
public class ValidateTokenRequest {

    @SerializedName("Token")
    private String token;

    @SerializedName("AccountId")
    private Long accountId;

    @SerializedName("Login")
    private String login;

    public ValidateTokenRequest(String token, Long accountId, String login) {
        this.token = token;
        this.accountId = accountId;
        this.login = login;
    }
}
