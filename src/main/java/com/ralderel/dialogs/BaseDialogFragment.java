/*
 * Base DialogFragment that builds a title-less dialog with a transparent background. The dialog
 * spans the display width minus a 20dp margin and uses the DialogAnimation style. Its
 * RelativeLayout is only initial content: DialogFragment replaces it with whatever view a subclass
 * returns from onCreateView, as ActivityDialog does.
 */
package com.ralderel.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.ralderel.R;
import com.ralderel.utils.AppUtils;

public class BaseDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point sizeTemp = new Point();
        windowManager.getDefaultDisplay().getSize(sizeTemp);

        final RelativeLayout main = new RelativeLayout(getActivity());
        // If AppUtils.convertDpToPixel returns 60 on a 1080-pixel-wide display, the dialog is 1020
        // pixels wide.
        int margin = (int) AppUtils.convertDpToPixel(20, getContext());
        main.setLayoutParams(new ViewGroup.LayoutParams(sizeTemp.x - margin, ViewGroup.LayoutParams.WRAP_CONTENT));

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(main);
        // A transparent window background lets the content's own background and shape show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window width is set again here, because the content's layout params alone do not
        // size the dialog window.
        dialog.getWindow().setLayout(sizeTemp.x - margin,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        return dialog;
    }
}
