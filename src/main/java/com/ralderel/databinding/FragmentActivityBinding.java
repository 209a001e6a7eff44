/*
 * Gives typed access to the activity layout's background image and recycler view, and holds an
 * ActivityFragment and a LoyaltyStyle that callers can set and read. The setters only store the
 * values; they register no listener and request no rebind. executeBindings only clears the dirty
 * flags, so no bound view property is ever written here. Static bind and inflate methods build an
 * instance from an existing or newly inflated view.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.fragments.activityFragment.ActivityFragment;
import com.ralderel.model.LoyaltyStyle;

public class FragmentActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * invalidateAll sets bit 4 and onChangeStyle sets bit 1. No pass reads these bits beyond
     * clearing them.
     */
    private long mDirtyFlags;
    @Nullable
    private ActivityFragment mActivityFragment;
    @Nullable
    private LoyaltyStyle mStyle;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView rvActivity;

    /**
     * Sets bit 1 only when fieldId equals BR._all; other ids return false.
     */
    private boolean onChangeStyle(final LoyaltyStyle loyaltyStyle, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @NonNull
    public static FragmentActivityBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Any tag other than this exact string, including no tag, throws before construction.
        if (!"layout/fragment_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentActivityBinding(dataBindingComponent, view);
    }

    @NonNull
    public static FragmentActivityBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and unattached, so the caller places the returned root view.
        return bind(layoutInflater.inflate(R.layout.fragment_activity, null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_activity, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, but nothing uses the snapshot, so a rebind
        // has no visible effect on the views.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Nullable
    public ActivityFragment getActivityFragment() {
        return this.mActivityFragment;
    }

    @Nullable
    public LoyaltyStyle getStyle() {
        return this.mStyle;
    }

    /**
     * True straight after construction, because invalidateAll leaves bit 4 set until the next
     * executeBindings pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 4 and then asks for a rebind.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is handled and routed to the style callback; every other slot returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeStyle((LoyaltyStyle)object, fieldId);
            }
        }
    }

    /**
     * Plain assignment: no listener registration, dirty bit or rebind follows. getActivityFragment
     * returns null until this is called.
     */
    public void setActivityFragment(@Nullable final ActivityFragment activityFragment) {
        this.mActivityFragment = activityFragment;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Unknown variable ids return false without changing anything.
        if (BR.activityFragment == variableId) {
            this.setActivityFragment((ActivityFragment)variable);
        }
        else {
            if (BR.style != variableId) {
                return false;
            }
            this.setStyle((LoyaltyStyle)variable);
        }
        return true;
    }

    /**
     * Stores the style only. Unlike a registering setter, later changes to the style never reach
     * onFieldChange through this path.
     */
    public void setStyle(@Nullable final LoyaltyStyle style) {
        this.mStyle = style;
    }
    static {
        // Both child views are found by id, into slots 1 and 2; slot 0 is the root.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ivBackground, 1);
        FragmentActivityBinding.sViewsWithIds.put(R.id.rvActivity, 2);
    }

    public FragmentActivityBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 1 reserves a single observed-field slot, matching the slot 0 case in onFieldChange.
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        // mapBindings fills a 3-slot array: the root at 0, the background image at 1 and the
        // recycler view at 2.
        final Object[] bindings = mapBindings(dataBindingComponent, view, 3, FragmentActivityBinding.sIncludes, FragmentActivityBinding.sViewsWithIds);
        this.ivBackground = (ImageView)bindings[1];
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.rvActivity = (RecyclerView)bindings[2];
        this.setRootTag(view);
        // Leaves the flags at 4 so the binding reports pending work until the first pass runs.
        this.invalidateAll();
    }
}
