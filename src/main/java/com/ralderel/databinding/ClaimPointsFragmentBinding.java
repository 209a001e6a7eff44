/*
 * Binds the claim-points form layout to a LoyaltyStyle and a ClaimPointsFragment. The constructor
 * pulls the eleven views out of the inflated hierarchy. Each setter records which input changed as
 * a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits,
 * then pushes colors, text sizes, paddings, gravity and click listeners onto the views, using
 * color resources wherever the style gives no color. The static inflate and bind factories create
 * instances, and bind first checks the root view's tag.
 */
package com.ralderel.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.fragments.ClaimPointsFragment;
import com.ralderel.model.LoyaltyStyle;

/**
 * Binding for the claim_points_fragment layout; it holds direct references to the views and
 * applies style and fragment values to them on each rebind.
 */
public class ClaimPointsFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding tag, so
     * mapBindings can find them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 come after the tagged views in slots 0 to 8, matching the array size of
        // 11 passed to mapBindings.
        sViewsWithIds.put(R.id.ivBackground, 9);
        sViewsWithIds.put(R.id.llForm, 10);
    }

    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etDate;
    @NonNull
    public final EditText etReceiptNumber;
    @NonNull
    public final EditText etValue;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final LinearLayout llForm;

    /**
     * Bit 0x1 means the style changed, 0x2 means the fragment changed and 0x4 means a full
     * refresh. The initial -1L is replaced by 0x4 when the constructor calls invalidateAll. Higher
     * bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mRootLayout;

    @Nullable
    private LoyaltyStyle mStyle;

    @Nullable
    private ClaimPointsFragment mClaimPointsFragment;

    // cached listener stubs, reused across rebinds
    private OnClickListenerImpl mClaimPointsFragmentOnDateClickListener;
    private OnClickListenerImpl1 mClaimPointsFragmentOnSubmitClickListener;

    @NonNull
    public final Spinner spinnerLocation;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider;
    public ClaimPointsFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields, here just the style at id 0.
        super(bindingComponent, root, 1);
        // Views with binding tags fill slots 0 to 8; ivBackground and llForm are found through
        // sViewsWithIds at slots 9 and 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
            this.btSubmit = (Button) bindings[8];
            // Clearing the binding tag after lookup leaves the view's tag free. The id-mapped
            // views had no such tag, so they are not cleared.
            this.btSubmit.setTag(null);
            this.etDate = (EditText) bindings[6];
            this.etDate.setTag(null);
            this.etReceiptNumber = (EditText) bindings[5];
            this.etReceiptNumber.setTag(null);
            this.etValue = (EditText) bindings[7];
            this.etValue.setTag(null);
            this.ivBackground = (ImageView) bindings[9];
            this.llForm = (LinearLayout) bindings[10];
            this.mRootLayout = (RelativeLayout) bindings[0];
            this.mRootLayout.setTag(null);
            this.spinnerLocation = (Spinner) bindings[4];
            this.spinnerLocation.setTag(null);
            this.tvContent = (TextView) bindings[3];
            this.tvContent.setTag(null);
            this.tvTitle = (TextView) bindings[1];
            this.tvTitle.setTag(null);
            this.viewDivider = (View) bindings[2];
            this.viewDivider.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4. This drops any pending 0x1 or 0x2, which is harmless because
     * every check in executeBindings tests a mask that includes 0x4.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. A value of the wrong type throws
     * ClassCastException at the cast, while null passes through. An unknown id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        }
        else if (BR.claimPointsFragment == variableId) {
            setClaimPointsFragment((ClaimPointsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the style as local field 0 so its property notifications reach onFieldChange,
     * stores it, marks bit 0x1, notifies listeners on this binding and schedules a rebind. Passing
     * null unregisters the previous style and makes every color fall back to resources.
     */
    public void setStyle(@Nullable LoyaltyStyle Style) {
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

    /**
     * Unlike setStyle, this makes no registration: the fragment is only read during rebinds. Bit
     * 0x2 makes the next executeBindings rebuild both click listeners.
     */
    public void setClaimPointsFragment(@Nullable ClaimPointsFragment ClaimPointsFragment) {
        this.mClaimPointsFragment = ClaimPointsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.claimPointsFragment);
        super.requestRebind();
    }
    @Nullable
    public ClaimPointsFragment getClaimPointsFragment() {
        return mClaimPointsFragment;
    }

    /**
     * Local field 0 is the style registered in setStyle. Ids with no case return false, so they do
     * not cause a rebind.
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
     * Only a BR._all notification marks the style dirty and returns true, which lets the base
     * class schedule a rebind. A notification naming a single property returns false and leaves
     * the flags unchanged.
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
     * Copies and clears the flags under the lock, so a setter running during this pass sets fresh
     * bits and triggers another pass instead of being lost. Then, only for the masks that are set,
     * it reads the inputs, picks style or resource colors and applies everything to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0 or null. With a null style, text sizes, paddings and gravity are
        // therefore applied as 0, and every IsNull flag below comes out true.
        int styleMainPageSubHeaderTextAlignForLayout = 0;
        java.lang.Integer styleMainPageTextFieldsFontColorForLayout = null;
        byte styleMainPageTextFieldsFontSize = 0;
        java.lang.String styleMainPageTextFieldsFontColor = null;
        java.lang.String styleMainPageTextFieldsBackgroundColor = null;
        boolean stylePageTextFieldsFontColorIsNull = false;
        boolean stylePageTextFieldsBackgroundColorIsNull = false;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        java.lang.Integer styleMainPageTextFieldsBackgroundColorForLayout = null;
        int styleMainPageEditableFieldsTextAlignForLayout = 0;
        int styleButtonConfirmPaddingHeight = 0;
        byte styleMainPageSubHeaderFontSize = 0;
        java.lang.Integer styleMainPageEditableFieldsFontColorForLayout = null;
        android.view.View.OnClickListener claimPointsFragmentOnDateClick = null;
        android.view.View.OnClickListener claimPointsFragmentOnSubmitClick = null;
        java.lang.Integer styleMainPageEditableFieldsDescriptionFontColorForLayout = null;
        java.lang.Integer styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout = null;
        java.lang.Integer styleButtonConfirmFontColorForLayout = null;
        java.lang.Integer styleMainPageSubHeaderFontColorForLayout = null;
        byte styleMainPageEditableFieldsFontSize = 0;
        int styleMainPageSubHeaderPaddingHeight = 0;
        byte styleButtonConfirmFontSize = 0;
        com.ralderel.fragments.ClaimPointsFragment claimPointsFragment = mClaimPointsFragment;
        int styleMainPageEditableFieldsPaddingHeight = 0;
        boolean stylePageEditableFieldsFontColorIsNull = false;
        boolean stylePageEditableFieldsDescriptionFontColorIsNull = false;
        boolean stylePageSubHeaderBackgroundColorIsNull = false;
        boolean stylePageButtonConfirmFontColorIsNull = false;
        boolean stylePageSubHeaderFontColorIsNull = false;
        int textFieldsFontColorValue = 0;
        int textFieldsBackgroundColorValue = 0;
        int editableFieldsFontColorValue = 0;
        int editableFieldsDescriptionFontColorValue = 0;
        int subHeaderBackgroundColorValue = 0;
        int subHeaderFontColorValue = 0;
        int buttonConfirmFontColorValue = 0;
        int tvContentTextColor = 0;
        int tvContentBackgroundColor = 0;
        int viewDividerBackgroundColor = 0;
        int tvTitleTextColor = 0;
        int tvTitleBackgroundColor = 0;
        int btSubmitTextColor = 0;
        int etDateTextColor = 0;
        int etDateHintColor = 0;
        int etReceiptNumberTextColor = 0;
        int etReceiptNumberHintColor = 0;
        int etValueTextColor = 0;
        int etValueHintColor = 0;

        // 0x5 covers a style change (0x1) and a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null style, none of the getters run and every value keeps its default.
                if (style != null) {
                    styleMainPageSubHeaderTextAlignForLayout = style.getMainPageSubHeaderTextAlignForLayout();
                    styleMainPageEditableFieldsFontColorForLayout = style.getMainPageEditableFieldsFontColorForLayout();
                    styleMainPageTextFieldsFontSize = style.getMainPageTextFieldsFontSize();
                    styleMainPageEditableFieldsTextAlignForLayout = style.getMainPageEditableFieldsTextAlignForLayout();
                    styleButtonConfirmPaddingHeight = style.getButtonConfirmPaddingHeight();
                    styleMainPageSubHeaderFontSize = style.getMainPageSubHeaderFontSize();
                    styleMainPageTextFieldsFontColor = style.getMainPageTextFieldsFontColor();
                    styleMainPageTextFieldsBackgroundColor = style.getMainPageTextFieldsBackgroundColor();
                    styleMainPageSubHeaderPaddingHeight = style.getMainPageSubHeaderPaddingHeight();
                    styleButtonConfirmFontSize = style.getButtonConfirmFontSize();
                    styleMainPageEditableFieldsDescriptionFontColorForLayout = style.getMainPageEditableFieldsDescriptionFontColorForLayout();
                    styleMainPageEditableFieldsFontSize = style.getMainPageEditableFieldsFontSize();
                    styleMainPageEditableFieldsPaddingHeight = style.getMainPageEditableFieldsPaddingHeight();
                    styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout = style.getMainPageSubHeaderBackgroundColorWithTransparencyForLayout();
                    styleButtonConfirmFontColorForLayout = style.getButtonConfirmFontColorForLayout();
                    styleMainPageSubHeaderFontColorForLayout = style.getMainPageSubHeaderFontColorForLayout();
                }

                // These flags are computed outside the null check, so a missing style counts the
                // same as a style whose colors are all null.
                stylePageEditableFieldsFontColorIsNull = styleMainPageEditableFieldsFontColorForLayout == null;
                stylePageTextFieldsFontColorIsNull = styleMainPageTextFieldsFontColor == null;
                stylePageTextFieldsBackgroundColorIsNull = styleMainPageTextFieldsBackgroundColor == null;
                stylePageEditableFieldsDescriptionFontColorIsNull = styleMainPageEditableFieldsDescriptionFontColorForLayout == null;
                stylePageSubHeaderBackgroundColorIsNull = styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout == null;
                stylePageButtonConfirmFontColorIsNull = styleButtonConfirmFontColorForLayout == null;
                stylePageSubHeaderFontColorIsNull = styleMainPageSubHeaderFontColorForLayout == null;

                // mark which branch of each null check is taken
                if ((dirtyFlags & 0x5L) != 0) {
                    // Each color sets one group of bits for its null branch and another for its
                    // non-null branch, and the later unbox blocks test only the non-null bits.
                    // Example: setStyle with a null editable font color gives 0x1, so this adds
                    // 0x400|0x4000|0x400000. The 0x202200 test then fails, no unboxing happens,
                    // and etDate, etReceiptNumber and etValue take the default resource color.
                    if (stylePageEditableFieldsFontColorIsNull) {
                        dirtyFlags |= 0x400L | 0x4000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x2000L | 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // This check uses the String getter read earlier. Only the non-null bits
                    // 0x8|0x20000 lead to the Integer getter being called in the block that tests
                    // 0x20008.
                    if (stylePageTextFieldsFontColorIsNull) {
                        dirtyFlags |= 0x10L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x8L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // As with the font color, the String decides the branch; bit 0x8000 alone
                    // triggers the Integer fetch further down.
                    if (stylePageTextFieldsBackgroundColorIsNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (stylePageEditableFieldsDescriptionFontColorIsNull) {
                        dirtyFlags |= 0x40L | 0x100L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (stylePageSubHeaderBackgroundColorIsNull) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (stylePageButtonConfirmFontColorIsNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (stylePageSubHeaderFontColorIsNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
        }
        // 0x6 covers a fragment change (0x2) and a full refresh (0x4). With a null fragment both
        // listener locals stay null, and the click listeners on btSubmit and etDate are cleared
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (claimPointsFragment != null) {
                // read claimPointsFragment::onDateClick
                claimPointsFragmentOnDateClick = (((mClaimPointsFragmentOnDateClickListener == null) ? (mClaimPointsFragmentOnDateClickListener = new OnClickListenerImpl()) : mClaimPointsFragmentOnDateClickListener).setValue(claimPointsFragment));
                // read claimPointsFragment::onSubmitClick
                claimPointsFragmentOnSubmitClick = (((mClaimPointsFragmentOnSubmitClickListener == null) ? (mClaimPointsFragmentOnSubmitClickListener = new OnClickListenerImpl1()) : mClaimPointsFragmentOnSubmitClickListener).setValue(claimPointsFragment));
            }
        }
        // 0x20000a0 is the OR of the non-null bits 0x20, 0x80 and 0x2000000 set for the
        // description color; DynamicUtil.safeUnbox turns null into 0.
        if ((dirtyFlags & 0x20000a0L) != 0) {
                editableFieldsDescriptionFontColorValue = DynamicUtil.safeUnbox(styleMainPageEditableFieldsDescriptionFontColorForLayout);
        }
        // Runs only when the sub-header background color was non-null, so the unboxed value is
        // used only on that branch.
        if ((dirtyFlags & 0x800000L) != 0) {
                subHeaderBackgroundColorValue = DynamicUtil.safeUnbox(styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                buttonConfirmFontColorValue = DynamicUtil.safeUnbox(styleButtonConfirmFontColorForLayout);
        }
        // The Integer form of the text font color is fetched only here. If it is null while the
        // String was non-null, safeUnbox yields 0 and that value is applied.
        if ((dirtyFlags & 0x20008L) != 0) {
                if (style != null) {
                    styleMainPageTextFieldsFontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
                }
                textFieldsFontColorValue = DynamicUtil.safeUnbox(styleMainPageTextFieldsFontColorForLayout);
        }
        // 0x202200 is the OR of the non-null bits for the editable font color.
        if ((dirtyFlags & 0x202200L) != 0) {
                editableFieldsFontColorValue = DynamicUtil.safeUnbox(styleMainPageEditableFieldsFontColorForLayout);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                subHeaderFontColorValue = DynamicUtil.safeUnbox(styleMainPageSubHeaderFontColorForLayout);
        }
        // The background's Integer form is fetched only when its String was non-null. A null
        // Integer again unboxes to 0.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (style != null) {
                    styleMainPageTextFieldsBackgroundColorForLayout = style.getMainPageTextFieldsBackgroundColorForLayout();
                }
                textFieldsBackgroundColorValue = DynamicUtil.safeUnbox(styleMainPageTextFieldsBackgroundColorForLayout);
        }
        // Each choice below depends on the IsNull flag of its style color, and every choice is
        // recomputed whenever the style or the full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
                // fall back to the resource colors when the style gives none
                tvContentTextColor = ((stylePageTextFieldsFontColorIsNull) ? (getColorFromResource(this.tvContent, R.color.defaultMainPageTextFieldsFontColor)) : (textFieldsFontColorValue));
                etReceiptNumberHintColor = ((stylePageEditableFieldsDescriptionFontColorIsNull) ? (getColorFromResource(this.etReceiptNumber, R.color.defaultMainPageEditableFieldsHintFontColor)) : (editableFieldsDescriptionFontColorValue));
                etDateHintColor = ((stylePageEditableFieldsDescriptionFontColorIsNull) ? (getColorFromResource(this.etDate, R.color.defaultMainPageEditableFieldsHintFontColor)) : (editableFieldsDescriptionFontColorValue));
                etReceiptNumberTextColor = ((stylePageEditableFieldsFontColorIsNull) ? (getColorFromResource(this.etReceiptNumber, R.color.defaultMainPageEditableFieldsFontColor)) : (editableFieldsFontColorValue));
                // The title text falls back to the text-fields default color resource, not a
                // sub-header one.
                tvTitleTextColor = ((stylePageSubHeaderFontColorIsNull) ? (getColorFromResource(this.tvTitle, R.color.defaultMainPageTextFieldsFontColor)) : (subHeaderFontColorValue));
                etValueTextColor = ((stylePageEditableFieldsFontColorIsNull) ? (getColorFromResource(this.etValue, R.color.defaultMainPageEditableFieldsFontColor)) : (editableFieldsFontColorValue));
                tvContentBackgroundColor = ((stylePageTextFieldsBackgroundColorIsNull) ? (getColorFromResource(this.tvContent, R.color.transparent)) : (textFieldsBackgroundColorValue));
                // The divider's background follows the text-fields font color, so it always
                // matches tvContent's text color.
                viewDividerBackgroundColor = ((stylePageTextFieldsFontColorIsNull) ? (getColorFromResource(this.viewDivider, R.color.defaultMainPageTextFieldsFontColor)) : (textFieldsFontColorValue));
                btSubmitTextColor = ((stylePageButtonConfirmFontColorIsNull) ? (getColorFromResource(this.btSubmit, R.color.defaultButtonConfirmFontColor)) : (buttonConfirmFontColorValue));
                etDateTextColor = ((stylePageEditableFieldsFontColorIsNull) ? (getColorFromResource(this.etDate, R.color.defaultMainPageEditableFieldsFontColor)) : (editableFieldsFontColorValue));
                tvTitleBackgroundColor = ((stylePageSubHeaderBackgroundColorIsNull) ? (getColorFromResource(this.tvTitle, R.color.transparent)) : (subHeaderBackgroundColorValue));
                etValueHintColor = ((stylePageEditableFieldsDescriptionFontColorIsNull) ? (getColorFromResource(this.etValue, R.color.defaultMainPageEditableFieldsHintFontColor)) : (editableFieldsDescriptionFontColorValue));
        }
        // A change to the style alone leaves the listeners in place; only a fragment change or a
        // full refresh reassigns them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btSubmit.setOnClickListener(claimPointsFragmentOnSubmitClick);
            this.etDate.setOnClickListener(claimPointsFragmentOnDateClick);
        }
        // Applies all style-driven attributes together. Each one is rewritten whenever bit 0x1 or
        // 0x4 is set, even if its own value did not change.
        if ((dirtyFlags & 0x5L) != 0) {
            // ViewBindingAdapter changes only the bottom and top padding, keeping left and right.
            // Both sides get the same paddingHeight value.
            ViewBindingAdapter.setPaddingBottom(this.btSubmit, styleButtonConfirmPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.btSubmit, styleButtonConfirmPaddingHeight);
            this.btSubmit.setTextColor(btSubmitTextColor);
            // The byte size widens to float, and setTextSize with one argument reads it as scaled
            // pixels.
            this.btSubmit.setTextSize(styleButtonConfirmFontSize);
            // The style supplies a Gravity value that is used directly; it is 0 when the style is
            // null.
            this.etDate.setGravity(styleMainPageEditableFieldsTextAlignForLayout);
            ViewBindingAdapter.setPaddingBottom(this.etDate, styleMainPageEditableFieldsPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.etDate, styleMainPageEditableFieldsPaddingHeight);
            this.etDate.setTextColor(etDateTextColor);
            this.etDate.setHintTextColor(etDateHintColor);
            this.etDate.setTextSize(styleMainPageEditableFieldsFontSize);
            this.etReceiptNumber.setGravity(styleMainPageEditableFieldsTextAlignForLayout);
            ViewBindingAdapter.setPaddingBottom(this.etReceiptNumber, styleMainPageEditableFieldsPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.etReceiptNumber, styleMainPageEditableFieldsPaddingHeight);
            this.etReceiptNumber.setTextColor(etReceiptNumberTextColor);
            this.etReceiptNumber.setHintTextColor(etReceiptNumberHintColor);
            this.etReceiptNumber.setTextSize(styleMainPageEditableFieldsFontSize);
            this.etValue.setGravity(styleMainPageEditableFieldsTextAlignForLayout);
            ViewBindingAdapter.setPaddingBottom(this.etValue, styleMainPageEditableFieldsPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.etValue, styleMainPageEditableFieldsPaddingHeight);
            this.etValue.setTextColor(etValueTextColor);
            this.etValue.setHintTextColor(etValueHintColor);
            this.etValue.setTextSize(styleMainPageEditableFieldsFontSize);
            // The spinner receives only vertical padding; none of the style's colors or sizes
            // reach it.
            ViewBindingAdapter.setPaddingBottom(this.spinnerLocation, styleMainPageEditableFieldsPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.spinnerLocation, styleMainPageEditableFieldsPaddingHeight);
            // Converters wraps the color int in a ColorDrawable. The transparent resource applies
            // when the style has no background color.
            ViewBindingAdapter.setBackground(this.tvContent, Converters.convertColorToDrawable(tvContentBackgroundColor));
            this.tvContent.setTextColor(tvContentTextColor);
            this.tvContent.setTextSize(styleMainPageTextFieldsFontSize);
            // Same wrapping as tvContent. The transparent resource applies when the style has no
            // sub-header background.
            ViewBindingAdapter.setBackground(this.tvTitle, Converters.convertColorToDrawable(tvTitleBackgroundColor));
            this.tvTitle.setGravity(styleMainPageSubHeaderTextAlignForLayout);
            ViewBindingAdapter.setPaddingBottom(this.tvTitle, styleMainPageSubHeaderPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.tvTitle, styleMainPageSubHeaderPaddingHeight);
            this.tvTitle.setTextColor(tvTitleTextColor);
            this.tvTitle.setTextSize(styleMainPageSubHeaderFontSize);
            ViewBindingAdapter.setBackground(this.viewDivider, Converters.convertColorToDrawable(viewDividerBackgroundColor));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced in place on each rebind, so
         * one instance serves every pass.
         */
        private ClaimPointsFragment value;
        /**
         * Returns null for a null fragment, so a caller would set no listener at all rather than
         * one with no target.
         */
        public OnClickListenerImpl1 setValue(ClaimPointsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSubmitClick. executeBindings calls setValue only with
            // a non-null fragment.
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but it forwards to onDateClick and is attached to
     * etDate.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClaimPointsFragment value;
        public OnClickListenerImpl setValue(ClaimPointsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged to the fragment's date handler.
            this.value.onDateClick(arg0); 
        }
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ClaimPointsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, optionally attaches it to root, and builds the binding
     * from the root view's tag.
     */
    @NonNull
    public static ClaimPointsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ClaimPointsFragmentBinding>inflate(inflater, R.layout.claim_points_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout params of the layout's root element are not applied.
     */
    @NonNull
    public static ClaimPointsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimPointsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind to check the tag and construct
        // the binding.
        return bind(inflater.inflate(R.layout.claim_points_fragment, null, false), bindingComponent);
    }
    /**
     * For a view that was already inflated, using the default component.
     */
    @NonNull
    public static ClaimPointsFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimPointsFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this tag string; any other view, including one with a
        // null tag, throws RuntimeException before a binding is created.
        if (!"layout/claim_points_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new ClaimPointsFragmentBinding(bindingComponent, view);
    }
}
