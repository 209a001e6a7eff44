/*
 * Retrofit declaration of a directions JSON lookup that takes origin, destination and mode as
 * query strings and parses the result into GetGoogleDirectionResponse.
 */
package com.ralderel.webservice;

import com.ralderel.webservice.model.GetGoogleDirectionResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RaldeRelGoogleService {


    @GET("directions/json")
    Call<GetGoogleDirectionResponse> getDirections(
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("mode") String mode);
}
