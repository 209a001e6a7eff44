/*
 * Binds one brand item view, a RelativeLayout root holding a logo ImageView and a name TextView,
 * to a Brand and a LoyaltyStyle. Setters store a value, OR a bit into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Bit 0x1 marks the style, 0x2 the brand and 0x8 a full refresh, while
 * higher bits set inside executeBindings record which side of each null check applies. The style
 * is also observed, so a whole-object change on it marks bit 0x1 again.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.fragments.menuFragment.MenuFragment;
import com.ralderel.model.Brand;
import com.ralderel.model.LoyaltyStyle;

/**
 * Instances come from the static inflate and bind methods, which require a root tagged as
 * item_brand_layout.
 */
public class ItemBrandLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates all three views by
        // their binding indexes alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.RelativeLayout rvBrand;
    @NonNull
    public final android.widget.TextView tvBrandName;
    // variables
    @Nullable
    private Brand mBrand;
    @Nullable
    private MenuFragment mMenuFragment;
    @Nullable
    private LoyaltyStyle mStyle;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 8 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemBrandLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields; the style, registered in setStyle, is local
        // field 0.
        super(bindingComponent, root, 1);
        // Index 0 is the root RelativeLayout, 1 the name TextView and 2 the logo ImageView,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivLogo = (android.widget.ImageView) bindings[2];
        this.ivLogo.setTag(null);
        this.rvBrand = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root tag removes the layout marker that bind checked; rvBrand's tag is
        // later reused to hold the bound Brand.
        this.rvBrand.setTag(null);
        this.tvBrandName = (android.widget.TextView) bindings[1];
        this.tvBrandName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get their defaults even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 8 is the full-refresh bit, and every mask in
                // executeBindings (0xb, 0xa, 0x9) contains it, so the next pass rewrites all
                // views.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or any setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.brand == variableId) {
            setBrand((Brand) variable);
        }
        else if (BR.menuFragment == variableId) {
            setMenuFragment((MenuFragment) variable);
        }
        else if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(@Nullable Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    @Nullable
    public Brand getBrand() {
        return mBrand;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setMenuFragment(@Nullable MenuFragment MenuFragment) {
        this.mMenuFragment = MenuFragment;
    }
    @Nullable
    public MenuFragment getMenuFragment() {
        return mMenuFragment;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Registers the new style as observed field 0 so its notifications arrive through
        // onFieldChange; this happens before the field is assigned.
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
        // Style is the only observed field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object notification (BR._all) marks the style dirty; a notification for a
        // single property returns false and leaves the views unchanged.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float styleMainPageTextFieldsFontSize = 0;
        boolean styleMainPageTextFieldsFontColorJavaLangObjectNull = false;
        int brandBackgroundColorWithTransparencyForLayoutJavaLangObjectNullRvBrandAndroidColorWhiteBrandBackgroundColorWithTransparencyForLayout = 0;
        int styleMainPageTextFieldsFontColorJavaLangObjectNullTvBrandNameAndroidColorDefaultMainPageTextFieldsFontColorStyleMainPageTextFieldsFontColorForLayout = 0;
        java.lang.String brandName = null;
        java.lang.Integer styleMainPageTextFieldsFontColorForLayout = null;
        boolean brandHasWalletBrandLogo = false;
        android.widget.ImageView.ScaleType styleGetImageScaleBrandWalletBrandLogoLayout = null;
        boolean brandBackgroundColorWithTransparencyForLayoutJavaLangObjectNull = false;
        int brandHasWalletBrandLogoViewVISIBLEViewGONE = 0;
        com.ralderel.model.Brand brand = mBrand;
        java.lang.String styleMainPageTextFieldsFontColor = null;
        boolean styleGetImageScaleBrandWalletBrandLogoLayoutJavaLangObjectNull = false;
        int brandWalletBrandLogoLayout = 0;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        java.lang.Integer brandBackgroundColorWithTransparencyForLayout = null;
        int brandHasWalletBrandLogoViewGONEViewVISIBLE = 0;
        int androidDatabindingDynamicUtilSafeUnboxBrandBackgroundColorWithTransparencyForLayout = 0;
        int androidDatabindingDynamicUtilSafeUnboxStyleMainPageTextFieldsFontColorForLayout = 0;
        android.widget.ImageView.ScaleType styleGetImageScaleBrandWalletBrandLogoLayoutJavaLangObjectNullScaleTypeCENTERStyleGetImageScaleBrandWalletBrandLogoLayout = null;

        // 0xb is style, brand or full refresh; when none is set, this block is skipped and only
        // the later mask checks run.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // A null brand leaves the name null, hasWalletBrandLogo false and the background
                // color null, which later select a hidden logo, a visible name and a white
                // background.
                if (brand != null) {
                    // read brand.name
                    brandName = brand.getName();
                    // read brand.hasWalletBrandLogo()
                    brandHasWalletBrandLogo = brand.hasWalletBrandLogo();
                    // read brand.getBackgroundColorWithTransparencyForLayout()
                    brandBackgroundColorWithTransparencyForLayout = brand.getBackgroundColorWithTransparencyForLayout();
                }
                // Records which logo-visibility branch was taken in the local copy of the flags.
                if((dirtyFlags & 0xaL) != 0) {
                    if(brandHasWalletBrandLogo) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read brand.hasWalletBrandLogo() ? View.VISIBLE : View.GONE
                brandHasWalletBrandLogoViewVISIBLEViewGONE = ((brandHasWalletBrandLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read brand.hasWalletBrandLogo() ? View.GONE : View.VISIBLE
                brandHasWalletBrandLogoViewGONEViewVISIBLE = ((brandHasWalletBrandLogo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read brand.getBackgroundColorWithTransparencyForLayout() == null
                brandBackgroundColorWithTransparencyForLayoutJavaLangObjectNull = (brandBackgroundColorWithTransparencyForLayout) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    // 0x20 selects the white resource color; 0x10 selects the brand's own color,
                    // unboxed below.
                    if(brandBackgroundColorWithTransparencyForLayoutJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // Read outside the brand-only block because the scale type depends on both inputs; a
            // style-only change (0x1) still rereads the brand's logo layout, and with a null brand
            // the layout stays 0.
            if (brand != null) {
                // read brand.getWalletBrandLogoLayout()
                brandWalletBrandLogoLayout = brand.getWalletBrandLogoLayout();
            }
            if (style != null) {
                // read style.getImageScale(brand.getWalletBrandLogoLayout())
                styleGetImageScaleBrandWalletBrandLogoLayout = style.getImageScale(brandWalletBrandLogoLayout);
            }
            // read style.getImageScale(brand.getWalletBrandLogoLayout()) == null
            styleGetImageScaleBrandWalletBrandLogoLayoutJavaLangObjectNull = (styleGetImageScaleBrandWalletBrandLogoLayout) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                // 0x2000 means no scale type came back, which falls back to CENTER; 0x1000 keeps
                // the style's value.
                if(styleGetImageScaleBrandWalletBrandLogoLayoutJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x9 is style or full refresh, so a brand-only change (0x2) leaves the text size and
            // color untouched.
            if ((dirtyFlags & 0x9L) != 0) {
                if (style != null) {
                    // read style.getMainPageTextFieldsFontSize()
                    styleMainPageTextFieldsFontSize = style.getMainPageTextFieldsFontSize();
                    // read style.getMainPageTextFieldsFontColor()
                    styleMainPageTextFieldsFontColor = style.getMainPageTextFieldsFontColor();
                }
                // read style.getMainPageTextFieldsFontColor() == null
                styleMainPageTextFieldsFontColorJavaLangObjectNull = (styleMainPageTextFieldsFontColor) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(styleMainPageTextFieldsFontColorJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // The layout color is fetched only when the string color is non-null; safeUnbox turns a
        // null Integer into 0 instead of throwing.
        if ((dirtyFlags & 0x40L) != 0) {
            if (style != null) {
                // read style.getMainPageTextFieldsFontColorForLayout()
                styleMainPageTextFieldsFontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
            }
            androidDatabindingDynamicUtilSafeUnboxStyleMainPageTextFieldsFontColorForLayout = android.databinding.DynamicUtil.safeUnbox(styleMainPageTextFieldsFontColorForLayout);
        }
        // Unboxed only on the non-null branch, since the null case uses the white resource
        // instead.
        if ((dirtyFlags & 0x10L) != 0) {
            androidDatabindingDynamicUtilSafeUnboxBrandBackgroundColorWithTransparencyForLayout = android.databinding.DynamicUtil.safeUnbox(brandBackgroundColorWithTransparencyForLayout);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read (style.getImageScale(brand.getWalletBrandLogoLayout()) == null) ? ImageView.ScaleType.CENTER : style.getImageScale(brand.getWalletBrandLogoLayout())
            styleGetImageScaleBrandWalletBrandLogoLayoutJavaLangObjectNullScaleTypeCENTERStyleGetImageScaleBrandWalletBrandLogoLayout = ((styleGetImageScaleBrandWalletBrandLogoLayoutJavaLangObjectNull) ? (ImageView.ScaleType.CENTER) : (styleGetImageScaleBrandWalletBrandLogoLayout));
        }
        // Example: after setBrand with a brand whose color is null, 0x20 is set and the background
        // becomes R.color.white from rvBrand's resources.
        if ((dirtyFlags & 0xaL) != 0) {
            // read (brand.getBackgroundColorWithTransparencyForLayout() == null) ? @color/white : brand.getBackgroundColorWithTransparencyForLayout()
            brandBackgroundColorWithTransparencyForLayoutJavaLangObjectNullRvBrandAndroidColorWhiteBrandBackgroundColorWithTransparencyForLayout = ((brandBackgroundColorWithTransparencyForLayoutJavaLangObjectNull) ? (getColorFromResource(rvBrand, R.color.white)) : (androidDatabindingDynamicUtilSafeUnboxBrandBackgroundColorWithTransparencyForLayout));
        }
        // With a null style, the string color is null, so the text gets
        // R.color.defaultMainPageTextFieldsFontColor.
        if ((dirtyFlags & 0x9L) != 0) {
            // read (style.getMainPageTextFieldsFontColor() == null) ? @color/defaultMainPageTextFieldsFontColor : style.getMainPageTextFieldsFontColorForLayout()
            styleMainPageTextFieldsFontColorJavaLangObjectNullTvBrandNameAndroidColorDefaultMainPageTextFieldsFontColorStyleMainPageTextFieldsFontColorForLayout = ((styleMainPageTextFieldsFontColorJavaLangObjectNull) ? (getColorFromResource(tvBrandName, R.color.defaultMainPageTextFieldsFontColor)) : (androidDatabindingDynamicUtilSafeUnboxStyleMainPageTextFieldsFontColorForLayout));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a style returning null for the brand's layout, or a null style, yields
            // CENTER.
            this.ivLogo.setScaleType(styleGetImageScaleBrandWalletBrandLogoLayoutJavaLangObjectNullScaleTypeCENTERStyleGetImageScaleBrandWalletBrandLogoLayout);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The logo and the name have opposite visibility: a brand with a wallet logo shows
            // only the image, and any other brand shows only the text.
            this.ivLogo.setVisibility(brandHasWalletBrandLogoViewVISIBLEViewGONE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rvBrand, android.databinding.adapters.Converters.convertColorToDrawable(brandBackgroundColorWithTransparencyForLayoutJavaLangObjectNullRvBrandAndroidColorWhiteBrandBackgroundColorWithTransparencyForLayout));
            // Stores the bound Brand, which may be null, on the root so code holding only the view
            // can read it back with getTag.
            this.rvBrand.setTag(brand);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandName);
            this.tvBrandName.setVisibility(brandHasWalletBrandLogoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvBrandName.setTextColor(styleMainPageTextFieldsFontColorJavaLangObjectNullTvBrandNameAndroidColorDefaultMainPageTextFieldsFontColorStyleMainPageTextFieldsFontColorForLayout);
            // With a null style the size stays at its default of 0.
            this.tvBrandName.setTextSize(styleMainPageTextFieldsFontSize);
        }
    }

    @NonNull
    public static ItemBrandLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrandLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBrandLayoutBinding>inflate(inflater, R.layout.item_brand_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrandLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.item_brand_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBrandLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrandLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; passing any other view throws
        // before a binding is built.
        if (!"layout/item_brand_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBrandLayoutBinding(bindingComponent, view);
    }
}
