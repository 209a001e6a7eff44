package com.ralderel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.BR;
import com.ralderel.R;

/**
 * Binds circle_tier. It shows the guest's current level name and takes the text colour and size
 * from LoyaltyStyle.
 */
public class CircleTierBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivTier has an id but no expressions. It sits in slot 2 and is only exposed as a field.
        sViewsWithIds.put(com.ralderel.R.id.ivTier, 2);
    }

    @NonNull
    public final android.widget.ImageView ivTier;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTier;
    // variables
    @Nullable
    private com.ralderel.model.Guest mGuest;
    @Nullable
    private com.ralderel.model.LoyaltyStyle mStyle;
    private long mDirtyFlags = -1L;

    public CircleTierBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed fields: slot 0 is guest and slot 1 is style.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivTier = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTier = (android.widget.TextView) bindings[1];
        this.tvTier.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout is 0x1 guest, 0x2 style and 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.guest == variableId) {
            setGuest((com.ralderel.model.Guest) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.ralderel.model.LoyaltyStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuest(@Nullable com.ralderel.model.Guest Guest) {
        updateRegistration(0, Guest);
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guest);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.model.Guest getGuest() {
        return mGuest;
    }
    public void setStyle(@Nullable com.ralderel.model.LoyaltyStyle Style) {
        updateRegistration(1, Style);
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.model.LoyaltyStyle getStyle() {
        return mStyle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuest((com.ralderel.model.Guest) object, fieldId);
            case 1 :
                return onChangeStyle((com.ralderel.model.LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuest(com.ralderel.model.Guest Guest, int fieldId) {
        // Only a whole-object change (BR._all) marks the guest dirty. Other property notifications
        // return false and do not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyle(com.ralderel.model.LoyaltyStyle Style, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the rebind
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralderel.model.Guest guest = mGuest;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        java.lang.String guestText = null;
        byte styleMainPageTextFieldsFontSize = 0;
        // 0x5 means guest changed or a full rebind is due. A null guest sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (guest != null) {
                    guestText = guest.getCurrenLevelName();
                }
        }
        // 0x6 means style changed or a full rebind is due. With no style the font size stays 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (style != null) {
                    styleMainPageTextFieldsFontSize = style.getMainPageTextFieldsFontSize();
                }
        }
        java.lang.Integer textColorValue = null;
        int textColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                if (style != null) {
                    textColorValue = style.getMainPageTextFieldsFontColorForLayout();
                }
                // A null colour falls back to defaultMainPageTextFieldsFontColor.
                textColor = (textColorValue == null) ? getColorFromResource(tvTier, R.color.defaultMainPageTextFieldsFontColor) : DynamicUtil.safeUnbox(textColorValue);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTier, guestText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTier.setTextColor(textColor);
            // The byte size is widened to float and applied in scaled pixels, so 14 gives 14sp.
            this.tvTier.setTextSize(styleMainPageTextFieldsFontSize);
        }
    }
    @NonNull
    public static CircleTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CircleTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CircleTierBinding>inflate(inflater, com.ralderel.R.layout.circle_tier, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CircleTierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CircleTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralderel.R.layout.circle_tier, null, false), bindingComponent);
    }
    @NonNull
    public static CircleTierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CircleTierBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from circle_tier; the tag marks the root of layout variant
        // 0.
        if (!"layout/circle_tier_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CircleTierBinding(bindingComponent, view);
    }
}
