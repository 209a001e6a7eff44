/*
 * Binds a list item layout to a Voucher and an optional LoyaltyStyle, filling in its texts,
 * visibilities, text colors, icon tints and info background. Each setter stores its value, ORs a
 * bit into the shared dirty mask while holding the object's lock, and asks for a rebind. Later,
 * executeBindings takes and clears that mask and rewrites only the views whose inputs changed.
 * Colors fall back in order: the voucher's own color first, then the style's color, then a color
 * resource. Instances come from the static inflate and bind factories, which check the root view's
 * tag before constructing.
 */
package com.ralderel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Voucher;

/**
 * Holds final references to the layout's views and the two bound variables. The low bits of
 * mDirtyFlags mean 0x1 for the style, 0x2 for the voucher and 0x4 for a full refresh.
 */
public class ItemSmallPictureBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for them and only walks this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions, placed at indices 10 and 11 of the
        // bindings array, after the tagged views at 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlVoucherName, 10);
        sViewsWithIds.put(R.id.llVoucherDate, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivHolder;
    @NonNull
    public final android.widget.ImageView ivStar;
    @NonNull
    public final android.widget.ImageView ivVoucher;
    @NonNull
    public final android.widget.LinearLayout llVoucherDate;
    @NonNull
    public final android.widget.LinearLayout llVoucherInfo;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.RelativeLayout rlHolder;
    @NonNull
    public final android.widget.RelativeLayout rlVoucherName;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvVoucherDate;
    @NonNull
    public final android.widget.TextView tvVoucherDescription;
    @NonNull
    public final android.widget.TextView tvVoucherName;
    // variables
    @Nullable
    private Voucher mVoucherModel;
    /**
     * The only observed variable: setStyle registers it as local field 0, so its change
     * notifications reach onFieldChange.
     */
    @Nullable
    private LoyaltyStyle mStyle;
    /**
     * Mask of pending work. It starts with every bit set, so hasPendingBindings is true even
     * before the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSmallPictureBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, which setStyle fills as local field id
        // 0.
        super(bindingComponent, root, 1);
        // Walks the root and collects 12 views: the tagged views at indices 0 to 9 and the id-only
        // views at 10 and 11, which is why the casts below use those positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivHolder = (android.widget.ImageView) bindings[3];
        // Each tagged view has its tag reset to null once collected. llVoucherDate and
        // rlVoucherName are reached by id, so their tags are left as they are.
        this.ivHolder.setTag(null);
        this.ivStar = (android.widget.ImageView) bindings[6];
        this.ivStar.setTag(null);
        this.ivVoucher = (android.widget.ImageView) bindings[1];
        this.ivVoucher.setTag(null);
        this.llVoucherDate = (android.widget.LinearLayout) bindings[11];
        this.llVoucherInfo = (android.widget.LinearLayout) bindings[4];
        this.llVoucherInfo.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlHolder = (android.widget.RelativeLayout) bindings[2];
        this.rlHolder.setTag(null);
        this.rlVoucherName = (android.widget.RelativeLayout) bindings[10];
        this.tvCode = (android.widget.TextView) bindings[9];
        this.tvCode.setTag(null);
        this.tvVoucherDate = (android.widget.TextView) bindings[8];
        this.tvVoucherDate.setTag(null);
        this.tvVoucherDescription = (android.widget.TextView) bindings[7];
        this.tvVoucherDescription.setTag(null);
        this.tvVoucherName = (android.widget.TextView) bindings[5];
        this.tvVoucherName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, none of the bound texts or colors are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 lies inside every mask
                // executeBindings starts from (0x7, 0x6 and 0x5), so every section recomputes
                // whatever bits were set before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after any setter or style notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // for a known id fails the cast with a ClassCastException.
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
        // The voucher is not observed: changes inside an existing Voucher object show up only when
        // setVoucherModel is called again or another rebind runs.
        this.mVoucherModel = VoucherModel;
        synchronized(this) {
            // 0x2 selects the voucher-only section (mask 0x6) as well as the color sections (mask
            // 0x7).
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
        // Ties local field 0 to this style object, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized(this) {
            // 0x1 selects the style font section (mask 0x5) and the color sections (mask 0x7), but
            // not the voucher texts and visibilities.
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
        // Slot 0 is the only one, matching the count passed to the superclass constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object notification (BR._all) marks the style dirty. A change reported for
        // a single property returns false and leaves the mask untouched.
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
        // Takes a snapshot and clears it under the lock, so bits set by a setter while this method
        // runs stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivStarTint = 0;
        java.lang.String voucherModelExpirationDate = null;
        java.lang.String voucherModelName = null;
        int voucherModelHasCodeViewVISIBLEViewGONE = 0;
        int voucherModelExpirationDateNullViewGONEViewVISIBLE = 0;
        int voucherModelBackgroundColorValue = 0;
        int tvVoucherNameStyleColor = 0;
        java.lang.String voucherModelCode = null;
        int tvVoucherDescriptionStyleColor = 0;
        int styleVoucherBackgroundColorValue = 0;
        int voucherModelPictureGuidNotNullViewGONEViewVISIBLE = 0;
        boolean styleVoucherBackgroundColorNull = false;
        java.lang.Integer styleVoucherFontColorForLayout = null;
        java.lang.String voucherModelDescription = null;
        java.lang.String tvCodeText = null;
        boolean styleVoucherFontColorForLayoutNull = false;
        java.lang.String styleVoucherBackgroundColor = null;
        boolean voucherModelFontColorForLayoutNull = false;
        int tvVoucherDateColor = 0;
        boolean voucherModelAddedToday = false;
        java.lang.String voucherModelPictureGuid = null;
        int voucherModelAddedTodayViewVISIBLEViewGONE = 0;
        int llVoucherInfoStyleBackground = 0;
        int llVoucherInfoBackground = 0;
        com.ralderel.model.Voucher voucherModel = mVoucherModel;
        java.lang.Integer styleVoucherBackgroundColorForLayout = null;
        int tvCodeColor = 0;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        java.lang.String tvVoucherDateText = null;
        int tvVoucherDescriptionColor = 0;
        boolean voucherModelHasCode = false;
        int tvVoucherNameColor = 0;
        java.lang.Integer voucherModelFontColorForLayout = null;
        boolean voucherModelBackgroundColorForLayoutNull = false;
        java.lang.Integer voucherModelBackgroundColorForLayout = null;
        int tvVoucherDateStyleColor = 0;
        int tvCodeStyleColor = 0;
        int styleVoucherFontColorValue = 0;
        int voucherModelPictureGuidNotNullViewVISIBLEViewGONE = 0;
        int ivHolderTint = 0;
        int voucherModelFontColorValue = 0;

        // Bits above 0x7 never reach mDirtyFlags, because setters only OR in 0x1 or 0x2 and the
        // constructor narrows the initial mask to 0x4. They are set only on this local copy to
        // record which branch each nullable value took, so later blocks compute only the colors
        // that will actually be used.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null voucher every read keeps its default: null name, description, code
                // and date, addedToday and hasCode false, and a null picture guid.
                if (voucherModel != null) {
                    // read voucherModel.expirationDate
                    voucherModelExpirationDate = voucherModel.getExpirationDateFormatted(getRoot().getContext());
                    // read voucherModel.name
                    voucherModelName = voucherModel.getName();
                    // read voucherModel.code
                    voucherModelCode = voucherModel.getCode();
                    // read voucherModel.description
                    voucherModelDescription = voucherModel.getDescription();
                    // read voucherModel.addedToday
                    voucherModelAddedToday = voucherModel.isAddedToday();
                    // read voucherModel.pictureGuid
                    voucherModelPictureGuid = voucherModel.getPictureGuid();
                    // read voucherModel.hasCode()
                    voucherModelHasCode = voucherModel.hasCode();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(voucherModelAddedToday) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(voucherModelHasCode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read voucherModel.expirationDate == null
                boolean voucherModelExpirationDateNull = voucherModelExpirationDate == null;
                // String.format writes a null argument as "null", so with no date the text becomes
                // the label followed by "null". The date view is set to GONE in that case, so the
                // text is not seen.
                tvVoucherDateText = java.lang.String.format("%s: %s", tvVoucherDate.getResources().getString(R.string.exp), voucherModelExpirationDate);
                // Visibility of the code line depends on hasCode() and not on the code being null,
                // so a null voucher gives the label plus "null", hidden because hasCode stays
                // false.
                tvCodeText = java.lang.String.format("%s: %s", tvCode.getResources().getString(R.string.code), voucherModelCode);
                if(voucherModelAddedToday) {
                        // 0 and 8 are View.VISIBLE and View.GONE: the star is shown only for
                        // vouchers added today.
                        voucherModelAddedTodayViewVISIBLEViewGONE = 0;
                }
                else {
                        voucherModelAddedTodayViewVISIBLEViewGONE = 8;
                }

                // read voucherModel.pictureGuid != null
                boolean voucherModelPictureGuidNotNull = voucherModelPictureGuid != null;
                if(voucherModelHasCode) {
                        voucherModelHasCodeViewVISIBLEViewGONE = 0;
                }
                else {
                        voucherModelHasCodeViewVISIBLEViewGONE = 8;
                }

                if ((dirtyFlags & 0x6L) != 0) {
                        if(voucherModelExpirationDateNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                        if(voucherModelPictureGuidNotNull) {
                                // Records the picture branch on the local mask, one marker bit for
                                // each of the two visibility values derived from it.
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000000L;
                        }
                }
                if(voucherModelExpirationDateNull) {
                        voucherModelExpirationDateNullViewGONEViewVISIBLE = 8;
                }
                else {
                        voucherModelExpirationDateNullViewGONEViewVISIBLE = 0;
                }
                // A non-null picture guid shows ivVoucher and hides rlHolder, and a null guid does
                // the reverse, so exactly one of the two is visible.
                if(voucherModelPictureGuidNotNull) {
                        voucherModelPictureGuidNotNullViewGONEViewVISIBLE = 8;
                }
                else {
                        voucherModelPictureGuidNotNullViewGONEViewVISIBLE = 0;
                }
                if(voucherModelPictureGuidNotNull) {
                        voucherModelPictureGuidNotNullViewVISIBLEViewGONE = 0;
                }
                else {
                        voucherModelPictureGuidNotNullViewVISIBLEViewGONE = 8;
                }
            }
            // These reads sit outside the 0x6 check, so a style-only change (0x1) also re-reads
            // the voucher colors, because the final text colors and background depend on both
            // objects.
            if (voucherModel != null) {
                // read voucherModel.fontColorForLayout
                voucherModelFontColorForLayout = voucherModel.getFontColorForLayout();
                // read voucherModel.backgroundColorForLayout
                voucherModelBackgroundColorForLayout = voucherModel.getBackgroundColorForLayout();
            }
            voucherModelFontColorForLayoutNull = voucherModelFontColorForLayout == null;
            voucherModelBackgroundColorForLayoutNull = voucherModelBackgroundColorForLayout == null;
            if ((dirtyFlags & 0x7L) != 0) {
                // For example, a null voucher font color sets 0x10000, 0x1000000, 0x4000000 and
                // 0x10000000, which later ask for the style fallback for the date, code,
                // description and name. A non-null color sets 0x8000, 0x800000, 0x2000000 and
                // 0x8000000, which together make 0xa808000, the mask that unboxes the voucher's
                // own color.
                if(voucherModelFontColorForLayoutNull) {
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
                // A null voucher background sets 0x400000 and sends the background down the style
                // path. A non-null one sets 0x200000, which unboxes the voucher's value.
                if(voucherModelBackgroundColorForLayoutNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Runs on a style change or a full refresh. A null style counts the same as a style with
        // no font color, and both lead to the color resource.
        if ((dirtyFlags & 0x5L) != 0) {
            if (style != null) {
                // read style.voucherFontColorForLayout
                styleVoucherFontColorForLayout = style.getVoucherFontColorForLayout();
            }
            styleVoucherFontColorForLayoutNull = styleVoucherFontColorForLayout == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if(styleVoucherFontColorForLayoutNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Each of these turns a voucher-null marker into either a style-null marker (0x400,
            // 0x1000, 0x40000000, 0x100000000) or a style-value marker (0x200, 0x800, 0x20000000,
            // 0x80000000) for the same text view.
            if ((dirtyFlags & 0x10000000L) != 0) {
                if(styleVoucherFontColorForLayoutNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if(styleVoucherFontColorForLayoutNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if(styleVoucherFontColorForLayoutNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if(styleVoucherFontColorForLayoutNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // read safeUnbox(voucherModel.backgroundColorForLayout)
            voucherModelBackgroundColorValue = android.databinding.DynamicUtil.safeUnbox(voucherModelBackgroundColorForLayout);
        }
        // 0x15410000 gathers the four voucher-font-null markers and the background-null marker
        // 0x400000. For example, with only 0x2 dirty and a voucher lacking a font color, the 0x5
        // block above was skipped, so the style's font color is read here for the fallback.
        if ((dirtyFlags & 0x15410000L) != 0) {
            if ((dirtyFlags & 0x15010000L) != 0) {
                if (style != null) {
                    // read style.voucherFontColorForLayout
                    styleVoucherFontColorForLayout = style.getVoucherFontColorForLayout();
                }
                styleVoucherFontColorForLayoutNull = styleVoucherFontColorForLayout == null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if(styleVoucherFontColorForLayoutNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if(styleVoucherFontColorForLayoutNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if(styleVoucherFontColorForLayoutNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if(styleVoucherFontColorForLayoutNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if(styleVoucherFontColorForLayoutNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Background fallback: the null check uses style.getVoucherBackgroundColor, a null
            // result selects 0x100000 and the default resource, and 0x80000 selects the style's
            // layout color read below.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (style != null) {
                    // read style.voucherBackgroundColor
                    styleVoucherBackgroundColor = style.getVoucherBackgroundColor();
                }
                styleVoucherBackgroundColorNull = styleVoucherBackgroundColor == null;
                if ((dirtyFlags & 0x400000L) != 0) {
                    if(styleVoucherBackgroundColorNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xa808000L) != 0) {
            // read safeUnbox(voucherModel.fontColorForLayout)
            voucherModelFontColorValue = android.databinding.DynamicUtil.safeUnbox(voucherModelFontColorForLayout);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (style != null) {
                // read style.voucherBackgroundColorForLayout
                styleVoucherBackgroundColorForLayout = style.getVoucherBackgroundColorForLayout();
            }
            // safeUnbox returns 0 for a null Integer rather than throwing, so a missing layout
            // color becomes the int 0.
            styleVoucherBackgroundColorValue = android.databinding.DynamicUtil.safeUnbox(styleVoucherBackgroundColorForLayout);
        }
        // 0x8a0000a08 is the union of every style-font-value marker (0x8, 0x200, 0x800,
        // 0x20000000, 0x80000000, 0x800000000), so the style color is unboxed once if any view
        // will use it.
        if ((dirtyFlags & 0x8a0000a08L) != 0) {
            // read safeUnbox(style.voucherFontColorForLayout)
            styleVoucherFontColorValue = android.databinding.DynamicUtil.safeUnbox(styleVoucherFontColorForLayout);
        }
        // style color, or the default voucher font color when the style has none
        if ((dirtyFlags & 0x5L) != 0) {
            // Icon tints come only from the style or the default resource; the voucher's font
            // color never tints the star or the holder.
            ivStarTint = styleVoucherFontColorForLayoutNull ? getColorFromResource(ivStar, R.color.defaultVoucherFontColor) : styleVoucherFontColorValue;
            ivHolderTint = styleVoucherFontColorForLayoutNull ? getColorFromResource(ivHolder, R.color.defaultVoucherFontColor) : styleVoucherFontColorValue;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            tvVoucherNameStyleColor = styleVoucherFontColorForLayoutNull ? getColorFromResource(tvVoucherName, R.color.defaultVoucherFontColor) : styleVoucherFontColorValue;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            tvVoucherDescriptionStyleColor = styleVoucherFontColorForLayoutNull ? getColorFromResource(tvVoucherDescription, R.color.defaultVoucherFontColor) : styleVoucherFontColorValue;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // With no voucher background and no style background, the info panel uses the default
            // main page background color.
            llVoucherInfoStyleBackground = styleVoucherBackgroundColorNull ? getColorFromResource(llVoucherInfo, R.color.defaultMainPageBackgroundColor) : styleVoucherBackgroundColorValue;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            tvVoucherDateStyleColor = styleVoucherFontColorForLayoutNull ? getColorFromResource(tvVoucherDate, R.color.defaultVoucherFontColor) : styleVoucherFontColorValue;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            tvCodeStyleColor = styleVoucherFontColorForLayoutNull ? getColorFromResource(tvCode, R.color.defaultVoucherFontColor) : styleVoucherFontColorValue;
        }
        // voucher colors take precedence over the style colors
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a voucher font color of 0xFF000000 gives all four texts that color,
            // while a null one makes each text use the style-or-default color worked out above.
            tvVoucherDateColor = voucherModelFontColorForLayoutNull ? tvVoucherDateStyleColor : voucherModelFontColorValue;
            llVoucherInfoBackground = voucherModelBackgroundColorForLayoutNull ? llVoucherInfoStyleBackground : voucherModelBackgroundColorValue;
            tvCodeColor = voucherModelFontColorForLayoutNull ? tvCodeStyleColor : voucherModelFontColorValue;
            tvVoucherDescriptionColor = voucherModelFontColorForLayoutNull ? tvVoucherDescriptionStyleColor : voucherModelFontColorValue;
            tvVoucherNameColor = voucherModelFontColorForLayoutNull ? tvVoucherNameStyleColor : voucherModelFontColorValue;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21
            ivHolder.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(ivHolderTint));
            // Both tints are applied only when the running SDK is 21 or higher, because
            // setImageTintList needs that level; on older versions this code leaves the icon tints
            // as they are.
            ivStar.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(ivStarTint));
        }
        // Texts and visibilities depend only on the voucher, so a style-only change (0x1) skips
        // this block and leaves them as last written.
        if ((dirtyFlags & 0x6L) != 0) {
            ivStar.setVisibility(voucherModelAddedTodayViewVISIBLEViewGONE);
            ivVoucher.setVisibility(voucherModelPictureGuidNotNullViewVISIBLEViewGONE);
            rlHolder.setVisibility(voucherModelPictureGuidNotNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(tvCode, tvCodeText);
            tvCode.setVisibility(voucherModelHasCodeViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(tvVoucherDate, tvVoucherDateText);
            tvVoucherDate.setVisibility(voucherModelExpirationDateNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(tvVoucherDescription, voucherModelDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(tvVoucherName, voucherModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The chosen color int is wrapped in a drawable before it is set as the panel
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(llVoucherInfo, android.databinding.adapters.Converters.convertColorToDrawable(llVoucherInfoBackground));
            // Text colors are rewritten on any change, because each mixes voucher, style and
            // resource values.
            tvCode.setTextColor(tvCodeColor);
            tvVoucherDate.setTextColor(tvVoucherDateColor);
            tvVoucherDescription.setTextColor(tvVoucherDescriptionColor);
            tvVoucherName.setTextColor(tvVoucherNameColor);
        }
    }
    @NonNull
    public static ItemSmallPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSmallPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by id and returns its binding, attaching to the
        // parent only when attachToRoot is true.
        return (ItemSmallPictureBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_small_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSmallPictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSmallPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params that depend on a parent are not applied before
        // bind checks the tag.
        return bind(inflater.inflate(R.layout.item_small_picture, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSmallPictureBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSmallPictureBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag on the root marks which layout it came from. A view from any other layout fails
        // here with a RuntimeException naming the tag that was found.
        if (!"layout/item_small_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSmallPictureBinding(bindingComponent, view);
    }
}
