package com.ralderel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.BR;
import com.ralderel.R;

/**
 * Binds one item_menu row. The name, text colour, icon and arrow come from MenuItem, given the
 * current guest and style. The divider's colour comes from style and its visibility from
 * bottomLine.
 */
public class ItemMenuBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view here carries a binding expression, so none needs an id-only slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout llMenuItem;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View viewBottomLine;
    // variables
    @Nullable
    private com.ralderel.model.MenuItem mMenuItem;
    @Nullable
    private com.ralderel.model.Guest mGuest;
    @Nullable
    private com.ralderel.model.LoyaltyStyle mStyle;
    private boolean mBottomLine;
    private long mDirtyFlags = -1L;

    public ItemMenuBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed fields: slot 0 is guest and slot 1 is style. menuItem and bottomLine are
        // not observed and refresh only through their setters.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivArrow = (android.widget.ImageView) bindings[3];
        this.ivArrow.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.llMenuItem = (android.widget.LinearLayout) bindings[0];
        this.llMenuItem.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.viewBottomLine = (android.view.View) bindings[4];
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout is 0x1 menuItem, 0x2 guest, 0x4 style, 0x8 bottomLine and 0x10 full
                // rebind.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuItem == variableId) {
            setMenuItem((com.ralderel.model.MenuItem) variable);
        }
        else if (BR.guest == variableId) {
            setGuest((com.ralderel.model.Guest) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.ralderel.model.LoyaltyStyle) variable);
        }
        else if (BR.bottomLine == variableId) {
            // The cast to boolean unboxes the argument, so the variable has to be a Boolean.
            setBottomLine((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItem(@Nullable com.ralderel.model.MenuItem MenuItem) {
        // There is no updateRegistration call here, so changes inside a MenuItem do not rebind.
        // Call setMenuItem again to refresh the row.
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.model.MenuItem getMenuItem() {
        return mMenuItem;
    }
    public void setGuest(@Nullable com.ralderel.model.Guest Guest) {
        updateRegistration(0, Guest);
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guest);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.model.Guest getGuest() {
        return mGuest;
    }
    public void setStyle(@Nullable com.ralderel.model.LoyaltyStyle Style) {
        updateRegistration(1, Style);
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.model.LoyaltyStyle getStyle() {
        return mStyle;
    }
    public void setBottomLine(boolean BottomLine) {
        this.mBottomLine = BottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bottomLine);
        super.requestRebind();
    }
    public boolean getBottomLine() {
        return mBottomLine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuest((com.ralderel.model.Guest) object, fieldId);
            case 1 :
                return onChangeStyle((com.ralderel.model.LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuest(com.ralderel.model.Guest Guest, int fieldId) {
        // Only a whole-object change (BR._all) marks the guest dirty. Other property notifications
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyle(com.ralderel.model.LoyaltyStyle Style, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the rebind
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralderel.model.MenuItem menuItem = mMenuItem;
        com.ralderel.model.Guest guest = mGuest;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        boolean bottomLine = mBottomLine;
        java.lang.String menuItemName = null;
        java.lang.Integer menuItemFontColor = null;
        java.lang.Integer menuItemIcon = null;
        java.lang.Integer styleMenuLineColorForLayout = null;
        int menuItemArrowVisibility = 0;
        int tvNameTextColor = 0;
        int viewBottomLineBackgroundColor = 0;
        int bottomLineVisibility = 0;

        // 0x17 means menuItem, guest or style changed, or a full rebind is due; the name and font
        // colour depend on all three. A null font colour falls back to black.
        if ((dirtyFlags & 0x17L) != 0) {
                if (menuItem != null) {
                    menuItemName = menuItem.getNameForLayout(getRoot().getContext(), guest, style);
                    menuItemFontColor = menuItem.getMenuFontColor(guest, style);
                }
                tvNameTextColor = (menuItemFontColor == null) ? getColorFromResource(tvName, R.color.black) : DynamicUtil.safeUnbox(menuItemFontColor);
            // 0x11 means menuItem changed or a full rebind is due. The icon and arrow depend only
            // on the item.
            if ((dirtyFlags & 0x11L) != 0) {
                if (menuItem != null) {
                    menuItemIcon = menuItem.getIcon();
                    menuItemArrowVisibility = menuItem.arrowVisibility();
                }
            }
        }
        // 0x14 means style changed or a full rebind is due. A null line colour falls back to
        // black.
        if ((dirtyFlags & 0x14L) != 0) {
                if (style != null) {
                    styleMenuLineColorForLayout = style.getMenuLineColorForLayout();
                }
                viewBottomLineBackgroundColor = (styleMenuLineColorForLayout == null) ? getColorFromResource(viewBottomLine, R.color.black) : DynamicUtil.safeUnbox(styleMenuLineColorForLayout);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // When false, GONE hides the divider and also removes the space it takes.
                bottomLineVisibility = bottomLine ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // When menuItem is null the icon stays null, and safeUnbox turns it into 0.
            this.ivIcon.setImageResource(DynamicUtil.safeUnbox(menuItemIcon));
            this.ivArrow.setVisibility(menuItemArrowVisibility);
        }
        // The name and colour are rewritten when guest or style changes, even if the item itself
        // did not.
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, menuItemName);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.viewBottomLine, Converters.convertColorToDrawable(viewBottomLineBackgroundColor));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.viewBottomLine.setVisibility(bottomLineVisibility);
        }
    }
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMenuBinding>inflate(inflater, com.ralderel.R.layout.item_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralderel.R.layout.item_menu, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMenuBinding(bindingComponent, view);
    }
}
