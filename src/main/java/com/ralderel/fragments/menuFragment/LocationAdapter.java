/*
 * Renders a mixed list of Location and Brand objects as two kinds of rows, one layout for
 * locations and one for brand headers. getItemViewType chooses the type by checking whether the
 * item is a Location, onCreateViewHolder inflates the matching binding, and onBindViewHolder sends
 * each item to the holder of the same class. The Context is taken from the parent on the first
 * holder creation, and both holders later use it to load logo files from the app's files
 * directory. setAsDownloaded lets a caller clear the downloading flag of one location and redraw
 * the list.
 */
package com.ralderel.fragments.menuFragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralderel.R;
import com.ralderel.databinding.ItemBrandLayoutBinding;
import com.ralderel.databinding.ItemLocationLayoutBinding;
import com.ralderel.model.Brand;
import com.ralderel.model.Location;
import com.ralderel.model.LoyaltyStyle;

import java.io.File;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = LocationAdapter.class.getSimpleName();
    public static final int VIEW_TYPE_LOCATION = 1;
    public static final int VIEW_TYPE_BRAND = 2;
    private LoyaltyStyle currentStyle;
    private Context context;
    private final List<Object> items;
    private final MenuFragment menuFragment;

    public LocationAdapter(MenuFragment menuFragment, LoyaltyStyle currentStyle, List<Object> items) {
        this.menuFragment = menuFragment;
        this.currentStyle = currentStyle;
        this.items = items;
    }


    @Override
    public int getItemViewType(int position) {
        // Any item that is not a Location gets the brand type, including the empty Brand header
        // MenuFragment adds for unbranded locations. MenuFragment's span lookup depends on this
        // split to give headers a full row.
        return items.get(position) instanceof Location ? VIEW_TYPE_LOCATION : VIEW_TYPE_BRAND;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cached here because the holders have no Context of their own. Binding always follows
        // creation, so it is set before bindRepository reads it.
        this.context = parent.getContext();
        final RecyclerView.ViewHolder holder;

        if (viewType == VIEW_TYPE_LOCATION) {
            ItemLocationLayoutBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_location_layout,
                    parent,
                    false);
            holder = new AccountViewHolder(binding);
        } else {
            ItemBrandLayoutBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_brand_layout,
                    parent,
                    false);
            holder = new BrandViewHolder(binding);
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // The casts below depend on getItemViewType having classified the same position. A
        // Location item therefore always lands in an AccountViewHolder, and any other item in a
        // BrandViewHolder.
        if (viewholder instanceof AccountViewHolder) {
            AccountViewHolder holder = (AccountViewHolder) viewholder;
            holder.bindRepository((Location) items.get(position));
        } else {
            BrandViewHolder holder = (BrandViewHolder) viewholder;
            holder.bindRepository((Brand) items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stops at the first Location whose download id matches, clears its downloading flag and
     * redraws every row. If nothing matches, no item changes and no notification is sent.
     */
    public void setAsDownloaded(long downloadId) {
        for (Object item : items) {
            if (item instanceof Location && ((Location)item).getDownloadId() == downloadId) {
                ((Location)item).setDownloading(false);
                notifyDataSetChanged();
                return;
            }
        }
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {
        ItemLocationLayoutBinding binding;

        public AccountViewHolder(ItemLocationLayoutBinding binding) {
            super(binding.rvAccountPlace);
            this.binding = binding;
        }

        void bindRepository(Location location) {
            // The fragment is handed to the layout so that bound views can reach it, together with
            // the shared style and the item.
            binding.setStyle(currentStyle);
            binding.setLocation(location);
            binding.setMenuFragment(menuFragment);

            // The logo is read by file name from the app's internal files directory.
            if(location.hasLogo()) {
                binding.ivLogo.setImageURI(Uri.fromFile(new File(context.getFilesDir(), location.getLogoFilename())));
            }
        }
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {
        ItemBrandLayoutBinding binding;

        public BrandViewHolder(ItemBrandLayoutBinding binding) {
            super(binding.rvBrand);
            this.binding = binding;
        }

        void bindRepository(Brand brand) {
            binding.setStyle(currentStyle);
            binding.setBrand(brand);
            binding.setMenuFragment(menuFragment);

            // Brand logos use the wallet-brand file name. An empty Brand header has its logo
            // loaded only if hasWalletBrandLogo reports one.
            if(brand.hasWalletBrandLogo()) {
                binding.ivLogo.setImageURI(Uri.fromFile(new File(context.getFilesDir(), brand.getWalletBrandLogoFilename())));
            }
        }
    }
}
