package com.ralderel.fragments.mapFragment.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralderel.R;
import com.ralderel.databinding.ItemPlaceMapBinding;
import com.ralderel.model.Location;

import java.util.List;

/**
 * Lists locations in the map's bottom sheet. The list is kept as passed, not copied.
 */
public class BottomSheetListAdapter extends RecyclerView.Adapter<BottomSheetListAdapter.PlaceViewHolder> {

    private final ItemLocationViewModel.OnPlaceClickListener listener;
    private final List<Location> places;

    public BottomSheetListAdapter(ItemLocationViewModel.OnPlaceClickListener listener, List<Location> places) {
        this.listener = listener;
        this.places = places;
    }

    public List<Location> getPlaces() {
        return places;
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPlaceMapBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_place_map,
                parent,
                false);
        return new PlaceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlaceViewHolder holder, int position) {
        Location place = places.get(position);
        holder.binding.setLocation(place);
        // A new view model on each bind ties this row's click to its own location.
        holder.binding.setClick(new ItemLocationViewModel(place, listener));
        // Applies the bindings immediately, so a recycled row never shows the previous location
        // for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    public static class PlaceViewHolder extends RecyclerView.ViewHolder {
        final ItemPlaceMapBinding binding;

        PlaceViewHolder(ItemPlaceMapBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
