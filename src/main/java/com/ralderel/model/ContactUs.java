package com.ralderel.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

/**
 * One contact-us message in the history; its Date comes from DateObject.
 */
@DatabaseTable(tableName = "ContactUs")
@Parcel(Parcel.Serialization.BEAN)
public class ContactUs extends DateObject {

    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;

    @SerializedName("LocationName")
    @DatabaseField
    private String locationName;

    @SerializedName("Message")
    @DatabaseField
    private String message;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Reports TYPE_OTHER, the same as Reservation, so code that switches on the type cannot tell
     * the two apart.
     */
    @Override
    public int getType() {
        return TYPE_OTHER;
    }
}
