/*
 * Binds a voucher list item's seven views to two variables, a Voucher and a LoyaltyStyle, using a
 * bitmask of dirty flags. Setters and invalidateAll set bits under a lock and ask for a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose inputs changed: the
 * status image is shown or hidden by whether the voucher has an image, and the image tint and text
 * colours come from the style, falling back to white. Instances come from the static inflate and
 * bind factories, which reach the constructor only for a view carrying the expected layout tag.
 */
package com.ralderel.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Voucher;

/**
 * Bit 0x1 marks the style as changed, 0x2 the voucher, and 0x4 everything. Higher bits are set
 * only inside executeBindings, on a local copy, to record which branch of a null check was taken.
 */
public class ItemVoucherLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.RelativeLayout rlVoucher;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDateSend;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.widget.TextView tvVoucherName;
    // variables
    @Nullable
    private Voucher mVoucher;
    @Nullable
    private LoyaltyStyle mStyle;

    /**
     * The seven views are read by fixed index from the mapped bindings array, so the casts depend
     * on the layout keeping that order. Each view's tag is cleared after it is read, and the root
     * is tagged so the binding can be found from the view.
     */
    public ItemVoucherLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 matches the single observed slot, id 0, that setStyle registers.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivStatus = (android.widget.ImageView) bindings[2];
        this.ivStatus.setTag(null);
        this.rlVoucher = (android.widget.RelativeLayout) bindings[0];
        this.rlVoucher.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvDateSend = (android.widget.TextView) bindings[1];
        this.tvDateSend.setTag(null);
        this.tvDiscount = (android.widget.TextView) bindings[5];
        this.tvDiscount.setTag(null);
        this.tvValue = (android.widget.TextView) bindings[6];
        this.tvValue.setTag(null);
        this.tvVoucherName = (android.widget.TextView) bindings[4];
        this.tvVoucherName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if neither variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes both the 0x5 and 0x6 masks in
                // executeBindings match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch bits that are never stored back, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two known variables leave the binding unchanged and report false.
        boolean variableSet = true;
        if (BR.voucher == variableId) {
            setVoucher((Voucher) variable);
        }
        else if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The voucher is not registered for change notices. Changes inside the same Voucher object
     * therefore show only after this setter is called again or invalidateAll runs.
     */
    public void setVoucher(@Nullable Voucher voucher) {
        this.mVoucher = voucher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voucher);
        super.requestRebind();
    }
    @Nullable
    public Voucher getVoucher() {
        return mVoucher;
    }
    public void setStyle(@Nullable LoyaltyStyle style) {
        // Registering under slot 0 is what lets onFieldChange route this style's change notices to
        // onChangeStyle. The registration is replaced whenever a new style, or null, is set.
        updateRegistration(0, style);
        this.mStyle = style;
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
        // Slot 0 is the only slot ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object change notice marks the style dirty and returns true. A notice for
        // one specific property returns false and schedules nothing.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivStatusAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt = 0;
        int tvValueAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt = 0;
        int ivStatusVisibility = 0;
        java.lang.Integer voucherVoucherImage = null;
        int tvDateSendAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt = 0;
        int styleMainPageActivityContentFontColorForLayoutInt = 0;
        int tvVoucherNameAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt = 0;
        java.lang.Integer styleMainPageActivityContentFontColorForLayout = null;
        Voucher voucher = mVoucher;
        int tvDiscountAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt = 0;
        int tvDateAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt = 0;
        boolean styleMainPageActivityContentFontColorForLayoutNull = false;
        LoyaltyStyle style = mStyle;
        boolean voucherVoucherImageNotNull = false;

        // Runs when the voucher changed or everything was invalidated. A null voucher leaves the
        // image null, so the status icon becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (voucher != null) {
                    // read voucher.VoucherImage
                    voucherVoucherImage = voucher.getVoucherImage();
                }


                // read voucher.VoucherImage != null
                voucherVoucherImageNotNull = voucherVoucherImage != null;
            // 0x4000 records a non-null image and 0x2000 a null one. No later mask tests either
            // bit.
            if((dirtyFlags & 0x6L) != 0) {
                if(voucherVoucherImageNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read voucher.VoucherImage != null ? View.VISIBLE : View.GONE
                ivStatusVisibility = ((voucherVoucherImageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the style changed or everything was invalidated. A null style is treated like
        // a style with a null colour.
        if ((dirtyFlags & 0x5L) != 0) {
                if (style != null) {
                    // read style.MainPageActivityContentFontColorForLayout
                    styleMainPageActivityContentFontColorForLayout = style.getMainPageActivityContentFontColorForLayout();
                }


                // read style.MainPageActivityContentFontColorForLayout == null
                styleMainPageActivityContentFontColorForLayoutNull = (styleMainPageActivityContentFontColorForLayout) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                // One bit per coloured view records which branch it takes: the null-colour bits
                // are 0x10, 0x40, 0x100, 0x400, 0x1000 and 0x10000, and the non-null bits are 0x8,
                // 0x20, 0x80, 0x200, 0x800 and 0x8000.
                if(styleMainPageActivityContentFontColorForLayoutNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x8aa8 is exactly the six non-null-colour bits ORed together, so the colour is unboxed
        // only when it exists. When the colour is null, this int keeps 0 and is never used.
        if ((dirtyFlags & 0x8aa8L) != 0) {

                // read safeUnbox(style.MainPageActivityContentFontColorForLayout)
                styleMainPageActivityContentFontColorForLayoutInt = DynamicUtil.safeUnbox(styleMainPageActivityContentFontColorForLayout);
        }
        // Example: setting a style whose colour is non-null gives flags 0x1, so the 0x5 test
        // passes, the 0x8aa8 test matches, and all six views get that int. If the colour is null,
        // each view instead gets the colour resolved from android.R.color.white through its own
        // context.
        if ((dirtyFlags & 0x5L) != 0) {

                // read style.MainPageActivityContentFontColorForLayout == null ? android.R.color.white : style.MainPageActivityContentFontColorForLayout
                ivStatusAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt = ((styleMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(this.ivStatus, android.R.color.white)) : (styleMainPageActivityContentFontColorForLayoutInt));
                // read style.MainPageActivityContentFontColorForLayout == null ? android.R.color.white : style.MainPageActivityContentFontColorForLayout
                tvValueAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt = ((styleMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(this.tvValue, android.R.color.white)) : (styleMainPageActivityContentFontColorForLayoutInt));
                // read style.MainPageActivityContentFontColorForLayout == null ? android.R.color.white : style.MainPageActivityContentFontColorForLayout
                tvDateSendAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt = ((styleMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(this.tvDateSend, android.R.color.white)) : (styleMainPageActivityContentFontColorForLayoutInt));
                // read style.MainPageActivityContentFontColorForLayout == null ? android.R.color.white : style.MainPageActivityContentFontColorForLayout
                tvVoucherNameAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt = ((styleMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(this.tvVoucherName, android.R.color.white)) : (styleMainPageActivityContentFontColorForLayoutInt));
                // read style.MainPageActivityContentFontColorForLayout == null ? android.R.color.white : style.MainPageActivityContentFontColorForLayout
                tvDiscountAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt = ((styleMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(this.tvDiscount, android.R.color.white)) : (styleMainPageActivityContentFontColorForLayoutInt));
                // read style.MainPageActivityContentFontColorForLayout == null ? android.R.color.white : style.MainPageActivityContentFontColorForLayout
                tvDateAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt = ((styleMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(this.tvDate, android.R.color.white)) : (styleMainPageActivityContentFontColorForLayoutInt));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // layout tint while the text colours still change.
            if (getBuildSdkInt() >= 21) {
                this.ivStatus.setImageTintList(Converters.convertColorToColorStateList(ivStatusAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt));
            }
            this.tvDate.setTextColor(tvDateAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt);
            this.tvDateSend.setTextColor(tvDateSendAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt);
            this.tvDiscount.setTextColor(tvDiscountAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt);
            this.tvValue.setTextColor(tvValueAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt);
            this.tvVoucherName.setTextColor(tvVoucherNameAndroidColorWhiteVoucherStyleMainPageActivityContentFontColorInt);
        }
        // Visibility is applied only on voucher or full passes, so a style-only change never shows
        // or hides the icon.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivStatus.setVisibility(ivStatusVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemVoucherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoucherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding it
        // creates.
        return android.databinding.DataBindingUtil.<ItemVoucherLayoutBinding>inflate(inflater, R.layout.item_voucher_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVoucherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoucherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container and layout parameters from a parent are not applied.
        return bind(inflater.inflate(R.layout.item_voucher_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemVoucherLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoucherLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this item layout carries this tag. Anything else, including an
        // untagged view, fails here before the fixed-index casts in the constructor could fail.
        if (!"layout/item_voucher_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVoucherLayoutBinding(bindingComponent, view);
    }
}
