/*
 * Retrofit endpoint that fetches a static JSON file with GuestId and MinDate query parameters and
 * parses it as a vouchers response.
 */
package com.ralderel.webservice;

import com.ralderel.webservice.model.GetVouchersResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TestService {

    @GET("isee.json")
    Call<GetVouchersResponse> getVouchers(@Query("GuestId") long guestId, @Query("MinDate") String minDate);
}
