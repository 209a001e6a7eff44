package com.ralderel.database;

import com.google.gson.Gson;
import com.ralderel.webservice.model.GetSyncDataResponse;

import java.io.InputStreamReader;

// The program as the server sends it, read from sync_data.json beside this class.
class SyncData {

    /**
     * One Gson instance both reads and compares, so field names match on both sides.
     */
    static final Gson GSON = new Gson();

    static GetSyncDataResponse read() {
        // The resource is found beside this class, in the same package path.
        return GSON.fromJson(new InputStreamReader(SyncData.class.getResourceAsStream("sync_data.json")), GetSyncDataResponse.class);
    }

    static String json(Object o) {
        return GSON.toJson(o);
    }
}
