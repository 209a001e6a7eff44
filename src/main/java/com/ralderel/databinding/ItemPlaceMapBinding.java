/*
 * Binds an item_place_map view tree to two variables: a Location whose name fills the single
 * TextView, and an ItemLocationViewModel whose onClick handles taps on the root RelativeLayout.
 * Each setter records which variable changed as a bit in a mask and then requests a rebind.
 * executeBindings later takes a snapshot of that mask, clears it, and updates only the views whose
 * bits are set. The Location is also observed, so a whole-object change notification from it marks
 * it dirty again. Static inflate and bind methods create instances, and bind refuses any view
 * whose tag does not name this layout.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.fragments.mapFragment.adapters.ItemLocationViewModel;
import com.ralderel.model.Location;

public class ItemPlaceMapBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout boundRoot;
    @NonNull
    public final TextView tvMapPlaceName;
    // variables
    @Nullable
    private ItemLocationViewModel mClick;
    @Nullable
    private Location mLocation;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Passes 1 to the superclass as the count of observed fields (only the Location, in slot 0)
     * and 2 as the number of views mapped from the layout. It then clears each view's binding tag
     * and schedules the first full binding through invalidateAll.
     */
    public ItemPlaceMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundRoot = (RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvMapPlaceName = (TextView) bindings[1];
        this.tvMapPlaceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for every binding, so the masks 0x6 and 0x5 in executeBindings both
            // match it and both views are refreshed.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than click or location, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((ItemLocationViewModel) variable);
        }
        else if (BR.location == variableId) {
            setLocation((Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, so the next pass resets the click listener but leaves the place name text
     * as it is; the view model is not observed.
     */
    public void setClick(@Nullable ItemLocationViewModel Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Nullable
    public ItemLocationViewModel getClick() {
        return mClick;
    }
    public void setLocation(@Nullable Location Location) {
        // Points observation slot 0 at the new Location, so its change events arrive in
        // onFieldChange with local id 0.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Nullable
    public Location getLocation() {
        return mLocation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((Location) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(Location Location, int fieldId) {
        // Only a whole-object change (BR._all) marks the location dirty; a notification for a
        // single property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter that runs after this point
        // sets its bit anew and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationName = null;
        com.ralderel.fragments.mapFragment.adapters.ItemLocationViewModel click = mClick;
        com.ralderel.model.Location location = mLocation;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is the click bit 0x2 plus the full-refresh bit 0x4. For example, after only
        // setLocation, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the listener is neither rebuilt
        // nor reassigned.
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created lazily and reused across passes. setValue
                // returns null when click is null, so the root then receives a null listener.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null location, locationName stays null and the TextView is given null
                // text.
                if (location != null) {
                    // read location.name
                    locationName = location.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.boundRoot.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvMapPlaceName, locationName);
        }
    }
    @NonNull
    public static ItemPlaceMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlaceMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPlaceMapBinding>inflate(inflater, R.layout.item_place_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlaceMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlaceMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_place_map, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPlaceMapBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlaceMapBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of item_place_map carries this tag; any other view, including an untagged one,
        // throws before a binding is built.
        if (!"layout/item_place_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlaceMapBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemLocationViewModel value;
        /**
         * Returns this only for a non-null value, which lets the caller pass the result straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ItemLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the view model stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
