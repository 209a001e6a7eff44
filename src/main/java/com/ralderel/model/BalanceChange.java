/*
 * Models one balance movement with an id, a message, an integer value and a transaction type code.
 * Gson maps it from JSON keys, ORMLite stores it as a row in the BalanceChange table, and Parceler
 * passes it through its bean getters and setters. Callers turn the type code into display text
 * through getTransactionTypeString with a Context.
 */
package com.ralderel.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.ralderel.R;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

@DatabaseTable(tableName = "BalanceChange")
@Parcel(Parcel.Serialization.BEAN)
public class BalanceChange extends DateObject {

    /**
     * Codes stored in transactionType; getTransactionTypeString gives a label only for these
     * three.
     */
    public static final int TRANSACTION_TYPE_ADD = 1;
    public static final int TRANSACTION_TYPE_WITHDRAW = 2;
    public static final int TRANSACTION_TYPE_CANCEL = 3;

    /**
     * Primary key of the table, taken from the incoming Id rather than generated locally.
     */
    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;
    @SerializedName("Message")
    @DatabaseField
    private String message;
    @SerializedName("TransactionType")
    @DatabaseField
    private int transactionType;
    @SerializedName("Value")
    @DatabaseField
    private int value;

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

    public int getTransactionType() {
        return transactionType;
    }

    /**
     * Resolves the code to a localized label, for example code 2 gives the withdraw string. Any
     * other code, including 0 from an unset field, returns an empty string instead of throwing.
     */
    public String getTransactionTypeString(Context context) {
        String transactionTypeString = "";
        switch (getTransactionType()) {
            case TRANSACTION_TYPE_ADD:
                transactionTypeString = context.getString(R.string.add);
                break;
            case TRANSACTION_TYPE_WITHDRAW:
                transactionTypeString = context.getString(R.string.withdraw);
                break;
            case TRANSACTION_TYPE_CANCEL:
                transactionTypeString = context.getString(R.string.cancel);
                break;
            default:
                break;
        }
        return transactionTypeString;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int getType() {
        return TYPE_TIER_CHANGE;
    }
}
