package com.ralderel.webservice;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RaldeRelClient {

    private final String serverUrl;
    private final RaldeRelService raldeRelService;
    private final RaldeRelGoogleService googleService;

    public RaldeRelClient(String serverUrl, String googleUrl) {
        this.serverUrl = serverUrl;
        raldeRelService = new Retrofit.Builder().baseUrl(serverUrl).addConverterFactory(GsonConverterFactory.create())
                .build().create(RaldeRelService.class);
        googleService = new Retrofit.Builder().baseUrl(googleUrl).addConverterFactory(GsonConverterFactory.create())
                .build().create(RaldeRelGoogleService.class);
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
