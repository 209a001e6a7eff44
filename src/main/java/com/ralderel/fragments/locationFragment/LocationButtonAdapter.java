/*
 * Shows a list of brand buttons, each drawn either as a stored picture or as a built-in icon with
 * a label, and reports taps through BrandButtonAdapterListener. onBindViewHolder picks the look
 * for each button from whether it has a button GUID, applying loyalty style colors. The holder
 * resolves the tapped button from its adapter position in the same list the adapter binds from.
 */
package com.ralderel.fragments.locationFragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralderel.R;
import com.ralderel.databinding.ItemBrandButtonBinding;
import com.ralderel.model.BrandButton;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.FileUtils;

import java.io.File;
import java.util.List;

public class LocationButtonAdapter extends RecyclerView.Adapter<LocationButtonAdapter.BrandButtonBindingHolder> {

    private static final String TAG = LocationButtonAdapter.class.getSimpleName();

    /**
     * Receives the button tapped in any row.
     */
    private final BrandButtonAdapterListener brandButtonAdapterListener;
    List<BrandButton> brandButtons;
    /**
     * Used to locate the app's files directory and to convert dp to pixels.
     */
    Context context;
    LoyaltyStyle loyaltyStyle;

    public LocationButtonAdapter(Context context, List<BrandButton> brandButtons, LoyaltyStyle loyaltyStyle,
                                 BrandButtonAdapterListener brandButtonAdapterListener) {
        this.brandButtons = brandButtons;
        this.context = context;
        this.loyaltyStyle = loyaltyStyle;
        this.brandButtonAdapterListener = brandButtonAdapterListener;
    }

    public interface BrandButtonAdapterListener {
        void onClickBrandButton(BrandButton brandButton);
    }

    @Override
    public BrandButtonBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBrandButtonBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_brand_button, parent, false);
        return new BrandButtonBindingHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(BrandButtonBindingHolder holder, int position) {
        BrandButton brandButton = brandButtons.get(position);
        holder.getBinding().setStyle(loyaltyStyle);
        holder.getBinding().tvName.setText(brandButton.getText());
        // Because holders are recycled, each branch sets every property the other changes (image,
        // color filter, scale type, label visibility, padding), so a row never keeps the look of
        // an earlier button.
        if (brandButton.getButtonGuid() != null) {
            // A GUID points to a picture file in the app's files directory named by
            // FileUtils.getPictureFilename; it fills the whole button untinted, with no padding
            // and no label.
            holder.getBinding().ivIcon.setImageURI(Uri.fromFile(new File(context.getFilesDir(), FileUtils.getPictureFilename(brandButton.getButtonGuid()))));
            holder.getBinding().ivIcon.clearColorFilter();
            holder.getBinding().ivIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.getBinding().tvName.setVisibility(View.GONE);
            holder.getBinding().ivIcon.setPadding(0, 0, 0, 0);
        } else {
            // Without a GUID, the icon resource is tinted with the style's second-level button
            // font color, centered and shrunk only if too large, with 20dp padding on top and
            // sides and 10dp below, above the visible label.
            holder.getBinding().ivIcon.setImageResource(brandButton.getIcon());
            holder.getBinding().ivIcon.setColorFilter(loyaltyStyle.getMainPageLocationsSecondLevelButtonsFontColorForLayout());
            holder.getBinding().ivIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.getBinding().tvName.setVisibility(View.VISIBLE);
            int padding20 = (int) AppUtils.convertDpToPixel(20, context);
            int padding10 = (int) AppUtils.convertDpToPixel(10, context);
            holder.getBinding().ivIcon.setPadding(padding20, padding20, padding20, padding10);
        }
    }

    @Override
    public int getItemCount() {
        return brandButtons.size();
    }

    public class BrandButtonBindingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemBrandButtonBinding binding;

        public BrandButtonBindingHolder(View itemView) {
            super(itemView);
            // The holder binds its root view and listens for clicks on the whole row.
            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(this);
        }

        public ItemBrandButtonBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // The button is looked up at click time from the current adapter position, so it
            // matches the list as it stands when tapped.
            brandButtonAdapterListener.onClickBrandButton(brandButtons.get(getAdapterPosition()));
        }
    }
}
