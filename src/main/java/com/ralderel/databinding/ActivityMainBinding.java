package com.ralderel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.BR;
import com.ralderel.R;

/**
 * Binds the activity_main layout. It colours the toolbar and the menu panel from LoyaltyStyle and
 * passes style and guest on to the included nav header binding.
 */
public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six view slots. The slot numbers here and in sViewsWithIds are positions in the array
        // that mapBindings returns, so they must match the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // nav_header_main is included inside view slot 2 (llMenu), and its binding object lands in
        // slot 3.
        sIncludes.setIncludes(2, new String[] {"nav_header_main"}, new int[] {3}, new int[] {com.ralderel.R.layout.nav_header_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // flContainer and llMenuItems have ids but no expressions, so they are only exposed as
        // fields.
        sViewsWithIds.put(com.ralderel.R.id.flContainer, 4);
        sViewsWithIds.put(com.ralderel.R.id.llMenuItems, 5);
    }

    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.LinearLayout llMenu;
    @NonNull
    public final android.widget.LinearLayout llMenuItems;
    @Nullable
    public final com.ralderel.databinding.NavHeaderMainBinding navHeader;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.ralderel.model.LoyaltyStyle mCurrentStyle;
    @Nullable
    private com.ralderel.model.Guest mGuest;
    /**
     * Every bit is set until the constructor's invalidateAll call replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 observable fields registered through updateRegistration: slot 0 is
        // currentStyle and slot 1 is guest.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.drawerLayout.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[4];
        this.llMenu = (android.widget.LinearLayout) bindings[2];
        this.llMenu.setTag(null);
        this.llMenuItems = (android.widget.LinearLayout) bindings[5];
        this.navHeader = (com.ralderel.databinding.NavHeaderMainBinding) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout is 0x1 currentStyle, 0x2 guest and 0x4 full rebind. Assigning instead
                // of OR-ing loses nothing, because 0x4 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nav header also counts as pending for this binding.
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentStyle == variableId) {
            setCurrentStyle((com.ralderel.model.LoyaltyStyle) variable);
        }
        else if (BR.guest == variableId) {
            setGuest((com.ralderel.model.Guest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentStyle(@Nullable com.ralderel.model.LoyaltyStyle CurrentStyle) {
        // Slot 0 has to match case 0 in onFieldChange.
        updateRegistration(0, CurrentStyle);
        this.mCurrentStyle = CurrentStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentStyle);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.model.LoyaltyStyle getCurrentStyle() {
        return mCurrentStyle;
    }
    public void setGuest(@Nullable com.ralderel.model.Guest Guest) {
        updateRegistration(1, Guest);
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guest);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.model.Guest getGuest() {
        return mGuest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentStyle((com.ralderel.model.LoyaltyStyle) object, fieldId);
            case 1 :
                return onChangeGuest((com.ralderel.model.Guest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentStyle(com.ralderel.model.LoyaltyStyle CurrentStyle, int fieldId) {
        // Only a whole-object change (BR._all) marks the style dirty. A single-property
        // notification returns false and does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuest(com.ralderel.model.Guest Guest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the rebind
        // then sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralderel.model.LoyaltyStyle currentStyle = mCurrentStyle;
        com.ralderel.model.Guest guest = mGuest;
        java.lang.Integer toolbarBackgroundColorValue = null;
        java.lang.Integer llMenuBackgroundColorValue = null;
        int toolbarBackgroundColor = 0;
        int llMenuBackgroundColor = 0;

        // 0x5 means currentStyle changed or a full rebind is due. A null style or a null colour
        // falls back to the defaultActivity and white resources.
        if ((dirtyFlags & 0x5L) != 0) {
                if (currentStyle != null) {
                    toolbarBackgroundColorValue = currentStyle.getMainPageHeaderColorForLayout();
                    llMenuBackgroundColorValue = currentStyle.getMenuBackgroundColorForLayout();
                }
                toolbarBackgroundColor = (toolbarBackgroundColorValue == null) ? getColorFromResource(toolbar, R.color.defaultActivity) : DynamicUtil.safeUnbox(toolbarBackgroundColorValue);
                llMenuBackgroundColor = (llMenuBackgroundColorValue == null) ? getColorFromResource(llMenu, R.color.white) : DynamicUtil.safeUnbox(llMenuBackgroundColorValue);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.llMenu, Converters.convertColorToDrawable(llMenuBackgroundColor));
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
            // The header gets the same style object, including null.
            this.navHeader.setStyle(currentStyle);
        }
        // 0x6 means guest changed or a full rebind is due.
        if ((dirtyFlags & 0x6L) != 0) {
            this.navHeader.setGuest(guest);
        }
        // Runs the header's pending bindings in this same pass, so it shows the values just pushed
        // to it.
        executeBindingsOn(navHeader);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.ralderel.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralderel.R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_main; the tag marks the root of layout
        // variant 0.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
