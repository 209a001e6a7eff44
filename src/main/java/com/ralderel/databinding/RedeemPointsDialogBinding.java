/*
 * Binds the redeem-points dialog layout to three inputs: a RedeemPointsDialog that receives the
 * two button clicks, a Guest whose formatted level value and currency code fill the amount label,
 * and a LoyaltyStyle that supplies colours, font sizes, paddings and gravity for the widgets. Each
 * setter records a bit in the shared mDirtyFlags word and asks for a rebind. executeBindings later
 * takes and clears that word under the object lock and touches only the views whose inputs
 * changed. Guest and style are also registered as observed objects, so a whole-object change
 * notification from either one marks its bit without a setter call. Instances come from the static
 * inflate and bind factories, which reach the constructor to map the eleven views and schedule the
 * first full pass.
 */
package com.ralderel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralderel.BR;
import com.ralderel.dialogs.RedeemPointsDialog;
import com.ralderel.model.Guest;
import com.ralderel.model.LoyaltyStyle;

/**
 * Fields hold the eleven mapped views, the three bound inputs and two lazily created click
 * listeners. Mutable binding state lives in mDirtyFlags, which is read and written inside
 * synchronized(this).
 */
public class RedeemPointsDialogBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings receives no include descriptors and no id-to-index
     * table for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btCancel;
    @NonNull
    public final android.widget.Button btConfirm;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etTable;
    /**
     * rootLayout, amountRow and headerText are styled in this class but kept private, unlike the
     * public buttons, edit fields, spinner and labels.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout amountRow;
    @NonNull
    private final android.widget.TextView headerText;
    @NonNull
    public final android.widget.Spinner spinnerAmount;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private RedeemPointsDialog mDialog;
    /**
     * Guest and style are observed through slots 0 and 1, as registered in their setters. The
     * dialog is read only when a rebind runs after setDialog.
     */
    @Nullable
    private Guest mGuest;
    @Nullable
    private LoyaltyStyle mStyle;
    // listeners
    private OnClickListenerImpl mCancelClickListener;
    /**
     * Both listener objects are created on first use in executeBindings and then reused, with
     * setValue pointing them at the current dialog.
     */
    private OnClickListenerImpl1 mConfirmClickListener;

    /**
     * The 2 passed to super reserves observer slots 0 (guest) and 1 (style). The 11 is the count
     * of tagged views, and each bindings index must match the slot the layout gave that view,
     * because the casts below depend on that order.
     */
    public RedeemPointsDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btCancel = (android.widget.Button) bindings[9];
        // Tags were only needed to locate the views, so each one is set back to null once its view
        // is held in a field.
        this.btCancel.setTag(null);
        this.btConfirm = (android.widget.Button) bindings[10];
        this.btConfirm.setTag(null);
        this.etAmount = (android.widget.EditText) bindings[4];
        this.etAmount.setTag(null);
        this.etCode = (android.widget.EditText) bindings[7];
        this.etCode.setTag(null);
        this.etTable = (android.widget.EditText) bindings[8];
        this.etTable.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountRow = (android.widget.LinearLayout) bindings[2];
        this.amountRow.setTag(null);
        this.headerText = (android.widget.TextView) bindings[6];
        this.headerText.setTag(null);
        this.spinnerAmount = (android.widget.Spinner) bindings[5];
        this.spinnerAmount.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.tvAmount.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // complete pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flag word with bit 0x8 rather than ORing into it. Every section of
     * executeBindings tests a mask that contains 0x8 (0xc, 0x9 or 0xa), so the next pass rebinds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, because the field starts as
     * all ones and invalidateAll leaves 0x8. It turns false only after a pass has cleared the word
     * and no setter or observed change has marked it again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches a BR variable id to the matching typed setter. An unknown id leaves everything
     * untouched and returns false, while a value of the wrong class for a known id fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((RedeemPointsDialog) variable);
        }
        else if (BR.guest == variableId) {
            setGuest((Guest) variable);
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
     * Marks bit 0x4, which together with 0x8 forms mask 0xc; that mask guards creating the
     * listeners and assigning them to both buttons. The dialog is not registered for observation,
     * so only another setDialog call refreshes the listeners.
     */
    public void setDialog(@Nullable RedeemPointsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Nullable
    public RedeemPointsDialog getDialog() {
        return mDialog;
    }
    /**
     * updateRegistration(0, ...) moves the observer in slot 0 from the previous guest to this one,
     * so notifications from the new guest reach onFieldChange with localFieldId 0. Bit 0x1 joins
     * 0x8 in mask 0x9, which guards the amount label text.
     */
    public void setGuest(@Nullable Guest Guest) {
        updateRegistration(0, Guest);
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guest);
        super.requestRebind();
    }
    @Nullable
    public Guest getGuest() {
        return mGuest;
    }
    /**
     * Follows the same pattern with slot 1 and bit 0x2. Mask 0xa covers every colour, size,
     * padding and gravity applied in executeBindings, so any style change restyles all widgets at
     * once.
     */
    public void setStyle(@Nullable LoyaltyStyle Style) {
        updateRegistration(1, Style);
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Nullable
    public LoyaltyStyle getStyle() {
        return mStyle;
    }

    /**
     * Routes a change notification by observer slot: 0 is the guest and 1 the style, matching the
     * updateRegistration calls in the setters. Returning true tells the base class a rebind is
     * needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuest((Guest) object, fieldId);
            case 1 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the guest dirty. A change reported for a
     * single named property returns false and leaves the label as it is.
     */
    private boolean onChangeGuest(Guest Guest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeGuest for the style, setting bit 0x2 only on BR._all.
     */
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages. It computes values for each dirty input, then widens the local flag copy
     * with branch bits that record which colours are null. Next it unboxes only the non-null
     * colours those bits select, chooses a colour per view, and finally pushes values to the views
     * under the same masks. Bits above 0x8 exist only in the local copy and never reach
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter that runs while this pass is
        // applying values sets its bit in the fresh word and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals so the whole pass works on one consistent set even if a
        // setter replaces a field midway.
        com.ralderel.dialogs.RedeemPointsDialog dialog = mDialog;
        com.ralderel.model.Guest guest = mGuest;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        // Every value starts as null, zero or false. When a section's mask is clear, its values
        // stay at these defaults, and the matching apply block below is skipped as well, so the
        // defaults are never written to views.
        android.view.View.OnClickListener dialogOnCancelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogOnConfirmClickAndroidViewViewOnClickListener = null;
        java.lang.String guestDefaultCurrencyCode = null;
        java.lang.String guestCurrentLevelValueFormatted = null;
        boolean currencyCodeNotNull = false;
        java.lang.String guestCurrencyCodeNullStr = null;
        java.lang.String stringFormatTvAmountResourcesGetStringGuestCurrentLevelValueFormattedCurrencyCodeNullStrTvAmountResourcesGetStringCollected = null;
        java.lang.Integer mainPageHeaderFontColorForLayout = null;
        java.lang.Integer mainPageEditableFieldsFontColorForLayout = null;
        int mainPageEditableFieldsTextAlignForLayout = 0;
        byte mainPageHeaderFontSize = 0;
        int buttonConfirmPaddingHeight = 0;
        java.lang.Integer mainPageHeaderColorWithTransparencyForLayout = null;
        byte buttonConfirmFontSize = 0;
        java.lang.Integer mainPageEditableFieldsDescriptionFontColorForLayout = null;
        java.lang.Integer headerColorForLayout = null;
        byte mainPageEditableFieldsFontSize = 0;
        int mainPageHeaderTextAlignForLayout = 0;
        int mainPageEditableFieldsPaddingHeight = 0;
        java.lang.Integer buttonConfirmFontColorForLayout = null;
        boolean mainPageHeaderFontColorForLayoutIsNull = false;
        boolean editableFontColorNull = false;
        boolean amountRowColorNull = false;
        boolean editableHintColorNull = false;
        boolean headerColorNull = false;
        boolean buttonConfirmFontColorForLayoutIsNull = false;
        int unboxedAmountRowColor = 0;
        int unboxedEditableFontColor = 0;
        int unboxedHeaderFontColor = 0;
        int unboxedButtonFontColor = 0;
        int unboxedEditableHintColor = 0;
        int unboxedHeaderColor = 0;
        int etCodeTextColor = 0;
        int titleBackGroundColor = 0;
        int headerFontColor = 0;
        int headerColorWithTransparencyForLayout = 0;
        int editableHintColor = 0;
        int etAmountTextColor = 0;
        int tvTitleTextColor = 0;
        int tvAmountTextColor = 0;
        int etTableTextColor = 0;
        int etCodeHintColor = 0;
        int btConfirmTextColor = 0;
        int etAmountHintColor = 0;
        int btCancelTextColor = 0;

        // Runs on a dialog change or a full rebind. When dialog is null, both listener locals stay
        // null, so the click listeners on the buttons are cleared below.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each listener object is created once and reused. setValue repoints it at the
                // current dialog and returns it, so the buttons call onCancelClick and
                // onConfirmClick on whichever dialog is bound now.
                if (dialog != null) {
                    // read dialog::onCancelClick
                    dialogOnCancelClickAndroidViewViewOnClickListener = (((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl()) : mCancelClickListener).setValue(dialog));
                    // read dialog::onConfirmClick
                    dialogOnConfirmClickAndroidViewViewOnClickListener = (((mConfirmClickListener == null) ? (mConfirmClickListener = new OnClickListenerImpl1()) : mConfirmClickListener).setValue(dialog));
                }
        }
        // Runs on a guest change or a full rebind. It reads the currency code and the formatted
        // value; both stay null when guest is null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (guest != null) {
                    // read guest.defaultCurrencyCode
                    guestDefaultCurrencyCode = guest.getDefaultCurrencyCode();
                    // read guest.currentLevelValueFormatted
                    guestCurrentLevelValueFormatted = guest.getCurrentLevelValueFormatted();
                }


                // read guest.defaultCurrencyCode != null
                currencyCodeNotNull = (guestDefaultCurrencyCode) != (null);
            // Records in the local flag copy which branch of the currency choice was taken: 0x800
            // for a present code, 0x400 for a missing one.
            if((dirtyFlags & 0x9L) != 0) {
                if(currencyCodeNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read guest.defaultCurrencyCode != null ? guest.defaultCurrencyCode : "p."
                guestCurrencyCodeNullStr = ((currencyCodeNotNull) ? (guestDefaultCurrencyCode) : ("p."));
        }
        // Runs on a style change or a full rebind. It reads every style property, leaving them
        // null or zero when style is null, then notes which nullable colour properties are
        // missing.
        if ((dirtyFlags & 0xaL) != 0) {



                if (style != null) {
                    // read style.mainPageHeaderFontColorForLayout
                    mainPageHeaderFontColorForLayout = style.getMainPageHeaderFontColorForLayout();
                    // read style.mainPageEditableFieldsFontColorForLayout
                    mainPageEditableFieldsFontColorForLayout = style.getMainPageEditableFieldsFontColorForLayout();
                    // read style.mainPageEditableFieldsTextAlignForLayout
                    mainPageEditableFieldsTextAlignForLayout = style.getMainPageEditableFieldsTextAlignForLayout();
                    // read style.mainPageHeaderFontSize
                    mainPageHeaderFontSize = style.getMainPageHeaderFontSize();
                    // read style.buttonConfirmPaddingHeight
                    buttonConfirmPaddingHeight = style.getButtonConfirmPaddingHeight();
                    // read style.mainPageHeaderColorWithTransparencyForLayout
                    mainPageHeaderColorWithTransparencyForLayout = style.getMainPageHeaderColorWithTransparencyForLayout();
                    // read style.buttonConfirmFontSize
                    buttonConfirmFontSize = style.getButtonConfirmFontSize();
                    // read style.mainPageEditableFieldsDescriptionFontColorForLayout
                    mainPageEditableFieldsDescriptionFontColorForLayout = style.getMainPageEditableFieldsDescriptionFontColorForLayout();
                    // read style.mainPageHeaderColorForLayout
                    headerColorForLayout = style.getMainPageHeaderColorForLayout();
                    // read style.mainPageEditableFieldsFontSize
                    mainPageEditableFieldsFontSize = style.getMainPageEditableFieldsFontSize();
                    // read style.mainPageHeaderTextAlignForLayout
                    mainPageHeaderTextAlignForLayout = style.getMainPageHeaderTextAlignForLayout();
                    // read style.mainPageEditableFieldsPaddingHeight
                    mainPageEditableFieldsPaddingHeight = style.getMainPageEditableFieldsPaddingHeight();
                    // read style.buttonConfirmFontColorForLayout
                    buttonConfirmFontColorForLayout = style.getButtonConfirmFontColorForLayout();
                }


                // read style.mainPageHeaderFontColorForLayout == null
                mainPageHeaderFontColorForLayoutIsNull = (mainPageHeaderFontColorForLayout) == (null);
                // read style.mainPageEditableFieldsFontColorForLayout == null
                editableFontColorNull = (mainPageEditableFieldsFontColorForLayout) == (null);
                // read style.mainPageHeaderColorWithTransparencyForLayout == null
                amountRowColorNull = (mainPageHeaderColorWithTransparencyForLayout) == (null);
                // read style.mainPageEditableFieldsDescriptionFontColorForLayout == null
                editableHintColorNull = (mainPageEditableFieldsDescriptionFontColorForLayout) == (null);
                // read style.mainPageHeaderColorForLayout == null
                headerColorNull = (headerColorForLayout) == (null);
                // read style.buttonConfirmFontColorForLayout == null
                buttonConfirmFontColorForLayoutIsNull = (buttonConfirmFontColorForLayout) == (null);
            // For the header font colour, the null case sets 0x80, 0x200 and 0x200000, and the
            // present case sets 0x40, 0x100 and 0x100000. The unboxing step below tests 0x100140,
            // the OR of the three present bits, so it runs only when the colour exists.
            if((dirtyFlags & 0xaL) != 0) {
                if(mainPageHeaderFontColorForLayoutIsNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // Uses the same scheme for the editable-field font colour: the present bits 0x10,
            // 0x10000 and 0x400000 combine into mask 0x410010.
            if((dirtyFlags & 0xaL) != 0) {
                if(editableFontColorNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // For the amount row background, the present bit is 0x1000, which is tested alone
            // below.
            if((dirtyFlags & 0xaL) != 0) {
                if(amountRowColorNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // For the hint colour, the present bits 0x4000, 0x1000000 and 0x10000000 give mask
            // 0x11004000. For example, a style with a null hint colour sets only 0x8000, 0x2000000
            // and 0x20000000, none of which is in that mask, so the unbox is skipped and the
            // default resource colour is used.
            if((dirtyFlags & 0xaL) != 0) {
                if(editableHintColorNull) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            // For the header colour, the present bit is 0x40000.
            if((dirtyFlags & 0xaL) != 0) {
                if(headerColorNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // For the confirm-button font colour, the present bits 0x4000000 and 0x40000000 give
            // mask 0x44000000.
            if((dirtyFlags & 0xaL) != 0) {
                if(buttonConfirmFontColorForLayoutIsNull) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Builds the amount label from two string resources and the guest values with the pattern
        // "%s (%s %s %s)". For resource texts A and C, a formatted value of 250 and no currency
        // code, the label becomes "A (250 p. C)". With a null guest it becomes "A (null p. C)",
        // since String.format prints a null argument as null.
        if ((dirtyFlags & 0x9L) != 0) {



                // read @string/amount + " (" + guest.currentLevelValueFormatted + " " + (guest.defaultCurrencyCode != null ? guest.defaultCurrencyCode : "p.") + " " + @string/collected + ")"
                stringFormatTvAmountResourcesGetStringGuestCurrentLevelValueFormattedCurrencyCodeNullStrTvAmountResourcesGetStringCollected = java.lang.String.format("%s (%s %s %s)", tvAmount.getResources().getString(com.ralderel.R.string.amount), guestCurrentLevelValueFormatted, guestCurrencyCodeNullStr, tvAmount.getResources().getString(com.ralderel.R.string.collected));
        }
        // Each unboxing block runs only when the branch bits set above show the colour is
        // non-null, so safeUnbox is never asked to turn a missing colour into 0 here.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read safeUnbox(style.mainPageHeaderColorWithTransparencyForLayout)
                unboxedAmountRowColor = android.databinding.DynamicUtil.safeUnbox(mainPageHeaderColorWithTransparencyForLayout);
        }
        // The mask 0x410010 is reached only when the editable-field font colour is present.
        if ((dirtyFlags & 0x410010L) != 0) {

                // read safeUnbox(style.mainPageEditableFieldsFontColorForLayout)
                unboxedEditableFontColor = android.databinding.DynamicUtil.safeUnbox(mainPageEditableFieldsFontColorForLayout);
        }
        if ((dirtyFlags & 0x100140L) != 0) {

                // read safeUnbox(style.mainPageHeaderFontColorForLayout)
                unboxedHeaderFontColor = android.databinding.DynamicUtil.safeUnbox(mainPageHeaderFontColorForLayout);
        }
        // The mask 0x44000000 is reached only when the confirm-button font colour is present.
        if ((dirtyFlags & 0x44000000L) != 0) {

                // read safeUnbox(style.buttonConfirmFontColorForLayout)
                unboxedButtonFontColor = android.databinding.DynamicUtil.safeUnbox(buttonConfirmFontColorForLayout);
        }
        if ((dirtyFlags & 0x11004000L) != 0) {

                // read safeUnbox(style.mainPageEditableFieldsDescriptionFontColorForLayout)
                unboxedEditableHintColor = android.databinding.DynamicUtil.safeUnbox(mainPageEditableFieldsDescriptionFontColorForLayout);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                // read safeUnbox(style.mainPageHeaderColorForLayout)
                unboxedHeaderColor = android.databinding.DynamicUtil.safeUnbox(headerColorForLayout);
        }
        // Chooses a colour for each view. A missing header-related colour falls back to the
        // transparent resource, while missing editable text, hint and button colours fall back to
        // their default resources. Each resource is resolved through the view passed to
        // getColorFromResource.
        if ((dirtyFlags & 0xaL) != 0) {

                if(editableFontColorNull) {
                    // read @color/defaultMainPageEditableFieldsFontColor
                    etCodeTextColor = getColorFromResource(etCode, com.ralderel.R.color.defaultMainPageEditableFieldsFontColor);
                }
                else {
                    // read safeUnbox(style.mainPageEditableFieldsFontColorForLayout)
                    etCodeTextColor = unboxedEditableFontColor;
                }


                // The title's background takes the header font colour, while its text colour,
                // chosen further down, takes the header colour.
                if(mainPageHeaderFontColorForLayoutIsNull) {
                    // read @color/transparent
                    titleBackGroundColor = getColorFromResource(tvTitle, com.ralderel.R.color.transparent);
                }
                else {
                    // read safeUnbox(style.mainPageHeaderFontColorForLayout)
                    titleBackGroundColor = unboxedHeaderFontColor;
                }


                if(mainPageHeaderFontColorForLayoutIsNull) {
                    // read @color/transparent
                    headerFontColor = getColorFromResource(headerText, com.ralderel.R.color.transparent);
                }
                else {
                    // read safeUnbox(style.mainPageHeaderFontColorForLayout)
                    headerFontColor = unboxedHeaderFontColor;
                }


                // The amount row background uses the header colour with transparency, or the
                // transparent resource when that colour is missing.
                if(amountRowColorNull) {
                    // read @color/transparent
                    headerColorWithTransparencyForLayout = getColorFromResource(amountRow, com.ralderel.R.color.transparent);
                }
                else {
                    // read safeUnbox(style.mainPageHeaderColorWithTransparencyForLayout)
                    headerColorWithTransparencyForLayout = unboxedAmountRowColor;
                }


                // This hint colour is applied to etTable. etCode and etAmount receive their own
                // values from the same choice further down.
                if(editableHintColorNull) {
                    // read @color/defaultMainPageEditableFieldsHintFontColor
                    editableHintColor = getColorFromResource(etTable, com.ralderel.R.color.defaultMainPageEditableFieldsHintFontColor);
                }
                else {
                    // read safeUnbox(style.mainPageEditableFieldsDescriptionFontColorForLayout)
                    editableHintColor = unboxedEditableHintColor;
                }


                if(editableFontColorNull) {
                    // read @color/defaultMainPageEditableFieldsFontColor
                    etAmountTextColor = getColorFromResource(etAmount, com.ralderel.R.color.defaultMainPageEditableFieldsFontColor);
                }
                else {
                    // read safeUnbox(style.mainPageEditableFieldsFontColorForLayout)
                    etAmountTextColor = unboxedEditableFontColor;
                }


                if(headerColorNull) {
                    // read @color/transparent
                    tvTitleTextColor = getColorFromResource(tvTitle, com.ralderel.R.color.transparent);
                }
                else {
                    // read safeUnbox(style.mainPageHeaderColorForLayout)
                    tvTitleTextColor = unboxedHeaderColor;
                }


                if(mainPageHeaderFontColorForLayoutIsNull) {
                    // read @color/transparent
                    tvAmountTextColor = getColorFromResource(tvAmount, com.ralderel.R.color.transparent);
                }
                else {
                    // read safeUnbox(style.mainPageHeaderFontColorForLayout)
                    tvAmountTextColor = unboxedHeaderFontColor;
                }


                if(editableFontColorNull) {
                    // read @color/defaultMainPageEditableFieldsFontColor
                    etTableTextColor = getColorFromResource(etTable, com.ralderel.R.color.defaultMainPageEditableFieldsFontColor);
                }
                else {
                    // read safeUnbox(style.mainPageEditableFieldsFontColorForLayout)
                    etTableTextColor = unboxedEditableFontColor;
                }


                if(editableHintColorNull) {
                    // read @color/defaultMainPageEditableFieldsHintFontColor
                    etCodeHintColor = getColorFromResource(etCode, com.ralderel.R.color.defaultMainPageEditableFieldsHintFontColor);
                }
                else {
                    // read safeUnbox(style.mainPageEditableFieldsDescriptionFontColorForLayout)
                    etCodeHintColor = unboxedEditableHintColor;
                }


                // Both buttons share the confirm-button font colour, and below they also share its
                // size and padding.
                if(buttonConfirmFontColorForLayoutIsNull) {
                    // read @color/defaultButtonConfirmFontColor
                    btConfirmTextColor = getColorFromResource(btConfirm, com.ralderel.R.color.defaultButtonConfirmFontColor);
                }
                else {
                    // read safeUnbox(style.buttonConfirmFontColorForLayout)
                    btConfirmTextColor = unboxedButtonFontColor;
                }


                if(editableHintColorNull) {
                    // read @color/defaultMainPageEditableFieldsHintFontColor
                    etAmountHintColor = getColorFromResource(etAmount, com.ralderel.R.color.defaultMainPageEditableFieldsHintFontColor);
                }
                else {
                    // read safeUnbox(style.mainPageEditableFieldsDescriptionFontColorForLayout)
                    etAmountHintColor = unboxedEditableHintColor;
                }


                if(buttonConfirmFontColorForLayoutIsNull) {
                    // read @color/defaultButtonConfirmFontColor
                    btCancelTextColor = getColorFromResource(btCancel, com.ralderel.R.color.defaultButtonConfirmFontColor);
                }
                else {
                    // read safeUnbox(style.buttonConfirmFontColorForLayout)
                    btCancelTextColor = unboxedButtonFontColor;
                }
        }
        // Listeners are assigned under the dialog mask, so the null listeners left by a missing
        // dialog replace any earlier ones.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btCancel.setOnClickListener(dialogOnCancelClickAndroidViewViewOnClickListener);
            this.btConfirm.setOnClickListener(dialogOnConfirmClickAndroidViewViewOnClickListener);
        }
        // Applies the style to all widgets. Font sizes are bytes widened to float for setTextSize,
        // which reads them as scaled pixels. Only top and bottom padding are changed, so left and
        // right keep their layout values. Gravity values go straight to setGravity.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.btCancel, buttonConfirmPaddingHeight);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.btCancel, buttonConfirmPaddingHeight);
            this.btCancel.setTextColor(btCancelTextColor);
            this.btCancel.setTextSize(buttonConfirmFontSize);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.btConfirm, buttonConfirmPaddingHeight);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.btConfirm, buttonConfirmPaddingHeight);
            this.btConfirm.setTextColor(btConfirmTextColor);
            this.btConfirm.setTextSize(buttonConfirmFontSize);
            this.etAmount.setGravity(mainPageEditableFieldsTextAlignForLayout);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.etAmount, mainPageEditableFieldsPaddingHeight);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.etAmount, mainPageEditableFieldsPaddingHeight);
            this.etAmount.setTextColor(etAmountTextColor);
            this.etAmount.setHintTextColor(etAmountHintColor);
            this.etAmount.setTextSize(mainPageEditableFieldsFontSize);
            this.etCode.setGravity(mainPageEditableFieldsTextAlignForLayout);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.etCode, mainPageEditableFieldsPaddingHeight);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.etCode, mainPageEditableFieldsPaddingHeight);
            this.etCode.setTextColor(etCodeTextColor);
            this.etCode.setHintTextColor(etCodeHintColor);
            this.etCode.setTextSize(mainPageEditableFieldsFontSize);
            this.etTable.setGravity(mainPageEditableFieldsTextAlignForLayout);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.etTable, mainPageEditableFieldsPaddingHeight);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.etTable, mainPageEditableFieldsPaddingHeight);
            this.etTable.setTextColor(etTableTextColor);
            this.etTable.setHintTextColor(editableHintColor);
            this.etTable.setTextSize(mainPageEditableFieldsFontSize);
            // Background colours are wrapped in a drawable by convertColorToDrawable before they
            // are set.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.amountRow, android.databinding.adapters.Converters.convertColorToDrawable(headerColorWithTransparencyForLayout));
            this.headerText.setTextColor(headerFontColor);
            this.headerText.setTextSize(mainPageHeaderFontSize);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.spinnerAmount, mainPageEditableFieldsPaddingHeight);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.spinnerAmount, mainPageEditableFieldsPaddingHeight);
            this.tvAmount.setTextColor(tvAmountTextColor);
            this.tvAmount.setTextSize(mainPageHeaderFontSize);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, android.databinding.adapters.Converters.convertColorToDrawable(titleBackGroundColor));
            this.tvTitle.setGravity(mainPageHeaderTextAlignForLayout);
            this.tvTitle.setTextColor(tvTitleTextColor);
            this.tvTitle.setTextSize(mainPageHeaderFontSize);
            // Spinner gravity is applied only when the build SDK level is at least 11; otherwise
            // the spinner keeps its layout gravity.
            if (getBuildSdkInt() >= 11) {
                this.spinnerAmount.setGravity(mainPageEditableFieldsTextAlignForLayout);
            }
        }
        // Only a guest change or a full rebind rewrites the amount label text. A style change
        // recolours and resizes tvAmount but leaves its text alone.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringFormatTvAmountResourcesGetStringGuestCurrentLevelValueFormattedCurrencyCodeNullStrTvAmountResourcesGetStringCollected);
        }
    }

    /**
     * Inflation with a parent and an attach flag goes through DataBindingUtil with the default
     * component, which creates the binding for this layout.
     */
    @NonNull
    public static RedeemPointsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedeemPointsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RedeemPointsDialogBinding>inflate(inflater, com.ralderel.R.layout.redeem_points_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent, the layout is inflated detached (null root, no attach) and passed straight
     * to bind.
     */
    @NonNull
    public static RedeemPointsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedeemPointsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralderel.R.layout.redeem_points_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static RedeemPointsDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must be exactly "layout/redeem_points_dialog_0". Any other tag, including null,
     * fails with a RuntimeException that names the tag found, which stops a view from another
     * layout being bound with these index casts.
     */
    @NonNull
    public static RedeemPointsDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/redeem_points_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RedeemPointsDialogBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the dialog that receives cancel clicks; setValue assigns it before the listener is
         * attached to btCancel.
         */
        private RedeemPointsDialog value;
        /**
         * Returns null for a null dialog so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(RedeemPointsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, along with the clicked view, to onCancelClick on the stored dialog.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
    /**
     * Has the same shape as OnClickListenerImpl but forwards to onConfirmClick, and it is attached
     * to btConfirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RedeemPointsDialog value;
        public OnClickListenerImpl1 setValue(RedeemPointsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
