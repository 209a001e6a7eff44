package com.ralderel.services;

import android.app.IntentService;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import com.ralderel.RaldeRelApplication;
import com.ralderel.utils.DateUtils;
import com.ralderel.webservice.model.BaseResponse;
import com.ralderel.webservice.model.UpdateGuestPositionRequest;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateGuestLocationService extends IntentService {

    public static final String TAG = UpdateGuestLocationService.class.getSimpleName();
    public static final String KEY_GUEST_ID = "KEY_GUEST_ID";
    public static final String KEY_LOCATION = "KEY_LOCATION";

    public UpdateGuestLocationService() {
        super("UpdateGuestLocationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        long guestId = intent.getLongExtra(KEY_GUEST_ID, 0);
        Location location = Parcels.unwrap(intent.getParcelableExtra(KEY_LOCATION));
        sendLocation(guestId, location);
    }

    private void sendLocation(long guestId, Location location) {
        Log.i(TAG, "sendLocation: guestID " + guestId);
        Log.i(TAG, "sendLocation: location " + location);

        UpdateGuestPositionRequest guestPositionRequest = new UpdateGuestPositionRequest(DateUtils.getCurrentUTCTime(),
                guestId,
                location.getLatitude(), location.getLongitude()
        );
        RaldeRelApplication.getRaldeRelClient().getRaldeRelService().updateGuestPosition(guestPositionRequest).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy: ");
    }
}
