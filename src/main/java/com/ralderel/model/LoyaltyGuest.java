package com.ralderel.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * No setter: guestId is filled only by Gson or ORMLite through the field.
 */
@DatabaseTable(tableName = "LoyaltyGuest")
public class LoyaltyGuest {

    @SerializedName("GuestId")
    @DatabaseField(id = true)
    private long guestId;

    public long getGuestId() {
        return guestId;
    }
}
