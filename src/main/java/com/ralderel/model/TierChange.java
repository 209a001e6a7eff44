package com.ralderel.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

/**
 * A tier change in the history. It has its own StatusChangeDateUTC alongside the Date inherited
 * from DateObject.
 */
@DatabaseTable(tableName = "TierChange")
@Parcel(Parcel.Serialization.BEAN)
public class TierChange extends DateObject {

    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;

    @SerializedName("Message")
    @DatabaseField
    private String message;

    /**
     * Value and Points are primitives and read 0 when missing, unlike Transaction, whose Points
     * can be null.
     */
    @SerializedName("Value")
    @DatabaseField
    private double value;

    @SerializedName("Points")
    @DatabaseField
    private double points;

    @SerializedName("StatusChangeDateUTC")
    @DatabaseField
    private String statusChangeDateUTC;

    @SerializedName("CurrencyCode")
    @DatabaseField
    private String currencyCode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public String getStatusChangeDateUTC() {
        return statusChangeDateUTC;
    }

    public void setStatusChangeDateUTC(String statusChangeDateUTC) {
        this.statusChangeDateUTC = statusChangeDateUTC;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Shares TYPE_TIER_CHANGE with Enrollment.
     */
    @Override
    public int getType() {
        return TYPE_TIER_CHANGE;
    }

    /**
     * Same fallback as Guest.getPointsOrCurrency: the currency code when set, otherwise "p.".
     */
    public String pointsOrCurrency() {
        return currencyCode != null ? currencyCode : "p.";
    }
}
