package com.ralderel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * Wrapper for the history response. It is not a database table, so it lives only in memory or in a
 * Parcel.
 */
@Parcel(Parcel.Serialization.BEAN)
public class History {

    /**
     * Gson leaves a list as null, not empty, when its key is absent, so any of these getters can
     * return null.
     */
    @SerializedName("Transactions")
    private List<Transaction> transactions;

    @SerializedName("TierChanges")
    private List<TierChange> tierChanges;

    /**
     * A single Enrollment rather than a list; null when the key is absent.
     */
    @SerializedName("Enrollment")
    private Enrollment enrollment;

    @SerializedName("ContactsUs")
    private List<ContactUs> contactsUs;

    @SerializedName("Reservations")
    private List<Reservation> reservations;

    @SerializedName("BalanceChanges")
    private List<BalanceChange> balanceChanges;

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    public List<TierChange> getTierChanges() {
        return tierChanges;
    }

    public void setTierChanges(List<TierChange> tierChanges) {
        this.tierChanges = tierChanges;
    }

    public Enrollment getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(Enrollment enrollment) {
        this.enrollment = enrollment;
    }

    public List<ContactUs> getContactsUs() {
        return contactsUs;
    }

    public void setContactsUs(List<ContactUs> contactsUs) {
        this.contactsUs = contactsUs;
    }

    public List<Reservation> getReservations() {
        return reservations;
    }

    public void setReservations(List<Reservation> reservations) {
        this.reservations = reservations;
    }

    public List<BalanceChange> getBalanceChanges() {
        return balanceChanges;
    }

    public void setBalanceChanges(List<BalanceChange> balanceChanges) {
        this.balanceChanges = balanceChanges;
    }
}
