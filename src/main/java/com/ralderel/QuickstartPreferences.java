package com.ralderel;

/**
 * Keys for shared preference flags about device registration
 */
public class QuickstartPreferences {

    /**
     * flag telling whether the registration token was sent to the server
     */
    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    /**
     * Key for the flag marking that registration has completed.
     */
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
}
