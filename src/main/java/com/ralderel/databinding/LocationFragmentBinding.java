/*
 * Binds a location screen's views to four variables (a brand, a location fragment, a location and
 * a loyalty style) and refreshes only the views whose inputs changed. Each setter or field-change
 * callback sets a bit in a shared dirty mask and asks for a rebind. The later executeBindings pass
 * takes and clears that mask, reads the model getters, picks resource colors where a getter gives
 * null, and writes backgrounds, tints, text, padding, gravity and click listeners. The static
 * inflate and bind factories build an instance from the location_fragment layout, and the
 * constructor starts with every input marked dirty so the first pass fills every bound view.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.fragments.locationFragment.LocationFragment;
import com.ralderel.model.Brand;
import com.ralderel.model.Location;
import com.ralderel.model.LoyaltyStyle;

/**
 * Holds direct references to the layout's views, the current values of the four variables, and the
 * dirty mask that decides which parts of the next binding pass run.
 */
public class LocationFragmentBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of ivBackground, rvButtons and llSocialButtons to slots 8 to 10 of the
     * bindings array, so mapBindings can fill those slots by id; slots 0 to 7 are the views that
     * receive bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBackground, 8);
        sViewsWithIds.put(R.id.rvButtons, 9);
        sViewsWithIds.put(R.id.llSocialButtons, 10);
    }

    // views
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final LinearLayout llSocialButtons;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ImageView navFacebook;
    @NonNull
    public final ImageView navInstagram;
    @NonNull
    public final ImageView navTripadvisor;
    @NonNull
    public final ImageView navTwitter;
    @NonNull
    public final ImageView navZomato;
    @NonNull
    public final RecyclerView rvButtons;
    @NonNull
    public final TextView tvLocation;
    // variables
    @Nullable
    private Brand mBrand;
    @Nullable
    private LocationFragment mFragment;
    @Nullable
    private Location mLocation;
    @Nullable
    private LoyaltyStyle mStyle;
    // listeners
    private OnClickListenerImpl mFragmentClickListener;

    /**
     * Bits 0x1 to 0x10 follow the flag mapping at the end of the class; the higher bits are only
     * set on a local copy inside executeBindings, to record which side of each null check was
     * taken. Every read and write happens under the instance lock, because setters and
     * field-change callbacks may run while a binding pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 2 to the superclass because two variables, style and location, are observed through
     * registration slots 0 and 1.
     */
    public LocationFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Collects the 11 views under root into an array; the indices used below must match the
        // slot numbers in sViewsWithIds and the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivBackground = (android.widget.ImageView) bindings[8];
        this.ivLocation = (android.widget.ImageView) bindings[1];
        this.ivLocation.setTag(null);
        this.llSocialButtons = (android.widget.LinearLayout) bindings[10];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navFacebook = (android.widget.ImageView) bindings[3];
        this.navFacebook.setTag(null);
        this.navInstagram = (android.widget.ImageView) bindings[5];
        this.navInstagram.setTag(null);
        this.navTripadvisor = (android.widget.ImageView) bindings[6];
        this.navTripadvisor.setTag(null);
        this.navTwitter = (android.widget.ImageView) bindings[4];
        this.navTwitter.setTag(null);
        this.navZomato = (android.widget.ImageView) bindings[7];
        this.navZomato.setTag(null);
        this.rvButtons = (android.support.v7.widget.RecyclerView) bindings[9];
        this.tvLocation = (android.widget.TextView) bindings[2];
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view even if
        // no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 instead of OR-ing into it; 0x10 is part of every section mask
     * (0x11, 0x12, 0x14, 0x18), so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which covers the time between a setter call and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id from the generated BR table to its typed setter and returns false for
     * any other id. A value of the wrong type for a known id fails with a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.brand == variableId) {
            setBrand((Brand) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((LocationFragment) variable);
        }
        else if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        }
        else if (BR.location == variableId) {
            setLocation((Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks the brand bit 0x4. Brand is not registered as an observable, so later changes
     * inside the same Brand object do not trigger a rebind until setBrand is called again.
     */
    public void setBrand(@Nullable Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    @Nullable
    public Brand getBrand() {
        return mBrand;
    }
    /**
     * Marks bit 0x8, which makes the next pass rebuild the click listener for the five social
     * buttons; fragment is not observed either.
     */
    public void setFragment(@Nullable LocationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Nullable
    public LocationFragment getFragment() {
        return mFragment;
    }
    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Registers in slot 0 before storing, so change notifications from the new style arrive as
        // onFieldChange with localFieldId 0 and the old style stops being observed; passing null
        // only drops the old registration.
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
    public void setLocation(@Nullable Location Location) {
        // Registers location in slot 1, the slot that onFieldChange sends to onChangeLocation.
        updateRegistration(1, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Nullable
    public Location getLocation() {
        return mLocation;
    }

    /**
     * Routes a change from an observed variable by its registration slot; the return value tells
     * the superclass whether a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
            case 1 :
                return onChangeLocation((Location) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the style bit. A change reported for a
     * single property returns false and leaves the views as they are.
     */
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(Location Location, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs only the sections whose mask shares a bit with the dirty snapshot. For example, after
     * setLocation alone the snapshot is 0x2, so only the 0x12 sections run and only tvLocation's
     * text and text color are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // bits for the following pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralderel.model.Brand brand = mBrand;
        com.ralderel.fragments.locationFragment.LocationFragment fragment = mFragment;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        com.ralderel.model.Location location = mLocation;
        java.lang.Integer brandBackgroundColorWithTransparencyForLayout = null;
        boolean brandBackgroundColorWithTransparencyForLayoutNull = false;
        int safeUnboxBrandBackgroundColorWithTransparencyForLayout = 0;
        int ivLocationBackgroundColor = 0;
        android.view.View.OnClickListener fragmentOnClickSocialButton = null;
        java.lang.Integer styleMainPageLocationsSecondLevelButtonsFontColorForLayout = null;
        boolean styleMainPageLocationsSecondLevelButtonsFontColorForLayoutNull = false;
        int safeUnboxStyleMainPageLocationsSecondLevelButtonsFontColorForLayout = 0;
        int navFacebookTintColor = 0;
        int navInstagramTintColor = 0;
        int navTripadvisorTintColor = 0;
        int navTwitterTintColor = 0;
        int navZomatoTintColor = 0;
        java.lang.String styleMainPageTextFieldsBackgroundColor = null;
        boolean styleMainPageTextFieldsBackgroundColorNull = false;
        java.lang.Integer styleMainPageTextFieldsBackgroundColorForLayout = null;
        int safeUnboxStyleMainPageTextFieldsBackgroundColorForLayout = 0;
        int tvLocationBackgroundColor = 0;
        byte styleMainPageLocationsSecondLevelSubHeaderFontSize = 0;
        int styleMainPageLocationsSecondLevelSubHeaderTextAlignForLayout = 0;
        int styleMainPageLocationsSecondLevelSubHeaderPaddingHeight = 0;
        java.lang.String locationName = null;
        java.lang.Integer locationWalletSecondLevelFontColorForLayout = null;
        boolean locationWalletSecondLevelFontColorForLayoutNull = false;
        int safeUnboxLocationWalletSecondLevelFontColorForLayout = 0;
        int tvLocationTextColor = 0;

        // Mask 0x14 is brand or invalidate-all; a null brand leaves the color null, and the null
        // branch later falls back to the white resource.
        if ((dirtyFlags & 0x14L) != 0) {
                if (brand != null) {
                    // read brand.backgroundColorWithTransparencyForLayout
                    brandBackgroundColorWithTransparencyForLayout = brand.getBackgroundColorWithTransparencyForLayout();
                }

                brandBackgroundColorWithTransparencyForLayoutNull = brandBackgroundColorWithTransparencyForLayout == null;
            // Records the branch in the local copy: 0x10000 when the brand color is null and
            // 0x8000 when it is present, so the unboxing step further down runs only for a real
            // value.
            if((dirtyFlags & 0x14L) != 0) {
                if(brandBackgroundColorWithTransparencyForLayoutNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Reuses one listener object and points it at the current fragment. With a null
                // fragment the listener stays null, and the five buttons then get a null click
                // listener.
                if (fragment != null) {
                    // read fragment::onClickSocialButton
                    fragmentOnClickSocialButton = (((mFragmentClickListener == null) ? (mFragmentClickListener = new OnClickListenerImpl()) : mFragmentClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Every style-driven value keeps its default (null or 0) when style is null, so
                // gravity, padding and text size are then written as 0.
                if (style != null) {
                    // read style.mainPageLocationsSecondLevelButtonsFontColorForLayout
                    styleMainPageLocationsSecondLevelButtonsFontColorForLayout = style.getMainPageLocationsSecondLevelButtonsFontColorForLayout();
                    // read style.mainPageTextFieldsBackgroundColor
                    styleMainPageTextFieldsBackgroundColor = style.getMainPageTextFieldsBackgroundColor();
                    // read style.mainPageLocationsSecondLevelSubHeaderFontSize
                    styleMainPageLocationsSecondLevelSubHeaderFontSize = style.getMainPageLocationsSecondLevelSubHeaderFontSize();
                    // read style.mainPageLocationsSecondLevelSubHeaderTextAlignForLayout
                    styleMainPageLocationsSecondLevelSubHeaderTextAlignForLayout = style.getMainPageLocationsSecondLevelSubHeaderTextAlignForLayout();
                    // read style.mainPageLocationsSecondLevelSubHeaderPaddingHeight
                    styleMainPageLocationsSecondLevelSubHeaderPaddingHeight = style.getMainPageLocationsSecondLevelSubHeaderPaddingHeight();
                }

                styleMainPageLocationsSecondLevelButtonsFontColorForLayoutNull = styleMainPageLocationsSecondLevelButtonsFontColorForLayout == null;
                // The text-field background test uses the string getter, while the color that is
                // actually applied comes from getMainPageTextFieldsBackgroundColorForLayout, which
                // is only read later.
                styleMainPageTextFieldsBackgroundColorNull = styleMainPageTextFieldsBackgroundColor == null;
            if((dirtyFlags & 0x11L) != 0) {
                // When the button font color is null, bits 0x40, 0x100, 0x400, 0x4000 and 0x100000
                // are set; otherwise the matching non-null bits 0x20, 0x80, 0x200, 0x2000 and
                // 0x80000 are set.
                if(styleMainPageLocationsSecondLevelButtonsFontColorForLayoutNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                // 0x40000 marks a null text-field background string and 0x20000 a present one;
                // only 0x20000 causes the layout color to be read below.
                if(styleMainPageTextFieldsBackgroundColorNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Mask 0x12 is location or invalidate-all; a null location leaves the name null and the
        // font color null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (location != null) {
                    // read location.name
                    locationName = location.getName();
                    // read location.walletSecondLevelFontColorForLayout
                    locationWalletSecondLevelFontColorForLayout = location.getWalletSecondLevelFontColorForLayout();
                }

                locationWalletSecondLevelFontColorForLayoutNull = locationWalletSecondLevelFontColorForLayout == null;
            if((dirtyFlags & 0x12L) != 0) {
                if(locationWalletSecondLevelFontColorForLayoutNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // unbox only the values that are non-null
        if ((dirtyFlags & 0x800L) != 0) {
                // Unboxes only when bit 0x800 says the location font color was non-null, so
                // safeUnbox never has to handle a missing value here.
                safeUnboxLocationWalletSecondLevelFontColorForLayout = DynamicUtil.safeUnbox(locationWalletSecondLevelFontColorForLayout);
        }
        // 0x822a0 is the OR of the five non-null bits 0x20, 0x80, 0x200, 0x2000 and 0x80000 set
        // for the button font color, so the unbox happens only when that color exists.
        if ((dirtyFlags & 0x822a0L) != 0) {
                safeUnboxStyleMainPageLocationsSecondLevelButtonsFontColorForLayout = DynamicUtil.safeUnbox(styleMainPageLocationsSecondLevelButtonsFontColorForLayout);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // This getter is reached only when the string color was non-null, and that
                // requires style to be non-null. If the layout getter still returns null,
                // safeUnbox yields 0.
                if (style != null) {
                    // read style.mainPageTextFieldsBackgroundColorForLayout
                    styleMainPageTextFieldsBackgroundColorForLayout = style.getMainPageTextFieldsBackgroundColorForLayout();
                }
                safeUnboxStyleMainPageTextFieldsBackgroundColorForLayout = DynamicUtil.safeUnbox(styleMainPageTextFieldsBackgroundColorForLayout);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                safeUnboxBrandBackgroundColorWithTransparencyForLayout = DynamicUtil.safeUnbox(brandBackgroundColorWithTransparencyForLayout);
        }

        // fall back to resource colors where the value is missing
        if ((dirtyFlags & 0x11L) != 0) {
                // With no style button color, each of the five social icons falls back to the
                // black resource; otherwise all five share the one unboxed style color.
                if(styleMainPageLocationsSecondLevelButtonsFontColorForLayoutNull) {
                    navZomatoTintColor = getColorFromResource(navZomato, R.color.black);
                }
                else {
                    navZomatoTintColor = safeUnboxStyleMainPageLocationsSecondLevelButtonsFontColorForLayout;
                }
                if(styleMainPageLocationsSecondLevelButtonsFontColorForLayoutNull) {
                    navFacebookTintColor = getColorFromResource(navFacebook, R.color.black);
                }
                else {
                    navFacebookTintColor = safeUnboxStyleMainPageLocationsSecondLevelButtonsFontColorForLayout;
                }
                if(styleMainPageLocationsSecondLevelButtonsFontColorForLayoutNull) {
                    navTripadvisorTintColor = getColorFromResource(navTripadvisor, R.color.black);
                }
                else {
                    navTripadvisorTintColor = safeUnboxStyleMainPageLocationsSecondLevelButtonsFontColorForLayout;
                }
                if(styleMainPageLocationsSecondLevelButtonsFontColorForLayoutNull) {
                    navInstagramTintColor = getColorFromResource(navInstagram, R.color.black);
                }
                else {
                    navInstagramTintColor = safeUnboxStyleMainPageLocationsSecondLevelButtonsFontColorForLayout;
                }
                // A missing text-field background gives tvLocation a transparent background.
                if(styleMainPageTextFieldsBackgroundColorNull) {
                    tvLocationBackgroundColor = getColorFromResource(tvLocation, R.color.transparent);
                }
                else {
                    tvLocationBackgroundColor = safeUnboxStyleMainPageTextFieldsBackgroundColorForLayout;
                }
                if(styleMainPageLocationsSecondLevelButtonsFontColorForLayoutNull) {
                    navTwitterTintColor = getColorFromResource(navTwitter, R.color.black);
                }
                else {
                    navTwitterTintColor = safeUnboxStyleMainPageLocationsSecondLevelButtonsFontColorForLayout;
                }
        }
        // Without a location font color the text color falls back to the transparent resource, so
        // the name is drawn invisibly.
        if ((dirtyFlags & 0x12L) != 0) {
                if(locationWalletSecondLevelFontColorForLayoutNull) {
                    tvLocationTextColor = getColorFromResource(tvLocation, R.color.transparent);
                }
                else {
                    tvLocationTextColor = safeUnboxLocationWalletSecondLevelFontColorForLayout;
                }
        }
        // With no brand color, the location image background falls back to the white resource.
        if ((dirtyFlags & 0x14L) != 0) {
                if(brandBackgroundColorWithTransparencyForLayoutNull) {
                    ivLocationBackgroundColor = getColorFromResource(ivLocation, R.color.white);
                }
                else {
                    ivLocationBackgroundColor = safeUnboxBrandBackgroundColorWithTransparencyForLayout;
                }
        }

        // apply to views
        if ((dirtyFlags & 0x14L) != 0) {
            // Wraps the int color in a drawable, because the background adapter takes a Drawable
            // and not a color.
            ViewBindingAdapter.setBackground(this.ivLocation, Converters.convertColorToDrawable(ivLocationBackgroundColor));
        }
        // Written on fragment or invalidate-all; the same listener instance (or null) goes to all
        // five buttons.
        if ((dirtyFlags & 0x18L) != 0) {
                this.navFacebook.setOnClickListener(fragmentOnClickSocialButton);
                this.navInstagram.setOnClickListener(fragmentOnClickSocialButton);
                this.navTripadvisor.setOnClickListener(fragmentOnClickSocialButton);
                this.navTwitter.setOnClickListener(fragmentOnClickSocialButton);
                this.navZomato.setOnClickListener(fragmentOnClickSocialButton);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // setImageTintList exists only from API 21, so on older devices the icons keep their
            // own colors while the other style values below are still applied.
            if(getBuildSdkInt() >= 21) {

                this.navFacebook.setImageTintList(Converters.convertColorToColorStateList(navFacebookTintColor));
                this.navInstagram.setImageTintList(Converters.convertColorToColorStateList(navInstagramTintColor));
                this.navTripadvisor.setImageTintList(Converters.convertColorToColorStateList(navTripadvisorTintColor));
                this.navTwitter.setImageTintList(Converters.convertColorToColorStateList(navTwitterTintColor));
                this.navZomato.setImageTintList(Converters.convertColorToColorStateList(navZomatoTintColor));
            }
            ViewBindingAdapter.setBackground(this.tvLocation, Converters.convertColorToDrawable(tvLocationBackgroundColor));
            // The style value is passed straight to setGravity, so it must already be a Gravity
            // constant combination.
            this.tvLocation.setGravity(styleMainPageLocationsSecondLevelSubHeaderTextAlignForLayout);
            ViewBindingAdapter.setPaddingBottom(this.tvLocation, styleMainPageLocationsSecondLevelSubHeaderPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.tvLocation, styleMainPageLocationsSecondLevelSubHeaderPaddingHeight);
            // The byte size widens to float, and TextView.setTextSize(float) reads that number in
            // scaled pixels.
            this.tvLocation.setTextSize(styleMainPageLocationsSecondLevelSubHeaderFontSize);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Sets the name and its color together, because both come from the same location
            // snapshot.
            TextViewBindingAdapter.setText(this.tvLocation, locationName);
            this.tvLocation.setTextColor(tvLocationTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; it is replaced on each binding pass where the
         * fragment or invalidate-all bit is set.
         */
        private com.ralderel.fragments.locationFragment.LocationFragment value;
        /**
         * Returns null for a null fragment, so callers install no listener in place of one that
         * would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.ralderel.fragments.locationFragment.LocationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the fragment, so a single handler can tell the five social
            // buttons apart by the view it receives.
            this.value.onClickSocialButton(arg0);
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component; root and attachToRoot behave as
     * in LayoutInflater.inflate.
     */
    public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.ralderel.R.layout.location_fragment, root, attachToRoot, bindingComponent);
    }
    public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with no parent and binds the new view directly through bind.
     */
    public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralderel.R.layout.location_fragment, null, false), bindingComponent);
    }
    public static LocationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LocationFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view tagged for the location_fragment layout, so binding some other
        // view fails at once with a RuntimeException naming the tag that was found.
        if (!"layout/location_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LocationFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): location
        flag 2 (0x4L): brand
        flag 3 (0x8L): fragment
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
