/*
 * Binds a LoyaltyStyle to the text colors of six TextViews in the fragment_activity_other layout.
 * The static inflate and bind methods build an instance only for a root view that carries this
 * layout's tag, and the constructor collects the views and schedules a first full bind. setStyle,
 * setVariable and whole-object change notices from the registered style set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the instance lock.
 * It colors each view with the style's content font color, or with white resolved through that
 * view when the style or its color is null.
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

public class FragmentActivityOtherBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the llMessage id to binding slot 7, so mapBindings finds that view by its id rather
     * than by a layout tag; slots 0 to 6 hold the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final LinearLayout rlTransaction;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLocationName;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMessage2;
    @NonNull
    public final TextView tvPersons;
    @NonNull
    public final TextView tvTime;
    /**
     * Bit 1 marks a style change and bit 2 a full invalidation, and executeBindings tests either
     * with mask 3. Bits 4 to 8192 are set only inside executeBindings, to record which side of the
     * null check each color took.
     */
    private long mDirtyFlags;
    @Nullable
    private LoyaltyStyle mStyle;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMessage, 7);
    }

    public FragmentActivityOtherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable field slot, used as slot 0 for the style by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Eight slots: seven views found by layout tag, plus llMessage found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // llMessage keeps its tag and gets no bound value, while each view below has its tag
        // cleared once it is mapped.
        this.llMessage = (LinearLayout) bindings[7];
        this.rlTransaction = (LinearLayout) bindings[0];
        this.rlTransaction.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvLocationName = (TextView) bindings[5];
        this.tvLocationName.setTag(null);
        this.tvMessage = (TextView) bindings[1];
        this.tvMessage.setTag(null);
        this.tvMessage2 = (TextView) bindings[4];
        this.tvMessage2.setTag(null);
        this.tvPersons = (TextView) bindings[6];
        this.tvPersons.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text colors are set to white even if no style is ever
        // supplied.
        invalidateAll();
    }

    @NonNull
    public static FragmentActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_activity_other, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so a layout whose root lacks the
        // expected tag fails here with a RuntimeException.
        return bind(inflater.inflate(R.layout.fragment_activity_other, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentActivityOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityOtherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view with this exact tag is accepted; a null or different tag throws.
        if ("layout/fragment_activity_other_0".equals(view.getTag())) {
            return new FragmentActivityOtherBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending style bit, but bit 2 alone passes the
            // mask 3 checks and recolors every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // Any set bit counts as pending, including the constructor's state before the first
            // bind.
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the style variable is accepted; any other id returns false and changes nothing.
        if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Moves the change listener in slot 0 from the previous style to the new one before the
        // field is replaced.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Nullable
    public LoyaltyStyle getStyle() {
        return this.mStyle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStyle((LoyaltyStyle) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object change (BR._all) marks the style dirty; a notice for a single
        // property returns false, so no rebind is requested for it.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        int colorTransactionMessageValue;
        int colorLocationNameValue;
        int colorDateValue;
        int colorTimeValue;
        int colorPersonsValue;
        long dirtyFlags;
        boolean styleFontColorIsNull;
        int colorMessage2Value;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a change that arrives during this
            // bind sets fresh bits and leads to another bind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer styleFontColor = null;
        int colorMessage2Value2 = 0;
        int colorMessageValue = 0;
        LoyaltyStyle style = this.mStyle;
        if ((3 & dirtyFlags) != 0) {
            if (style != null) {
                styleFontColor = style.getMainPageActivityContentFontColorForLayout();
            }
            if (styleFontColor == null) {
                styleFontColorIsNull = true;
            } else {
                styleFontColorIsNull = false;
            }
            if ((3 & dirtyFlags) != 0) {
                if (styleFontColorIsNull) {
                    // A null color sets bits 8 to 8192, the white branch; a non-null color sets
                    // bits 4 to 4096 instead.
                    dirtyFlags = (((((dirtyFlags | 8) | 32) | 128) | 512) | 2048) | 8192;
                } else {
                    dirtyFlags = (((((dirtyFlags | 4) | 16) | 64) | 256) | 1024) | 4096;
                }
            }
        } else {
            styleFontColorIsNull = false;
        }
        // 5460 is 4+16+64+256+1024+4096, the bits set only for a non-null color, so the unbox here
        // never sees null.
        if ((5460 & dirtyFlags) != 0) {
            colorMessage2Value2 = DynamicUtil.safeUnbox(styleFontColor);
        }
        if ((3 & dirtyFlags) != 0) {
            if (styleFontColorIsNull) {
                // Each white is resolved through the view it will color.
                colorMessage2Value2 = getColorFromResource(this.tvPersons, android.R.color.white);
            }
            if (styleFontColorIsNull) {
                colorMessage2Value = getColorFromResource(this.tvLocationName, android.R.color.white);
            } else {
                colorMessage2Value = colorMessage2Value2;
            }
            if (styleFontColorIsNull) {
                colorTransactionMessageValue = getColorFromResource(this.tvMessage2, android.R.color.white);
            } else {
                colorTransactionMessageValue = colorMessage2Value2;
            }
            if (styleFontColorIsNull) {
                colorLocationNameValue = getColorFromResource(this.tvDate, android.R.color.white);
            } else {
                colorLocationNameValue = colorMessage2Value2;
            }
            if (styleFontColorIsNull) {
                colorDateValue = getColorFromResource(this.tvMessage, android.R.color.white);
            } else {
                colorDateValue = colorMessage2Value2;
            }
            // The assignments below move each resolved color into the variable later applied to
            // the view it was resolved for: with a null color, colorDateValue holds tvMessage's
            // white and is copied into colorMessageValue, which is then set on tvMessage.
            if (styleFontColorIsNull) {
                colorTimeValue = getColorFromResource(this.tvTime, android.R.color.white);
                colorPersonsValue = colorMessage2Value2;
                colorMessageValue = colorDateValue;
                colorDateValue = colorMessage2Value;
                colorMessage2Value = colorTransactionMessageValue;
            } else {
                colorTimeValue = colorMessage2Value2;
                colorPersonsValue = colorMessage2Value2;
                colorMessageValue = colorDateValue;
                colorDateValue = colorMessage2Value;
                colorMessage2Value = colorTransactionMessageValue;
            }
        } else {
            // With neither bit 1 nor bit 2 set, nothing is applied below, so these zeros are never
            // used.
            colorTimeValue = 0;
            colorPersonsValue = 0;
            colorDateValue = 0;
            colorMessage2Value = 0;
            colorLocationNameValue = 0;
        }
        // All six views are recolored together whenever the style changed or everything was
        // invalidated.
        if ((3 & dirtyFlags) != 0) {
            this.tvDate.setTextColor(colorLocationNameValue);
            this.tvLocationName.setTextColor(colorDateValue);
            this.tvMessage.setTextColor(colorMessageValue);
            this.tvMessage2.setTextColor(colorMessage2Value);
            this.tvPersons.setTextColor(colorPersonsValue);
            this.tvTime.setTextColor(colorTimeValue);
        }
    }
}
