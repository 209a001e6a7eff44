/*
 * Request body for a contact-us message, built once through the constructor and serialized by Gson
 * under the annotated key names.
 */
package com.ralderel.webservice.model;

import com.google.gson.annotations.SerializedName;

public class SendContactUsMessageRequest {

    @SerializedName("GuestId")
    private long guestId;

    @SerializedName("Subject")
    private String subject;

    /**
     * Holds the constructor's message argument, so the text goes out under the key Description.
     */
    @SerializedName("Description")
    private String description;

    @SerializedName("LocationId")
    private long locationId;

    public SendContactUsMessageRequest(long guestId, String subject, String message, long locationId) {
        this.guestId = guestId;
        this.subject = subject;
        this.description = message;
        this.locationId = locationId;
    }
}
