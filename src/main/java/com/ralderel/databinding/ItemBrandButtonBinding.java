/*
 * Binds a square button item to an optional LoyaltyStyle: the root SquareRelativeLayout takes its
 * background from the style's second-level button background color, and the name text takes the
 * button font color. Each color falls back on its own, a missing background to the app's white
 * color resource and a missing font color to the app's black. setStyle and invalidateAll mark bits
 * in mDirtyFlags under this object's lock and request a rebind. executeBindings then takes the
 * bits and, when either low bit is set, applies both colors. The inflate and bind methods create
 * the binding from the item_brand_button layout or from a view with the matching root tag.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;

public class ItemBrandButtonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ivIcon's id to slot 2, so mapBindings finds the icon by id rather than by tag; it has
     * no tag to clear and no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Slot 0, the root view, is private and serves only as the target of the background color.
     */
    @NonNull
    private final com.ralderel.compontent.SquareRelativeLayout squareLayout;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private LoyaltyStyle mStyle;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Sets only the invalidate-all bit 0x2; together with the style bit it forms the 0x3 mask that
     * executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Variable id 22 is the only one routed to setStyle, with a cast that throws for
     * non-LoyaltyStyle values; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 22 :
                setStyle((LoyaltyStyle) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registering as local field 0 routes the style's change callbacks to onFieldChange; a null
     * style clears the observed object and gives both fallbacks.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification dirties the style; changes to a single property return false
     * and trigger no rebind.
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
        // Taking and zeroing the bits inside the lock keeps concurrent setStyle calls from being
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mainPageLocationsSecondLevelButtonsFontColorForLayout = null;
        int mainPageLocationsSecondLevelButtonsFontColorInt = 0;
        boolean mainPageLocationsSecondLevelButtonsFontColorIsNull = false;
        java.lang.Integer mainPageLocationsSecondLevelButtonsBackgroundColorForLayout = null;
        int mainPageLocationsSecondLevelButtonsBackgroundColorInt = 0;
        boolean mainPageLocationsSecondLevelButtonsBackgroundColorIsNull = false;
        int squareLayoutBackgroundColor = 0;
        int tvNameTextColor = 0;

        com.ralderel.model.LoyaltyStyle style = mStyle;

        if ((dirtyFlags & 0x3L) != 0) {


                // Both getters are skipped for a null style, so both colors stay null and both
                // fallbacks apply.
                if (style != null) {
                    // read style.getMainPageLocationsSecondLevelButtonsFontColorForLayout()
                    mainPageLocationsSecondLevelButtonsFontColorForLayout = style.getMainPageLocationsSecondLevelButtonsFontColorForLayout();
                    // read style.getMainPageLocationsSecondLevelButtonsBackgroundColorForLayout()
                    mainPageLocationsSecondLevelButtonsBackgroundColorForLayout = style.getMainPageLocationsSecondLevelButtonsBackgroundColorForLayout();
                }

                // read safeUnbox(style.getMainPageLocationsSecondLevelButtonsFontColorForLayout())
                mainPageLocationsSecondLevelButtonsFontColorInt = android.databinding.DynamicUtil.safeUnbox(mainPageLocationsSecondLevelButtonsFontColorForLayout);
                // read style.getMainPageLocationsSecondLevelButtonsFontColorForLayout() == null
                mainPageLocationsSecondLevelButtonsFontColorIsNull = (mainPageLocationsSecondLevelButtonsFontColorForLayout) == (null);
                // read safeUnbox(style.getMainPageLocationsSecondLevelButtonsBackgroundColorForLayout())
                mainPageLocationsSecondLevelButtonsBackgroundColorInt = android.databinding.DynamicUtil.safeUnbox(mainPageLocationsSecondLevelButtonsBackgroundColorForLayout);
                // read style.getMainPageLocationsSecondLevelButtonsBackgroundColorForLayout() == null
                mainPageLocationsSecondLevelButtonsBackgroundColorIsNull = (mainPageLocationsSecondLevelButtonsBackgroundColorForLayout) == (null);

            if((dirtyFlags & 0x3L) != 0) {
                if(mainPageLocationsSecondLevelButtonsFontColorIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mainPageLocationsSecondLevelButtonsBackgroundColorIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read mainPageLocationsSecondLevelButtonsBackgroundColorIsNull ? @color/white : mainPageLocationsSecondLevelButtonsBackgroundColorInt
                squareLayoutBackgroundColor = mainPageLocationsSecondLevelButtonsBackgroundColorIsNull ? getColorFromResource(squareLayout, R.color.white) : mainPageLocationsSecondLevelButtonsBackgroundColorInt;
                // read mainPageLocationsSecondLevelButtonsFontColorIsNull ? @color/black : mainPageLocationsSecondLevelButtonsFontColorInt
                tvNameTextColor = mainPageLocationsSecondLevelButtonsFontColorIsNull ? getColorFromResource(tvName, R.color.black) : mainPageLocationsSecondLevelButtonsFontColorInt;
        }
        // For example, a null font color with a background of 0xFF0000FF gives a blue background
        // and black name text; a null style gives a white background and black text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is wrapped in a ColorDrawable by the library converter and replaces
            // whatever background the root had.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.squareLayout, android.databinding.adapters.Converters.convertColorToDrawable(squareLayoutBackgroundColor));
            this.tvName.setTextColor(tvNameTextColor);
        }
    }
    @NonNull
    public static ItemBrandButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrandButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBrandButtonBinding>inflate(inflater, R.layout.item_brand_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBrandButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then relies on bind to verify the root tag before building the
     * binding.
     */
    @NonNull
    public static ItemBrandButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_brand_button, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBrandButtonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrandButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not the root of item_brand_button, or has lost its tag, fails here with a
        // RuntimeException.
        if (!"layout/item_brand_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBrandButtonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
    public ItemBrandButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable local field, slot 0, matching the registration in setStyle.
        super(bindingComponent, root, 1);
        // Three slots: the root at 0, the name text view found by tag at 1, and the icon found by
        // id at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.squareLayout = (com.ralderel.compontent.SquareRelativeLayout) bindings[0];
        this.squareLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass so the white and black fallbacks show before any style is set.
        invalidateAll();
    }
}
