package com.ralderel.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

/**
 * One entry of Guest's PointsRedeemVoucherConfigPrizes list, also stored in its own table.
 */
@DatabaseTable(tableName = "RedeemConfigPrize")
@Parcel(Parcel.Serialization.BEAN)
public class RedeemConfigPrize {

    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;

    @SerializedName("Name")
    @DatabaseField
    private String name;

    /**
     * Primitive, so a missing Value reads as 0.
     */
    @SerializedName("Value")
    @DatabaseField
    private int value;

    /**
     * False when IsDeleted is missing. Deleted prizes are still parsed and kept, so callers decide
     * whether to show them.
     */
    @SerializedName("IsDeleted")
    @DatabaseField
    private boolean isDeleted;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        this.isDeleted = deleted;
    }
}
