/*
 * Binds the register screen's views to a LoyaltyStyle and applies its colors, font sizes, paddings
 * and background scale type to the form's buttons, text fields and labels. The constructor looks
 * up the views once. After that, setStyle or a whole-object style notification marks bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * lock and pushes the derived values into the views. Any style color that is null falls back to a
 * color resource, and a null scale type falls back to CENTER_CROP. Instances come from the static
 * inflate and bind methods, which first check that the root view carries this layout's tag.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.LoginActivity;
import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;

public class RegisterActivityBinding extends ViewDataBinding  {

    /**
     * There are no included sub-layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by resource id; 13 and 14 are their slots in the array
        // mapBindings returns, the same indices the constructor reads for llForm and llProgress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llForm, 13);
        sViewsWithIds.put(R.id.llProgress, 14);
    }
    // views
    @NonNull
    public final android.widget.Button btCancel;
    @NonNull
    public final android.widget.Button btRegister;
    @NonNull
    public final android.widget.EditText etCountry;
    @NonNull
    public final android.widget.EditText etCountryCode;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etFirstName;
    @NonNull
    public final android.widget.EditText etLastName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivBackgroundImage;
    @NonNull
    public final android.widget.LinearLayout llForm;
    @NonNull
    public final android.widget.LinearLayout llProgress;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView tvProgramName;
    // variables
    @Nullable
    private LoginActivity mSendToken;
    @Nullable
    private LoyaltyStyle mStyle;
    /**
     * Bit set of pending work: 0x1 means the style was set or changed, and 0x4 means everything
     * must be rebound. Starting at -1L (all bits set) makes hasPendingBindings report true until
     * the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observed-field slot, slot 0, which setStyle fills with
     * the style object.
     */
    public RegisterActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 15 is the number of view slots; index 0 is the root RelativeLayout, and each later index
        // must match the cast that reads it below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btCancel = (android.widget.Button) bindings[11];
        // Clearing each captured view's tag removes its binding marker; llForm and llProgress skip
        // this because they are located through sViewsWithIds instead.
        this.btCancel.setTag(null);
        this.btRegister = (android.widget.Button) bindings[12];
        this.btRegister.setTag(null);
        this.etCountry = (android.widget.EditText) bindings[8];
        this.etCountry.setTag(null);
        this.etCountryCode = (android.widget.EditText) bindings[9];
        this.etCountryCode.setTag(null);
        this.etEmail = (android.widget.EditText) bindings[7];
        this.etEmail.setTag(null);
        this.etFirstName = (android.widget.EditText) bindings[5];
        this.etFirstName.setTag(null);
        this.etLastName = (android.widget.EditText) bindings[6];
        this.etLastName.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[10];
        this.etPhone.setTag(null);
        this.ivBackgroundImage = (android.widget.ImageView) bindings[1];
        this.ivBackgroundImage.setTag(null);
        this.llForm = (android.widget.LinearLayout) bindings[13];
        this.llProgress = (android.widget.LinearLayout) bindings[14];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.tvProgramName = (android.widget.TextView) bindings[2];
        this.tvProgramName.setTag(null);
        // Stores this binding on the root view so later lookups from the root find this instance.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view even if setStyle
        // is never called; with no style, every color comes from its resource default.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 instead of OR-ing them, because a full rebind covers
     * every smaller change; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. For example, the flags hold 0x1 right after setStyle
     * until the next executeBindings zeroes them.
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
     * Dispatches a layout variable id to its typed setter and returns false for any other id, so
     * the caller knows the value was not taken. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sendToken == variableId) {
            setSendToken((LoginActivity) variable);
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
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it, so changing it refreshes no view.
     */
    public void setSendToken(@Nullable LoginActivity sendToken) {
        this.mSendToken = sendToken;
    }
    @Nullable
    public LoginActivity getSendToken() {
        return mSendToken;
    }

    /**
     * Registers the new style in observed slot 0 first so its change notifications reach
     * onFieldChange. It then stores the style, marks bit 0x1 and schedules a rebind. Passing null
     * makes the next pass use every default.
     */
    public void setStyle(@Nullable LoyaltyStyle style) {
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

    /**
     * Called when an observed object reports a change; slot 0, holding the style, is the only
     * slot, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the style dirty only for a whole-object notification (BR._all). A notification about
     * one specific property returns false and leaves the flags unchanged, so no rebind follows
     * from it here.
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

    /**
     * Applies pending changes. Copying and zeroing mDirtyFlags under the lock means a setStyle
     * that lands while views are being updated sets fresh bits and triggers another pass, instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When style is null the checks below therefore
        // see null: every color goes to its resource default, the scale type to CENTER_CROP, and
        // each padding and text size is applied as 0.
        java.lang.Integer mainPageEditableFieldsFontColorForLayoutStyle = null;
        byte mainPageTextFieldsFontSizeStyleByte = 0;
        int buttonConfirmPaddingHeightStyle = 0;
        java.lang.String mainPageTextFieldsFontColorStyle = null;
        byte buttonConfirmFontSizeStyle = 0;
        java.lang.Integer mainPageEditableFieldsDescriptionFontColorForLayoutStyle = null;
        byte mainPageEditableFieldsFontSizeStyle = 0;
        int mainPageEditableFieldsPaddingHeightStyle = 0;
        int mainPageBackgroundPictureLayoutStyleInt = 0;
        java.lang.Integer buttonConfirmFontColorForLayoutStyle = null;
        java.lang.Integer mainPageTextFieldsFontColorForLayoutStyle = null;
        android.widget.ImageView.ScaleType styleGetImageScaleGetBackgroundPictureLayoutStyle = null;
        boolean mainPageEditableFieldsFontColorForLayoutStyleJavaLangObjectNull = false;
        boolean mainPageTextFieldsFontColorJavaLangObjectNull = false;
        boolean mainPageEditableFieldsDescriptionFontColorForLayoutStyleJavaLangObjectNull = false;
        boolean buttonConfirmFontColorForLayoutStyleJavaLangObjectNull = false;
        boolean styleGetImageScaleGetBackgroundPictureLayoutStyleJavaLangObjectNull = false;
        int mainPageEditableFieldsDescriptionFontColorForLayoutStyleInt = 0;
        int buttonConfirmFontColorForLayoutStyleInt = 0;
        int mainPageTextFieldsFontColorForLayoutStyleInt = 0;
        int mainPageEditableFieldsFontColorForLayoutStyleInt = 0;
        android.widget.ImageView.ScaleType getImageScaleGetBackgroundPictureLayoutStyleCENTER_CROP = null;
        int btCancelTextColor = 0;
        int btRegisterTextColor = 0;
        int etCountryTextColor = 0;
        int etCountryHintTextColor = 0;
        int etCountryCodeTextColor = 0;
        int etCountryCodeHintTextColor = 0;
        int etEmailTextColor = 0;
        int etEmailHintTextColor = 0;
        int etFirstNameTextColor = 0;
        int etFirstNameHintTextColor = 0;
        int etLastNameTextColor = 0;
        int etLastNameHintTextColor = 0;
        int etPhoneTextColor = 0;
        int etPhoneHintTextColor = 0;
        int textView3TextColor = 0;
        int textView4TextColor = 0;
        int tvProgramNameTextColor = 0;
        // Read once into a local so the whole pass works from one reference even if mStyle is
        // replaced meanwhile.
        LoyaltyStyle style = mStyle;

        // 0x5 combines 0x1 (style set or changed) and 0x4 (full rebind); either bit means every
        // style-derived value is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (style != null) {
                    // read style.mainPageEditableFieldsFontColorForLayout
                    mainPageEditableFieldsFontColorForLayoutStyle = style.getMainPageEditableFieldsFontColorForLayout();
                    // read style.mainPageTextFieldsFontSize
                    mainPageTextFieldsFontSizeStyleByte = style.getMainPageTextFieldsFontSize();
                    // read style.buttonConfirmPaddingHeight
                    buttonConfirmPaddingHeightStyle = style.getButtonConfirmPaddingHeight();
                    // read style.mainPageTextFieldsFontColor
                    mainPageTextFieldsFontColorStyle = style.getMainPageTextFieldsFontColor();
                    // read style.buttonConfirmFontSize
                    buttonConfirmFontSizeStyle = style.getButtonConfirmFontSize();
                    // read style.mainPageEditableFieldsDescriptionFontColorForLayout
                    mainPageEditableFieldsDescriptionFontColorForLayoutStyle = style.getMainPageEditableFieldsDescriptionFontColorForLayout();
                    // read style.mainPageEditableFieldsFontSize
                    mainPageEditableFieldsFontSizeStyle = style.getMainPageEditableFieldsFontSize();
                    // read style.mainPageEditableFieldsPaddingHeight
                    mainPageEditableFieldsPaddingHeightStyle = style.getMainPageEditableFieldsPaddingHeight();
                    // read style.mainPageBackgroundPictureLayout
                    mainPageBackgroundPictureLayoutStyleInt = style.getMainPageBackgroundPictureLayout();
                    // read style.buttonConfirmFontColorForLayout
                    buttonConfirmFontColorForLayoutStyle = style.getButtonConfirmFontColorForLayout();
                }


                // read style.mainPageEditableFieldsFontColorForLayout == null
                mainPageEditableFieldsFontColorForLayoutStyleJavaLangObjectNull = (mainPageEditableFieldsFontColorForLayoutStyle)==(null);
                // read style.mainPageTextFieldsFontColor == null
                mainPageTextFieldsFontColorJavaLangObjectNull = (mainPageTextFieldsFontColorStyle)==(null);
                // read style.mainPageEditableFieldsDescriptionFontColorForLayout == null
                mainPageEditableFieldsDescriptionFontColorForLayoutStyleJavaLangObjectNull = (mainPageEditableFieldsDescriptionFontColorForLayoutStyle)==(null);
                // read style.buttonConfirmFontColorForLayout == null
                buttonConfirmFontColorForLayoutStyleJavaLangObjectNull = (buttonConfirmFontColorForLayoutStyle)==(null);
                // the flags above 0x4 record which branch each null fallback takes
                if((dirtyFlags & 0x5L) != 0) {
                        // Each color null check sets one of two bit groups, a null group or a
                        // non-null group, in the local copy only. Later masks test only the
                        // non-null group, so a color is unboxed only when the style supplies it.
                        // For example, a non-null editable-fields color sets 0x800 among others,
                        // which matches mask 0x8202a0800.
                        if(mainPageEditableFieldsFontColorForLayoutStyleJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x1000000000L;
                        }
                    else {
                                dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x20000000L;
                                    dirtyFlags |= 0x800000000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(mainPageTextFieldsFontColorJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x10000000L;
                                    dirtyFlags |= 0x4000000000L;
                        }
                    else {
                                dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x2000000000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(mainPageEditableFieldsDescriptionFontColorForLayoutStyleJavaLangObjectNull) {
                                dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                        }
                    else {
                                dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                        }
                }
                // Button color groups are 0x4000 and 0x400000000 for null, and 0x2000 and
                // 0x200000000 for non-null; the non-null pair makes up mask 0x200002000 below.
                if((dirtyFlags & 0x5L) != 0) {
                        if(buttonConfirmFontColorForLayoutStyleJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x400000000L;
                        }
                    else {
                                dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x200000000L;
                        }
                }
                // Turns the stored background picture layout code into an ImageView.ScaleType
                // through the style. A null result is replaced by CENTER_CROP further down.
                if (style != null) {
                    // read style.getImageScale(style.mainPageBackgroundPictureLayout)
                    styleGetImageScaleGetBackgroundPictureLayoutStyle = style.getImageScale(mainPageBackgroundPictureLayoutStyleInt);
                }
                // read style.getImageScale(style.mainPageBackgroundPictureLayout) == null
                styleGetImageScaleGetBackgroundPictureLayoutStyleJavaLangObjectNull = (styleGetImageScaleGetBackgroundPictureLayoutStyle)==(null);
                // Bit 0x100000000 records a null scale type and 0x80000000 a non-null one; the
                // same null test is used again directly in the ternary below.
                if((dirtyFlags & 0x5L) != 0) {
                        if(styleGetImageScaleGetBackgroundPictureLayoutStyleJavaLangObjectNull) {
                                dirtyFlags |= 0x100000000L;
                        }
                    else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
        }
        // Mask 0x28080a8 is exactly the non-null group for the description color (0x8, 0x20, 0x80,
        // 0x8000, 0x800000, 0x2000000), so the Integer is unboxed only when present.
        if ((dirtyFlags & 0x28080a8L) != 0) {
                mainPageEditableFieldsDescriptionFontColorForLayoutStyleInt = DynamicUtil.safeUnbox(mainPageEditableFieldsDescriptionFontColorForLayoutStyle);
        }
        if ((dirtyFlags & 0x200002000L) != 0) {
                buttonConfirmFontColorForLayoutStyleInt = DynamicUtil.safeUnbox(buttonConfirmFontColorForLayoutStyle);
        }
        // The null test uses the String from getMainPageTextFieldsFontColor, but the color applied
        // is the Integer from getMainPageTextFieldsFontColorForLayout. That Integer is read only
        // in the String's non-null branch (bits 0x200, 0x8000000, 0x2000000000).
        if ((dirtyFlags & 0x2008000200L) != 0) {
                if (style != null) {
                    // read style.mainPageTextFieldsFontColorForLayout
                    mainPageTextFieldsFontColorForLayoutStyle = style.getMainPageTextFieldsFontColorForLayout();
                }
                mainPageTextFieldsFontColorForLayoutStyleInt = DynamicUtil.safeUnbox(mainPageTextFieldsFontColorForLayoutStyle);
        }
        if ((dirtyFlags & 0x8202a0800L) != 0) {
                mainPageEditableFieldsFontColorForLayoutStyleInt = DynamicUtil.safeUnbox(mainPageEditableFieldsFontColorForLayoutStyle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                getImageScaleGetBackgroundPictureLayoutStyleCENTER_CROP = ((styleGetImageScaleGetBackgroundPictureLayoutStyleJavaLangObjectNull) ? (android.widget.ImageView.ScaleType.CENTER_CROP) : (styleGetImageScaleGetBackgroundPictureLayoutStyle));
        }

        // Each view's color is either the style's value or, when that value is null, a color
        // resource resolved against that view. Hint colors use the description color, and typed
        // text uses the editable-fields color.
        if ((dirtyFlags & 0x5L) != 0) {
                    etCountryHintTextColor = ((mainPageEditableFieldsDescriptionFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(etCountry, R.color.defaultMainPageEditableFieldsHintFontColor)) : (mainPageEditableFieldsDescriptionFontColorForLayoutStyleInt));
                    etCountryCodeHintTextColor = ((mainPageEditableFieldsDescriptionFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(etCountryCode, R.color.defaultMainPageEditableFieldsHintFontColor)) : (mainPageEditableFieldsDescriptionFontColorForLayoutStyleInt));
                    etPhoneHintTextColor = ((mainPageEditableFieldsDescriptionFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(etPhone, R.color.defaultMainPageEditableFieldsHintFontColor)) : (mainPageEditableFieldsDescriptionFontColorForLayoutStyleInt));
                    // Label colors for textView3, textView4 and tvProgramName use the text-fields
                    // color, or defaultMainPageTextFieldsFontColor when that String is null.
                    textView4TextColor = ((mainPageTextFieldsFontColorJavaLangObjectNull) ? (getColorFromResource(textView4, R.color.defaultMainPageTextFieldsFontColor)) : (mainPageTextFieldsFontColorForLayoutStyleInt));
                    etLastNameTextColor = ((mainPageEditableFieldsFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(etLastName, R.color.defaultMainPageEditableFieldsFontColor)) : (mainPageEditableFieldsFontColorForLayoutStyleInt));
                    // Both buttons share the confirm-button color and fall back to
                    // defaultButtonConfirmFontColor.
                    btRegisterTextColor = ((buttonConfirmFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(btRegister, R.color.defaultButtonConfirmFontColor)) : (buttonConfirmFontColorForLayoutStyleInt));
                    etEmailHintTextColor = ((mainPageEditableFieldsDescriptionFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(etEmail, R.color.defaultMainPageEditableFieldsHintFontColor)) : (mainPageEditableFieldsDescriptionFontColorForLayoutStyleInt));
                    etPhoneTextColor = ((mainPageEditableFieldsFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(etPhone, R.color.defaultMainPageEditableFieldsFontColor)) : (mainPageEditableFieldsFontColorForLayoutStyleInt));
                    etFirstNameTextColor = ((mainPageEditableFieldsFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(etFirstName, R.color.defaultMainPageEditableFieldsFontColor)) : (mainPageEditableFieldsFontColorForLayoutStyleInt));
                    etEmailTextColor = ((mainPageEditableFieldsFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(etEmail, R.color.defaultMainPageEditableFieldsFontColor)) : (mainPageEditableFieldsFontColorForLayoutStyleInt));
                    etLastNameHintTextColor = ((mainPageEditableFieldsDescriptionFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(etLastName, R.color.defaultMainPageEditableFieldsHintFontColor)) : (mainPageEditableFieldsDescriptionFontColorForLayoutStyleInt));
                    etFirstNameHintTextColor = ((mainPageEditableFieldsDescriptionFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(etFirstName, R.color.defaultMainPageEditableFieldsHintFontColor)) : (mainPageEditableFieldsDescriptionFontColorForLayoutStyleInt));
                    textView3TextColor = ((mainPageTextFieldsFontColorJavaLangObjectNull) ? (getColorFromResource(textView3, R.color.defaultMainPageTextFieldsFontColor)) : (mainPageTextFieldsFontColorForLayoutStyleInt));
                    etCountryCodeTextColor = ((mainPageEditableFieldsFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(etCountryCode, R.color.defaultMainPageEditableFieldsFontColor)) : (mainPageEditableFieldsFontColorForLayoutStyleInt));
                    btCancelTextColor = ((buttonConfirmFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(btCancel, R.color.defaultButtonConfirmFontColor)) : (buttonConfirmFontColorForLayoutStyleInt));
                    etCountryTextColor = ((mainPageEditableFieldsFontColorForLayoutStyleJavaLangObjectNull) ? (getColorFromResource(etCountry, R.color.defaultMainPageEditableFieldsFontColor)) : (mainPageEditableFieldsFontColorForLayoutStyleInt));
                    tvProgramNameTextColor = ((mainPageTextFieldsFontColorJavaLangObjectNull) ? (getColorFromResource(tvProgramName, R.color.defaultMainPageTextFieldsFontColor)) : (mainPageTextFieldsFontColorForLayoutStyleInt));
        }

        // Writes every computed value in one block. Padding calls change only top and bottom, so
        // left and right keep their values from the layout.
        if ((dirtyFlags & 0x5L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.btCancel, buttonConfirmPaddingHeightStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.btCancel, buttonConfirmPaddingHeightStyle);
                this.btCancel.setTextColor(btCancelTextColor);
                // The byte size is widened to float, and TextView.setTextSize(float) reads it as
                // scaled pixels; the byte type caps sizes at 127.
                this.btCancel.setTextSize(buttonConfirmFontSizeStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.btRegister, buttonConfirmPaddingHeightStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.btRegister, buttonConfirmPaddingHeightStyle);
                this.btRegister.setTextColor(btRegisterTextColor);
                this.btRegister.setTextSize(buttonConfirmFontSizeStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.etCountry, mainPageEditableFieldsPaddingHeightStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.etCountry, mainPageEditableFieldsPaddingHeightStyle);
                this.etCountry.setTextColor(etCountryTextColor);
                this.etCountry.setHintTextColor(etCountryHintTextColor);
                this.etCountry.setTextSize(mainPageEditableFieldsFontSizeStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.etCountryCode, mainPageEditableFieldsPaddingHeightStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.etCountryCode, mainPageEditableFieldsPaddingHeightStyle);
                this.etCountryCode.setTextColor(etCountryCodeTextColor);
                this.etCountryCode.setHintTextColor(etCountryCodeHintTextColor);
                this.etCountryCode.setTextSize(mainPageEditableFieldsFontSizeStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.etEmail, mainPageEditableFieldsPaddingHeightStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.etEmail, mainPageEditableFieldsPaddingHeightStyle);
                this.etEmail.setTextColor(etEmailTextColor);
                this.etEmail.setHintTextColor(etEmailHintTextColor);
                this.etEmail.setTextSize(mainPageEditableFieldsFontSizeStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.etFirstName, mainPageEditableFieldsPaddingHeightStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.etFirstName, mainPageEditableFieldsPaddingHeightStyle);
                this.etFirstName.setTextColor(etFirstNameTextColor);
                this.etFirstName.setHintTextColor(etFirstNameHintTextColor);
                this.etFirstName.setTextSize(mainPageEditableFieldsFontSizeStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.etLastName, mainPageEditableFieldsPaddingHeightStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.etLastName, mainPageEditableFieldsPaddingHeightStyle);
                this.etLastName.setTextColor(etLastNameTextColor);
                this.etLastName.setHintTextColor(etLastNameHintTextColor);
                this.etLastName.setTextSize(mainPageEditableFieldsFontSizeStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.etPhone, mainPageEditableFieldsPaddingHeightStyle);
                android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.etPhone, mainPageEditableFieldsPaddingHeightStyle);
                this.etPhone.setTextColor(etPhoneTextColor);
                this.etPhone.setHintTextColor(etPhoneHintTextColor);
                this.etPhone.setTextSize(mainPageEditableFieldsFontSizeStyle);
                // CENTER_CROP unless the style returned a scale type.
                this.ivBackgroundImage.setScaleType(getImageScaleGetBackgroundPictureLayoutStyleCENTER_CROP);
                this.textView3.setTextColor(textView3TextColor);
                this.textView4.setTextColor(textView4TextColor);
                // Only textView4 receives the text-fields font size; textView3 and tvProgramName
                // receive color only.
                this.textView4.setTextSize(mainPageTextFieldsFontSizeStyleByte);
                this.tvProgramName.setTextColor(tvProgramNameTextColor);
        }
    }
    /**
     * Inflates using the default DataBindingComponent.
     */
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate register_activity into root, attaching it only when
     * attachToRoot is true, and returns the typed binding.
     */
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RegisterActivityBinding)android.databinding.DataBindingUtil.<RegisterActivityBinding>inflate(inflater, R.layout.register_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then checks and wraps the view through bind.
     */
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.register_activity, null, false), bindingComponent);
    }
    @NonNull
    public static RegisterActivityBinding bind(@NonNull View view) {

        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must equal "layout/register_activity_0" exactly. A view from another layout, or
     * one without a tag, throws RuntimeException naming the tag it found.
     */
    @NonNull
    public static RegisterActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/register_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterActivityBinding(bindingComponent, view);
    }
}
