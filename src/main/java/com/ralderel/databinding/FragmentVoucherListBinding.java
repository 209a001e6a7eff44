/*
 * Binds the voucher list layout to a LoyaltyStyle, copying its colors, font sizes, alignment and
 * padding onto the title, empty-text and divider views. The static inflate and bind methods build
 * an instance, and the constructor resolves six views from the layout tree. Setting the style, or
 * the registered style reporting a whole-object change, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and applies
 * values, using color resources, and zero for sizes, gravity and padding, when the style or a
 * color is null. The background image and recycler view are only exposed as fields and get no
 * bound values here.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.ralderel.model.LoyaltyStyle;

public class FragmentVoucherListBinding extends ViewDataBinding {
    /**
     * Null means no included binding layouts, so mapBindings resolves only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound expression are found by id and stored at these slots of the
     * bindings array; the tagged, bound views take slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * The 1 passed to super is the count of observable local fields, here only the style at field
     * id 0; mapBindings walks the tree once and fills a six-slot array indexed as in sViewsWithIds
     * and the view tags.
     */
    public FragmentVoucherListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBackground = (android.widget.ImageView) bindings[4];
        this.rlVoucherListRoot = (android.widget.RelativeLayout) bindings[0];
        // Bound views carried marker tags so mapBindings could place them; clearing them leaves
        // the view tags free once the views are mapped.
        this.rlVoucherListRoot.setTag(null);
        this.rvVoucherList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvEmpty = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[1];
        this.tvEmpty.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.viewDivider = (android.view.View) bindings[3];
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the null-style fallbacks
        // even if no style is ever set.
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-rebind bit; assigning it instead of or-ing is enough because 0x2 alone
     * passes every (dirtyFlags & 0x3) test in executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set or invalidate until executeBindings has taken and cleared the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.style is accepted; any other id changes nothing and returns false.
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

    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Slot 0 moves the change listener from the previous style to this one, so changes on the
        // object reach onFieldChange as local field 0.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x1 records that the style reference itself changed.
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
     * Local field 0 is the style registered in setStyle; the returned flag tells the base class
     * whether a rebind is needed.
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
     * Only a whole-object notification (BR._all) marks the style dirty; a change reported for one
     * property returns false and causes no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setStyle that runs during binding sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 or null, are the values applied when Style is null.
        int styleMainPageSubHeaderTextAlignForLayout = 0;
        byte styleMainPageTextFieldsFontSize = 0;
        byte styleMainPageSubHeaderFontSize = 0;
        java.lang.String styleMainPageTextFieldsFontColor = null;
        boolean styleMainPageTextFieldsFontColorJavaLangObjectNull = false;
        int styleMainPageSubHeaderPaddingHeight = 0;
        java.lang.Integer styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout = null;
        int styleMainPageSubHeaderBackgroundColorWithTransparencyForLayoutUnboxed = 0;
        boolean styleMainPageSubHeaderBackgroundColorWithTransparencyForLayoutJavaLangObjectNull = false;
        java.lang.Integer styleMainPageSubHeaderFontColorForLayout = null;
        int styleMainPageSubHeaderFontColorForLayoutUnboxed = 0;
        boolean styleMainPageSubHeaderFontColorForLayoutJavaLangObjectNull = false;
        java.lang.Integer styleMainPageTextFieldsFontColorForLayout = null;
        int styleMainPageTextFieldsFontColorForLayoutUnboxed = 0;
        int tvTitleTextColor = 0;
        int tvEmptyTextColor = 0;
        int viewDividerBackgroundColor = 0;
        int tvTitleBackgroundColor = 0;

        LoyaltyStyle Style = mStyle;

        // 0x3 covers both a changed style (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (Style != null) {
                // read Style.mainPageSubHeaderTextAlignForLayout
                styleMainPageSubHeaderTextAlignForLayout = Style.getMainPageSubHeaderTextAlignForLayout();
                // read Style.mainPageTextFieldsFontSize
                styleMainPageTextFieldsFontSize = Style.getMainPageTextFieldsFontSize();
                // read Style.mainPageSubHeaderFontSize
                styleMainPageSubHeaderFontSize = Style.getMainPageSubHeaderFontSize();
                // read Style.mainPageTextFieldsFontColor
                styleMainPageTextFieldsFontColor = Style.getMainPageTextFieldsFontColor();
                // read Style.mainPageSubHeaderPaddingHeight
                styleMainPageSubHeaderPaddingHeight = Style.getMainPageSubHeaderPaddingHeight();
                // read Style.mainPageSubHeaderBackgroundColorWithTransparencyForLayout
                styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout = Style.getMainPageSubHeaderBackgroundColorWithTransparencyForLayout();
                // read Style.mainPageSubHeaderFontColorForLayout
                styleMainPageSubHeaderFontColorForLayout = Style.getMainPageSubHeaderFontColorForLayout();
            }

            // read Style.mainPageTextFieldsFontColor == null
            styleMainPageTextFieldsFontColorJavaLangObjectNull = (styleMainPageTextFieldsFontColor) == (null);
            // read Style.mainPageSubHeaderBackgroundColorWithTransparencyForLayout == null
            styleMainPageSubHeaderBackgroundColorWithTransparencyForLayoutJavaLangObjectNull = (styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout) == (null);
            // read Style.mainPageSubHeaderFontColorForLayout == null
            styleMainPageSubHeaderFontColorForLayoutJavaLangObjectNull = (styleMainPageSubHeaderFontColorForLayout) == (null);
            // the flags above 0x2L record which branch of each null check gets bound
            if((dirtyFlags & 0x3L) != 0) {
                    // A present text-field color string adds 0x10|0x40, which the 0x50 test below
                    // uses to fetch the Integer color; a null string adds 0x20|0x80 and the
                    // resource color is used instead.
                    dirtyFlags |= ((styleMainPageTextFieldsFontColorJavaLangObjectNull) ? (0x20L | 0x80L) : (0x10L | 0x40L));
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only 0x100 is tested later, to unbox the title background color; 0x200 goes with
                // the resource fallback.
                if(styleMainPageSubHeaderBackgroundColorWithTransparencyForLayoutJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x4 gates unboxing the title font color below; 0x8 goes with the resource
                // fallback.
                if(styleMainPageSubHeaderFontColorForLayoutJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // safeUnbox turns the Integer into an int, giving 0 for null.
        if ((dirtyFlags & 0x100L) != 0) {
            // read Style.mainPageSubHeaderBackgroundColorWithTransparencyForLayout
            styleMainPageSubHeaderBackgroundColorWithTransparencyForLayoutUnboxed = DynamicUtil.safeUnbox(styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout);
        }
        // The presence test used the String mainPageTextFieldsFontColor, but the color applied
        // comes from the separate Integer getter; if that Integer is null, safeUnbox yields 0 and
        // that value is applied as the color.
        if ((dirtyFlags & 0x50L) != 0) {
            if (Style != null) {
                // read Style.mainPageTextFieldsFontColorForLayout
                styleMainPageTextFieldsFontColorForLayout = Style.getMainPageTextFieldsFontColorForLayout();
            }
            styleMainPageTextFieldsFontColorForLayoutUnboxed = DynamicUtil.safeUnbox(styleMainPageTextFieldsFontColorForLayout);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read Style.mainPageSubHeaderFontColorForLayout
            styleMainPageSubHeaderFontColorForLayoutUnboxed = DynamicUtil.safeUnbox(styleMainPageSubHeaderFontColorForLayout);
        }
        // Example: a style whose subheader font color is 0xFF000000 and whose background color is
        // null gives tvTitle text color 0xFF000000 and a background from R.color.transparent; with
        // no style at all, all four colors come from resources.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Style.mainPageSubHeaderFontColorForLayout == null ? @color/defaultMainPageTextFieldsFontColor : Style.mainPageSubHeaderFontColorForLayout
            tvTitleTextColor = ((styleMainPageSubHeaderFontColorForLayoutJavaLangObjectNull) ? (getColorFromResource(tvTitle, R.color.defaultMainPageTextFieldsFontColor)) : (styleMainPageSubHeaderFontColorForLayoutUnboxed));
            // read Style.mainPageTextFieldsFontColor == null ? @color/defaultMainPageTextFieldsFontColor : Style.mainPageTextFieldsFontColorForLayout
            viewDividerBackgroundColor = ((styleMainPageTextFieldsFontColorJavaLangObjectNull) ? (getColorFromResource(viewDivider, R.color.defaultMainPageTextFieldsFontColor)) : (styleMainPageTextFieldsFontColorForLayoutUnboxed));
            // read Style.mainPageTextFieldsFontColor == null ? @color/defaultMainPageTextFieldsFontColor : Style.mainPageTextFieldsFontColorForLayout
            tvEmptyTextColor = ((styleMainPageTextFieldsFontColorJavaLangObjectNull) ? (getColorFromResource(tvEmpty, R.color.defaultMainPageTextFieldsFontColor)) : (styleMainPageTextFieldsFontColorForLayoutUnboxed));
            // read Style.mainPageSubHeaderBackgroundColorWithTransparencyForLayout == null ? @color/transparent : Style.mainPageSubHeaderBackgroundColorWithTransparencyForLayout
            tvTitleBackgroundColor = ((styleMainPageSubHeaderBackgroundColorWithTransparencyForLayoutJavaLangObjectNull) ? (getColorFromResource(tvTitle, R.color.transparent)) : (styleMainPageSubHeaderBackgroundColorWithTransparencyForLayoutUnboxed));
        }
        // All views are updated together under the same test; with a null Style, font sizes,
        // gravity and padding are applied as 0, and gravity 0 is Gravity.NO_GRAVITY.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEmpty.setTextColor(tvEmptyTextColor);
            // The byte widens to float, and TextView.setTextSize(float) reads it in scaled sp
            // units.
            this.tvEmpty.setTextSize(styleMainPageTextFieldsFontSize);
            // convertColorToDrawable wraps the int color in a ColorDrawable so it can be set as a
            // background.
            ViewBindingAdapter.setBackground(this.tvTitle, Converters.convertColorToDrawable(tvTitleBackgroundColor));
            this.tvTitle.setGravity(styleMainPageSubHeaderTextAlignForLayout);
            // The same padding height is applied to both bottom and top of the title.
            ViewBindingAdapter.setPaddingBottom(this.tvTitle, styleMainPageSubHeaderPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.tvTitle, styleMainPageSubHeaderPaddingHeight);
            this.tvTitle.setTextColor(tvTitleTextColor);
            this.tvTitle.setTextSize(styleMainPageSubHeaderFontSize);
            ViewBindingAdapter.setBackground(this.viewDivider, Converters.convertColorToDrawable(viewDividerBackgroundColor));
        }
    }

    @NonNull
    public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one step, attaching to root only when attachToRoot
        // is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_voucher_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.fragment_voucher_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentVoucherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVoucherListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tag marks the root of this layout; any other tag, or none, throws, with the
        // tag in the message ("null" when absent).
        if (!"layout/fragment_voucher_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVoucherListBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
