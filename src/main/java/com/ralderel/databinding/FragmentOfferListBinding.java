/*
 * Binds a layout holding an offer list (a title, an empty-state HTML text view, a divider, a
 * background image and a recycler view) to one optional LoyaltyStyle variable. Setting the style,
 * or a whole-object change reported by an observed style, sets bits in a dirty-flag word and asks
 * for a rebind. executeBindings then reads colours, font sizes, gravity and padding from the style
 * and applies them to the title, divider and empty text. A missing style or missing colour falls
 * back to colour resources. Static inflate and bind methods create the binding from the layout or
 * from an already inflated view.
 */
package com.ralderel.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;

public class FragmentOfferListBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, stored in the bindings array at slots 4 and
     * 5 after the four bound views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.rvVoucherList, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.RelativeLayout rlVoucherListRoot;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvVoucherList;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewDivider;
    // variables
    @Nullable
    private LoyaltyStyle mStyle;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Passing 1 to the superclass reserves one observable slot, slot 0, which setStyle registers
     * the style in. mapBindings walks the view tree and fills six slots. Bound views lose their
     * lookup tags once they are cast, and invalidateAll then queues a first full binding pass.
     */
    public FragmentOfferListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBackground = (android.widget.ImageView) bindings[4];
        this.rlVoucherListRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlVoucherListRoot.setTag(null);
        this.rvVoucherList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvEmpty = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[1];
        this.tvEmpty.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.viewDivider = (android.view.View) bindings[3];
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2, the full-refresh bit, which each guard in
     * executeBindings accepts through its 0x3 mask, so all values are read and applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the full-refresh bit left by the constructor
     * until the first pass clears it.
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
     * Only BR.style is accepted. For any other id nothing changes and false is returned. A value
     * of the wrong type for BR.style fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the new style in slot 0 replaces any earlier listener, so changes reported by a
     * replaced style no longer reach onFieldChange. Bit 0x1 makes the next pass reread every style
     * value, and null is allowed.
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
     * Slot 0 is the only observed slot, so any other id returns false and schedules nothing.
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
     * Only a whole-object change (BR._all) marks the style dirty. A change to a single property
     * leaves the flags alone and returns false, so views keep their old values until the style is
     * set again or everything is invalidated.
     */
    private boolean onChangeStyle(LoyaltyStyle StyleObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view work, so a setStyle that
     * runs during this pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what gets applied when style is null: gravity, sizes and padding
        // stay 0, and every colour falls back to a resource.
        int styleMainPageSubHeaderTextAlignForLayout = 0;
        byte styleMainPageTextFieldsFontSize = 0;
        byte styleMainPageSubHeaderFontSize = 0;
        java.lang.String styleMainPageTextFieldsFontColor = null;
        int styleMainPageSubHeaderPaddingHeight = 0;
        java.lang.Integer styleMainPageTextFieldsFontColorForLayout = null;
        java.lang.Integer styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout = null;
        java.lang.Integer styleMainPageSubHeaderFontColorForLayout = null;
        boolean styleMainPageTextFieldsFontColorJavaLangObjectNull = false;
        boolean styleMainPageSubHeaderBackgroundColorWithTransparencyJavaLangObjectNull = false;
        boolean styleMainPageSubHeaderFontColorJavaLangObjectNull = false;
        int safeUnboxStyleMainPageTextFieldsFontColorForLayout = 0;
        int safeUnboxStyleMainPageSubHeaderBackgroundColorWithTransparencyForLayout = 0;
        int safeUnboxStyleMainPageSubHeaderFontColorForLayout = 0;
        int tvEmptyTextColor = 0;
        int tvTitleTextColor = 0;
        int tvTitleBackgroundColor = 0;
        int viewDividerBackgroundColor = 0;

        LoyaltyStyle style = mStyle;

        // 0x3 covers both the style bit and the full-refresh bit, so either one rereads all style
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (style != null) {
                    // read style.mainPageSubHeaderTextAlignForLayout
                    styleMainPageSubHeaderTextAlignForLayout = style.getMainPageSubHeaderTextAlignForLayout();
                    // read style.mainPageTextFieldsFontSize
                    styleMainPageTextFieldsFontSize = style.getMainPageTextFieldsFontSize();
                    // read style.mainPageSubHeaderFontSize
                    styleMainPageSubHeaderFontSize = style.getMainPageSubHeaderFontSize();
                    // read style.mainPageTextFieldsFontColor
                    styleMainPageTextFieldsFontColor = style.getMainPageTextFieldsFontColor();
                    // read style.mainPageSubHeaderPaddingHeight
                    styleMainPageSubHeaderPaddingHeight = style.getMainPageSubHeaderPaddingHeight();
                    // read style.mainPageSubHeaderBackgroundColorWithTransparencyForLayout
                    styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout = style.getMainPageSubHeaderBackgroundColorWithTransparencyForLayout();
                    // read style.mainPageSubHeaderFontColorForLayout
                    styleMainPageSubHeaderFontColorForLayout = style.getMainPageSubHeaderFontColorForLayout();
                }

                // read style.mainPageTextFieldsFontColor == null
                styleMainPageTextFieldsFontColorJavaLangObjectNull = (styleMainPageTextFieldsFontColor) == (null);
                // read style.mainPageSubHeaderBackgroundColorWithTransparencyForLayout == null
                styleMainPageSubHeaderBackgroundColorWithTransparencyJavaLangObjectNull = (styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout) == (null);
                // read style.mainPageSubHeaderFontColorForLayout == null
                styleMainPageSubHeaderFontColorJavaLangObjectNull = (styleMainPageSubHeaderFontColorForLayout) == (null);
            // Bits 0x4 to 0x200 exist only in this local copy and record which side of each null
            // check was taken. Later blocks then unbox only the values that will be used.
            if((dirtyFlags & 0x3L) != 0) {
                // The null test is on the String colour getter, but the colour applied in the
                // non-null case comes from the separate ForLayout getter read under 0x50.
                if(styleMainPageTextFieldsFontColorJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(styleMainPageSubHeaderBackgroundColorWithTransparencyJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(styleMainPageSubHeaderFontColorJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // 0x100 is set only when the background colour is non-null, so the unboxed value is
        // computed only when it is used.
        if ((dirtyFlags & 0x100L) != 0) {
                // read safeUnbox(style.mainPageSubHeaderBackgroundColorWithTransparencyForLayout)
                safeUnboxStyleMainPageSubHeaderBackgroundColorWithTransparencyForLayout = DynamicUtil.safeUnbox(styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout);
        }
        // 0x50 matches either 0x10 or 0x40, both set when the text-field colour string is
        // non-null. If the ForLayout getter still returns null, safeUnbox yields 0 and the divider
        // and empty text get colour 0.
        if ((dirtyFlags & 0x50L) != 0) {
                if (style != null) {
                    // read style.mainPageTextFieldsFontColorForLayout
                    styleMainPageTextFieldsFontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
                }
                // read safeUnbox(style.mainPageTextFieldsFontColorForLayout)
                safeUnboxStyleMainPageTextFieldsFontColorForLayout = DynamicUtil.safeUnbox(styleMainPageTextFieldsFontColorForLayout);
        }
        // 0x4 marks a non-null sub-header font colour, and only then is that Integer unboxed.
        if ((dirtyFlags & 0x4L) != 0) {
                // read safeUnbox(style.mainPageSubHeaderFontColorForLayout)
                safeUnboxStyleMainPageSubHeaderFontColorForLayout = DynamicUtil.safeUnbox(styleMainPageSubHeaderFontColorForLayout);
        }
        // Example: with style null, all three null checks are true. Title text, divider and empty
        // text all take defaultMainPageTextFieldsFontColor, and the title background takes the
        // transparent colour, each resolved through the view's own context.
        if ((dirtyFlags & 0x3L) != 0) {

                // read style.mainPageSubHeaderFontColorForLayout == null ? @color/defaultMainPageTextFieldsFontColor : style.mainPageSubHeaderFontColorForLayout
                tvTitleTextColor = ((styleMainPageSubHeaderFontColorJavaLangObjectNull) ? (getColorFromResource(tvTitle, R.color.defaultMainPageTextFieldsFontColor)) : (safeUnboxStyleMainPageSubHeaderFontColorForLayout));
                // read style.mainPageTextFieldsFontColor == null ? @color/defaultMainPageTextFieldsFontColor : style.mainPageTextFieldsFontColorForLayout
                viewDividerBackgroundColor = ((styleMainPageTextFieldsFontColorJavaLangObjectNull) ? (getColorFromResource(viewDivider, R.color.defaultMainPageTextFieldsFontColor)) : (safeUnboxStyleMainPageTextFieldsFontColorForLayout));
                // read style.mainPageTextFieldsFontColor == null ? @color/defaultMainPageTextFieldsFontColor : style.mainPageTextFieldsFontColorForLayout
                tvEmptyTextColor = ((styleMainPageTextFieldsFontColorJavaLangObjectNull) ? (getColorFromResource(tvEmpty, R.color.defaultMainPageTextFieldsFontColor)) : (safeUnboxStyleMainPageTextFieldsFontColorForLayout));
                // read style.mainPageSubHeaderBackgroundColorWithTransparencyForLayout == null ? @color/transparent : style.mainPageSubHeaderBackgroundColorWithTransparencyForLayout
                tvTitleBackgroundColor = ((styleMainPageSubHeaderBackgroundColorWithTransparencyJavaLangObjectNull) ? (getColorFromResource(tvTitle, R.color.transparent)) : (safeUnboxStyleMainPageSubHeaderBackgroundColorWithTransparencyForLayout));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setTextSize with a single number uses scaled-pixel units, and the byte size widens
            // to a float here.
            this.tvEmpty.setTextColor(tvEmptyTextColor);
            this.tvEmpty.setTextSize(styleMainPageTextFieldsFontSize);
            ViewBindingAdapter.setBackground(this.tvTitle, Converters.convertColorToDrawable(tvTitleBackgroundColor));
            // The same padding value goes to the title's top and bottom edges, while its left and
            // right padding are left unchanged.
            this.tvTitle.setGravity(styleMainPageSubHeaderTextAlignForLayout);
            ViewBindingAdapter.setPaddingBottom(this.tvTitle, styleMainPageSubHeaderPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.tvTitle, styleMainPageSubHeaderPaddingHeight);
            this.tvTitle.setTextColor(tvTitleTextColor);
            this.tvTitle.setTextSize(styleMainPageSubHeaderFontSize);
            ViewBindingAdapter.setBackground(this.viewDivider, Converters.convertColorToDrawable(viewDividerBackgroundColor));
        }
    }
    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static FragmentOfferListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, optionally attaches it to root, and returns the binding
     * it creates for the root view.
     */
    @NonNull
    public static FragmentOfferListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentOfferListBinding>inflate(inflater, com.ralderel.R.layout.fragment_offer_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the result is not attached anywhere, and then binds the new
     * view.
     */
    @NonNull
    public static FragmentOfferListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOfferListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralderel.R.layout.fragment_offer_list, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component and throws if the view is not this layout's root.
     */
    @NonNull
    public static FragmentOfferListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOfferListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/fragment_offer_list_0. Any other tag,
        // including none, throws a RuntimeException instead of binding the wrong views.
        if (!"layout/fragment_offer_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOfferListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
