/*
 * Binds the send_token_success_activity layout to a LoyaltyStyle, applying its colors, font sizes,
 * paddings and background picture settings to the screen's buttons, code field, texts and root
 * view. Setters and observed style changes set bits in a shared dirty mask under a lock and
 * request a rebind. executeBindings then takes a snapshot of that mask, reads the style once, and
 * adds higher bits recording which side of each null check applies. It writes every bound view in
 * one block. The static inflate and bind methods create instances, and bind first checks the root
 * tag.
 */
package com.ralderel.databinding;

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
import com.ralderel.SendTokenSuccessActivity;
import com.ralderel.model.LoyaltyStyle;

public class SendTokenSuccessActivityBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing of that kind to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; their values are slots in the bindings
     * array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is past the eight tagged views (0 to 7), so mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.llContent, 8);
    }
    // views
    @NonNull
    public final android.widget.Button btBack;
    @NonNull
    public final android.widget.Button btSend;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.ImageView ivBackgroundImage;
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * Root RelativeLayout, slot 0; only its background color is bound.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 3 and 4 are text views without ids; they exist only for binding, so they stay private.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView tvProgramName;
    // variables
    @Nullable
    private LoyaltyStyle mStyle;
    @Nullable
    private SendTokenSuccessActivity mSendTokenSuccess;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public SendTokenSuccessActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable-field slot, used by setStyle as local field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btBack = (android.widget.Button) bindings[6];
        // Clearing the binding tags that mapBindings relied on; llContent at slot 8 is not tagged
        // for binding, so it is left alone.
        this.btBack.setTag(null);
        this.btSend = (android.widget.Button) bindings[7];
        this.btSend.setTag(null);
        this.etCode = (android.widget.EditText) bindings[5];
        this.etCode.setTag(null);
        this.ivBackgroundImage = (android.widget.ImageView) bindings[1];
        this.ivBackgroundImage.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvProgramName = (android.widget.TextView) bindings[2];
        this.tvProgramName.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so every view gets its style or default values even
        // before any style is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it; 0x4 is the full-rebind bit, and any later
                // pass testing mask 0x5 (style bit 0x1 or this bit) recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.style == variableId) {
                setStyle((LoyaltyStyle) variable);
            }
            else if (BR.sendTokenSuccess == variableId) {
                setSendTokenSuccess((SendTokenSuccessActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Registers slot 0 for change notifications on the new style, so later property changes
        // reach onFieldChange; passing null ends that registration.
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
    public void setSendTokenSuccess(@Nullable SendTokenSuccessActivity SendTokenSuccess) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mSendTokenSuccess = SendTokenSuccess;
    }
    @Nullable
    public SendTokenSuccessActivity getSendTokenSuccess() {
        return mSendTokenSuccess;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object notification (BR._all) marks the style dirty; a change reported for
        // a single property returns false and triggers no rebind.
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
        // Copies and clears the mask in one locked step, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0 for the case where style is null; then each null test is
        // true, colors fall back to resources, and sizes, paddings and picture layout stay 0.
        java.lang.Integer styleMainPageEditableFieldsFontColorForLayout = null;
        java.lang.Integer styleMainPageEditableFieldsDescriptionFontColorForLayout = null;
        java.lang.Integer styleMainPageBackgroundColorForLayout = null;
        java.lang.Integer styleMainPageTextFieldsFontColorForLayout = null;
        java.lang.Integer styleButtonConfirmFontColorForLayout = null;
        java.lang.String styleMainPageBackgroundPictureGuid = null;
        java.lang.String styleMainPageBackgroundColor = null;
        java.lang.String styleMainPageTextFieldsFontColor = null;
        byte styleMainPageTextFieldsFontSize = 0;
        byte styleButtonConfirmFontSize = 0;
        byte styleMainPageEditableFieldsFontSize = 0;
        int styleButtonConfirmPaddingHeight = 0;
        int styleMainPageEditableFieldsPaddingHeight = 0;
        int styleMainPageBackgroundPictureLayout = 0;
        android.widget.ImageView.ScaleType styleImageScale = null;
        android.widget.ImageView.ScaleType ivBackgroundImageScaleType = null;
        boolean styleMainPageEditableFieldsFontColorForLayoutNull = false;
        boolean styleMainPageEditableFieldsDescriptionFontColorForLayoutNull = false;
        boolean styleMainPageBackgroundColorNull = false;
        boolean styleMainPageTextFieldsFontColorNull = false;
        boolean styleButtonConfirmFontColorForLayoutNull = false;
        boolean styleImageScaleNull = false;
        int ivBackgroundImageVisibility = 0;
        int unboxedMainPageEditableFieldsFontColor = 0;
        int unboxedMainPageEditableFieldsDescriptionFontColor = 0;
        int unboxedMainPageBackgroundColor = 0;
        int unboxedMainPageTextFieldsFontColor = 0;
        int unboxedButtonConfirmFontColor = 0;
        int etCodeTextColor = 0;
        int etCodeHintTextColor = 0;
        int mboundView0BackgroundColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int tvProgramNameTextColor = 0;
        int btSendTextColor = 0;
        int btBackTextColor = 0;
        LoyaltyStyle style = mStyle;

        // Bit 0x1 (style set or changed) or 0x4 (full rebind) means every style-derived value must
        // be recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (style != null) {
                    styleMainPageEditableFieldsFontColorForLayout = style.getMainPageEditableFieldsFontColorForLayout();
                    styleMainPageTextFieldsFontSize = style.getMainPageTextFieldsFontSize();
                    styleMainPageBackgroundPictureGuid = style.getMainPageBackgroundPictureGuid();
                    styleMainPageBackgroundColor = style.getMainPageBackgroundColor();
                    styleButtonConfirmPaddingHeight = style.getButtonConfirmPaddingHeight();
                    styleMainPageTextFieldsFontColor = style.getMainPageTextFieldsFontColor();
                    styleButtonConfirmFontSize = style.getButtonConfirmFontSize();
                    styleMainPageEditableFieldsDescriptionFontColorForLayout = style.getMainPageEditableFieldsDescriptionFontColorForLayout();
                    styleMainPageEditableFieldsFontSize = style.getMainPageEditableFieldsFontSize();
                    styleMainPageEditableFieldsPaddingHeight = style.getMainPageEditableFieldsPaddingHeight();
                    styleMainPageBackgroundPictureLayout = style.getMainPageBackgroundPictureLayout();
                    styleButtonConfirmFontColorForLayout = style.getButtonConfirmFontColorForLayout();
                }
                styleMainPageEditableFieldsFontColorForLayoutNull = (styleMainPageEditableFieldsFontColorForLayout) == (null);
                // Kept local because it only decides visibility and sets the 0x100 or 0x80 bits,
                // which no later mask tests.
                boolean styleMainPageBackgroundPictureGuidNull = (styleMainPageBackgroundPictureGuid) == (null);
                styleMainPageBackgroundColorNull = (styleMainPageBackgroundColor) == (null);
                // The text color test uses the String color, while the applied value comes from
                // the separate Integer ForLayout getter read further down.
                styleMainPageTextFieldsFontColorNull = (styleMainPageTextFieldsFontColor) == (null);
                styleMainPageEditableFieldsDescriptionFontColorForLayoutNull = (styleMainPageEditableFieldsDescriptionFontColorForLayout) == (null);
                styleButtonConfirmFontColorForLayoutNull = (styleButtonConfirmFontColorForLayout) == (null);
            // the higher flag bits record which side of each null check is taken
            if((dirtyFlags & 0x5L) != 0) {
                if(styleMainPageEditableFieldsFontColorForLayoutNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(styleMainPageBackgroundPictureGuidNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(styleMainPageBackgroundColorNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(styleMainPageTextFieldsFontColorNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(styleMainPageEditableFieldsDescriptionFontColorForLayoutNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(styleButtonConfirmFontColorForLayoutNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                if (style != null) {
                    // The picture layout read above is passed back to the style, which maps it to
                    // a ScaleType; with no style the scale stays null.
                    styleImageScale = style.getImageScale(styleMainPageBackgroundPictureLayout);
                }
                // hide the background image when no picture is set
                ivBackgroundImageVisibility = (styleMainPageBackgroundPictureGuidNull) ? (8) : (0);
                styleImageScaleNull = (styleImageScale) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(styleImageScaleNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            // Bit 0x2000 is set only when the description color is non-null; safeUnbox turns a
            // null Integer into 0, so unboxing is kept to that branch.
            unboxedMainPageEditableFieldsDescriptionFontColor = DynamicUtil.safeUnbox(styleMainPageEditableFieldsDescriptionFontColorForLayout);
        }

        // Bit 0x20000 marks a non-null background color String; only then is the Integer ForLayout
        // value fetched, e.g. a style with a background color set gets the 0x20000 bit, this
        // getter runs, and its value feeds the root background below.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (style != null) {
                styleMainPageBackgroundColorForLayout = style.getMainPageBackgroundColorForLayout();
            }
            unboxedMainPageBackgroundColor = DynamicUtil.safeUnbox(styleMainPageBackgroundColorForLayout);
        }

        // Mask 0xa00 is 0x800 | 0x200, the two bits set together when the confirm-button color is
        // non-null; both buttons share this one value.
        if ((dirtyFlags & 0xa00L) != 0) {
            unboxedButtonConfirmFontColor = DynamicUtil.safeUnbox(styleButtonConfirmFontColorForLayout);
        }

        // Mask 0x208020 combines 0x200000, 0x8000 and 0x20, the three bits set when the text color
        // String is non-null; if the ForLayout getter still returns null, safeUnbox yields 0.
        if ((dirtyFlags & 0x208020L) != 0) {
            if (style != null) {
                styleMainPageTextFieldsFontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
            }
            unboxedMainPageTextFieldsFontColor = DynamicUtil.safeUnbox(styleMainPageTextFieldsFontColorForLayout);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            unboxedMainPageEditableFieldsFontColor = DynamicUtil.safeUnbox(styleMainPageEditableFieldsFontColorForLayout);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // CENTER_CROP is used whenever the style gives no scale type, including when no style
            // is set.
            ivBackgroundImageScaleType = ((styleImageScaleNull) ? (android.widget.ImageView.ScaleType.CENTER_CROP) : (styleImageScale));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // fall back to the default resource colors where the style leaves a color unset
            etCodeTextColor = ((styleMainPageEditableFieldsFontColorForLayoutNull) ? (getColorFromResource(this.etCode, R.color.defaultMainPageEditableFieldsFontColor)) : (unboxedMainPageEditableFieldsFontColor));
            mboundView4TextColor = ((styleMainPageTextFieldsFontColorNull) ? (getColorFromResource(this.mboundView4, R.color.defaultMainPageTextFieldsFontColor)) : (unboxedMainPageTextFieldsFontColor));
            btSendTextColor = ((styleButtonConfirmFontColorForLayoutNull) ? (getColorFromResource(this.btSend, R.color.defaultButtonConfirmFontColor)) : (unboxedButtonConfirmFontColor));
            btBackTextColor = ((styleButtonConfirmFontColorForLayoutNull) ? (getColorFromResource(this.btBack, R.color.defaultButtonConfirmFontColor)) : (unboxedButtonConfirmFontColor));
            etCodeHintTextColor = ((styleMainPageEditableFieldsDescriptionFontColorForLayoutNull) ? (getColorFromResource(this.etCode, R.color.defaultMainPageEditableFieldsHintFontColor)) : (unboxedMainPageEditableFieldsDescriptionFontColor));
            mboundView3TextColor = ((styleMainPageTextFieldsFontColorNull) ? (getColorFromResource(this.mboundView3, R.color.defaultMainPageTextFieldsFontColor)) : (unboxedMainPageTextFieldsFontColor));
            mboundView0BackgroundColor = ((styleMainPageBackgroundColorNull) ? (getColorFromResource(this.mboundView0, R.color.defaultMainPageBackgroundColor)) : (unboxedMainPageBackgroundColor));
            tvProgramNameTextColor = ((styleMainPageTextFieldsFontColorNull) ? (getColorFromResource(this.tvProgramName, R.color.defaultMainPageTextFieldsFontColor)) : (unboxedMainPageTextFieldsFontColor));
        }

                if ((dirtyFlags & 0x5L) != 0) {
                    // Top and bottom padding get the same height, leaving left and right padding
                    // unchanged.
                    ViewBindingAdapter.setPaddingBottom(this.btBack, styleButtonConfirmPaddingHeight);
                    ViewBindingAdapter.setPaddingTop(this.btBack, styleButtonConfirmPaddingHeight);
                    // The byte widens to float, and TextView.setTextSize(float) reads it as scaled
                    // pixels; a style value of 14 gives 14sp, while a missing style gives 0.
                    this.btBack.setTextSize(styleButtonConfirmFontSize);
                    this.btBack.setTextColor(btBackTextColor);
                    ViewBindingAdapter.setPaddingBottom(this.btSend, styleButtonConfirmPaddingHeight);
                    ViewBindingAdapter.setPaddingTop(this.btSend, styleButtonConfirmPaddingHeight);
                    this.btSend.setTextSize(styleButtonConfirmFontSize);
                    this.btSend.setTextColor(btSendTextColor);
                    ViewBindingAdapter.setPaddingTop(this.etCode, styleMainPageEditableFieldsPaddingHeight);
                    ViewBindingAdapter.setPaddingBottom(this.etCode, styleMainPageEditableFieldsPaddingHeight);
                    this.etCode.setTextSize(styleMainPageEditableFieldsFontSize);
                    this.etCode.setHintTextColor(etCodeHintTextColor);
                    this.etCode.setTextColor(etCodeTextColor);
                    this.ivBackgroundImage.setScaleType(ivBackgroundImageScaleType);
                    this.ivBackgroundImage.setVisibility(ivBackgroundImageVisibility);
                    // Converters wraps the int color in a ColorDrawable for the background.
                    ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
                    // mboundView3 and tvProgramName get only the text color; mboundView4 also gets
                    // the text fields font size.
                    this.mboundView3.setTextColor(mboundView3TextColor);
                    this.mboundView4.setTextColor(mboundView4TextColor);
                    this.mboundView4.setTextSize(styleMainPageTextFieldsFontSize);
                    this.tvProgramName.setTextColor(tvProgramNameTextColor);
                }
    }
    public static SendTokenSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SendTokenSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching it to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<SendTokenSuccessActivityBinding>inflate(inflater, R.layout.send_token_success_activity, root, attachToRoot, bindingComponent);
    }
    public static SendTokenSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SendTokenSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.send_token_success_activity, null, false), bindingComponent);
    }
    public static SendTokenSuccessActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SendTokenSuccessActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag that the data binding tooling writes on the layout's root marks a view as this
        // layout; any other tag, or none, is rejected.
        if (!"layout/send_token_success_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is made on each call, and its constructor schedules the first full rebind.
        return new SendTokenSuccessActivityBinding(bindingComponent, view);
    }
}
