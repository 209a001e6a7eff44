/*
 * Shows a list of vouchers in a RecyclerView, picking one of two data-bound row layouts for each
 * voucher: a big-picture row when the voucher is picture-only and a small-picture row otherwise.
 * onBindViewHolder pushes the shared LoyaltyStyle and the voucher into the row's binding, paints a
 * vertical gradient behind the row, loads the voucher picture from the app's files directory and
 * decides whether the info block is shown. The adapter keeps the list reference it was given, so
 * whoever changes that list must then call a notify method. Taps on a row are forwarded to the
 * listener passed to the constructor.
 */
package com.ralderel.fragments.voucherListFragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralderel.R;
import com.ralderel.databinding.ItemBigPictureBinding;
import com.ralderel.databinding.ItemSmallPictureBinding;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Voucher;
import com.ralderel.utils.AppUtils;

import java.io.File;
import java.util.List;

public class VoucherListAdapter extends RecyclerView.Adapter<VoucherListAdapter.VoucherOfferHolder> {
    private static final String TAG = VoucherListAdapter.class.getSimpleName();

    Context context;
    LoyaltyStyle currentStyle;
    List<Voucher> voucherList;

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder and
     * onBindViewHolder to choose the layout and the info-block rule.
     */
    private final int TYPE_BIG_PICTURE = 1;
    private final int TYPE_SMALL_PICTURE = 2;

    private final VoucherListAdapterListener voucherListAdapterListener;

    public VoucherListAdapter(Context context, List<Voucher> voucherList, LoyaltyStyle style, VoucherListAdapterListener voucherListAdapterListener) {
        this.voucherList = voucherList;
        this.context = context;
        this.currentStyle = style;
        this.voucherListAdapterListener = voucherListAdapterListener;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a voucher whose isPictureOnly() is true yields 1 and is inflated from
        // item_big_picture.
        if (voucherList.get(position).isPictureOnly()) {
            return TYPE_BIG_PICTURE;
        } else {
            return TYPE_SMALL_PICTURE;
        }
    }

    @Override
    public VoucherOfferHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_BIG_PICTURE) {
            layoutId = R.layout.item_big_picture;
        } else {
            layoutId = R.layout.item_small_picture;
        }
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId, parent, false);
        return new VoucherOfferHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VoucherOfferHolder holder, int position) {
        final Voucher voucher = voucherList.get(position);
        holder.setData(currentStyle, voucher);

        // The listener is set on every bind so that a recycled row reports the voucher now at this
        // position, not the one it first showed.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voucherListAdapterListener.onClickVoucher(voucher);
            }
        });

        if (holder.rlHolder.getVisibility() == View.VISIBLE) {
            // Both colours come from the voucher's own background colour or, when that is null,
            // from the style's voucher background colour; the first call passes 80 and the second
            // 20 to addTransparencyToColor, giving a top-to-bottom fade. Color.parseColor throws
            // IllegalArgumentException if the resulting string is not a colour it can parse.
            int gradientColor1 = Color.parseColor(AppUtils.addTransparencyToColor((byte) 80,
                    voucher.getBackgroundColor() == null ?
                            currentStyle.getVoucherBackgroundColor() : voucher.getBackgroundColor()));

            int gradientColor2 = Color.parseColor(AppUtils.addTransparencyToColor((byte) 20,
                    voucher.getBackgroundColor() == null ?
                            currentStyle.getVoucherBackgroundColor() : voucher.getBackgroundColor()));

            GradientDrawable gd = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{gradientColor1, gradientColor2});
            gd.setCornerRadius(0f);

            // setBackground exists only from API 16, so older devices go through
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                holder.rlHolder.setBackground(gd);
            } else {
                holder.rlHolder.setBackgroundDrawable(gd);
            }
        }

        // Only the presence of a picture GUID gates the load, while the file itself is looked up
        // by picture filename under context.getFilesDir().
        if (voucher.getPictureGuid() != null) {
            holder.ivVoucher.setImageURI(Uri.fromFile(new File(context.getFilesDir(), voucher.getPictureFilename())));
        }

        // Small rows always show the info block; big rows show it only when isShowDescription() is
        // true. Both branches set the visibility because holders are reused between positions of
        // the same type.
        if (getItemViewType(position) != TYPE_BIG_PICTURE || voucher.isShowDescription()) {
            holder.llVoucherInfo.setVisibility(View.VISIBLE);
        } else {
            holder.llVoucherInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return voucherList.size();
    }

    public List<Voucher> getVoucherList() {
        return voucherList;
    }

    public interface VoucherListAdapterListener {
        void onClickVoucher(Voucher voucher);
    }

    public class VoucherOfferHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public LinearLayout llVoucherInfo;
        public ImageView ivVoucher;
        public RelativeLayout rlHolder;
        public View view;

        public VoucherOfferHolder(View rowView) {
            super(rowView);

            // Views are looked up by id on the bound root, so one holder class serves both
            // layouts.
            binding = DataBindingUtil.bind(rowView);
            llVoucherInfo = (LinearLayout) binding.getRoot().findViewById(R.id.llVoucherInfo);
            ivVoucher = (ImageView) binding.getRoot().findViewById(R.id.ivVoucher);
            rlHolder = (RelativeLayout) binding.getRoot().findViewById(R.id.rlHolder);
            view = binding.getRoot();
        }

        public void setData(LoyaltyStyle currentStyle, Voucher voucher) {
            // The concrete binding class depends on which layout was inflated, so each branch sets
            // the same two variables on its own type.
            if (binding instanceof ItemSmallPictureBinding) {
                ((ItemSmallPictureBinding) binding).setStyle(currentStyle);
                ((ItemSmallPictureBinding) binding).setVoucherModel(voucher);
            } else if (binding instanceof ItemBigPictureBinding) {
                ((ItemBigPictureBinding) binding).setStyle(currentStyle);
                ((ItemBigPictureBinding) binding).setVoucherModel(voucher);
            }

            // Applies the new variables now rather than on the next frame, so the row is drawn
            // with this voucher's data and not a recycled one.
            binding.executePendingBindings();
        }
    }
}
