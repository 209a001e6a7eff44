package com.ralderel.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

/**
 * A reservation entry in the history. It has the same LocationName and Message fields as ContactUs
 * and adds DinersNo.
 */
@DatabaseTable(tableName = "Reservation")
@Parcel(Parcel.Serialization.BEAN)
public class Reservation extends DateObject {

    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;

    @SerializedName("LocationName")
    @DatabaseField
    private String locationName;

    @SerializedName("Message")
    @DatabaseField
    private String message;

    /**
     * Boxed so a missing diner count stays null rather than 0.
     */
    @SerializedName("DinersNo")
    @DatabaseField
    private Integer dinersNo;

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

    public Integer getDinersNo() {
        return dinersNo;
    }

    public void setDinersNo(Integer dinersNo) {
        this.dinersNo = dinersNo;
    }

    /**
     * Reports TYPE_OTHER, like ContactUs.
     */
    @Override
    public int getType() {
        return TYPE_OTHER;
    }
}
