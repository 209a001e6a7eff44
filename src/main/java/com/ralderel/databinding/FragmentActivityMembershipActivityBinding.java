/*
 * Binds a layout made of a LinearLayout and five TextViews to a LoyaltyStyle, giving all five
 * texts the style's content font colour, or white when there is none. The constructor picks the
 * six views out of the inflated root, then calls invalidateAll, which marks bit 0x2 and asks for a
 * rebind. setStyle registers the style for change callbacks in slot 0 and marks bit 0x1.
 * executeBindings takes and clears mDirtyFlags under the lock, then chooses and applies the
 * colours whenever either bit was set. The static inflate and bind factories build instances, and
 * bind checks the root's tag first.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;

public class FragmentActivityMembershipActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rlActivity;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMessage2;
    @NonNull
    public final TextView tvTransactionType;
    @NonNull
    public final TextView tvValue;
    @Nullable
    private LoyaltyStyle mStyle;

    public FragmentActivityMembershipActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot; updateRegistration(0, ...) and the case 0 in
        // onFieldChange both use it.
        super(bindingComponent, root, 1);
        // mapBindings returns six views in index order 0 to 5; the null sIncludes and
        // sViewsWithIds mean no included layouts and no views found only by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rlActivity = (LinearLayout) bindings[0];
        this.rlActivity.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvMessage = (TextView) bindings[2];
        this.tvMessage.setTag(null);
        this.tvMessage2 = (TextView) bindings[3];
        this.tvMessage2.setTag(null);
        this.tvTransactionType = (TextView) bindings[4];
        this.tvTransactionType.setTag(null);
        this.tvValue = (TextView) bindings[5];
        this.tvValue.setTag(null);
        setRootTag(root);
        // Without this call a new binding would not schedule its first executeBindings, and the
        // texts would keep their layout colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The plain assignment replaces any pending 0x1, but 0x2 alone still passes the
                // 0x3 mask in executeBindings, so everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the per-branch bits, though executeBindings
            // keeps those in a local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.style so callers can tell the variable was not
        // taken.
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
        // Registration comes first so that later property changes on this style reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        // Schedules executeBindings; several setStyle calls before it runs merge into one pass
        // because they only OR in bit 0x1.
        super.requestRebind();
    }
    @Nullable
    public LoyaltyStyle getStyle() {
        return mStyle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so every other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a change reported with a
        // specific field id returns false and triggers no rebind here.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer styleMainPageActivityContentFontColorForLayout = null;
        int unboxedContentFontColor = 0;
        int tvValueColor = 0;
        int tvMessage2Color = 0;
        int tvTransactionTypeColor = 0;
        int tvDateColor = 0;
        LoyaltyStyle style = mStyle;
        int tvMessageColor = 0;
        boolean styleMainPageActivityContentFontColorForLayoutNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (style != null) {
                // read style.mainPageActivityContentFontColorForLayout
                styleMainPageActivityContentFontColorForLayout = style.getMainPageActivityContentFontColorForLayout();
            }


            styleMainPageActivityContentFontColorForLayoutNull = (styleMainPageActivityContentFontColorForLayout) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits only record which branch was taken in this pass: 0x8, 0x20, 0x80,
                // 0x200 and 0x800 for a missing colour, and 0x4, 0x10, 0x40, 0x100 and 0x400 for a
                // present one.
                if(styleMainPageActivityContentFontColorForLayoutNull) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // 0x554 is 0x4|0x10|0x40|0x100|0x400, so unboxing runs only when the style supplied a
        // colour.
        if ((dirtyFlags & 0x554L) != 0) {
                unboxedContentFontColor = DynamicUtil.safeUnbox(styleMainPageActivityContentFontColorForLayout);
        }

        // without a style colour every text falls back to white
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null style or a null colour takes this branch, and each view gets white
            // from its own resources; a style returning 0xFF000000 takes the else branch, and all
            // five texts get that same int.
            if (styleMainPageActivityContentFontColorForLayoutNull) {
                    tvValueColor = getColorFromResource(this.tvValue, android.R.color.white);
                    tvMessage2Color = getColorFromResource(this.tvMessage2, android.R.color.white);
                    tvTransactionTypeColor = getColorFromResource(this.tvTransactionType, android.R.color.white);
                    tvDateColor = getColorFromResource(this.tvDate, android.R.color.white);
                    tvMessageColor = getColorFromResource(this.tvMessage, android.R.color.white);
            }
            else {
                    tvValueColor = unboxedContentFontColor;
                    tvMessage2Color = unboxedContentFontColor;
                    tvTransactionTypeColor = unboxedContentFontColor;
                    tvDateColor = unboxedContentFontColor;
                    tvMessageColor = unboxedContentFontColor;
            }
        }
        // Text colours are touched only when bit 0x1 or 0x2 was set, so a pass with other bits
        // alone leaves them as they were.
        if ((dirtyFlags & 0x3L) != 0) {

                this.tvDate.setTextColor(tvDateColor);
                this.tvMessage.setTextColor(tvMessageColor);
                this.tvMessage2.setTextColor(tvMessage2Color);
                this.tvTransactionType.setTextColor(tvTransactionTypeColor);
                this.tvValue.setTextColor(tvValueColor);
        }
    }

    @NonNull
    public static FragmentActivityMembershipActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityMembershipActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentActivityMembershipActivityBinding>inflate(inflater,
                R.layout.fragment_activity_membership_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentActivityMembershipActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityMembershipActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_activity_membership_activity, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentActivityMembershipActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityMembershipActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag does not match this layout is rejected with a RuntimeException
        // instead of being cast and mapped.
        if (!"layout/fragment_activity_membership_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentActivityMembershipActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
