package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;
import com.ralderel.model.Voucher;

import java.util.List;

/**
 * Vouchers stays null, not empty, when the key is absent.
 */
public class GetVouchersResponse extends BaseResponse {

    @SerializedName("Vouchers")
    private List<Voucher> vouchers;

    public List<Voucher> getVouchers() {
        return vouchers;
    }
}
