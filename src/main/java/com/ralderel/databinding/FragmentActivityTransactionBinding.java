/*
 * Binds a LoyaltyStyle to the text colors of four TextViews in the fragment_activity_transaction
 * layout. The static inflate and bind methods return an instance only for a root view that carries
 * this layout's tag. The constructor maps the views and schedules a first full bind. Style changes
 * set bits in mDirtyFlags and request a rebind, and executeBindings later applies the style's
 * content font color, or white when it is null, to every view.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import com.ralderel.model.LoyaltyStyle;

public class FragmentActivityTransactionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings finds each of the five views by its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rlTransaction;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLocationName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvValue;
    /**
     * Bit 1 marks a style change and bit 2 a full invalidation; bits 4 to 512 are set only within
     * executeBindings to record the null-check branch.
     */
    private long mDirtyFlags;
    @Nullable
    private LoyaltyStyle mStyle;

    public FragmentActivityTransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, holds the style.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rlTransaction = (LinearLayout) bindings[0];
        this.rlTransaction.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvLocationName = (TextView) bindings[2];
        this.tvLocationName.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvValue = (TextView) bindings[4];
        this.tvValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views turn white when no style is set.
        invalidateAll();
    }

    @NonNull
    public static FragmentActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_activity_transaction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.fragment_activity_transaction, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentActivityTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityTransactionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws a RuntimeException instead of binding the wrong
        // layout.
        if ("layout/fragment_activity_transaction_0".equals(view.getTag())) {
            return new FragmentActivityTransactionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending style bit, since bit 2 already makes every view recolor.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than style returns false and leaves the binding unchanged.
        if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Detaches the listener from the previous style and attaches it to the new one in slot 0.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Nullable
    public LoyaltyStyle getStyle() {
        return this.mStyle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStyle((LoyaltyStyle) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // A change to one property returns false; only a whole-object notice (BR._all) marks the
        // style dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        int colorStatusValue;
        int colorLocationNameValue;
        int colorDateValue;
        long dirtyFlags;
        boolean styleFontColorIsNull;
        synchronized (this) {
            // Clearing the flags inside the lock lets a change made during the bind start a new
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoyaltyStyle style = this.mStyle;
        Integer styleFontColor = null;
        int colorValueValue2 = 0;
        if ((3 & dirtyFlags) != 0) {
            if (style != null) {
                // The getter may return null, which is treated the same as a null style.
                styleFontColor = style.getMainPageActivityContentFontColorForLayout();
            }
            if (styleFontColor == null) {
                styleFontColorIsNull = true;
            } else {
                styleFontColorIsNull = false;
            }
            if ((3 & dirtyFlags) != 0) {
                if (styleFontColorIsNull) {
                    // A null color sets bits 8, 32, 128 and 512; a non-null color sets 4, 16, 64
                    // and 256.
                    dirtyFlags = (((dirtyFlags | 8) | 32) | 128) | 512;
                } else {
                    dirtyFlags = (((dirtyFlags | 4) | 16) | 64) | 256;
                }
            }
        } else {
            styleFontColorIsNull = false;
        }
        // 340 is 4+16+64+256, present only when the color is non-null, so the value unboxed here
        // is never null.
        if ((340 & dirtyFlags) != 0) {
            colorValueValue2 = DynamicUtil.safeUnbox(styleFontColor);
        }
        if ((3 & dirtyFlags) != 0) {
            if (styleFontColorIsNull) {
                // White is resolved through each view's own resources.
                colorValueValue2 = getColorFromResource(this.tvValue, android.R.color.white);
            }
            if (styleFontColorIsNull) {
                colorStatusValue = getColorFromResource(this.tvStatus, android.R.color.white);
            } else {
                colorStatusValue = colorValueValue2;
            }
            if (styleFontColorIsNull) {
                colorLocationNameValue = getColorFromResource(this.tvLocationName, android.R.color.white);
            } else {
                colorLocationNameValue = colorValueValue2;
            }
            if (styleFontColorIsNull) {
                colorDateValue = getColorFromResource(this.tvDate, android.R.color.white);
            } else {
                colorDateValue = colorValueValue2;
            }
        } else {
            // These zeros are never applied, because the block below needs bit 1 or bit 2.
            colorDateValue = 0;
            colorStatusValue = 0;
            colorLocationNameValue = 0;
        }
        // A style change or full invalidation recolors all four views at once.
        if ((3 & dirtyFlags) != 0) {
            this.tvDate.setTextColor(colorDateValue);
            this.tvLocationName.setTextColor(colorLocationNameValue);
            this.tvStatus.setTextColor(colorStatusValue);
            this.tvValue.setTextColor(colorValueValue2);
        }
    }
}
