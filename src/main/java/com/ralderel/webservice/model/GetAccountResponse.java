package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;
import com.ralderel.model.AccountInfo;

/**
 * Account stays null when the key is absent, so check StatusId first.
 */
public class GetAccountResponse extends BaseResponse {

    @SerializedName("Account")
    private AccountInfo account;

    public AccountInfo getAccount() {
        return account;
    }
}
