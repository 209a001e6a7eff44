/*
 * Holds one loyalty membership, read by Gson from JSON and stored as a row of the ORMLite table
 * LoyaltyProgram, keyed by guestID, which takes the JSON Id. The class has no setters, so Gson or
 * ORMLite set its values through reflection.
 */
package com.ralderel.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "LoyaltyProgram")
public class LoyaltyProgramModel {

    @SerializedName("Id")
    @DatabaseField(id = true)
    private long guestID;

    @SerializedName("AccountId")
    @DatabaseField
    private long accountID;

    @SerializedName("AccountName")
    @DatabaseField
    private String accountName;

    public String getAccountName() {
        return accountName;
    }

    public long getAccountID() {
        return accountID;
    }

    public long getGuestID() {
        return guestID;
    }
}
