package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;
import com.ralderel.model.mapDirectionsModel.Route;

import java.util.List;

/**
 * Uses the lower-case "routes" key. It is not a BaseResponse, so it has no StatusId.
 */
public class GetGoogleDirectionResponse {

    @SerializedName("routes")
    private List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }
}
