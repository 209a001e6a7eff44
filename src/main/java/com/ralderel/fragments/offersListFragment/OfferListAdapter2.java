/*
 * Shows offers in one of two row layouts: picture-only offers use the big-picture layout and all
 * others the small one. A single holder class serves both by looking up shared views by id and
 * using the matching generated binding when setting data. Each bind sets the style and offer, the
 * click callback and a vertical gradient background built from the offer's colour or the style's
 * default. It then loads the picture file and shows or hides the description block.
 */
package com.ralderel.fragments.offersListFragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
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
import com.ralderel.model.Offer;
import com.ralderel.model.Voucher;
import com.ralderel.utils.AppUtils;

import java.io.File;
import java.util.List;

public class OfferListAdapter2 extends RecyclerView.Adapter<OfferListAdapter2.VoucherOfferHolder> {

    private static final String TAG = OfferListAdapter2.class.getSimpleName();
    List<Offer> offerList;
    Context context;
    LoyaltyStyle currentStyle;
    private final OfferListAdapterListener offerListAdapterListener;
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int TYPE_BIG_PICTURE=1;
    private final int TYPE_SMALL_PICTURE=2;


    public OfferListAdapter2(Context context, List<Offer> offerList, LoyaltyStyle currentStyle, OfferListAdapterListener offerListAdapterListener) {
        this.offerList = offerList;
        this.context = context;
        this.currentStyle = currentStyle;
        this.offerListAdapterListener = offerListAdapterListener;

    }


    @Override
    public int getItemViewType(int position) {
        // An offer flagged picture-only gets the big-picture layout; every other offer gets the
        // small one.
        return offerList.get(position).isPictureOnly()?TYPE_BIG_PICTURE:TYPE_SMALL_PICTURE;
    }

    @Override
    public OfferListAdapter2.VoucherOfferHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The holder looks up llVoucherInfo, ivVoucher and rlHolder by id, and onBindViewHolder
        // uses llVoucherInfo and rlHolder for every offer. Both layouts therefore need those two
        // views.
        int layout=(viewType==TYPE_BIG_PICTURE)?R.layout.item_big_picture:R.layout.item_small_picture;
        return new OfferListAdapter2.VoucherOfferHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layout, parent, false).getRoot());
    }


    @Override
    public void onBindViewHolder(OfferListAdapter2.VoucherOfferHolder holder, int position) {
        final Offer offer = offerList.get(position);
        // Bindings are executed inside setData, so any visibility driven by the layout's binding
        // expressions is already applied when rlHolder is checked below.
        holder.setData(currentStyle, offer);

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                offerListAdapterListener.onClickOffer(offer);
            }
        });


        if (holder.rlHolder.getVisibility() == View.VISIBLE) {
            // The base colour is the offer's background colour, or the style's voucher background
            // when the offer has none. The same colour is passed to
            // AppUtils.addTransparencyToColor with 80 for the top stop and 20 for the bottom stop.
            int gradientColor1 = Color.parseColor(AppUtils.addTransparencyToColor((byte) 80, offer.getBackgroundColor() == null ? currentStyle.getVoucherBackgroundColor() : offer.getBackgroundColor()));
            int gradientColor2 = Color.parseColor(AppUtils.addTransparencyToColor((byte) 20, offer.getBackgroundColor() == null ? currentStyle.getVoucherBackgroundColor() : offer.getBackgroundColor()));
            GradientDrawable gd = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{gradientColor1, gradientColor2});

            // A radius of zero keeps the corners square.
            gd.setCornerRadius(0f);

            holder.rlHolder.setBackgroundDrawable(gd);
        }
        if (offer.getPictureGuid() != null) {
            holder.ivVoucher.setImageURI(Uri.fromFile(new File(context.getFilesDir(), offer.getPictureFilename())));
        }

        // The description is hidden only for big-picture offers that do not ask for it. The else
        // branch sets VISIBLE again because a recycled holder may still have it hidden from an
        // earlier offer.
        if(getItemViewType(position)==TYPE_BIG_PICTURE && !offer.isShowDescription()){
            holder.llVoucherInfo.setVisibility(View.GONE);
        }else{
            holder.llVoucherInfo.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return offerList.size();
    }


    public List<Offer> getOfferList() {
        return offerList;
    }


    public class VoucherOfferHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public LinearLayout llVoucherInfo;
        public RelativeLayout rlHolder;

        public View view;
        public ImageView ivVoucher;

        public VoucherOfferHolder(View rowView) {
            super(rowView);
            binding = DataBindingUtil.bind(rowView);

            llVoucherInfo = (LinearLayout) binding.getRoot().findViewById(R.id.llVoucherInfo);
            ivVoucher = (ImageView) binding.getRoot().findViewById(R.id.ivVoucher);
            rlHolder = (RelativeLayout) binding.getRoot().findViewById(R.id.rlHolder);

            view = binding.getRoot();

        }

        /**
         * binding is stored as the base ViewDataBinding, so the instanceof checks pick the
         * generated class whose setters exist. A binding of any other class gets no data, only the
         * pending-binding flush.
         */
        public void setData(LoyaltyStyle currentStyle, Voucher voucher) {
            if(binding instanceof ItemSmallPictureBinding) {
                ((ItemSmallPictureBinding)binding).setStyle(currentStyle);
                ((ItemSmallPictureBinding)binding).setVoucherModel(voucher);
            } else if(binding instanceof ItemBigPictureBinding) {
                ((ItemBigPictureBinding)binding).setStyle(currentStyle);
                ((ItemBigPictureBinding)binding).setVoucherModel(voucher);
            }
            binding.executePendingBindings();
        }
    }


    public interface OfferListAdapterListener {
        void onClickOffer(Offer offer);
    }

}
