/*
 * Binds an item_transaction_layout view tree to one LoyaltyStyle variable, which is used only to
 * colour the text of the four TextViews. setStyle marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2, which stands for a full refresh. executeBindings takes a snapshot
 * of the mask, clears it, reads one Integer colour from the style and applies it to all four
 * views. When the style or that Integer is null, it falls back to the platform white colour
 * instead. The style is observed in slot 0, so a whole-object change notification marks it dirty
 * again. Static inflate and bind methods create instances, and bind rejects views whose tag does
 * not name this layout.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;

public class ItemTransactionLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout rlTransaction;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLocationName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvValue;
    // variables
    @Nullable
    private LoyaltyStyle mStyle;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * One observed field (the style, in slot 0) and five mapped views, taken from bindings in the
     * order root, date, location name, status, value.
     */
    public ItemTransactionLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rlTransaction = (RelativeLayout) bindings[0];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings matches it, so
            // every colour is recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than style, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Points observation slot 0 at the new style, so its change events reach onFieldChange
        // with local id 0.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Nullable
    public LoyaltyStyle getStyle() {
        return mStyle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object change (BR._all) marks the style dirty; a notification for a single
        // property returns false and triggers no rebind.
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
        // sets its bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer styleMainPageActivityContentInteger = null;
        int tvStatusAndroidColorColor = 0;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        int styleMainPageActivityContentIntegerInt = 0;
        int tvValueAndroidColorColor = 0;
        int tvLocationNameAndroidColorColor = 0;
        int tvDateAndroidColorColor = 0;
        boolean styleMainPageActivityContentIntegerNull = false;

        // 0x3 is the style bit plus the full-refresh bit; any pass that matches neither bit leaves
        // every text colour untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null style leaves the Integer null, and the white fallback below then handles it.
            if (style != null) {
                // read style.mainPageActivityContentFontColorForLayout
                styleMainPageActivityContentInteger = style.getMainPageActivityContentFontColorForLayout();
            }

            // The null check is decided once here, and it chooses between white and the style's
            // colour for all four views.
            styleMainPageActivityContentIntegerNull = (styleMainPageActivityContentInteger) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (styleMainPageActivityContentIntegerNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // The Integer is unboxed only when present; otherwise the int stays 0, and the
                // null branch picks white instead of using it.
                if (styleMainPageActivityContentInteger != null) {
                    // read style.mainPageActivityContentFontColorForLayout.intValue()
                    styleMainPageActivityContentIntegerInt = styleMainPageActivityContentInteger.intValue();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            int tvStatusAndroidColorColorOverrideNotNullStyleMainPageActivityContentIntegerInt = styleMainPageActivityContentIntegerInt;
            int tvValueAndroidColorColorOverrideNotNullStyleMainPageActivityContentIntegerInt = styleMainPageActivityContentIntegerInt;
            int tvLocationNameAndroidColorColorOverrideNotNullStyleMainPageActivityContentIntegerInt = styleMainPageActivityContentIntegerInt;
            int tvDateAndroidColorColorOverrideNotNullStyleMainPageActivityContentIntegerInt = styleMainPageActivityContentIntegerInt;
            // For example, if the style returns an Integer whose int value is c, all four views
            // get c. If the style returns null, or there is no style, each view resolves
            // android.R.color.white through its own context.
            if(styleMainPageActivityContentIntegerNull) {
                tvStatusAndroidColorColor = getColorFromResource(tvStatus, android.R.color.white);
                tvValueAndroidColorColor = getColorFromResource(tvValue, android.R.color.white);
                tvLocationNameAndroidColorColor = getColorFromResource(tvLocationName, android.R.color.white);
                tvDateAndroidColorColor = getColorFromResource(tvDate, android.R.color.white);
            } else {
                tvStatusAndroidColorColor = tvStatusAndroidColorColorOverrideNotNullStyleMainPageActivityContentIntegerInt;
                tvValueAndroidColorColor = tvValueAndroidColorColorOverrideNotNullStyleMainPageActivityContentIntegerInt;
                tvLocationNameAndroidColorColor = tvLocationNameAndroidColorColorOverrideNotNullStyleMainPageActivityContentIntegerInt;
                tvDateAndroidColorColor = tvDateAndroidColorColorOverrideNotNullStyleMainPageActivityContentIntegerInt;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are set in the same pass from values built by the same branch, so
            // they always share one colour.
            this.tvDate.setTextColor(tvDateAndroidColorColor);
            this.tvLocationName.setTextColor(tvLocationNameAndroidColorColor);
            this.tvStatus.setTextColor(tvStatusAndroidColorColor);
            this.tvValue.setTextColor(tvValueAndroidColorColor);
        }
    }
    @NonNull
    public static ItemTransactionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransactionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding with the given component;
        // the overloads without one use the default component.
        return DataBindingUtil.<ItemTransactionLayoutBinding>inflate(inflater, R.layout.item_transaction_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTransactionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransactionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_transaction_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTransactionLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransactionLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of item_transaction_layout carries this tag; any other view throws before a
        // binding is built.
        if (!"layout/item_transaction_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTransactionLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
