/*
 * Shows offers in a single row layout. Each bind sets the style and offer on the row's binding,
 * forwards row clicks to the listener and loads the offer picture from the app's files directory
 * when the offer has a picture guid.
 */
package com.ralderel.fragments.offersListFragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.R;
import com.ralderel.databinding.ItemOfferBinding;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Offer;

import java.io.File;
import java.util.List;

public class OfferListAdapter extends RecyclerView.Adapter<OfferListAdapter.OfferBindingHolder> {
    private static final String TAG = OfferListAdapter.class.getSimpleName();
    List<Offer> offerList;
    Context context;
    LoyaltyStyle currentStyle;
    private final OfferListAdapterListener offerListAdapterListener;

    public OfferListAdapter(Context context, List<Offer> offerList, LoyaltyStyle currentStyle, OfferListAdapterListener offerListAdapterListener) {
        this.offerList = offerList;
        this.context = context;
        this.currentStyle = currentStyle;
        this.offerListAdapterListener = offerListAdapterListener;
    }

    @Override
    public OfferListAdapter.OfferBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOfferBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_offer, parent, false);
        // Only the root view is passed on; the holder binds it again in its own constructor to get
        // the typed binding back.
        return new OfferListAdapter.OfferBindingHolder(binding.getRoot());
    }



    @Override
    public void onBindViewHolder(OfferListAdapter.OfferBindingHolder holder, int position) {
        final Offer offer = offerList.get(position);
        holder.getBinding().setStyle(currentStyle);
        holder.getBinding().setOfferModel(offer);
        // Applies the new style and offer right away instead of on the next frame, so a recycled
        // row does not briefly show the previous offer.
        holder.getBinding().executePendingBindings();

        // A new listener is set on each bind, capturing this position's offer, so a recycled row
        // reports the offer it now shows.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                offerListAdapterListener.onClickOffer(offer);
            }
        });

        // The check is on the picture guid, but the file opened is the one named by
        // getPictureFilename.
        if(offer.getPictureGuid()!=null){
            holder.getBinding().ivVoucher.setImageURI(Uri.fromFile(new File(context.getFilesDir(), offer.getPictureFilename())));
        }
    }


    @Override
    public int getItemCount() {
        return offerList.size();
    }

    /**
     * Returns the same list instance the adapter renders.
     */
    public List<Offer> getOfferList() {
        return offerList;
    }

    public class OfferBindingHolder extends RecyclerView.ViewHolder {
        private ItemOfferBinding binding;

        public OfferBindingHolder(View rowView) {
            super(rowView);
            binding = DataBindingUtil.bind(rowView);
        }

        public ItemOfferBinding getBinding() {
            return binding;
        }
    }

    /**
     * Callback the host supplies to receive the tapped offer.
     */
    public interface OfferListAdapterListener {
        void onClickOffer(Offer offer);
    }
}
