/*
 * Binds a single LoyaltyStyle to the text colour of six text views in the item_contact_us_layout
 * row. setStyle, or a whole-object change notice from the style, sets bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings later takes and clears those
 * bits and applies the colours. The static inflate and bind methods build the instance over an
 * inflated view tree, and bind rejects a root whose tag is not this layout's. When the style or
 * its font colour is null, each view falls back to the platform white colour.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.BR;
import com.ralderel.R;

public class ItemContactUsLayoutBinding extends ViewDataBinding {

    /**
     * No included layouts and no id-only views are mapped, so both lookup tables handed to
     * mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rlTransaction;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvLocationName;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvMessage2;
    @NonNull
    public final android.widget.TextView tvPersons;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private com.ralderel.model.LoyaltyStyle mStyle;

    /**
     * The 1 passed to super is the number of observed objects, matching the single local field id
     * 0 that setStyle registers. mapBindings returns 7 views, and the casts below follow its
     * indices, with index 0 being the root LinearLayout.
     */
    public ItemContactUsLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rlTransaction = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped.
        this.rlTransaction.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvLocationName = (android.widget.TextView) bindings[5];
        this.tvLocationName.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[1];
        this.tvMessage.setTag(null);
        this.tvMessage2 = (android.widget.TextView) bindings[4];
        this.tvMessage2.setTag(null);
        this.tvPersons = (android.widget.TextView) bindings[6];
        this.tvPersons.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings apply colours even if setStyle is never called;
        // with no style every text turns white.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x2 on its own already passes the 0x3 gate that every
     * binding step uses, so a pending 0x1 bit adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including 0x2 from construction, counts as pending until executeBindings
     * clears the flags.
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
     * BR.style is the only id handled here; any other id returns false and changes nothing. A
     * value of the wrong type for BR.style throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((com.ralderel.model.LoyaltyStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration ties the new style to local field id 0, which is why onFieldChange only
     * handles case 0. Then bit 0x1 is set, listeners on this binding are told BR.style changed,
     * and a rebind is requested. Null is accepted and yields white text.
     */
    public void setStyle(@Nullable com.ralderel.model.LoyaltyStyle Style) {
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.model.LoyaltyStyle getStyle() {
        return mStyle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((com.ralderel.model.LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the style dirty; a change to one named property
     * returns false and leaves the colours as they are.
     */
    private boolean onChangeStyle(com.ralderel.model.LoyaltyStyle Style, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setStyle that lands during binding sets
     * a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxStyleMainPageActivityContentFontColorForLayout = 0;
        int tvPersonsAndroidColorWhite = 0;
        java.lang.Integer stylemMainPageActivityContentFontColorForLayout = null;
        int tvLocationNameAndroidColorWhite = 0;
        boolean stylemMainPageActivityContentFontColorForLayoutNull = false;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        int tvMessage2AndroidColorWhite = 0;
        int tvDateAndroidColorWhite = 0;
        int tvMessageAndroidColorWhite = 0;
        int tvTimeAndroidColorWhite = 0;

        // Either bit 0x1 or 0x2 means the colour must be recomputed; the getter is only called for
        // a non-null style.
        if ((dirtyFlags & 0x3L) != 0) {

                if (style != null) {
                    // read style.mainPageActivityContentFontColorForLayout
                    stylemMainPageActivityContentFontColorForLayout = style.getMainPageActivityContentFontColorForLayout();
                }

                // read style.mainPageActivityContentFontColorForLayout == null
                stylemMainPageActivityContentFontColorForLayoutNull = stylemMainPageActivityContentFontColorForLayout == null;
            // The branch bits go into the local copy only and gate the unboxing below: 0x8 through
            // 0x2000 for a null colour, 0x4 through 0x1000 for a present one.
            if((dirtyFlags & 0x3L) != 0) {
                if(stylemMainPageActivityContentFontColorForLayoutNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0x1554 is 0x4|0x10|0x40|0x100|0x400|0x1000, the non-null branch bits, so safeUnbox only
        // runs when a colour Integer exists. Example: a null style leaves the Integer null, the
        // null bits are set, 0x1554 misses, and each view gets white; a style colour of 0xFF336699
        // is unboxed and used for all six views.
        if ((dirtyFlags & 0x1554L) != 0) {
                safeUnboxStyleMainPageActivityContentFontColorForLayout = DynamicUtil.safeUnbox(stylemMainPageActivityContentFontColorForLayout);
        }

        // When the colour is null, each view reads white through its own resources; otherwise all
        // six share the one unboxed value.
        if ((dirtyFlags & 0x3L) != 0) {

                // read style.mainPageActivityContentFontColorForLayout == null ? @android:color/white : style.mainPageActivityContentFontColorForLayout
                tvPersonsAndroidColorWhite = ((stylemMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(tvPersons, android.R.color.white)) : (safeUnboxStyleMainPageActivityContentFontColorForLayout));
                tvLocationNameAndroidColorWhite = ((stylemMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(tvLocationName, android.R.color.white)) : (safeUnboxStyleMainPageActivityContentFontColorForLayout));
                tvMessage2AndroidColorWhite = ((stylemMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(tvMessage2, android.R.color.white)) : (safeUnboxStyleMainPageActivityContentFontColorForLayout));
                tvDateAndroidColorWhite = ((stylemMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(tvDate, android.R.color.white)) : (safeUnboxStyleMainPageActivityContentFontColorForLayout));
                tvMessageAndroidColorWhite = ((stylemMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(tvMessage, android.R.color.white)) : (safeUnboxStyleMainPageActivityContentFontColorForLayout));
                tvTimeAndroidColorWhite = ((stylemMainPageActivityContentFontColorForLayoutNull) ? (getColorFromResource(tvTime, android.R.color.white)) : (safeUnboxStyleMainPageActivityContentFontColorForLayout));
        }
        // Colours are written only when bit 0x1 or 0x2 was set, so a pass with neither bit leaves
        // the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDate.setTextColor(tvDateAndroidColorWhite);
            this.tvLocationName.setTextColor(tvLocationNameAndroidColorWhite);
            this.tvMessage.setTextColor(tvMessageAndroidColorWhite);
            this.tvMessage2.setTextColor(tvMessage2AndroidColorWhite);
            this.tvPersons.setTextColor(tvPersonsAndroidColorWhite);
            this.tvTime.setTextColor(tvTimeAndroidColorWhite);
        }
    }

    /**
     * Uses the default binding component and defers to the four-argument overload.
     */
    @NonNull
    public static ItemContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates the layout and, when attachToRoot is true, adds it to root.
     */
    @NonNull
    public static ItemContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_contact_us_layout, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params apply, and then goes through bind's tag
     * check.
     */
    @NonNull
    public static ItemContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_contact_us_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemContactUsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root whose tag is not layout/item_contact_us_layout_0, including an untagged view, throws
     * RuntimeException before any view is mapped.
     */
    @NonNull
    public static ItemContactUsLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_contact_us_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemContactUsLayoutBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
