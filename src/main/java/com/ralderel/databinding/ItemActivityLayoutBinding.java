/*
 * Binds an item layout's four text views to an optional LoyaltyStyle and paints each text in the
 * style's activity content font color, or in the platform white when there is no style or no
 * color. setStyle, invalidateAll and whole-object change notifications from the style each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock and, if either low bit was set, recomputes and applies the colors. The static
 * inflate and bind methods build the binding from the item layout resource, or from an already
 * inflated view carrying the expected root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;

public class ItemActivityLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views are found through their binding tags rather than by id, which
     * the constructor's five-slot mapBindings call relies on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout rlActivity;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTransactionType;
    @NonNull
    public final TextView tvValue;
    // variables
    @Nullable
    private LoyaltyStyle mStyle;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Replaces all pending bits with 0x2, the invalidate-all bit. executeBindings tests it
     * together with the style bit through the 0x3 mask, so the next pass recomputes every color.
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
        // Reads under the same lock that guards every write of mDirtyFlags, so any nonzero value
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 22 is accepted, and its value is cast to LoyaltyStyle, so an object of
     * another type throws ClassCastException; other ids return false.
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
     * Registers the style as observable local field 0, so its callbacks reach onFieldChange. A
     * null style is accepted and leads to the white fallback.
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
     * Only a whole-object change (BR._all) marks the style dirty; a single-property notification
     * returns false and schedules nothing.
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
        // Snapshot and clear under the lock so that bits set by another thread while colors are
        // applied stay queued for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mainPageActivityContentFontColorForLayout = null;
        int mainPageActivityContentFontColorInt = 0;
        boolean mainPageActivityContentFontColorIsNull = false;
        int TvValueandroidColorWhite = 0;
        int TvTransactionTypeandroidColorWhite = 0;
        int TvDateandroidColorWhite = 0;
        int TvMessageandroidColorWhite = 0;

        com.ralderel.model.LoyaltyStyle style = mStyle;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null style leaves the boxed color null, which then takes the same fallback
                // path as a style that returns no color.
                if (style != null) {
                    // read style.getMainPageActivityContentFontColorForLayout()
                    mainPageActivityContentFontColorForLayout = style.getMainPageActivityContentFontColorForLayout();
                }

                // read safeUnbox(style.getMainPageActivityContentFontColorForLayout())
                mainPageActivityContentFontColorInt = android.databinding.DynamicUtil.safeUnbox(mainPageActivityContentFontColorForLayout);
                // read style.getMainPageActivityContentFontColorForLayout() == null
                mainPageActivityContentFontColorIsNull = (mainPageActivityContentFontColorForLayout) == (null);

            if((dirtyFlags & 0x3L) != 0) {
                if(mainPageActivityContentFontColorIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read mainPageActivityContentFontColorIsNull ? @android:color/white : mainPageActivityContentFontColorInt
                TvValueandroidColorWhite = mainPageActivityContentFontColorIsNull ? getColorFromResource(tvValue, android.R.color.white) : mainPageActivityContentFontColorInt;
                // read mainPageActivityContentFontColorIsNull ? @android:color/white : mainPageActivityContentFontColorInt
                TvTransactionTypeandroidColorWhite = mainPageActivityContentFontColorIsNull ? getColorFromResource(tvTransactionType, android.R.color.white) : mainPageActivityContentFontColorInt;
                // read mainPageActivityContentFontColorIsNull ? @android:color/white : mainPageActivityContentFontColorInt
                TvDateandroidColorWhite = mainPageActivityContentFontColorIsNull ? getColorFromResource(tvDate, android.R.color.white) : mainPageActivityContentFontColorInt;
                // read mainPageActivityContentFontColorIsNull ? @android:color/white : mainPageActivityContentFontColorInt
                TvMessageandroidColorWhite = mainPageActivityContentFontColorIsNull ? getColorFromResource(tvMessage, android.R.color.white) : mainPageActivityContentFontColorInt;
        }
        // For example, a style returning 0xFF336699 gives all four views that color, while a null
        // style or color reads android.R.color.white through each view's resources; safeUnbox
        // turns null into 0, but the null check keeps that 0 from being applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDate.setTextColor(TvDateandroidColorWhite);
            this.tvMessage.setTextColor(TvMessageandroidColorWhite);
            this.tvTransactionType.setTextColor(TvTransactionTypeandroidColorWhite);
            this.tvValue.setTextColor(TvValueandroidColorWhite);
        }
    }
    @NonNull
    public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemActivityLayoutBinding>inflate(inflater, R.layout.item_activity_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then passes the view to bind for the tag check.
     */
    @NonNull
    public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_activity_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other view, including one with no tag, fails with a RuntimeException that shows the
        // tag found.
        if (!"layout/item_activity_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActivityLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
    public ItemActivityLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields, matching the single slot 0 that setStyle
        // registers.
        super(bindingComponent, root, 1);
        // Slots 0 to 4 hold the root and the four text views; their tags are cleared once mapped,
        // and setRootTag then associates the root with this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rlActivity = ((RelativeLayout) bindings[0]) ;
        this.rlActivity.setTag(null);
        this.tvDate = ((TextView) bindings[1]) ;
        this.tvDate.setTag(null);
        this.tvMessage = ((TextView) bindings[2]) ;
        this.tvMessage.setTag(null);
        this.tvTransactionType = ((TextView) bindings[3]) ;
        this.tvTransactionType.setTag(null);
        this.tvValue = ((TextView) bindings[4]) ;
        this.tvValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that fallback colors are applied even if setStyle is never
        // called.
        invalidateAll();
    }
}
