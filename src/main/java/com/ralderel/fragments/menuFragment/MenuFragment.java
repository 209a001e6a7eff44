/*
 * Builds the menu screen from the current program data held by MainActivity. Locations and brands
 * are copied and sorted by name, then flattened into a sectioned list in which each brand header
 * comes before its locations. That list is shown through LocationAdapter in a two-column grid
 * where headers take a full row. Tapping a location looks up its brand and opens LocationFragment
 * for that location and brand.
 */
package com.ralderel.fragments.menuFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.databinding.MenuFragmentBinding;
import com.ralderel.fragments.BaseFragment;
import com.ralderel.fragments.locationFragment.LocationFragment;
import com.ralderel.model.Brand;
import com.ralderel.model.Location;
import com.ralderel.model.LoyaltyStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MenuFragment extends BaseFragment {

    /**
     * Also the span given to brand headers, so a header always fills a whole row.
     */
    private static final int NUMBER_COLUMNS = 2;
    private MenuFragmentBinding binding;
    private LocationAdapter adapter;
    private ArrayList<Location> locations = new ArrayList<>();
    private ArrayList<Brand> brands = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.menu_fragment, container, false);

        setData();

        return binding.getRoot();
    }

    private void setData() {
        LoyaltyStyle currentStyle = ((MainActivity) getActivity()).getCurrentProgramData().getStyle();

        locations.addAll(((MainActivity) getActivity()).getCurrentProgramData().getLocationsFiltered());
        // Sorting uses String.compareTo, which is case-sensitive: "Zeta" sorts before "alpha"
        // because uppercase letters have lower code points.
        Collections.sort(locations, new Comparator<Location>() {
            @Override
            public int compare(Location loc1, Location loc2) {
                return loc1.getName().compareTo(loc2.getName());
            }
        });


        if(((MainActivity) getActivity()).getCurrentProgramData().getBrands() != null) {
            brands.addAll(((MainActivity) getActivity()).getCurrentProgramData().getBrands());
            Collections.sort(brands, new Comparator<Brand>() {
                @Override
                public int compare(Brand brand1, Brand brand2) {
                    return brand1.getName().compareTo(brand2.getName());
                }
            });
        }

        // Example: brands A (id 1) and B (id 2), and sorted locations X (brand 2), Y (no brand)
        // and Z (brand 1), give [A, Z, B, X, empty Brand, Y]. A brand with no locations gets no
        // header. A location whose brand id matches none of the brands is left out of the list.
        List<Object> itemsSpan = new ArrayList<>();
        if(brands.size()>0){
            for(Brand brand: brands){
                boolean isFirstRecordForBrand=true;
                for(Location location: locations){
                    if(location.getBrandId()!=null && location.getBrandId()==brand.getId()){
                        if(isFirstRecordForBrand){
                            itemsSpan.add(brand);
                            isFirstRecordForBrand=false;
                        }
                        itemsSpan.add(location);
                    }
                }
            }
            boolean isFirstRecordForBrand=true;
            for(Location location: locations){
                if(location.getBrandId()==null){
                    if(isFirstRecordForBrand){
                        // A blank Brand serves as the header for the group of unbranded locations,
                        // which always comes last.
                        itemsSpan.add(new Brand());
                        isFirstRecordForBrand=false;
                    }
                    itemsSpan.add(location);
                }
            }
        }else{
            // With no brands there are no headers, so the grid shows only location cells.
            itemsSpan.addAll(locations);
        }

        adapter = new LocationAdapter(this, currentStyle,itemsSpan);
        binding.setStyle(currentStyle);
        binding.rvLocations.setAdapter(adapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), NUMBER_COLUMNS);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Locations take one column and brand headers take NUMBER_COLUMNS, so with two
                // columns the locations pair up under each full-width header.
                if(adapter.getItemViewType(position) != LocationAdapter.VIEW_TYPE_BRAND) {
                    return 1;
                }
                return NUMBER_COLUMNS;
            }
        });

        binding.rvLocations.setLayoutManager(gridLayoutManager);
    }

    /**
     * Acts only when the clicked view's tag is a Location; other tags are ignored. selectedBrand
     * stays null for unbranded locations or when no brand id matches, and if several brands share
     * the id the last one wins.
     */
    public void onLocationClick(View v) {
        if (v.getTag() instanceof Location) {
            Location location = (Location) v.getTag();
            Brand selectedBrand=null;
            if(location.getBrandId()!=null) {
                for (Brand brand : brands)  {
                    if(brand.getId()==location.getBrandId()){
                        selectedBrand=brand;
                    }
                }
            }
            ((MainActivity) getActivity()).addContent(LocationFragment.newInstance(location,selectedBrand));
        }
    }

    @Override
    public String getBackgroundGuidFile() {
        return loyaltyStyle.getMainPageBackgroundMenuGuid();
    }

    @Override
    public int getBackgroundLayout() {
        return loyaltyStyle.getMainPageBackgroundMenuLayout();
    }

}
