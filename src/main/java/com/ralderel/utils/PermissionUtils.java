package com.ralderel.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ralderel.R;

/**
 * Helpers for handling runtime permission results, plus a dialog shown when the location
 * permission is denied.
 */
public class PermissionUtils {

    /**
     * The two arrays are parallel, and the first match decides. An absent permission, or empty
     * arrays from a cancelled request, gives false.
     */
    public static boolean isPermissionGranted(String[] grantPermissions, int[] grantResults, String permission) {
        for (int i = 0; i < grantPermissions.length; i++) {
            if (permission.equals(grantPermissions[i])) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }

    public static class PermissionDeniedDialog extends DialogFragment {

        private static final String ARGUMENT_FINISH_ACTIVITY = "finish";

        /**
         * The flag is kept in the arguments so it survives recreation of the fragment.
         */
        public static PermissionDeniedDialog newInstance(boolean finishActivity) {
            Bundle arguments = new Bundle();
            arguments.putBoolean(ARGUMENT_FINISH_ACTIVITY, finishActivity);
            PermissionDeniedDialog dialog = new PermissionDeniedDialog();
            dialog.setArguments(arguments);
            return dialog;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.location_permission_denied)
                    .setPositiveButton(R.string.ok, null)
                    .create();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            // The activity may already be detached when the dialog is dismissed. onBackPressed
            // lets the activity handle leaving itself.
            if (getArguments().getBoolean(ARGUMENT_FINISH_ACTIVITY) && getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }
}
