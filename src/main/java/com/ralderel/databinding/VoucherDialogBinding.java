/*
 * Binds a voucher dialog view tree to three variables: a VoucherDialog that supplies the two
 * button click handlers, a Voucher that supplies texts, visibilities and colours, and an observed
 * LoyaltyStyle that supplies fallback colours. Each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, works out values only for
 * the groups of views they affect, and writes them. Text colours are resolved in layers: the
 * voucher's colour if present, else the style's colour, else a colour resource. The constructor
 * finds views by index in the inflated tree, and bind checks the root tag before constructing.
 */
package com.ralderel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.dialogs.VoucherDialog;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Voucher;

/**
 * Holds the views of the voucher dialog, the three bound variables, and one long of dirty bits
 * that ties setters to executeBindings.
 */
public class VoucherDialogBinding  extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; only the
     * scroll view is found this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is the last of the 13 slots passed to mapBindings; slots 0 to 11 hold the tagged
        // views.
        sViewsWithIds.put(R.id.scrollView, 12);
    }
    // views
    @NonNull
    public final android.widget.Button btOK;
    @NonNull
    public final android.widget.Button btReservation;
    @NonNull
    public final android.widget.LinearLayout llCode;
    @NonNull
    public final android.widget.LinearLayout llExpires;
    // variables
    @Nullable
    private VoucherDialog mDialog;
    /**
     * Created on the first bind that has a dialog, then reused on every later rebind; only its
     * target dialog is replaced.
     */
    private OnClickListenerImpl1 mOKClickListener;
    /**
     * Same lazy reuse as the OK listener, but it forwards to the reservation handler.
     */
    private OnClickListenerImpl mReservationClickListener;
    @Nullable
    private LoyaltyStyle mStyle;
    @Nullable
    private Voucher mVoucher;
    /**
     * Bit 0x1 marks the style, 0x2 the dialog, 0x4 the voucher and 0x8 a full refresh. Higher bits
     * are set only on the local copy inside executeBindings to pick branches. The starting -1 is
     * replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.TextView labelCode;
    @NonNull
    private final android.widget.LinearLayout llBackground;
    @NonNull
    private final android.widget.TextView txtName;
    @NonNull
    private final android.widget.TextView txtDescription;
    @NonNull
    private final android.widget.TextView labelExpiration;
    @NonNull
    private final android.widget.TextView txtExpiration;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvCode;

    /**
     * The 1 passed to super is the number of observed variable slots; slot 0 holds the style,
     * which is registered in setStyle.
     */
    public VoucherDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Views are found by their binding tags or through sViewsWithIds and returned as an array
        // indexed by slot; the casts below rely on each slot holding the listed widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btOK = (android.widget.Button) bindings[11];
        // Each tagged view's lookup tag is cleared once the view is stored. The scroll view, found
        // by id, keeps its tag.
        this.btOK.setTag(null);
        this.btReservation = (android.widget.Button) bindings[10];
        this.btReservation.setTag(null);
        this.llCode = (android.widget.LinearLayout) bindings[1];
        this.llCode.setTag(null);
        this.llExpires = (android.widget.LinearLayout) bindings[7];
        this.llExpires.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.labelCode = (android.widget.TextView) bindings[2];
        this.labelCode.setTag(null);
        this.llBackground = (android.widget.LinearLayout) bindings[4];
        this.llBackground.setTag(null);
        this.txtName = (android.widget.TextView) bindings[5];
        this.txtName.setTag(null);
        this.txtDescription = (android.widget.TextView) bindings[6];
        this.txtDescription.setTag(null);
        this.labelExpiration = (android.widget.TextView) bindings[8];
        this.labelExpiration.setTag(null);
        this.txtExpiration = (android.widget.TextView) bindings[9];
        this.txtExpiration.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[12];
        this.tvCode = (android.widget.TextView) bindings[3];
        this.tvCode.setTag(null);
        // Marks the root as belonging to this binding before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first full bind so the views get their labels and colours even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because the masks executeBindings tests
                // (0xa, 0xd, 0xc, 0x9) all include 0x8, so every group of views is refreshed. 0x8
                // alone also rewrites the two static labels.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter, a style change or invalidateAll has not yet been applied
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((VoucherDialog) variable);
        }
        else if (BR.voucher == variableId) {
            setVoucher((Voucher) variable);
        }
        else if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the three ids matched; the variable may still be null.
            return variableSet;
    }

    /**
     * Bit 0x2 appears only in mask 0xa, so a dialog change rebinds the click listeners and nothing
     * else.
     */
    public void setDialog(@Nullable VoucherDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Nullable
    public VoucherDialog getDialog() {
        return mDialog;
    }
    /**
     * Bit 0x4 is part of masks 0xd and 0xc, so a voucher change redoes its texts, visibilities and
     * all voucher-driven colours.
     */
    public void setVoucher(@Nullable Voucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.voucher);
        super.requestRebind();
    }
    @Nullable
    public Voucher getVoucher() {
        return mVoucher;
    }
    /**
     * updateRegistration puts the new style into observed slot 0, so its later change events reach
     * onFieldChange. This happens before the field is stored and the bit is set.
     */
    public void setStyle(@Nullable LoyaltyStyle Style) {
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x1 is part of masks 0xd and 0x9, so a style change recomputes the colours and
            // the translucent backgrounds but leaves texts and visibilities alone.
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
        // Slot 0 is the only observed slot, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object change (BR._all) marks the style dirty. An event for a single style
        // property returns false and sets no bit.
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
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dialogOnReservationClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnOKClickAndroidViewViewOnClickListener = null;
        // The variables are copied once so the whole pass works from one consistent set, even if a
        // setter runs on another thread meanwhile.
        com.ralderel.model.LoyaltyStyle style = mStyle;
        com.ralderel.dialogs.VoucherDialog dialog = mDialog;
        com.ralderel.model.Voucher voucher = mVoucher;
        java.lang.Integer voucherBackgroundColorForLayout = null;
        java.lang.Integer voucherFontColorForLayout = null;
        boolean voucherBackgroundColorForLayoutNull = false;
        boolean voucherFontColorForLayoutNull = false;
        int voucherBackgroundColor = 0;
        int voucherFontColor = 0;
        java.lang.String voucherCode = null;
        java.lang.String voucherCodeText = null;
        boolean voucherCodeEmpty = false;
        java.lang.String voucherExpirationDate = null;
        java.lang.String voucherExpirationDateText = null;
        boolean voucherExpirationDateNull = false;
        boolean voucherHasCode = false;
        boolean voucherReserveTable = false;
        java.lang.String voucherDescription = null;
        java.lang.String voucherName = null;
        int voucherHasCodeVisibility = 0;
        int voucherReserveTableVisibility = 0;
        int voucherExpirationDateVisibility = 0;
        java.lang.Integer dialogStyleAddTransparencyToColorForLayout = null;
        java.lang.Integer styleVoucherFontColorForLayout = null;
        boolean styleVoucherFontColorForLayoutNull = false;
        int styleVoucherFontColor = 0;
        java.lang.String styleVoucherBackgroundColor = null;
        boolean styleVoucherBackgroundColorNull = false;
        java.lang.Integer styleVoucherBackgroundColorForLayout = null;
        int styleVoucherBackground = 0;
        int labelCodeStyleColor = 0;
        int txtNameStyleColor = 0;
        int txtDescriptionStyleColor = 0;
        int labelExpirationStyleColor = 0;
        int txtExpirationStyleColor = 0;
        int tvCodeStyleColor = 0;
        int btOKStyleColor = 0;
        int btReservationStyleColor = 0;
        int containerStyleBackground = 0;
        int labelCodeTextColor = 0;
        int txtNameTextColor = 0;
        int txtDescriptionTextColor = 0;
        int labelExpirationTextColor = 0;
        int txtExpirationTextColor = 0;
        int tvCodeTextColor = 0;
        int btOKTextColor = 0;
        int btReservationTextColor = 0;
        int containerBackgroundColor = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                if (dialog != null) {
                    // read dialog::onOKClick
                    dialogOnOKClickAndroidViewViewOnClickListener = (((mOKClickListener == null) ? (mOKClickListener = new OnClickListenerImpl1()) : mOKClickListener).setValue(dialog));
                    // read dialog::onReservationClick
                    dialogOnReservationClickAndroidViewViewOnClickListener = (((mReservationClickListener == null) ? (mReservationClickListener = new OnClickListenerImpl()) : mReservationClickListener).setValue(dialog));
                }
        }
        // Voucher colours are read when the voucher, the style or everything changed, because the
        // final colours depend on both voucher and style.
        if ((dirtyFlags & 0xdL) != 0) {



                if (voucher != null) {
                    // read voucher::backgroundColorForLayout
                    voucherBackgroundColorForLayout = voucher.getBackgroundColorForLayout();
                    // read voucher::fontColorForLayout
                    voucherFontColorForLayout = voucher.getFontColorForLayout();
                }


                // read voucher::backgroundColorForLayout == null
                voucherBackgroundColorForLayoutNull = (voucherBackgroundColorForLayout) == (null);
                // read voucher::fontColorForLayout == null
                voucherFontColorForLayoutNull = (voucherFontColorForLayout) == (null);
            // Records on the local copy whether the container background comes from the voucher
            // (0x10000000000) or falls back to the style (0x20000000000). Later blocks test these
            // bits instead of the null check.
            if((dirtyFlags & 0xdL) != 0) {
                if(voucherBackgroundColorForLayoutNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(voucherFontColorForLayoutNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }

                // Content is read only when the voucher changed or on a full refresh; a style
                // change alone skips this block and leaves texts and visibilities as they are.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (voucher != null) {
                            // read voucher::code
                            voucherCode = voucher.getCode();
                            // read voucher::expirationDateFormatted(context)
                            voucherExpirationDate = voucher.getExpirationDateFormatted(getRoot().getContext());
                            // read voucher::hasCode
                            voucherHasCode = voucher.hasCode();
                            // read voucher::description
                            voucherDescription = voucher.getDescription();
                            // read voucher::name
                            voucherName = voucher.getName();
                            // read voucher::reserveTable
                            voucherReserveTable = voucher.isReserveTable();
                        }

                    if((dirtyFlags & 0xcL) != 0) {
                        if(voucherHasCode) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(voucherReserveTable) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // A null code leaves voucherCodeEmpty false, so voucherCodeText becomes
                        // null rather than "". Only a non-null empty code becomes "".
                        if (voucherCode != null) {
                            // read voucher::code.isEmpty()
                            voucherCodeEmpty = voucherCode.isEmpty();
                        }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(voucherCodeEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read voucher::expirationDateFormatted(context) == null
                        voucherExpirationDateNull = (voucherExpirationDate) == (null);
                        // read voucher::hasCode ? View.VISIBLE : View.INVISIBLE
                        voucherHasCodeVisibility = ((voucherHasCode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read voucher::reserveTable ? View.VISIBLE : View.GONE
                        voucherReserveTableVisibility = ((voucherReserveTable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0xcL) != 0) {
                        if(voucherExpirationDateNull) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // read voucher::expirationDateFormatted(context) == null ? View.GONE : View.VISIBLE
                        voucherExpirationDateVisibility = ((voucherExpirationDateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (style != null) {
                    // read style::addTransparencyToColorForLayout((byte) 0x50, "#FFFFFF")
                    dialogStyleAddTransparencyToColorForLayout = style.addTransparencyToColorForLayout(((byte) 0x50), "#FFFFFF");
                }
        }
        // Unboxed only when at least one view uses the voucher's own font colour. All eight views
        // branch on the same null check, so they are either all on this path or all on the
        // fallback.
        if ((dirtyFlags & 0x500404105040L) != 0) {

                voucherFontColor = android.databinding.DynamicUtil.safeUnbox(voucherFontColorForLayout);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read voucher::expirationDateFormatted(context) == null ? "" : voucher::expirationDateFormatted(context)
                voucherExpirationDateText = ((voucherExpirationDateNull) ? ("") : (voucherExpirationDate));
                // read voucher::code.isEmpty() ? "" : voucher::code
                voucherCodeText = ((voucherCodeEmpty) ? ("") : (voucherCode));
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {

                voucherBackgroundColor = android.databinding.DynamicUtil.safeUnbox(voucherBackgroundColorForLayout);
        }
        // Covers the eight font-fallback bits plus the background-fallback bit. The style is
        // consulted only when the voucher leaves at least one colour unset.
        if ((dirtyFlags & 0xa2080820a080L) != 0) {


                if ((dirtyFlags & 0xa0080820a080L) != 0) {
                        if (style != null) {
                            // read style::voucherFontColorForLayout
                            styleVoucherFontColorForLayout = style.getVoucherFontColorForLayout();
                        }


                        // read style::voucherFontColorForLayout == null
                        styleVoucherFontColorForLayoutNull = (styleVoucherFontColorForLayout) == (null);
                    // Each fallback view gets its own pair of bits: the higher bit means take the
                    // resource colour, the lower bit means take the style colour. For example,
                    // labelCode's 0x80 leads to 0x20000 (resource) or 0x10000 (style).
                    if((dirtyFlags & 0x80L) != 0) {
                        if(styleVoucherFontColorForLayoutNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x200000L) != 0) {
                        if(styleVoucherFontColorForLayoutNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x800000000L) != 0) {
                        if(styleVoucherFontColorForLayoutNull) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0x200000000000L) != 0) {
                        if(styleVoucherFontColorForLayoutNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0x800000000000L) != 0) {
                        if(styleVoucherFontColorForLayoutNull) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0x8000000L) != 0) {
                        if(styleVoucherFontColorForLayoutNull) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if((dirtyFlags & 0x8000L) != 0) {
                        if(styleVoucherFontColorForLayoutNull) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if((dirtyFlags & 0x2000L) != 0) {
                        if(styleVoucherFontColorForLayoutNull) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                        if (style != null) {
                            // read style::voucherBackgroundColor
                            styleVoucherBackgroundColor = style.getVoucherBackgroundColor();
                        }


                        // read style::voucherBackgroundColor == null
                        styleVoucherBackgroundColorNull = (styleVoucherBackgroundColor) == (null);
                    if((dirtyFlags & 0x20000000000L) != 0) {
                        if(styleVoucherBackgroundColorNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }

        }
        // Reached only when the style's voucher background string is non-null. The layout colour
        // is still fetched through a separate getter and unboxed.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (style != null) {
                    // read style::voucherBackgroundColorForLayout
                    styleVoucherBackgroundColorForLayout = style.getVoucherBackgroundColorForLayout();
                }

                styleVoucherBackground = android.databinding.DynamicUtil.safeUnbox(styleVoucherBackgroundColorForLayout);
        }
        // The mask is the union of the eight "use style colour" bits, so the style colour is
        // unboxed once only if at least one view needs it.
        if ((dirtyFlags & 0x1045140050000L) != 0) {

                styleVoucherFontColor = android.databinding.DynamicUtil.safeUnbox(styleVoucherFontColorForLayout);
        }
        // style colour for each view, falling back to the default resource when the style has none
        if ((dirtyFlags & 0x80L) != 0) {
                labelCodeStyleColor = ((styleVoucherFontColorForLayoutNull) ? (getColorFromResource(this.labelCode, R.color.defaultVoucherFontColor)) : (styleVoucherFontColor));
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                txtDescriptionStyleColor = ((styleVoucherFontColorForLayoutNull) ? (getColorFromResource(this.txtDescription, R.color.defaultVoucherFontColor)) : (styleVoucherFontColor));
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
                // Unlike the text views, the container falls back to the main page background
                // colour resource, not the voucher font colour.
                containerStyleBackground = ((styleVoucherBackgroundColorNull) ? (getColorFromResource(this.container, R.color.defaultMainPageBackgroundColor)) : (styleVoucherBackground));
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
                txtNameStyleColor = ((styleVoucherFontColorForLayoutNull) ? (getColorFromResource(this.txtName, R.color.defaultVoucherFontColor)) : (styleVoucherFontColor));
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
                txtExpirationStyleColor = ((styleVoucherFontColorForLayoutNull) ? (getColorFromResource(this.txtExpiration, R.color.defaultVoucherFontColor)) : (styleVoucherFontColor));
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
                tvCodeStyleColor = ((styleVoucherFontColorForLayoutNull) ? (getColorFromResource(this.tvCode, R.color.defaultVoucherFontColor)) : (styleVoucherFontColor));
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                labelExpirationStyleColor = ((styleVoucherFontColorForLayoutNull) ? (getColorFromResource(this.labelExpiration, R.color.defaultVoucherFontColor)) : (styleVoucherFontColor));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // getColorFromResource resolves the colour through the given view, so each
                // fallback uses that view's own resources.
                btOKStyleColor = ((styleVoucherFontColorForLayoutNull) ? (getColorFromResource(this.btOK, R.color.defaultVoucherFontColor)) : (styleVoucherFontColor));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                btReservationStyleColor = ((styleVoucherFontColorForLayoutNull) ? (getColorFromResource(this.btReservation, R.color.defaultVoucherFontColor)) : (styleVoucherFontColor));
        }
        // Worked example: if the voucher has no font colour and the style has one, labelCode gets
        // the style colour through labelCodeStyleColor. If both are missing it gets the default
        // font colour resource. If the voucher has a colour, the style is never read for it.
        if ((dirtyFlags & 0xdL) != 0) {

                // read voucher::fontColorForLayout == null ? style colour : voucher::fontColorForLayout
                labelCodeTextColor = ((voucherFontColorForLayoutNull) ? (labelCodeStyleColor) : (voucherFontColor));
                btReservationTextColor = ((voucherFontColorForLayoutNull) ? (btReservationStyleColor) : (voucherFontColor));
                btOKTextColor = ((voucherFontColorForLayoutNull) ? (btOKStyleColor) : (voucherFontColor));
                txtDescriptionTextColor = ((voucherFontColorForLayoutNull) ? (txtDescriptionStyleColor) : (voucherFontColor));
                labelExpirationTextColor = ((voucherFontColorForLayoutNull) ? (labelExpirationStyleColor) : (voucherFontColor));
                txtNameTextColor = ((voucherFontColorForLayoutNull) ? (txtNameStyleColor) : (voucherFontColor));
                // read voucher::backgroundColorForLayout == null ? style background : voucher::backgroundColorForLayout
                containerBackgroundColor = ((voucherBackgroundColorForLayoutNull) ? (containerStyleBackground) : (voucherBackgroundColor));
                txtExpirationTextColor = ((voucherFontColorForLayoutNull) ? (txtExpirationStyleColor) : (voucherFontColor));
                tvCodeTextColor = ((voucherFontColorForLayoutNull) ? (tvCodeStyleColor) : (voucherFontColor));
        }
        // Runs on a style change or a full refresh. The OK button, the reservation button and the
        // inner background all get the same translucent style colour.
        if ((9L & dirtyFlags) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btOK, android.databinding.adapters.Converters.convertColorToDrawable(dialogStyleAddTransparencyToColorForLayout));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btReservation, android.databinding.adapters.Converters.convertColorToDrawable(dialogStyleAddTransparencyToColorForLayout));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llBackground, android.databinding.adapters.Converters.convertColorToDrawable(dialogStyleAddTransparencyToColorForLayout));
        }
        // Runs on a dialog change or a full refresh; a null listener here clears the click
        // handling on both buttons.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btOK.setOnClickListener(dialogOnOKClickAndroidViewViewOnClickListener);
            this.btReservation.setOnClickListener(dialogOnReservationClickAndroidViewViewOnClickListener);
        }
        // All text colours and the container background are written together because each may
        // depend on either the voucher or the style.
        if ((dirtyFlags & 0xdL) != 0) {
            this.btOK.setTextColor(btOKTextColor);
            this.btReservation.setTextColor(btReservationTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, android.databinding.adapters.Converters.convertColorToDrawable(containerBackgroundColor));
            this.labelCode.setTextColor(labelCodeTextColor);
            this.txtName.setTextColor(txtNameTextColor);
            this.txtDescription.setTextColor(txtDescriptionTextColor);
            this.labelExpiration.setTextColor(labelExpirationTextColor);
            this.txtExpiration.setTextColor(txtExpirationTextColor);
            this.tvCode.setTextColor(tvCodeTextColor);
        }
        // Visibilities and texts are written only on a voucher change or a full refresh, matching
        // where they were computed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btReservation.setVisibility(voucherReserveTableVisibility);
            this.llCode.setVisibility(voucherHasCodeVisibility);
            this.llExpires.setVisibility(voucherExpirationDateVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, voucherName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, voucherDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiration, voucherExpirationDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, voucherCodeText);
        }
        // The two labels come from string resources with a colon appended. They depend on no
        // variable, so only a full refresh (0x8) writes them.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelCode, this.labelCode.getResources().getString(R.string.code) + ":");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelExpiration, this.labelExpiration.getResources().getString(R.string.expiration) + ":");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to; it is replaced on each rebind that has a
         * dialog.
         */
        private VoucherDialog value;
        /**
         * Returning null for a null dialog lets the caller install no listener instead of one that
         * would forward to nothing.
         */
        public OnClickListenerImpl1 setValue(VoucherDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the dialog's OK handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOKClick(arg0); 
        }
    }
    /**
     * Same pattern as the OK listener, but it forwards to the dialog's reservation handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VoucherDialog value;
        public OnClickListenerImpl setValue(VoucherDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the dialog's reservation handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReservationClick(arg0); 
        }
    }
    /**
     * Uses the default binding component; otherwise the same as the four-argument overload.
     */
    @NonNull
    public static VoucherDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoucherDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the voucher dialog layout into the given parent through DataBindingUtil and
        // casts the result to this binding type.
        return (VoucherDialogBinding)android.databinding.DataBindingUtil.<VoucherDialogBinding>inflate(inflater, R.layout.voucher_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static VoucherDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoucherDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the root tag is
        // checked before construction.
        return bind(inflater.inflate(R.layout.voucher_dialog, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static VoucherDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoucherDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/voucher_dialog_0". Any other tag, or none, throws a
        // RuntimeException instead of building a binding over a different layout.
        if (!"layout/voucher_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VoucherDialogBinding(bindingComponent, view);
    }
}
