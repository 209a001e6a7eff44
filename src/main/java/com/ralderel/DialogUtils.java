package com.ralderel;

import android.content.Context;
import android.support.v7.app.AlertDialog;

public class DialogUtils {

    /**
     * One-button alert. OK has no listener, so tapping it only dismisses the dialog.
     */
    public static void showAlert(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .create()
                .show();
    }

    public static void showConnectionError(Context context) {
        showAlert(context, context.getString(R.string.connection_error));
    }
}
