package com.ralderel.model;

import android.support.annotation.StringRes;

import com.ralderel.R;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

/**
 * A transaction entry in the history; its Status is decoded through HistoryStatus.
 */
@DatabaseTable(tableName = "Transaction")
@Parcel(Parcel.Serialization.BEAN)
public class Transaction extends DateObject {

    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;

    @SerializedName("LocationName")
    @DatabaseField
    private String locationName;

    /**
     * Raw status code. Map it with HistoryStatus.getHistoryStatusByCode, which also covers unknown
     * values.
     */
    @SerializedName("Status")
    @DatabaseField
    private int status;

    @SerializedName("Value")
    @DatabaseField
    private double value;

    /**
     * Boxed, so Points can be null when missing, while Value reads 0.
     */
    @SerializedName("Points")
    @DatabaseField
    private Double points;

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

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public Double getPoints() {
        return points;
    }

    public void setPoints(Double points) {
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

    @Override
    public int getType() {
        return TYPE_TRANSACTION;
    }

    /**
     * Maps Status codes to string resources for display.
     */
    public enum HistoryStatus {
        PENDING(0, R.string.history_status_pending),
        ACCEPTED(1, R.string.history_status_accepted),
        REJECTED(2, R.string.history_status_rejected),
        AUTOCONFIRMED(3, R.string.history_status_autoconfirmed);

        /**
         * Lookup goes by this code, not by ordinal. The constants can be reordered, but each code
         * must stay as the server sends it.
         */
        private final int code;
        @StringRes
        private final int message;

        HistoryStatus(int code, @StringRes int message) {
            this.code = code;
            this.message = message;
        }

        @StringRes
        public int getMessage() {
            return message;
        }

        /**
         * Linear scan over the four values. Any unknown code, such as 7 or -1, falls back to
         * PENDING instead of failing.
         */
        public static HistoryStatus getHistoryStatusByCode(int code) {
            for (HistoryStatus status : values()) {
                if (status.code == code) return status;
            }
            return PENDING;
        }
    }
}
