/*
 * Binds one voucher and an optional loyalty style to the views of the item_big_picture layout:
 * text, visibility, text colours, tints and a background colour. The two setters and invalidateAll
 * record what changed as bits in mDirtyFlags under the object lock, then ask for a rebind.
 * executeBindings later takes those bits and clears them, adds branch bits for each null or
 * non-null choice, and uses the combined mask so it computes and pushes only the values that
 * depend on what changed. The style is observed through local field slot 0, so a whole-object
 * change notification from it also marks the style bit. The voucher is not observed this way.
 */
package com.ralderel.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Voucher;

public class ItemBigPictureBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts and no views that carry only an id, so mapBindings receives null for
     * both tables.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.ImageView ivHolder;
    @NonNull
    public final android.widget.ImageView ivStar;
    @NonNull
    public final android.widget.ImageView ivVoucher;
    @NonNull
    public final android.widget.LinearLayout llVoucherInfo;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlHolder;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvVoucherDate;
    @NonNull
    public final android.widget.TextView tvVoucherDescription;
    @NonNull
    public final android.widget.TextView tvVoucherName;
    @Nullable
    private Voucher mVoucherModel;
    @Nullable
    private LoyaltyStyle mStyle;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBigPictureBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot. setStyle uses it through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        // Collects the 10 bound views by their index in the layout, with 0 being the root. Each
        // tag is then cleared so the views no longer carry binding markers.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivHolder = (android.widget.ImageView) bindings[3];
        this.ivHolder.setTag(null);
        this.ivStar = (android.widget.ImageView) bindings[4];
        this.ivStar.setTag(null);
        this.ivVoucher = (android.widget.ImageView) bindings[1];
        this.ivVoucher.setTag(null);
        this.llVoucherInfo = (android.widget.LinearLayout) bindings[5];
        this.llVoucherInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHolder = (android.widget.RelativeLayout) bindings[2];
        this.rlHolder.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[9];
        this.tvCode.setTag(null);
        this.tvVoucherDate = (android.widget.TextView) bindings[8];
        this.tvVoucherDate.setTag(null);
        this.tvVoucherDescription = (android.widget.TextView) bindings[7];
        this.tvVoucherDescription.setTag(null);
        this.tvVoucherName = (android.widget.TextView) bindings[6];
        this.tvVoucherName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything. Assignment rather than OR is enough because every mask
                // tested in executeBindings (0x7, 0x6, 0x5) contains 0x4, so all value groups are
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter, invalidateAll or a style notification,
            // counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not use. A value of the
        // wrong type for a known id fails at the cast.
        boolean variableSet = true;
            if (BR.voucherModel == variableId) {
                setVoucherModel((Voucher) variable);
            }
            else if (BR.style == variableId) {
                setStyle((LoyaltyStyle) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVoucherModel(@Nullable Voucher VoucherModel) {
        // Sets only bit 0x2. That bit selects the text, visibility and colour work, while
        // style-only values are not recomputed. The voucher is never registered for change
        // notifications, so edits inside the same Voucher object show up only after another set or
        // invalidateAll.
        this.mVoucherModel = VoucherModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voucherModel);
        super.requestRebind();
    }
    @Nullable
    public Voucher getVoucherModel() {
        return mVoucherModel;
    }
    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Moves the slot-0 listener from the previous style to this one, or drops it when the
        // style is null. From then on, notifications from this style reach onFieldChange with
        // local id 0.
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
        // Only slot 0 exists. A true result makes the base class schedule a rebind, and false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object notification (BR._all) marks the style dirty. A change reported for
        // a single property returns false and leaves the views as they are until the next set or
        // bind.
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
        // Takes the pending bits and clears them in one locked step. A setter that runs while
        // binding continues sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the voucher or style is null. The strings
        // stay null, and the booleans stay false, which hides the star and the code. The picture
        // GUID stays null, so the placeholder holder shows and the picture view is hidden.
        int ivStarStyleFontColor = 0;
        java.lang.String vouchersExpirationDate = null;
        java.lang.String vouchersName = null;
        int vouchersHasCodeViewVISIBLEViewGONE = 0;
        int vouchersDateViewGONEViewVISIBLE = 0;
        int safeUnboxVoucherBackgroundColor = 0;
        int tvVoucherNameStyleFontColor = 0;
        java.lang.String vouchersCode = null;
        int tvVoucherDescriptionStyleFontColor = 0;
        int safeUnboxStyleBackgroundColor = 0;
        int vouchersPictureGuidViewGONEViewVISIBLE = 0;
        boolean styleBackgroundColorIsNull = false;
        java.lang.Integer styleFontColor = null;
        java.lang.String vouchersDescription = null;
        java.lang.String codeText = null;
        boolean styleFontColorIsNull = false;
        java.lang.String styleBackgroundColor = null;
        boolean vouchersFontColorIsNull = false;
        int tvVoucherDateFontColor = 0;
        boolean vouchersAddedToday = false;
        java.lang.String vouchersPictureGuid = null;
        int vouchersAddedTodayViewVISIBLEViewGONE = 0;
        int llVoucherInfoStyleBackgroundColor = 0;
        int llVoucherInfoBackgroundColor = 0;
        Voucher vouchersModel = mVoucherModel;
        java.lang.Integer styleBackgroundColorForLayout = null;
        int tvCodeFontColor = 0;
        LoyaltyStyle style = mStyle;
        java.lang.String dateText = null;
        int tvVoucherDescriptionFontColor = 0;
        boolean vouchersHasCode = false;
        int tvVoucherNameFontColor = 0;
        java.lang.Integer vouchersFontColor = null;
        boolean vouchersBackgroundColorIsNull = false;
        java.lang.Integer vouchersBackgroundColor = null;
        int tvVoucherDateStyleFontColor = 0;
        int tvCodeStyleFontColor = 0;
        int safeUnboxStyleFontColor = 0;
        int vouchersPictureGuidViewVISIBLEViewGONE = 0;
        int ivHolderStyleFontColor = 0;
        int safeUnboxVoucherFontColor = 0;

        // The block runs when the voucher, the style or everything changed. Text colours mix
        // voucher and style colours, so a style change alone still needs the voucher colours read
        // below.
        if ((dirtyFlags & 0x7L) != 0) {
            // Texts and visibilities depend only on the voucher, so they are read for bits 0x2 or
            // 0x4, not for a style-only change.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vouchersModel != null) {
                    // The date is formatted with the root view's context, so it follows that
                    // context's resources.
                    vouchersExpirationDate = vouchersModel.getExpirationDateFormatted(getRoot().getContext());
                    vouchersName = vouchersModel.getName();
                    vouchersCode = vouchersModel.getCode();
                    vouchersDescription = vouchersModel.getDescription();
                    vouchersAddedToday = vouchersModel.isAddedToday();
                    vouchersPictureGuid = vouchersModel.getPictureGuid();
                    vouchersHasCode = vouchersModel.hasCode();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // Each branch bit added to the local dirtyFlags records which side of a
                    // condition applies. Later mask tests use these bits to compute only the
                    // values a view will actually take.
                    if(vouchersAddedToday) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(vouchersHasCode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                boolean vouchersDateIsNull = (vouchersExpirationDate) == (null);
                // Produces "<label>: <value>" from the resource label. With a null date the text
                // would read "<label>: null", but tvVoucherDate is then set to GONE.
                dateText = String.format("%s: %s",tvVoucherDate.getResources().getString(R.string.exp),vouchersExpirationDate);
                codeText = String.format("%s: %s",tvCode.getResources().getString(R.string.code),vouchersCode);
                vouchersAddedTodayViewVISIBLEViewGONE = ((vouchersAddedToday) ? (View.VISIBLE) : (View.GONE));
                // Picture presence is only a non-null GUID test. ivVoucher and rlHolder always get
                // opposite visibilities, so exactly one of them is shown.
                boolean vouchersHasPicture = (vouchersPictureGuid) != (null);
                vouchersHasCodeViewVISIBLEViewGONE = ((vouchersHasCode) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x6L) != 0) {
                    if(vouchersDateIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(vouchersHasPicture) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                vouchersDateViewGONEViewVISIBLE = ((vouchersDateIsNull) ? (View.GONE) : (View.VISIBLE));
                // the placeholder holder is shown only when there is no picture
                vouchersPictureGuidViewGONEViewVISIBLE = ((vouchersHasPicture) ? (View.GONE) : (View.VISIBLE));
                vouchersPictureGuidViewVISIBLEViewGONE = ((vouchersHasPicture) ? (View.VISIBLE) : (View.GONE));
            }
            // With a null voucher both colours stay null, so every text colour falls back to the
            // style or the default.
            if (vouchersModel != null) {
                vouchersFontColor = vouchersModel.getFontColorForLayout();
                vouchersBackgroundColor = vouchersModel.getBackgroundColorForLayout();
            }
            vouchersFontColorIsNull = (vouchersFontColor) == (null);
            vouchersBackgroundColorIsNull = (vouchersBackgroundColor) == (null);
            // A null voucher font colour sets 0x10000 (date), 0x1000000 (code), 0x4000000
            // (description) and 0x10000000 (name) to request style fallbacks per view. Otherwise
            // 0x8000, 0x800000, 0x2000000 and 0x8000000 request unboxing the voucher colour (mask
            // 0xa808000 below).
            if ((dirtyFlags & 0x7L) != 0) {
                if(vouchersFontColorIsNull) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // A null voucher background sets 0x400000, which asks for the style background.
                // Otherwise 0x200000 unboxes the voucher's own colour.
                if(vouchersBackgroundColorIsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Style changes or a full bind read the style font colour, which is needed at least for
        // the star and holder tints. Each per-view fallback bit then gets a sub-bit for "style
        // colour missing, use the default resource" or "use the style colour".
        if ((dirtyFlags & 0x5L) != 0) {
            if (style != null) {
                styleFontColor = style.getVoucherFontColorForLayout();
            }
            styleFontColorIsNull = (styleFontColor) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if(styleFontColorIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Example: with no voucher and no style font colour, 0x10000000 is set, so 0x400 is
            // added and the name later takes defaultVoucherFontColor.
            if ((dirtyFlags & 0x10000000L) != 0) {
                if(styleFontColorIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if(styleFontColorIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if(styleFontColorIsNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if(styleFontColorIsNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            safeUnboxVoucherBackgroundColor = DynamicUtil.safeUnbox(vouchersBackgroundColor);
        }
        // Reached when some view needs a style fallback (mask 0x15410000). This covers a
        // voucher-only change (dirtyFlags 0x2), where the 0x5 block above was skipped but a null
        // voucher font colour still needs the style colour.
        if ((dirtyFlags & 0x15410000L) != 0) {
            if ((dirtyFlags & 0x15010000L) != 0) {
                if (style != null) {
                    styleFontColor = style.getVoucherFontColorForLayout();
                }
                styleFontColorIsNull = (styleFontColor) == (null);
                // Under a voucher-only change this test is false, so only the per-view sub-bits
                // below are added.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(styleFontColorIsNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if(styleFontColorIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if(styleFontColorIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if(styleFontColorIsNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if(styleFontColorIsNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Runs only when the voucher has no background. A null background string from the
            // style selects defaultMainPageBackgroundColor (0x100000). Otherwise 0x80000 loads the
            // style's layout colour.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (style != null) {
                    styleBackgroundColor = style.getVoucherBackgroundColor();
                }
                styleBackgroundColorIsNull = (styleBackgroundColor) == (null);
                if ((dirtyFlags & 0x400000L) != 0) {
                    if(styleBackgroundColorIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xa808000L) != 0) {
            safeUnboxVoucherFontColor = DynamicUtil.safeUnbox(vouchersFontColor);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (style != null) {
                styleBackgroundColorForLayout = style.getVoucherBackgroundColorForLayout();
            }
            safeUnboxStyleBackgroundColor = DynamicUtil.safeUnbox(styleBackgroundColorForLayout);
        }
        // The mask gathers every "use the style font colour" bit (0x8, 0x200, 0x800, 0x20000000,
        // 0x80000000, 0x800000000), so the colour is unboxed only when at least one view takes it.
        if ((dirtyFlags & 0x8a0000a08L) != 0) {
            safeUnboxStyleFontColor = DynamicUtil.safeUnbox(styleFontColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Star and holder tints come only from the style or the default resource, never from
            // the voucher colour.
            ivStarStyleFontColor = ((styleFontColorIsNull) ? (getColorFromResource(ivStar, R.color.defaultVoucherFontColor)) : (safeUnboxStyleFontColor));
            ivHolderStyleFontColor = ((styleFontColorIsNull) ? (getColorFromResource(ivHolder, R.color.defaultVoucherFontColor)) : (safeUnboxStyleFontColor));
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            tvVoucherNameStyleFontColor = ((styleFontColorIsNull) ? (getColorFromResource(tvVoucherName, R.color.defaultVoucherFontColor)) : (safeUnboxStyleFontColor));
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            tvVoucherDescriptionStyleFontColor = ((styleFontColorIsNull) ? (getColorFromResource(tvVoucherDescription, R.color.defaultVoucherFontColor)) : (safeUnboxStyleFontColor));
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // getColorFromResource resolves the default through the given view, so the colour
            // follows that view's context.
            llVoucherInfoStyleBackgroundColor = ((styleBackgroundColorIsNull) ? (getColorFromResource(llVoucherInfo, R.color.defaultMainPageBackgroundColor)) : (safeUnboxStyleBackgroundColor));
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            tvVoucherDateStyleFontColor = ((styleFontColorIsNull) ? (getColorFromResource(tvVoucherDate, R.color.defaultVoucherFontColor)) : (safeUnboxStyleFontColor));
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            tvCodeStyleFontColor = ((styleFontColorIsNull) ? (getColorFromResource(tvCode, R.color.defaultVoucherFontColor)) : (safeUnboxStyleFontColor));
        }
        // voucher colors win over the style colors, which fall back to the defaults
        if ((dirtyFlags & 0x7L) != 0) {
            tvVoucherDateFontColor = ((vouchersFontColorIsNull) ? (tvVoucherDateStyleFontColor) : (safeUnboxVoucherFontColor));
            // Example: a voucher with background B gives llVoucherInfo B whatever the style is.
            // Without B, a style with a background string uses its layout colour, and otherwise
            // the default resource is used.
            llVoucherInfoBackgroundColor = ((vouchersBackgroundColorIsNull) ? (llVoucherInfoStyleBackgroundColor) : (safeUnboxVoucherBackgroundColor));
            tvCodeFontColor = ((vouchersFontColorIsNull) ? (tvCodeStyleFontColor) : (safeUnboxVoucherFontColor));
            tvVoucherDescriptionFontColor = ((vouchersFontColorIsNull) ? (tvVoucherDescriptionStyleFontColor) : (safeUnboxVoucherFontColor));
            tvVoucherNameFontColor = ((vouchersFontColorIsNull) ? (tvVoucherNameStyleFontColor) : (safeUnboxVoucherFontColor));
        }
        // Image tint lists exist only from API 21, so on older builds the star and holder keep
        // their untinted images.
        if ((dirtyFlags & 0x5L) != 0 && getBuildSdkInt() >= 21) {
            this.ivHolder.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(ivHolderStyleFontColor));
            this.ivStar.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(ivStarStyleFontColor));
        }
        // View texts and visibilities change only when the voucher changes or on a full bind. A
        // style-only change leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivStar.setVisibility(vouchersAddedTodayViewVISIBLEViewGONE);
            this.ivVoucher.setVisibility(vouchersPictureGuidViewVISIBLEViewGONE);
            this.rlHolder.setVisibility(vouchersPictureGuidViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, codeText);
            this.tvCode.setVisibility(vouchersHasCodeViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherDate, dateText);
            this.tvVoucherDate.setVisibility(vouchersDateViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherDescription, vouchersDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherName, vouchersName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Colours are pushed whenever the voucher or style changes, because each colour may
            // come from either one.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llVoucherInfo, android.databinding.adapters.Converters.convertColorToDrawable(llVoucherInfoBackgroundColor));
            this.tvCode.setTextColor(tvCodeFontColor);
            this.tvVoucherDate.setTextColor(tvVoucherDateFontColor);
            this.tvVoucherDescription.setTextColor(tvVoucherDescriptionFontColor);
            this.tvVoucherName.setTextColor(tvVoucherNameFontColor);
        }
    }
    @NonNull
    public static ItemBigPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which DataBindingUtil keeps globally.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBigPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent supplies layout params. attachToRoot decides whether the inflated view is
        // added to it.
        return (ItemBigPictureBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.ralderel.R.layout.item_big_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBigPictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBigPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then binds
        // through the tag check.
        return bind(inflater.inflate(com.ralderel.R.layout.item_big_picture, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBigPictureBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBigPictureBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, for example a root from a different
        // layout, is rejected before the constructor maps the child views by index.
        if (!"layout/item_big_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBigPictureBinding(bindingComponent, view);
    }
}
