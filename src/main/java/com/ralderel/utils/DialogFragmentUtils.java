/*
 * Builds one of three dialogs from values packed into the fragment's argument Bundle: an alert
 * with a title and OK button, a non-cancelable indeterminate progress dialog, or an alert with a
 * caller-labelled action button and Cancel. The two factories write the message, title, option and
 * optional action label into the Bundle, and onCreateDialog reads them back to choose and fill the
 * dialog. The action listener is kept in an instance field rather than in the Bundle.
 */
package com.ralderel.utils;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.ralderel.R;

/**
 * Utility Class to create new instance of dialogs
 */
public class DialogFragmentUtils extends DialogFragment {

    /**
     * Bundle keys shared by both factories and onCreateDialog; a key renamed on one side alone
     * breaks the lookup.
     */
    public static final String KEY_DIALOG_OPTION = "KEY_DIALOG_OPTION";
    public static final String KEY_DIALOG_ACTION = "KEY_DIALOG_ACTION";
    public static final String KEY_MSG_DIALOG = "KEY_MSG_DIALOG";
    public static final String KEY_TITLE_DIALOG = "KEY_TITLE_DIALOG";
    /**
     * Values stored under KEY_DIALOG_OPTION, which onCreateDialog switches on.
     */
    public static final int KEY_ALERT_DIALOG_OK = 1;
    public static final int KEY_PROGRESS_DIALOG = 2;
    public static final int KEY_ALERT_DIALOG_CUSTOM = 3;


    public static final String TAG = DialogFragmentUtils.class.getSimpleName();
    /**
     * Runs when the positive button of the custom dialog is pressed; only the five-argument
     * factory sets it.
     */
    private DialogInterface.OnClickListener customActionListener;


    /**
     * No action label or listener is stored, so with KEY_ALERT_DIALOG_CUSTOM the positive button
     * gets neither.
     */
    public static DialogFragmentUtils newInstance(String msg, String title, int dialogOption) {
        DialogFragmentUtils f = new DialogFragmentUtils();
        Bundle args = new Bundle();
        args.putInt(KEY_DIALOG_OPTION, dialogOption);
        args.putString(KEY_MSG_DIALOG, msg);
        args.putString(KEY_TITLE_DIALOG, title);
        f.setArguments(args);
        return f;
    }

    /**
     * The action label and listener are read only in the KEY_ALERT_DIALOG_CUSTOM branch, though
     * any option value is accepted here.
     */
    public static DialogFragmentUtils newInstance(String msg,
                                                  String title,
                                                  String action,
                                                  DialogInterface.OnClickListener onCustomActionListener,
                                                  int dialogOption) {
        DialogFragmentUtils f = new DialogFragmentUtils();
        Bundle args = new Bundle();
        args.putInt(KEY_DIALOG_OPTION, dialogOption);
        args.putString(KEY_MSG_DIALOG, msg);
        args.putString(KEY_TITLE_DIALOG, title);
        args.putString(KEY_DIALOG_ACTION, action);
        f.setArguments(args);
        f.customActionListener = onCustomActionListener;
        return f;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Stays null unless the option matches one of the three cases, and that null is what gets
        // returned.
        Dialog dialog = null;

        // Needs arguments set by a factory; a fragment made with the bare constructor has none,
        // and this call then fails.
        switch (getArguments().getInt(KEY_DIALOG_OPTION)) {
            case KEY_ALERT_DIALOG_OK:
                // OK has no listener, so pressing it only dismisses the dialog.
                dialog = new AlertDialog.Builder(getActivity())
                        .setTitle(getArguments().getString(KEY_TITLE_DIALOG))
                        .setMessage(getArguments().getString(KEY_MSG_DIALOG))
                        .setPositiveButton(R.string.OK, null)
                        .create();
                break;

            case KEY_PROGRESS_DIALOG:
                ProgressDialog progressDialog = new ProgressDialog(getActivity());

                progressDialog.setMessage(getArguments().getString(KEY_MSG_DIALOG));
                // Back presses don't dismiss it, so the owner has to dismiss the fragment once its
                // work ends.
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);

                dialog = progressDialog;

                break;
            case KEY_ALERT_DIALOG_CUSTOM:
                // The positive button shows the caller's label and calls customActionListener;
                // Cancel only dismisses.
                dialog = new AlertDialog.Builder(getActivity())
                        .setTitle(getArguments().getString(KEY_TITLE_DIALOG))
                        .setMessage(getArguments().getString(KEY_MSG_DIALOG))
                        .setPositiveButton(getArguments().getString(KEY_DIALOG_ACTION), customActionListener)
                        .setNegativeButton(getString(R.string.CANCEL), null)
                        .create();
                break;
        }

        return dialog;
    }
}
