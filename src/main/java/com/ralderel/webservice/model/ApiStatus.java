package com.ralderel.webservice.model;

import android.support.annotation.StringRes;

import com.ralderel.R;

/**
 * Maps the server's StatusId to a user-facing message resource. Codes must stay unique.
 */
public enum ApiStatus {
    UNEXPECTED_ERROR(0, R.string.api_status_unexpected_error),
    SUCCESS(1, R.string.api_status_success),
    USER_NOT_FOUND(2, R.string.api_status_user_not_found),
    USER_NOT_IN_LOYALTY_PROGRAM(3, R.string.api_status_user_not_in_loyalty_program),
    TOKEN_NOT_FOUND(4, R.string.api_status_token_not_found),
    INCORRECT_POINTS_VALUE(5, R.string.api_status_incorrect_points_value),
    LOCATION_NOT_FOUND(6, R.string.api_status_location_not_found),
    BOOKING_SYSTEM_CUSTOM_PROBLEM(7, R.string.api_status_booking_system_custom_problem);

    private final int code;
    @StringRes
    private final int message;

    ApiStatus(int code, @StringRes int message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @StringRes
    public int getMessage() {
        return message;
    }

    /**
     * Unknown codes map to UNEXPECTED_ERROR, so this never returns null.
     */
    public static ApiStatus getApiStatusByCode(int code) {
        for (ApiStatus status : values()) {
            if (status.code == code) return status;
        }
        return UNEXPECTED_ERROR;
    }
}
