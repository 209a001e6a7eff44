/*
 * Binds a LoyaltyStyle to three views of the item_footer_layout row. The font colour tints the
 * image and colours the title, and the background colour fills the root RelativeLayout. setStyle
 * and whole-object notices set dirty bit 0x1, invalidateAll sets 0x2, and executeBindings consumes
 * both under the lock before applying values. A null style or colour falls back to white for the
 * font and R.color.defaultActivity for the background. The tint is applied only on SDK 21 and
 * later.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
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

public class ItemFooterLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout rlBase;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.ralderel.model.LoyaltyStyle mStyle;

    /**
     * The 1 passed to super is the observed-object count for the style at local field id 0;
     * mapBindings returns 3 views, with the root RelativeLayout at index 0.
     */
    public ItemFooterLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBase = (android.widget.RelativeLayout) bindings[0];
        this.rlBase.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass colours all three views even with no style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with 0x2, which alone passes every 0x3 gate in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains, which is true from construction until
        // the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and are ignored; a value of the wrong type for
        // BR.style fails at the cast.
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((com.ralderel.model.LoyaltyStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.ralderel.model.LoyaltyStyle Style) {
        // Registers the style under local field id 0 for change notices, stores it, marks bit 0x1,
        // tells listeners that BR.style changed and requests a rebind.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((com.ralderel.model.LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(com.ralderel.model.LoyaltyStyle Style, int fieldId) {
        // Only a BR._all notice dirties the bindings; a change to one property returns false and
        // is not re-read.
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
        // The flags are read and cleared together under the lock, so bits set by another thread
        // after this point wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxStyleMainPageActivityContentBackgroudColorForLayout = 0;
        java.lang.Integer stylemMainPageActivityContentBackgroudColorForLayout = null;
        boolean stylemMainPageActivityContentBackgroudColorForLayoutNull = false;
        int mboundView2AndroidColorWhiteStylemMainPageActivityContentFontColorForLayout = 0;
        int tvTitleAndroidColorWhiteStylemMainPageActivityContentFontColorForLayout = 0;
        int safeUnboxStyleMainPageActivityContentFontColorForLayout = 0;
        java.lang.Integer stylemMainPageActivityContentFontColorForLayout = null;
        boolean stylemMainPageActivityContentFontColorForLayoutNull = false;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        int rlBaseAndroidColorDefaultActivity = 0;

        // Both colours are read in one step from the same style and stay null when the style is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (style != null) {
                    // read style.mainPageActivityContentFontColorForLayout
                    stylemMainPageActivityContentFontColorForLayout = style.getMainPageActivityContentFontColorForLayout();
                    // read style.mainPageActivityContentBackgroudColorForLayout
                    stylemMainPageActivityContentBackgroudColorForLayout = style.getMainPageActivityContentBackgroudColorForLayout();
                }

                // read style.mainPageActivityContentFontColorForLayout == null
                stylemMainPageActivityContentFontColorForLayoutNull = stylemMainPageActivityContentFontColorForLayout == null;
                // read style.mainPageActivityContentBackgroudColorForLayout == null
                stylemMainPageActivityContentBackgroudColorForLayoutNull = stylemMainPageActivityContentBackgroudColorForLayout == null;
            // Font branch bits are 0x8|0x20 for a null colour and 0x4|0x10 for a present one.
            if((dirtyFlags & 0x3L) != 0) {
                if(stylemMainPageActivityContentFontColorForLayoutNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // The background gets its own branch, 0x80 for null and 0x40 for present, so the two
            // colours fall back independently.
            if((dirtyFlags & 0x3L) != 0) {
                if(stylemMainPageActivityContentBackgroudColorForLayoutNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0x14 is 0x4|0x10, the present-font bits. Example: a font colour but a null background
        // hits 0x14 and misses 0x40, so the title and tint use the font colour while the root gets
        // defaultActivity.
        if ((dirtyFlags & 0x14L) != 0) {
                safeUnboxStyleMainPageActivityContentFontColorForLayout = DynamicUtil.safeUnbox(stylemMainPageActivityContentFontColorForLayout);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                safeUnboxStyleMainPageActivityContentBackgroudColorForLayout = DynamicUtil.safeUnbox(stylemMainPageActivityContentBackgroudColorForLayout);
        }

        // White and defaultActivity are read through each target view's own resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read style.mainPageActivityContentFontColorForLayout == null ? @android:color/white : style.mainPageActivityContentFontColorForLayout
                mboundView2AndroidColorWhiteStylemMainPageActivityContentFontColorForLayout = ((stylemMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(mboundView2, android.R.color.white)) : (safeUnboxStyleMainPageActivityContentFontColorForLayout));
                tvTitleAndroidColorWhiteStylemMainPageActivityContentFontColorForLayout = ((stylemMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(tvTitle, android.R.color.white)) : (safeUnboxStyleMainPageActivityContentFontColorForLayout));
                // read style.mainPageActivityContentBackgroudColorForLayout == null ? @color/defaultActivity : style.mainPageActivityContentBackgroudColorForLayout
                rlBaseAndroidColorDefaultActivity = ((stylemMainPageActivityContentBackgroudColorForLayoutNull) ? (getColorFromResource(rlBase, R.color.defaultActivity)) : (safeUnboxStyleMainPageActivityContentBackgroudColorForLayout));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so on older builds the image keeps
            // whatever tint it already has.
            if (getBuildSdkInt() >= 21) {

                    this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(mboundView2AndroidColorWhiteStylemMainPageActivityContentFontColorForLayout));
            }
            // The colour is turned into a drawable and set as the whole background, replacing the
            // layout's own.
            ViewBindingAdapter.setBackground(this.rlBase, Converters.convertColorToDrawable(rlBaseAndroidColorDefaultActivity));
            this.tvTitle.setTextColor(tvTitleAndroidColorWhiteStylemMainPageActivityContentFontColorForLayout);
        }
    }

    /**
     * Defers to the overload that takes a binding component, passing the default one.
     */
    @NonNull
    public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates the layout and attaches it to root when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_footer_layout, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and hands the result to bind, so the tag check still applies.
     */
    @NonNull
    public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_footer_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFooterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root whose tag is not layout/item_footer_layout_0, or that has no tag, throws
     * RuntimeException instead of binding the wrong layout.
     */
    @NonNull
    public static ItemFooterLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_footer_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFooterLayoutBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
