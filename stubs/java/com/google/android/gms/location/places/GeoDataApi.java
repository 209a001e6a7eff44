// Stand-in for Play services' GeoDataApi: places looked up by id in the bundled places.json.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GeoDataApi {

    public PendingResult<PlaceBuffer> getPlaceById(GoogleApiClient client, String... placeIds) {
        StoredPlace[] stored = new Gson().fromJson(new InputStreamReader(
                GeoDataApi.class.getClassLoader().getResourceAsStream("places.json"), StandardCharsets.UTF_8),
                StoredPlace[].class);
        List<Place> found = new ArrayList<>();
        for (String id : placeIds) {
            for (StoredPlace place : stored) {
                if (place.id.equals(id)) {
                    found.add(place);
                }
            }
        }
        return new PendingResult<>(new PlaceBuffer(found));
    }
}
