/*
 * Binds the activity_header layout, whose root is a single TextView, to an optional style object.
 * It uses the same dirty-bit scheme as the dialog binding, with bit 1 for the style and bit 2 for
 * everything, and keeps one observed slot for the style's change notifications. executeBindings
 * takes and clears the pending bits under the object lock.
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
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;

public class ActivityHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private LoyaltyStyle mStyle;
    @NonNull
    public final TextView tvHeader;

    public ActivityHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-field slot, which onFieldChange handles as slot 0.
        super(bindingComponent, root, 1);
        // The layout has a single view, so the root TextView itself is entry 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvHeader = (TextView) bindings[0];
        this.tvHeader.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for everything being dirty.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any variable id other than style.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        mStyle = Style;
    }

    @Nullable
    public LoyaltyStyle getStyle() {
        return mStyle;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeStyle;
        switch (localFieldId) {
            case 0:
                onChangeStyle = onChangeStyle((LoyaltyStyle) object, fieldId);
                break;
            default:
                onChangeStyle = false;
                break;
        }
        return onChangeStyle;
    }

    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        boolean changed;
        // Only a whole-object notification sets the style bit; single-property notifications
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
                return true;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits together under the lock, so a concurrent mark is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_header, root, attachToRoot, bindingComponent);
    }

    public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_header, null, false), bindingComponent);
    }

    public static ActivityHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the view is not the root of this
        // layout.
        if (!"layout/activity_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivityHeaderBinding(bindingComponent, view);
    }
}
