package com.ralderel.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

@DatabaseTable(tableName = "Enrollment")
@Parcel(Parcel.Serialization.BEAN)
public class Enrollment extends DateObject {

    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;

    /**
     * Boxed so a missing StartingPoints stays null instead of reading as 0.
     */
    @SerializedName("StartingPoints")
    @DatabaseField
    private Integer startingPoints;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Integer getStartingPoints() {
        return startingPoints;
    }

    public void setStartingPoints(Integer startingPoints) {
        this.startingPoints = startingPoints;
    }

    /**
     * Shares TYPE_TIER_CHANGE with TierChange rather than having a type of its own.
     */
    @Override
    public int getType() {
        return TYPE_TIER_CHANGE;
    }
}
