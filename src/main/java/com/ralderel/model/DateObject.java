package com.ralderel.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

/**
 * Date is kept as the raw server string; nothing here parses it.
 */
public abstract class DateObject extends BaseActivity {

    @SerializedName("Date")
    @DatabaseField
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
