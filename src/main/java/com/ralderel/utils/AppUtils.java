package com.ralderel.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.ralderel.model.DownloadFile;
import com.ralderel.model.LoyaltyStyle;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Static helpers for styling views from a LoyaltyStyle, opening links in other apps and reading
 * device and app details.
 */
public class AppUtils {

    public static final String PACKAGE_FACEBOOK = "com.facebook.katana";
    public static final String PACKAGE_INSTAGRAM = "com.instagram.android";
    public static final String PACKAGE_TRIPADVISOR = "com.tripadvisor.tripadvisor";
    public static final String PACKAGE_TWITTER = "com.twitter.android";
    public static final String PACKAGE_ZOMATO = "com.application.zomato";

    // transparency is a percentage (0 = opaque); color is "#RRGGBB" or "#AARRGGBB"
    public static String addTransparencyToColor(byte transparency, String color) {
        // Alpha is the opposite of the transparency percentage, and integer division truncates it.
        // Only the last six hex digits are kept, so any alpha already on the color is replaced.
        // Example: 20 and "#1A2B3C" give 80*255/100 = 204, so "#CC1A2B3C". 0 gives FF and 100
        // gives 00.
        return String.format("#%02X%s", (100 - transparency) * 255 / 100, color.substring(color.length() - 6));
    }

    public static void setStatusBarColor(Activity activity, Window window, int color) {
        // Setting the status bar color needs Lollipop or later. A color of 0 leaves the current
        // bar color unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && color != 0) {
            window.setStatusBarColor(color);
        }
    }

    /**
     * Edit texts and spinners share the editable-field style, so a change here should usually be
     * mirrored in setSpinnerBackground.
     */
    public static void setEditTextBackground(LoyaltyStyle style, EditText editText) {
        setBackground(editText, style.getMainPageEditableFieldsBorderStyle(), style.getMainPageEditableFieldsIsRoundedEdges(),
                style.getMainPageEditableFieldsBackgroundColorWithTransparencyForLayout(), style.getMainPageEditableFieldsLineColor());
    }

    /**
     * Buttons take their look from the confirm-button style.
     */
    public static void setButtonBackground(LoyaltyStyle style, Button button) {
        setBackground(button, style.getButtonConfirmBorderStyle(), style.getButtonConfirmIsRoundedEdges(),
                style.getButtonConfirmBackgroundColorWithTransparencyForLayout(), style.getButtonConfirmLineColor());
    }

    public static void setSpinnerBackground(LoyaltyStyle style, Spinner spinner) {
        setBackground(spinner, style.getMainPageEditableFieldsBorderStyle(), style.getMainPageEditableFieldsIsRoundedEdges(),
                style.getMainPageEditableFieldsBackgroundColorWithTransparencyForLayout(), style.getMainPageEditableFieldsLineColor());
    }

    /**
     * A null background becomes transparent. A null line color falls back to the background, which
     * makes the line or stroke invisible. Color.parseColor throws IllegalArgumentException on a
     * malformed line color.
     */
    private static void setBackground(View view, int borderStyle, boolean rounded, Integer backgroundColor, String lineColor) {
        Context context = view.getContext();
        int background = backgroundColor != null ? backgroundColor : Color.TRANSPARENT;
        int line = lineColor != null ? Color.parseColor(lineColor) : background;
        Drawable drawable;
        // The bottom-line style draws its own drawable. Every other style gets a filled shape: 8dp
        // corners when rounded, and a 1dp stroke only for BORDER_STYLE_FULL.
        if (borderStyle == LoyaltyStyle.BORDER_STYLE_BOTTOM) {
            drawable = new EditTextBottomLineDrawable(context, background, line);
        } else {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(background);
            shape.setCornerRadius(rounded ? convertDpToPixel(8, context) : 0);
            if (borderStyle == LoyaltyStyle.BORDER_STYLE_FULL) {
                shape.setStroke((int) convertDpToPixel(1, context), line);
            }
            drawable = shape;
        }
        view.setBackgroundDrawable(drawable);
    }

    public static void showAlertDialog(String message, Context context) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Scales by the screen density. Example: at density 2.0, 8dp gives 16px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns the longer screen side in pixels, so the result does not depend on orientation.
     */
    public static Integer getMaxScreenSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Uses the first interface that reports a non-empty hardware address. Any exception, or no
     * such interface, returns the fixed string below.
     */
    public static String getMacAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = networkInterface.getHardwareAddress();
                if (mac == null || mac.length == 0) continue;
                StringBuilder builder = new StringBuilder();
                for (byte b : mac) {
                    // With a byte argument, %02X prints the unsigned value, so -1 becomes "FF".
                    builder.append(String.format("%02X:", b));
                }
                // Drops the trailing colon, giving e.g. "AA:BB:CC:DD:EE:FF".
                return builder.substring(0, builder.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Returns an empty string if the own package cannot be found.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String generateSerialNo() {
        return UUID.randomUUID().toString();
    }

    /**
     * The dialog cannot be cancelled by the user, so the caller must dismiss it.
     */
    public static ProgressDialog generateProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    /**
     * An exact, case-sensitive match. An empty list gives false.
     */
    public static boolean isDownloadListhasFile(List<DownloadFile> downloadList, String filename) {
        for (DownloadFile downloadFile : downloadList) {
            if (downloadFile.getFilename().equals(filename)) return true;
        }
        return false;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openFacebookUrl(Context context, String url) {
        openUrl(context, "fb://facewebmodal/f?href=" + url);
    }

    public static void openInstagramUrl(Context context, String url) {
        // The package is pinned, so this throws when Instagram is absent. isAppInstalled can be
        // checked first.
        openUrl(context, url, PACKAGE_INSTAGRAM);
    }

    public static void openTwitterUrl(Context context, String url) {
        openUrl(context, url, PACKAGE_TWITTER);
    }

    public static void openUrl(Context context, String url) {
        openUrl(context, url, null);
    }

    private static void openUrl(Context context, String url, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A null package leaves the choice of app to the system.
        intent.setPackage(packageName);
        context.startActivity(intent);
    }
}
