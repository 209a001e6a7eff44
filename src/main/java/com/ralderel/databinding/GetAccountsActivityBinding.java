/*
 * Applies a LoyaltyStyle to the accounts screen through Android data binding. It looks up the
 * screen's views once, then copies the style's colors, font sizes, button padding and background
 * picture settings onto them. Calling setStyle or setVariable sets bits in mDirtyFlags and asks
 * for a rebind. The framework then calls executeBindings, which reads and clears those bits and
 * pushes every styled value. When the style lacks a value, the code falls back to a color
 * resource, to zero, to CENTER_CROP, or hides the background image. The static inflate and bind
 * methods are the ways to build an instance from the get_accounts_activity layout.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;

public class GetAccountsActivityBinding extends ViewDataBinding {

    /**
     * Stays null because no included layouts are bound from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 14 of the array that mapBindings fills. These views are
        // found by id and are never touched by executeBindings. Slots 0 to 9 hold the views whose
        // properties are styled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAccounts, 10);
        sViewsWithIds.put(R.id.rvAccounts, 11);
        sViewsWithIds.put(R.id.llProgress, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.llLinkNotValid, 14);
    }
    // views
    @NonNull
    public final android.widget.Button btBack;
    @NonNull
    public final android.widget.Button btSettings;
    @NonNull
    public final android.widget.Button btTryAgain;
    @NonNull
    public final android.widget.ImageView ivBackgroundImage;
    @NonNull
    public final android.widget.LinearLayout llAccounts;
    @NonNull
    public final android.widget.LinearLayout llLinkNotValid;
    @NonNull
    public final android.widget.LinearLayout llProgress;
    /**
     * Root RelativeLayout of the layout. It is private, and only its background color is set from
     * the style.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvAccounts;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvProgramName;
    // variables
    @Nullable
    private LoyaltyStyle mStyle;

    public GetAccountsActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields. The style is that field, at index 0,
        // matching updateRegistration(0, ...) in setStyle and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // 15 is the total number of slots: indices 0 to 9 plus the five id-mapped slots 10 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btBack = (android.widget.Button) bindings[9];
        // Once mapBindings has found a styled view, its tag is cleared. The id-mapped views below
        // keep theirs.
        this.btBack.setTag(null);
        this.btSettings = (android.widget.Button) bindings[7];
        this.btSettings.setTag(null);
        this.btTryAgain = (android.widget.Button) bindings[6];
        this.btTryAgain.setTag(null);
        this.ivBackgroundImage = (android.widget.ImageView) bindings[1];
        this.ivBackgroundImage.setTag(null);
        this.llAccounts = (android.widget.LinearLayout) bindings[10];
        this.llLinkNotValid = (android.widget.LinearLayout) bindings[14];
        this.llProgress = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[13];
        this.rvAccounts = (android.support.v7.widget.RecyclerView) bindings[11];
        this.tvMessage = (android.widget.TextView) bindings[5];
        this.tvMessage.setTag(null);
        this.tvProgramName = (android.widget.TextView) bindings[2];
        this.tvProgramName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies defaults even if setStyle
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 bit. Because 0x2 falls inside the 0x3 mask that
                // executeBindings tests, every style-driven block runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setStyle or invalidateAll until executeBindings takes and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the style variable is recognised. Any other id leaves the binding unchanged and
            // returns false.
            if (BR.style == variableId) {
                setStyle((LoyaltyStyle) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Registers the new style as observed local field 0, so its change notifications reach
        // onFieldChange. This happens before mStyle is stored and the 0x1 bit is set.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that style changed, then schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Nullable
    public LoyaltyStyle getStyle() {
        return mStyle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object change (BR._all) sets the 0x1 bit. A notification for any single
        // property id returns false and does not cause a rebind.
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
        // Copies and zeroes the flags under the lock. Bits set by a setStyle that arrives during
        // this pass then mark a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralderel.model.LoyaltyStyle style = mStyle;
        byte styleMainPageTextFieldsFontSize = 0;
        byte styleButtonConfirmFontSize = 0;
        int styleButtonConfirmPaddingHeight = 0;
        int styleMainPageBackgroundPictureLayout = 0;
        java.lang.String styleMainPageBackgroundPictureGuid = null;
        java.lang.String styleMainPageBackgroundColor = null;
        java.lang.String styleMainPageTextFieldsFontColor = null;
        java.lang.Integer styleButtonConfirmFontColorForLayout = null;
        java.lang.Integer styleMainPageBackgroundColorForLayout = null;
        java.lang.Integer styleMainPageTextFieldsFontColorForLayout = null;
        android.widget.ImageView.ScaleType styleImageScale = null;
        android.widget.ImageView.ScaleType backgroundScaleType = null;
        boolean styleMainPageBackgroundColorNull = false;
        boolean styleMainPageTextFieldsFontColorNull = false;
        boolean styleButtonConfirmFontColorForLayoutNull = false;
        boolean styleImageScaleNull = false;
        int backgroundImageVisibility = 0;
        int buttonConfirmFontColorValue = 0;
        int mainPageBackgroundColorValue = 0;
        int mainPageTextFieldsFontColorValue = 0;
        int btBackTextColor = 0;
        int btSettingsTextColor = 0;
        int btTryAgainTextColor = 0;
        int mboundView0BackgroundColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView8TextColor = 0;
        int tvMessageTextColor = 0;
        int tvProgramNameTextColor = 0;

        // 0x1 (style set) or 0x2 (invalidateAll) means the style has to be read again. If the
        // style is null, its getters are skipped and all locals keep their zero or null starting
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (style != null) {
                    // read style.mainPageTextFieldsFontSize
                    styleMainPageTextFieldsFontSize = style.getMainPageTextFieldsFontSize();
                    // read style.mainPageBackgroundPictureGuid
                    styleMainPageBackgroundPictureGuid = style.getMainPageBackgroundPictureGuid();
                    // read style.mainPageBackgroundColor
                    styleMainPageBackgroundColor = style.getMainPageBackgroundColor();
                    // read style.buttonConfirmPaddingHeight
                    styleButtonConfirmPaddingHeight = style.getButtonConfirmPaddingHeight();
                    // read style.mainPageTextFieldsFontColor
                    styleMainPageTextFieldsFontColor = style.getMainPageTextFieldsFontColor();
                    // read style.buttonConfirmFontSize
                    styleButtonConfirmFontSize = style.getButtonConfirmFontSize();
                    // read style.mainPageBackgroundPictureLayout
                    styleMainPageBackgroundPictureLayout = style.getMainPageBackgroundPictureLayout();
                    // read style.buttonConfirmFontColorForLayout
                    styleButtonConfirmFontColorForLayout = style.getButtonConfirmFontColorForLayout();
                }

                // read style.mainPageBackgroundPictureGuid == null
                boolean styleMainPageBackgroundPictureGuidNull = styleMainPageBackgroundPictureGuid == null;
                // read style.mainPageBackgroundColor == null
                styleMainPageBackgroundColorNull = styleMainPageBackgroundColor == null;
                // read style.mainPageTextFieldsFontColor == null
                styleMainPageTextFieldsFontColorNull = styleMainPageTextFieldsFontColor == null;
                // read style.buttonConfirmFontColorForLayout == null
                styleButtonConfirmFontColorForLayoutNull = styleButtonConfirmFontColorForLayout == null;
            // The bits ORed in here and below are branch markers, not change markers. They record
            // which side of each null check was taken, so the later blocks know whether to fetch a
            // value that only matters when it is used.
            if((dirtyFlags & 0x3L) != 0) {
                if(styleMainPageBackgroundPictureGuidNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A non-null background color string sets 0x4000, which is the only bit the block
                // that reads mainPageBackgroundColorForLayout tests.
                if(styleMainPageBackgroundColorNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // These five bits add up to 0x802808 on the null side and 0x501404 on the non-null
                // side. Only the second sum matches the mask that guards reading
                // mainPageTextFieldsFontColorForLayout.
                if(styleMainPageTextFieldsFontColorNull) {
                        dirtyFlags |= 0x8L
                            | 0x800L
                            | 0x2000L
                            | 0x200000L
                            | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4L
                            | 0x400L
                            | 0x1000L
                            | 0x100000L
                            | 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Likewise, the non-null bits 0x40, 0x100 and 0x40000 add up to 0x40140, the mask
                // that guards unboxing the button font color.
                if(styleButtonConfirmFontColorForLayoutNull) {
                        dirtyFlags |= 0x80L
                            | 0x200L
                            | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L
                            | 0x100L
                            | 0x40000L;
                }
            }

                // Turns the integer picture layout into a ScaleType through the style. When the
                // style is null, no call is made and styleImageScale stays null.
                if (style != null) {
                    // read style.imageScale(style.mainPageBackgroundPictureLayout)
                    styleImageScale = style.getImageScale(styleMainPageBackgroundPictureLayout);
                }

                // read style.mainPageBackgroundPictureGuid == null ? View.GONE : View.VISIBLE
                backgroundImageVisibility = styleMainPageBackgroundPictureGuidNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read style.imageScale(style.mainPageBackgroundPictureLayout) == null
                styleImageScaleNull = styleImageScale == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(styleImageScaleNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (style != null) {
                    // read style.mainPageBackgroundColorForLayout
                    styleMainPageBackgroundColorForLayout = style.getMainPageBackgroundColorForLayout();
                }

                // safeUnbox turns a null Integer into 0. The result is only used when the
                // string-form color was non-null.
                mainPageBackgroundColorValue = android.databinding.DynamicUtil.safeUnbox(styleMainPageBackgroundColorForLayout);
        }
        if ((dirtyFlags & 0x40140L) != 0) {

                // Unboxed only on the non-null button-color branch. Otherwise the value stays 0
                // and the resource default is chosen at the assignments below.
                buttonConfirmFontColorValue = android.databinding.DynamicUtil.safeUnbox(styleButtonConfirmFontColorForLayout);
        }
        if ((dirtyFlags & 0x501404L) != 0) {

                if (style != null) {
                    // read style.mainPageTextFieldsFontColorForLayout
                    styleMainPageTextFieldsFontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
                }

                mainPageTextFieldsFontColorValue = android.databinding.DynamicUtil.safeUnbox(styleMainPageTextFieldsFontColorForLayout);
        }

        // Falls back to CENTER_CROP when the style gives no scale type, including when the style
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read style.imageScale(...) == null ? ScaleType.CENTER_CROP : style.imageScale(...)
                backgroundScaleType = styleImageScaleNull ? android.widget.ImageView.ScaleType.CENTER_CROP : styleImageScale;
        }
        // Example: if the text font color is set but the button font color is null, the flags gain
        // 0x501404 and 0x80|0x200|0x80000. The text fields then get the unboxed style color, and
        // the three buttons get defaultButtonConfirmFontColor.
        if ((dirtyFlags & 0x3L) != 0) {

                // text colors fall back to the default resource colors when the style has none
                mboundView4TextColor = styleMainPageTextFieldsFontColorNull ? getColorFromResource(mboundView4, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorValue;
                btSettingsTextColor = styleButtonConfirmFontColorForLayoutNull ? getColorFromResource(btSettings, R.color.defaultButtonConfirmFontColor) : buttonConfirmFontColorValue;
                btBackTextColor = styleButtonConfirmFontColorForLayoutNull ? getColorFromResource(btBack, R.color.defaultButtonConfirmFontColor) : buttonConfirmFontColorValue;
                mboundView3TextColor = styleMainPageTextFieldsFontColorNull ? getColorFromResource(mboundView3, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorValue;
                tvMessageTextColor = styleMainPageTextFieldsFontColorNull ? getColorFromResource(tvMessage, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorValue;
                mboundView0BackgroundColor = styleMainPageBackgroundColorNull ? getColorFromResource(mboundView0, R.color.defaultMainPageBackgroundColor) : mainPageBackgroundColorValue;
                btTryAgainTextColor = styleButtonConfirmFontColorForLayoutNull ? getColorFromResource(btTryAgain, R.color.defaultButtonConfirmFontColor) : buttonConfirmFontColorValue;
                mboundView8TextColor = styleMainPageTextFieldsFontColorNull ? getColorFromResource(mboundView8, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorValue;
                tvProgramNameTextColor = styleMainPageTextFieldsFontColorNull ? getColorFromResource(tvProgramName, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same padding height is set as top and bottom padding on all three buttons. When
            // the style is null, the value is 0.
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.btBack, styleButtonConfirmPaddingHeight);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.btBack, styleButtonConfirmPaddingHeight);
            // The font size is a byte from the style and is passed to setTextSize as is. A null
            // style gives size 0.
            this.btBack.setTextSize(styleButtonConfirmFontSize);
            this.btBack.setTextColor(btBackTextColor);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.btSettings, styleButtonConfirmPaddingHeight);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.btSettings, styleButtonConfirmPaddingHeight);
            this.btSettings.setTextSize(styleButtonConfirmFontSize);
            this.btSettings.setTextColor(btSettingsTextColor);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.btTryAgain, styleButtonConfirmPaddingHeight);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.btTryAgain, styleButtonConfirmPaddingHeight);
            this.btTryAgain.setTextSize(styleButtonConfirmFontSize);
            this.btTryAgain.setTextColor(btTryAgainTextColor);
            // Scale type and visibility are applied together, so a hidden image still gets a valid
            // ScaleType.
            this.ivBackgroundImage.setScaleType(backgroundScaleType);
            this.ivBackgroundImage.setVisibility(backgroundImageVisibility);
            // The chosen color int is wrapped as a drawable, because the root takes its color as a
            // background rather than a text color.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // Of the styled text views, only mboundView4 gets the text field font size. The rest
            // get color alone.
            this.mboundView4.setTextSize(styleMainPageTextFieldsFontSize);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.tvMessage.setTextColor(tvMessageTextColor);
            this.tvProgramName.setTextColor(tvProgramNameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static GetAccountsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root and attachToRoot behave as in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GetAccountsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the matching binding, which comes back
        // typed as this class.
        return DataBindingUtil.<GetAccountsActivityBinding>inflate(inflater, R.layout.get_accounts_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GetAccountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GetAccountsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root view directly.
        return bind(inflater.inflate(R.layout.get_accounts_activity, null, false), bindingComponent);
    }
    @NonNull
    public static GetAccountsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GetAccountsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag written for this layout. Any other view, or one
        // with a null tag, throws instead of being bound.
        if (!"layout/get_accounts_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GetAccountsActivityBinding(bindingComponent, view);
    }
}
