// Stand-in for Play services' ConnectionResult: the result code of a connection attempt.
package com.google.android.gms.common;

public class ConnectionResult {

    public static final int SUCCESS = 0;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorCode == SUCCESS ? null : "error " + errorCode;
    }
}
