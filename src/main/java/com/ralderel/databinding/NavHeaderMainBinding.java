/*
 * Connects the navigation header layout to a guest and a loyalty style through Android data
 * binding. `inflate` and `bind` check that the root view carries this layout's tag, then the
 * constructor picks out the root `LinearLayout` and two text views. Pending work is kept as bits
 * in `mDirtyFlags`, which is always read and written under `synchronized (this)`. Change notices
 * for the two observed fields pass through `onFieldChange` and set bits 0x1 and 0x2.
 * `invalidateAll` sets 0x4 and requests a rebind, and `executeBindings` later takes the bits and
 * resets them to zero.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.Guest;
import com.ralderel.model.LoyaltyStyle;

public class NavHeaderMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout llNavHeader;
    @NonNull
    public final TextView tvCurrentLevel;
    @NonNull
    public final TextView tvNextLevel;

    // variables
    @Nullable
    private Guest mGuest;
    @Nullable
    private LoyaltyStyle mStyle;

    static {
        // These ids fill slots 1 and 2 of the array that `mapBindings` returns. Slot 0 holds the
        // root layout, which is found through its binding tag.
        sViewsWithIds.put(R.id.tvCurrentLevel, 1);
        sViewsWithIds.put(R.id.tvNextLevel, 2);
    }

    /**
     * Starting at -1L sets every bit, so the binding counts as pending from the moment it is
     * built, before `invalidateAll` narrows the value to 4L.
     */
    private long mDirtyFlags = -1L;

    public NavHeaderMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local fields, matching cases 0 (guest) and 1 (style)
        // in `onFieldChange`.
        super(bindingComponent, root, 2);
        // The array size of 3 covers the root plus the two views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llNavHeader = (LinearLayout) bindings[0];
        // Clears the layout tag string that `bind` checked. `setRootTag` then links this binding
        // to the root view.
        this.llNavHeader.setTag(null);
        this.tvCurrentLevel = (TextView) bindings[1];
        this.tvNextLevel = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the flag the mapping below labels null. It marks a full rebind that is not
            // tied to either variable.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means there is work left for `executeBindings`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.guest == variableId) {
            setGuest((Guest) variable);
        } else if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGuest(@Nullable Guest Guest) {
        this.mGuest = Guest;
    }

    @Nullable
    public Guest getGuest() {
        return mGuest;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        this.mStyle = Style;
    }

    @Nullable
    public LoyaltyStyle getStyle() {
        return mStyle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots: 0 is guest and 1 is style. Any other id
        // is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeGuest((Guest) object, fieldId);
            case 1:
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGuest(Guest Guest, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the field dirty. Notices for single
        // properties return false and set no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Follows the same rule as `onChangeGuest`, but sets bit 0x2 for the style.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Bits set by other threads after this
        // point wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default `DataBindingComponent`, as do the other overloads that take no
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NavHeaderMainBinding>inflate(inflater, R.layout.nav_header_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching it, then checks the tag in `bind`.
        return bind(inflater.inflate(R.layout.nav_header_main, null, false), bindingComponent);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view that is not this layout's tagged root. A view with no tag, for
        // example, gives the message ending in "null".
        if (!"layout/nav_header_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NavHeaderMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): guest
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
}
