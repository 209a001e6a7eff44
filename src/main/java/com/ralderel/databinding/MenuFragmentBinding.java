/*
 * Holds the views of the menu layout: a background image and a locations RecyclerView inside a
 * root RelativeLayout, plus a LoyaltyStyle variable. No view property is computed from the style,
 * so executeBindings only takes and clears the dirty bits. setStyle stores the reference for
 * getStyle without setting a bit or requesting a rebind. onFieldChange still marks bit 0x1 for a
 * whole-object change in slot 0, but no method in this class registers anything in that slot.
 * Instances come from the inflate and bind factories, which require the root view to carry this
 * layout's tag.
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
import com.ralderel.model.LoyaltyStyle;

public class MenuFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 for the background image and index 2 for the list; index 0 is the root.
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.rvLocations, 2);
    }

    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final RecyclerView rvLocations;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private LoyaltyStyle mStyle;
    private long mDirtyFlags = -1;

    public MenuFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-field slot, index 0.
        super(bindingComponent, root, 1);
        // Three views in total: the root and the two views found by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivBackground = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root carried a binding tag; the id-mapped views keep their own tags.
        this.mboundView0.setTag(null);
        this.rvLocations = (RecyclerView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit here, one above the style bit 0x1.
            mDirtyFlags = 0x2L;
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
        // Returns false for any id other than style.
        if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Only stores the reference; nothing on screen reads it during a bind.
        this.mStyle = Style;
    }

    @Nullable
    public LoyaltyStyle getStyle() {
        return mStyle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object notification marks bit 0x1; any other property id returns false.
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
        synchronized (this) {
            // Clearing here is the whole effect of a pass: afterwards hasPendingBindings returns
            // false until something sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MenuFragmentBinding>inflate(inflater, R.layout.menu_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.menu_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static MenuFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view is the tagged root of this layout; a null tag also fails.
        if (!"layout/menu_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuFragmentBinding(bindingComponent, view);
    }
}
