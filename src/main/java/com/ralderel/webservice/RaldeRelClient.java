package com.ralderel.webservice;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one Retrofit service for the app server and one for the Google base URL.
 */
public class RaldeRelClient {

    // Retrofit posts callbacks to the main thread only when it sees a Dalvik VM; this keeps that off a device too
    private static final Executor MAIN_THREAD = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private final String serverUrl;
    private final RaldeRelService raldeRelService;
    private final RaldeRelGoogleService googleService;

    /**
     * Retrofit requires each base URL to end with "/" and throws IllegalArgumentException
     * otherwise.
     */
    public RaldeRelClient(String serverUrl, String googleUrl) {
        this.serverUrl = serverUrl;
        // Both services share the Gson converter and the main-thread executor, so callbacks can
        // touch views.
        raldeRelService = new Retrofit.Builder().baseUrl(serverUrl).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD).build().create(RaldeRelService.class);
        googleService = new Retrofit.Builder().baseUrl(googleUrl).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD).build().create(RaldeRelGoogleService.class);
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public RaldeRelService getRaldeRelService() {
        return raldeRelService;
    }

    public RaldeRelGoogleService getGoogleService() {
        return googleService;
    }
}
