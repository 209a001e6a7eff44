/*
 * Binds the views of the login_activity layout to a LoyaltyStyle, setting their text colours, hint
 * colours, font sizes, vertical padding, and the background image's scale and visibility. setStyle
 * and invalidateAll record dirty bits in mDirtyFlags and request a rebind. The data-binding
 * framework later runs executeBindings, which reads the style and applies each value to the views.
 * Each nullable style colour falls back to a colour resource. mDirtyFlags is shared between
 * callers and the binding pass, so every access to it is synchronized on the binding. The
 * sendToken variable is only stored and returned, never applied to a view.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderel.LoginActivity;
import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;

/**
 * Generated-style binding class whose public fields expose every view that has an id, so callers
 * never need findViewById.
 */
public class LoginActivityBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression go to slots 10 to 14 of the bindings
        // array, after the bound views in slots 0 to 9, so they can still be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.tvProgramName, 11);
        sViewsWithIds.put(R.id.tvWelcome, 12);
        sViewsWithIds.put(R.id.llForm, 13);
        sViewsWithIds.put(R.id.llProgress, 14);
    }

    @NonNull
    public final Button btBack;
    @NonNull
    public final Button btContinue;
    @NonNull
    public final EditText etCountry;
    @NonNull
    public final EditText etLogin;
    @NonNull
    public final ImageView ivBackgroundImage;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llForm;
    @NonNull
    public final LinearLayout llProgress;
    /**
     * Bound TextView in slot 2 that has no id; it stays private because only the binding writes to
     * it.
     */
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private LoyaltyStyle mStyle;
    @NonNull
    public final RelativeLayout rlBase;
    @Nullable
    private LoginActivity mSendToken;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvPleaseWait;
    @NonNull
    public final TextView tvProgramName;
    @NonNull
    public final TextView tvTestServer;
    @NonNull
    public final TextView tvWelcome;
    /**
     * Bit 1 means the style changed and bit 4 means everything must be rebound; executeBindings
     * only ever sets higher bits on its local copy. The initial -1 (all bits) holds only until the
     * constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;

    public LoginActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields: only the style, registered under local id
        // 0.
        super(bindingComponent, root, 1);
        // 15 slots, one for each bound or id-carrying view; the indexes used below must match the
        // layout's binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btBack = (Button) bindings[5];
        // Bound views have their binding tags cleared so the tag is free for app use; the id-only
        // views in slots 10 to 14 are left as they are.
        this.btBack.setTag(null);
        this.btContinue = (Button) bindings[6];
        this.btContinue.setTag(null);
        this.etCountry = (EditText) bindings[3];
        this.etCountry.setTag(null);
        this.etLogin = (EditText) bindings[4];
        this.etLogin.setTag(null);
        this.ivBackgroundImage = (ImageView) bindings[1];
        this.ivBackgroundImage.setTag(null);
        this.llContent = (LinearLayout) bindings[10];
        this.llForm = (LinearLayout) bindings[13];
        this.llProgress = (LinearLayout) bindings[14];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBase = (RelativeLayout) bindings[0];
        this.rlBase.setTag(null);
        this.tvAppVersion = (TextView) bindings[9];
        this.tvAppVersion.setTag(null);
        this.tvPleaseWait = (TextView) bindings[7];
        this.tvPleaseWait.setTag(null);
        this.tvProgramName = (TextView) bindings[11];
        this.tvTestServer = (TextView) bindings[8];
        this.tvTestServer.setTag(null);
        this.tvWelcome = (TextView) bindings[12];
        setRootTag(root);
        // Schedules the first full binding pass so views get styled even before any variable is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 4 alone passes every (dirtyFlags & 5) test in
            // executeBindings, so any pending style bit is redundant.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for a variable id this layout does not declare, letting callers detect a
     * mismatched BR id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.sendToken == variableId) {
            setSendToken((LoginActivity) variable);
        } else if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * sendToken is not read by executeBindings, so this sets no dirty bit and requests no rebind.
     */
    public void setSendToken(@Nullable LoginActivity SendToken) {
        this.mSendToken = SendToken;
    }

    @Nullable
    public LoginActivity getSendToken() {
        return mSendToken;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Moves the change listener for local field 0 from the previous style to the new one;
        // passing null just drops the old registration.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized (this) {
            // Bit 1 makes executeBindings recompute all style-derived values.
            mDirtyFlags |= 1;
        }
        // Notifies listeners of this binding itself that the style variable changed.
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Nullable
    public LoyaltyStyle getStyle() {
        return mStyle;
    }

    /**
     * Local field id 0 is the style registered in setStyle; there are no other observed fields.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStyle((LoyaltyStyle) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only whole-object notifications (BR._all) mark the style dirty. A change reported for a
        // single property returns false, so views keep their old values until notifyChange,
        // setStyle or invalidateAll.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the framework's rebind. Snapshots the dirty bits, derives every view value from the
     * style or a resource default, then writes the values to the views in one block.
     */
    protected void executeBindings() {
        int mboundView2TextColor = 0;
        int descriptionFontColor = 0;
        int etLoginTextColor = 0;
        int etCountryHintColor = 0;
        Integer editableFieldsFontColorForLayout = null;
        byte textFieldsFontSize = (byte) 0;
        boolean textFieldsFontColorNull = false;
        int backgroundImageVisibility = 0;
        int buttonConfirmFontColor = 0;
        int tvAppVersionTextColor = 0;
        String backgroundPictureGuid = null;
        ImageView.ScaleType backgroundPictureScale = null;
        Integer textFieldsFontColorForLayout = null;
        int buttonConfirmPaddingHeight = 0;
        boolean subHeaderFontColorNull = false;
        boolean backgroundPictureScaleNull = false;
        String textFieldsFontColor = null;
        int btBackTextColor = 0;
        boolean editableFieldsFontColorNull = false;
        int editableFieldsFontColor = 0;
        int btContinueTextColor = 0;
        byte buttonConfirmFontSize = (byte) 0;
        Integer descriptionFontColorForLayout = null;
        byte editableFieldsFontSize = (byte) 0;
        int subHeaderFontColor = 0;
        int tvTestServerTextColor = 0;
        boolean buttonConfirmFontColorNull = false;
        int editablePaddingHeight = 0;
        ImageView.ScaleType backgroundScaleType = null;
        int backgroundPictureLayout = 0;
        int textFieldsFontColorValue = 0;
        boolean descriptionFontColorNull = false;
        int etCountryTextColor = 0;
        Integer buttonConfirmFontColorForLayout = null;
        int etLoginHintColor = 0;
        Integer subHeaderFontColorForLayout = null;

        long dirtyFlags;
        // Reading and clearing under the lock means a setStyle that runs during this pass leaves
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A local copy keeps the whole pass on one style object even if setStyle runs
        // concurrently.
        LoyaltyStyle style = mStyle;

        // 5 is bit 1 (style changed) plus bit 4 (invalidate all). When the style is null every
        // getter is skipped, so each colour below is null and resolves to its default.
        if ((dirtyFlags & 5) != 0) {
            if (style != null) {
                editableFieldsFontColorForLayout = style.getMainPageEditableFieldsFontColorForLayout();
                textFieldsFontSize = style.getMainPageTextFieldsFontSize();
                backgroundPictureGuid = style.getMainPageBackgroundPictureGuid();
                buttonConfirmPaddingHeight = style.getButtonConfirmPaddingHeight();
                textFieldsFontColor = style.getMainPageTextFieldsFontColor();
                buttonConfirmFontSize = style.getButtonConfirmFontSize();
                descriptionFontColorForLayout = style.getMainPageEditableFieldsDescriptionFontColorForLayout();
                editableFieldsFontSize = style.getMainPageEditableFieldsFontSize();
                editablePaddingHeight = style.getMainPageEditableFieldsPaddingHeight();
                backgroundPictureLayout = style.getMainPageBackgroundPictureLayout();
                buttonConfirmFontColorForLayout = style.getButtonConfirmFontColorForLayout();
                subHeaderFontColorForLayout = style.getMainPageSubHeaderFontColorForLayout();
            }

            // These null checks decide, for each colour, whether the style value or a colour
            // resource is used further down.
            editableFieldsFontColorNull = editableFieldsFontColorForLayout == null;
            boolean backgroundPictureGuidNull = backgroundPictureGuid == null;
            textFieldsFontColorNull = textFieldsFontColor == null;
            descriptionFontColorNull = descriptionFontColorForLayout == null;
            buttonConfirmFontColorNull = buttonConfirmFontColorForLayout == null;
            subHeaderFontColorNull = subHeaderFontColorForLayout == null;

            // Each colour gets a pair of local bits for its null branch. For the editable-field
            // colour, null sets 64 and 4194304 and non-null sets 32 and 2097152; the later masks
            // test only the non-null bits, so unboxing runs only when a value exists.
            if ((dirtyFlags & 5) != 0) {
                if (editableFieldsFontColorNull) {
                    dirtyFlags |= 64;
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 32;
                    dirtyFlags |= 2097152;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (backgroundPictureGuidNull) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (textFieldsFontColorNull) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (descriptionFontColorNull) {
                    dirtyFlags |= 256;
                    dirtyFlags |= 16777216;
                } else {
                    dirtyFlags |= 128;
                    dirtyFlags |= 8388608;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (buttonConfirmFontColorNull) {
                    dirtyFlags |= 16384;
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 8192;
                    dirtyFlags |= 32768;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (subHeaderFontColorNull) {
                    dirtyFlags |= 4096;
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 2048;
                    dirtyFlags |= 131072;
                }
            }

            if (style != null) {
                // The stored layout code is turned into an ImageView.ScaleType by the style; a
                // null result is replaced below.
                backgroundPictureScale = style.getImageScale(backgroundPictureLayout);
            }

            // 8 is View.GONE and 0 is View.VISIBLE: the background image is hidden whenever the
            // style has no picture guid.
            backgroundImageVisibility = backgroundPictureGuidNull ? 8 : 0;

            backgroundPictureScaleNull = backgroundPictureScale == null;

            if ((dirtyFlags & 5) != 0) {
                if (backgroundPictureScaleNull) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
        }

        // 8388736 is 8388608 + 128, the two non-null bits for the description colour. Both this
        // block and the similar ones below only unbox an Integer known to be present.
        if ((dirtyFlags & 8388736) != 0) {
            descriptionFontColor = DynamicUtil.safeUnbox(descriptionFontColorForLayout);
        }

        // 40960 is 32768 + 8192, the non-null bits for the confirm-button colour.
        if ((dirtyFlags & 40960) != 0) {
            buttonConfirmFontColor = DynamicUtil.safeUnbox(buttonConfirmFontColorForLayout);
        }

        // Bit 8 is set only when the text-fields colour string is non-null, which needs a non-null
        // style. Only then is the integer colour fetched; safeUnbox would give 0 for null.
        if ((dirtyFlags & 8) != 0) {
            if (style != null) {
                textFieldsFontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
            }
            textFieldsFontColorValue = DynamicUtil.safeUnbox(textFieldsFontColorForLayout);
        }

        // 2097184 is 2097152 + 32, the non-null bits for the editable-field colour.
        if ((dirtyFlags & 2097184) != 0) {
            editableFieldsFontColor = DynamicUtil.safeUnbox(editableFieldsFontColorForLayout);
        }

        // 133120 is 131072 + 2048, the non-null bits for the sub-header colour.
        if ((dirtyFlags & 133120) != 0) {
            subHeaderFontColor = DynamicUtil.safeUnbox(subHeaderFontColorForLayout);
        }

        if ((dirtyFlags & 5) != 0) {
            // Missing scale falls back to CENTER_CROP
            backgroundScaleType = backgroundPictureScaleNull ?
                    ImageView.ScaleType.CENTER_CROP : backgroundPictureScale;
        }

        // Each colour takes the style value or, when null, a colour resource. Worked case: with a
        // null style, etLogin gets defaultMainPageEditableFieldsFontColor for text and
        // defaultMainPageEditableFieldsHintFontColor for its hint. Several views share a source:
        // both buttons use the confirm colour, and tvAppVersion and tvTestServer both use the
        // sub-header colour.
        if ((dirtyFlags & 5) != 0) {
            if (textFieldsFontColorNull) {
                mboundView2TextColor = getColorFromResource(mboundView2,
                        R.color.defaultMainPageTextFieldsFontColor);
            } else {
                mboundView2TextColor = textFieldsFontColorValue;
            }
            if (editableFieldsFontColorNull) {
                etLoginTextColor = getColorFromResource(etLogin,
                        R.color.defaultMainPageEditableFieldsFontColor);
            } else {
                etLoginTextColor = editableFieldsFontColor;
            }
            if (descriptionFontColorNull) {
                etCountryHintColor = getColorFromResource(etCountry,
                        R.color.defaultMainPageEditableFieldsHintFontColor);
            } else {
                etCountryHintColor = descriptionFontColor;
            }
            if (subHeaderFontColorNull) {
                tvAppVersionTextColor = getColorFromResource(tvAppVersion,
                        R.color.defaultMainPageTextFieldsFontColor);
            } else {
                tvAppVersionTextColor = subHeaderFontColor;
            }
            if (buttonConfirmFontColorNull) {
                btBackTextColor = getColorFromResource(btBack,
                        R.color.defaultButtonConfirmFontColor);
            } else {
                btBackTextColor = buttonConfirmFontColor;
            }
            if (buttonConfirmFontColorNull) {
                btContinueTextColor = getColorFromResource(btContinue,
                        R.color.defaultButtonConfirmFontColor);
            } else {
                btContinueTextColor = buttonConfirmFontColor;
            }
            if (subHeaderFontColorNull) {
                tvTestServerTextColor = getColorFromResource(tvTestServer,
                        R.color.defaultMainPageTextFieldsFontColor);
            } else {
                tvTestServerTextColor = subHeaderFontColor;
            }
            if (editableFieldsFontColorNull) {
                etCountryTextColor = getColorFromResource(etCountry,
                        R.color.defaultMainPageEditableFieldsFontColor);
            } else {
                etCountryTextColor = editableFieldsFontColor;
            }
            if (descriptionFontColorNull) {
                etLoginHintColor = getColorFromResource(etLogin,
                        R.color.defaultMainPageEditableFieldsHintFontColor);
            } else {
                etLoginHintColor = descriptionFontColor;
            }
        }

        // Applied only on a style change or full invalidation. Padding is set on top and bottom
        // only, so horizontal padding from the layout is kept. tvPleaseWait receives only a text
        // size, no colour.
        if ((dirtyFlags & 5) != 0) {
            ViewBindingAdapter.setPaddingBottom(btBack, buttonConfirmPaddingHeight);
            ViewBindingAdapter.setPaddingTop(btBack, buttonConfirmPaddingHeight);
            this.btBack.setTextColor(btBackTextColor);
            // The byte size widens to float, and TextView.setTextSize(float) reads it as scaled
            // pixels.
            this.btBack.setTextSize(buttonConfirmFontSize);
            ViewBindingAdapter.setPaddingBottom(btContinue, buttonConfirmPaddingHeight);
            ViewBindingAdapter.setPaddingTop(btContinue, buttonConfirmPaddingHeight);
            this.btContinue.setTextColor(btContinueTextColor);
            this.btContinue.setTextSize(buttonConfirmFontSize);
            ViewBindingAdapter.setPaddingBottom(etCountry, editablePaddingHeight);
            ViewBindingAdapter.setPaddingTop(etCountry, editablePaddingHeight);
            this.etCountry.setTextColor(etCountryTextColor);
            this.etCountry.setHintTextColor(etCountryHintColor);
            this.etCountry.setTextSize(editableFieldsFontSize);
            ViewBindingAdapter.setPaddingBottom(etLogin, editablePaddingHeight);
            ViewBindingAdapter.setPaddingTop(etLogin, editablePaddingHeight);
            this.etLogin.setTextColor(etLoginTextColor);
            this.etLogin.setHintTextColor(etLoginHintColor);
            this.etLogin.setTextSize(editableFieldsFontSize);
            // Falls back to CENTER_CROP when the style gave no scale type, as decided above.
            this.ivBackgroundImage.setScaleType(backgroundScaleType);
            this.ivBackgroundImage.setVisibility(backgroundImageVisibility);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView2.setTextSize(textFieldsFontSize);
            this.tvAppVersion.setTextColor(tvAppVersionTextColor);
            this.tvPleaseWait.setTextSize(textFieldsFontSize);
            this.tvTestServer.setTextColor(tvTestServerTextColor);
        }
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.login_activity and builds the binding for its root,
        // attaching it to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.login_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and wraps the root through bind.
        return bind(inflater.inflate(R.layout.login_activity, null, false), bindingComponent);
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/login_activity_0" from layout processing. A view
        // inflated from any other layout fails this check and reaches the exception below.
        if ("layout/login_activity_0".equals(view.getTag())) {
            return new LoginActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
