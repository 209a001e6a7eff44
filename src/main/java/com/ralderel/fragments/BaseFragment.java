/*
 * Abstract base for the program's screens that keeps the loyalty style and paints a shared
 * background. onCreate takes the style from the hosting activity's current program data on a fresh
 * start, or unwraps it from the saved bundle on recreation; onSaveInstanceState writes it back
 * under the same key so each recreation finds it. Once the view exists, onViewCreated looks for an
 * ImageView with id ivBackground and fills its background. Each subclass supplies a background
 * file id and a layout value, and can show or hide a progress dialog held in one field.
 */
package com.ralderel.fragments;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.FileUtils;

import java.io.File;

import me.yokeyword.fragmentation.SupportFragment;

import org.parceler.Parcels;

public abstract class BaseFragment extends SupportFragment {

    protected long downloadId;

    protected LoyaltyStyle loyaltyStyle;

    private static final String KEY_LOYALTY_STYLE = "KEY_LOYALTY_STYLE";

    private ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means first creation, so the style must come from the host, which is cast
        // to MainActivity and therefore must be one.
        if(savedInstanceState == null) {
            loyaltyStyle = ((MainActivity) getActivity()).getCurrentProgramData().getStyle();
        }else{
            // Relies on onSaveInstanceState having stored the wrapped style under
            // KEY_LOYALTY_STYLE.
            loyaltyStyle = Parcels.unwrap(savedInstanceState.getParcelable(KEY_LOYALTY_STYLE));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView ivBackground = (ImageView) getView().findViewById(R.id.ivBackground);
        // Layouts without an ivBackground view keep whatever background they declare.
        if(ivBackground != null) {
            setBackground(ivBackground, getBackgroundGuidFile());
        }
    }

    /**
     * Precedence is subclass file id, then the style's main-page picture file, then the style's
     * color, then the app default color; for example a null guid with a null picture filename and
     * a set color ends in setBackgroundColor with the style's layout color.
     */
    private void setBackground(ImageView imageView, String guidFile){
        if(guidFile != null){
            // The guid is turned into a file name by FileUtils and looked up in the app's private
            // files directory.
            File file = new File(getContext().getFilesDir(), FileUtils.getPictureFilename(guidFile));
            imageView.setBackgroundDrawable(Drawable.createFromPath(file.getPath()));
        }else{
            if (loyaltyStyle.getMainPageBackgroundPictureFilename() != null) {
                // The style's filename is used as is, with no FileUtils conversion.
                File file = new File(getContext().getFilesDir(), loyaltyStyle.getMainPageBackgroundPictureFilename());
                imageView.setBackgroundDrawable(Drawable.createFromPath(file.getPath()));

            } else {
                if (loyaltyStyle.getMainPageBackgroundColor() != null) {
                    imageView.setBackgroundColor(loyaltyStyle.getMainPageBackgroundColorForLayout());
                } else {
                    imageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.defaultMainPageBackgroundColor));
                }
            }
        }
    }

    public abstract String getBackgroundGuidFile();

    public abstract int getBackgroundLayout();

    public void showProgressDialog(){
        // Builds a new dialog on every call and keeps it so hideProgressDialog can dismiss it
        // later.
        progressDialog = AppUtils.generateProgressDialog(getContext());
        progressDialog.show();
    }

    public void hideProgressDialog() {
        // The null check covers a hide before any show, and isShowing skips dialogs already
        // closed.
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Pairs with the unwrap in onCreate; without it a recreated fragment would lose its style.
        outState.putParcelable(KEY_LOYALTY_STYLE, Parcels.wrap(loyaltyStyle));
    }

}
