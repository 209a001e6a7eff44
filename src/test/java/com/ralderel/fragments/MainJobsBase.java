package com.ralderel.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.WalletTestBase;

import org.robolectric.shadows.ShadowDialog;


import static org.robolectric.Shadows.shadowOf;

/** Helpers for walking the main screen's jobs. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
abstract class MainJobsBase extends WalletTestBase {

    protected MainActivity main;

    /**
     * Runs every task queued on the main looper.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen shown in the main container. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shown(Class<T> type) {
        // Idles first so pending fragment transactions are committed before the container is read.
        idle();
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        if (!type.isInstance(f)) {
            throw new AssertionError("shown " + f + ", expected " + type.getSimpleName());
        }
        return (T) f;
    }

    protected static <T extends ViewDataBinding> T binding(Fragment f) {
        return DataBindingUtil.getBinding(f.getView());
    }

    /** Runs the action and returns the message of the alert it shows, waiting for the server's answer. */
    protected static String alert(Runnable action) {
        // The previous latest dialog is kept so an older alert is not mistaken for the new one.
        // Only an AlertDialog counts, which skips progress dialogs.
        final Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        String message = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
        // Dismissed so the alert cannot cover the screen for the steps that follow.
        d.dismiss();
        return message;
    }

    /** The row of the list that shows the text, scrolling to it. */
    protected static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // A RecyclerView only has child views for visible rows, so each position is scrolled
            // to and laid out before its children are searched.
            rv.scrollToPosition(i);
            idle();
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
            for (int c = 0; c < rv.getChildCount(); c++) {
                if (texts(rv.getChildAt(c)).contains(text)) {
                    return rv.getChildAt(c);
                }
            }
        }
        throw new AssertionError(text + " not in " + texts(rv));
    }

    /** Picks the date in the date dialog the field opened. */
    protected static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        idle();
        // The date dialog is an AlertDialog with a DatePicker inside, where the month is 0-based.
        android.app.AlertDialog d = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        find(d.getWindow().getDecorView(), DatePicker.class).updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return (T) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
