/*
 * Shows one `PlaceDetails` value in six text views: name, rating, address, attributions, phone and
 * price level. `setPlace` registers the value for change notices, sets dirty bit 0x1, notifies
 * listeners and requests a rebind. `onChangePlace` sets the same bit when the observed object
 * reports a whole-object change. `executeBindings` reads the place and builds labeled strings from
 * string resources with `String.format`. It uses temporary bits to choose between an unknown and a
 * numeric price text, then writes all six views together.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.PlaceDetails;

public class PlaceDetailsMapBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id. All six text views and the root are found through their binding
     * tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView tvPLaceDetailsAttribution;
    @NonNull
    public final TextView tvPlaceDetailsAddress;
    @NonNull
    public final TextView tvPlaceDetailsName;
    @NonNull
    public final TextView tvPlaceDetailsPhone;
    @NonNull
    public final TextView tvPlaceDetailsPriceLvl;
    @NonNull
    public final TextView tvPlaceDetailsRating;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    @Nullable
    private PlaceDetails mPlace;

    private long mDirtyFlags = -1L;

    public PlaceDetailsMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field: the place, registered in slot 0.
        super(bindingComponent, root, 1);
        // 7 slots hold the root and six text views in tag order: name 1, rating 2, address 3,
        // attribution 4, phone 5, price 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPLaceDetailsAttribution = (TextView) bindings[4];
        this.tvPLaceDetailsAttribution.setTag(null);
        this.tvPlaceDetailsAddress = (TextView) bindings[3];
        this.tvPlaceDetailsAddress.setTag(null);
        this.tvPlaceDetailsName = (TextView) bindings[1];
        this.tvPlaceDetailsName.setTag(null);
        this.tvPlaceDetailsPhone = (TextView) bindings[5];
        this.tvPlaceDetailsPhone.setTag(null);
        this.tvPlaceDetailsPriceLvl = (TextView) bindings[6];
        this.tvPlaceDetailsPriceLvl.setTag(null);
        this.tvPlaceDetailsRating = (TextView) bindings[2];
        this.tvPlaceDetailsRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the null flag for a full rebind. It lies inside mask 0x3, so the first pass
            // fills every view even when no place has been set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.place == variableId) {
            setPlace((PlaceDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlace(@Nullable PlaceDetails Place) {
        // Registers the new place under local id 0, replacing any earlier registration in that
        // slot, so its change notices reach case 0 of `onFieldChange`.
        updateRegistration(0, Place);
        this.mPlace = Place;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the `place` property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.place);
        super.requestRebind();
    }

    @Nullable
    public PlaceDetails getPlace() {
        return mPlace;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlace((PlaceDetails) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlace(PlaceDetails Place, int fieldId) {
        // Only a whole-object change marks the place dirty; a notice for a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. The price bits 0x4 and 0x8 are added only to
        // this local copy and never to `mDirtyFlags`.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when place is null: strings stay null and numbers stay 0. The phone text
        // then becomes "<phone label>: null" and the rating "<rating label>: 0.0". Because 0 is
        // not -1, the price text takes the numeric form "<price label>: 0".
        java.lang.String tvPlaceDetailsPriceLvlText = null;
        java.lang.CharSequence placeAttributions = null;
        float placeRating = 0f;
        java.lang.CharSequence placeAddress = null;
        boolean placePriceLevelUnknown = false;
        int placePriceLevel = 0;
        java.lang.String tvPlaceDetailsRatingText = null;
        java.lang.String tvPlaceDetailsPhoneText = null;
        java.lang.CharSequence placePhoneNumber = null;
        java.lang.String placePriceLevelText = null;
        com.ralderel.model.PlaceDetails place = mPlace;
        java.lang.CharSequence placeName = null;

        // Mask 0x3 means the place changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            if (place != null) {
                // read place.phoneNumber
                placePhoneNumber = place.getPhoneNumber();
                // read place.attributions
                placeAttributions = place.getAttributions();
                // read place.priceLevel
                placePriceLevel = place.getPriceLevel();
                // read place.rating
                placeRating = place.getRating();
                // read place.name
                placeName = place.getName();
                // read place.address
                placeAddress = place.getAddress();
            }


            // read String.format("%s: %s", tvPlaceDetailsPhone.getResources().getString(R.string.phone), placePhoneNumber)
            tvPlaceDetailsPhoneText = (java.lang.String.format("%s: %s", tvPlaceDetailsPhone.getResources().getString(R.string.phone), placePhoneNumber));
            // read place.priceLevel == -1
            placePriceLevelUnknown = (placePriceLevel) == (-1);
            // read String.format("%s: %s", tvPlaceDetailsRating.getResources().getString(R.string.rating), placeRating)
            tvPlaceDetailsRatingText = (java.lang.String.format("%s: %s", tvPlaceDetailsRating.getResources().getString(R.string.rating), placeRating));
            // Records which price text to build: 0x8 when the price level is -1 (unknown),
            // otherwise 0x4.
            if ((dirtyFlags & 0x3L) != 0) {
                if (placePriceLevelUnknown) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // With price level -1, the text is the price label and the unknown label joined by ": ".
        if ((dirtyFlags & 0x8L) != 0) {
            // read String.format("%s: %s", tvPlaceDetailsPriceLvl.getResources().getString(R.string.priceLvl), tvPlaceDetailsPriceLvl.getResources().getString(R.string.unknown))
            tvPlaceDetailsPriceLvlText = (java.lang.String.format("%s: %s", tvPlaceDetailsPriceLvl.getResources().getString(R.string.priceLvl), tvPlaceDetailsPriceLvl.getResources().getString(R.string.unknown)));
        }
        // With a known level such as 2, the text is "<price label>: 2".
        if ((dirtyFlags & 0x4L) != 0) {
            // read String.format("%s: %s", tvPlaceDetailsPriceLvl.getResources().getString(R.string.priceLvl), placePriceLevel)
            placePriceLevelText = (java.lang.String.format("%s: %s", tvPlaceDetailsPriceLvl.getResources().getString(R.string.priceLvl), placePriceLevel));
        }
        // Only the string for the chosen branch was built, so the ternary selects it and the other
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            // read place.priceLevel == -1 ? unknown price level text : price level text
            tvPlaceDetailsPriceLvlText = ((placePriceLevelUnknown) ? (tvPlaceDetailsPriceLvlText) : (placePriceLevelText));
        }
        // All six views are written together on any place change or full invalidate, including a
        // null place, which clears name, address and attributions.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPLaceDetailsAttribution, placeAttributions);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceDetailsAddress, placeAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceDetailsName, placeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceDetailsPhone, tvPlaceDetailsPhoneText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceDetailsPriceLvl, tvPlaceDetailsPriceLvlText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceDetailsRating, tvPlaceDetailsRatingText);
        }
    }

    @NonNull
    public static PlaceDetailsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaceDetailsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through `DataBindingUtil` with an optional parent, attaching the view only when
        // `attachToRoot` is true.
        return DataBindingUtil.<PlaceDetailsMapBinding>inflate(inflater, R.layout.place_details_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PlaceDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaceDetailsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through `bind` for the tag check.
        return bind(inflater.inflate(R.layout.place_details_map, null, false), bindingComponent);
    }

    @NonNull
    public static PlaceDetailsMapBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaceDetailsMapBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not the tagged root of the `place_details_map` layout, throwing
        // a `RuntimeException` that shows the tag it found.
        if (!"layout/place_details_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlaceDetailsMapBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): null
    flag mapping end*/
}
