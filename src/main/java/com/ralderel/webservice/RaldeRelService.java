/*
 * Declares the main backend's HTTP endpoints for Retrofit, each returning a Call that the caller
 * must execute or enqueue. Paths are relative, so they resolve against the base URL of whichever
 * Retrofit instance creates this interface. GET methods send their arguments as query parameters,
 * and POST methods send a request object as the body, converted by that instance's converter. The
 * photo upload is the one multipart request.
 */
package com.ralderel.webservice;

import com.ralderel.webservice.model.BaseResponse;
import com.ralderel.webservice.model.CreateTransactionRequest;
import com.ralderel.webservice.model.GetAccountResponse;
import com.ralderel.webservice.model.GetDeliveryTokenResponse;
import com.ralderel.webservice.model.GetGuestInfoResponse;
import com.ralderel.webservice.model.GetOffersResponse;
import com.ralderel.webservice.model.GetStyleResponse;
import com.ralderel.webservice.model.GetSyncDataResponse;
import com.ralderel.webservice.model.GetVouchersResponse;
import com.ralderel.webservice.model.RedeemPointsRequest;
import com.ralderel.webservice.model.RegisterGuestProfileRequest;
import com.ralderel.webservice.model.RegisterGuestProfileResponse;
import com.ralderel.webservice.model.ReserveTableRequest;
import com.ralderel.webservice.model.SaveGuestProfileRequest;
import com.ralderel.webservice.model.SendContactUsMessageRequest;
import com.ralderel.webservice.model.SendTokenRequest;
import com.ralderel.webservice.model.SendTokenResponse;
import com.ralderel.webservice.model.UpdateGuestPositionRequest;
import com.ralderel.webservice.model.ValidateTokenRequest;
import com.ralderel.webservice.model.ValidateTokenResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface RaldeRelService {

    /**
     * Boxed Long parameters may be null, in which case Retrofit leaves that query parameter out,
     * while the int DeviceType is always sent. The query name here is lowercase accountId, unlike
     * AccountId in getStyle and getAccounts.
     */
    @GET("GetSyncData")
    Call<GetSyncDataResponse> getSyncData(@Query("Timestamp") Long timestamp, @Query("GuestId") Long guestId, @Query("PushNotificationToken") String pushNotificationToken, @Query("DeviceType") int deviceType, @Query("MacAddress") String macAddress, @Query("SystemVersion") String systemVersion, @Query("ApplicationName") String applicationName, @Query("ApplicationVersion") String applicationVersion,  @Query("SerialNo") String serialNo, @Query("accountId") Long accountId);

    @GET("GetStyle")
    Call<GetStyleResponse> getStyle(@Query("AccountId") Long accountId, @Query("DeviceType") int deviceType, @Query("ProgramType") int programType);

    @GET("GetFile")
    @Streaming
    Call<ResponseBody> getFile(@Query("Guid") String guid, @Query("MaxResolution") Integer maxResolution);

    @POST("ValidateToken")
    Call<ValidateTokenResponse> validateToken(@Body ValidateTokenRequest req);

    @POST("SendToken")
    Call<SendTokenResponse> sendToken(@Body SendTokenRequest req);

    @GET("GetAccounts")
    Call<GetAccountResponse> getAccounts(@Query("AccountId") Long accountId);

    @POST("RegisterGuestProfile")
    Call<RegisterGuestProfileResponse> registerGuestProfile(@Body RegisterGuestProfileRequest req);

    @POST("SaveGuestProfile")
    Call<BaseResponse> saveGuestProfile(@Body SaveGuestProfileRequest req);

    @POST("ReserveTable")
    Call<BaseResponse> reserveTable(@Body ReserveTableRequest req);

    @POST("SendContactUsMessage")
    Call<BaseResponse> sendContactUsMessage(@Body SendContactUsMessageRequest req);

    @POST("CreateTransaction")
    Call<BaseResponse> createTransaction(@Body CreateTransactionRequest req);

    /**
     * GuestId is a primitive long, so it is always sent, even when it is 0.
     */
    @GET("GetGuestInfo")
    Call<GetGuestInfoResponse> getGuestInfo(@Query("GuestId") long guestId);

    @GET("GetDeliveryToken")
    Call<GetDeliveryTokenResponse> getDeliveryToken(@Query("GuestId") long guestId, @Query("DeviceType") int deviceType, @Query("AccountId") Long accountId);

    @POST("UpdateGuestPosition")
    Call<BaseResponse> updateGuestPosition(@Body UpdateGuestPositionRequest updateGuestPositionRequest);

    /**
     * MinDate is sent exactly as the caller formats it; no date conversion happens here.
     */
    @GET("GetVouchers")
    Call<GetVouchersResponse> getVouchers(@Query("GuestId") long guestId,  @Query("MinDate") String minDate);
    @GET("GetOffers")
    Call<GetOffersResponse> getOffers(@Query("GuestId") long guestId,  @Query("MinDate") String minDate);

    @POST("RedeemPoints")
    Call<BaseResponse> redeemPoints(@Body RedeemPointsRequest req);

    /**
     * Sends the file part plus a GuestId part built from a RequestBody, and returns the reply as a
     * raw ResponseBody rather than a parsed model.
     */
    @Multipart
    @POST("SaveGuestProfilePhoto")
    Call<ResponseBody> saveGuestProfilePhoto(@Part MultipartBody.Part file, @Part("GuestId") RequestBody guestId);

}
