/*
 * Binds a Guest and a LoyaltyStyle onto the voucher layout's text view, which shows the guest's
 * voucher tier in the style's font colour and size. Setters, change callbacks and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits, then updates just the view properties whose inputs changed. Static bind and inflate
 * methods build an instance from an existing or newly inflated view.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.Guest;
import com.ralderel.model.LoyaltyStyle;

public class CircleVoucherBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the guest changed, 2 the style changed and 4 everything. executeBindings adds
     * bit 8 when the style's font colour string is present and bit 16 when it is absent, so it can
     * pick a colour source.
     */
    private long mDirtyFlags;
    @NonNull
    public final DonutProgress donutProgressVoucher;
    @NonNull
    public final TextView donutProgressVoucherText;
    @Nullable
    private Guest mGuest;
    @Nullable
    private LoyaltyStyle mStyle;
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Marks the guest dirty only when fieldId equals BR._all; any other field id returns false and
     * schedules nothing.
     */
    private boolean onChangeGuest(final Guest guest, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStyle(final LoyaltyStyle loyaltyStyle, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @NonNull
    public static CircleVoucherBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleVoucherBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a view carrying exactly this tag is accepted; any other tag, including none, throws
        // before a binding is built.
        if (!"layout/circle_voucher_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CircleVoucherBinding(dataBindingComponent, view);
    }

    @NonNull
    public static CircleVoucherBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleVoucherBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return bind(layoutInflater.inflate(R.layout.circle_voucher, null, false), dataBindingComponent);
    }

    @NonNull
    public static CircleVoucherBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleVoucherBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.circle_voucher, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Guest guest = this.mGuest;
        final LoyaltyStyle style = this.mStyle;
        Spanned voucherTier = null;
        int textColor = 0;
        int fontColorForLayoutUnboxed = 0;
        String mainPageTextFieldsFontColor = null;
        // Mask 0x5 matches bit 1 (guest) or bit 4 (all). A null guest leaves voucherTier null, and
        // that null is still passed to setText.
        if ((0x5 & dirtyFlags) != 0x0L && guest != null) {
            voucherTier = guest.getVoucherTier();
        }
        byte mainPageTextFieldsFontSize = 0;
        boolean fontColorNull = false;
        // Mask 0x6 matches bit 2 (style) or bit 4 (all). With a null style the colour string stays
        // null and the size stays 0, and that 0 reaches setTextSize.
        if ((0x6 & dirtyFlags) != 0x0L) {
            if (style != null) {
                mainPageTextFieldsFontSize = style.getMainPageTextFieldsFontSize();
                mainPageTextFieldsFontColor = style.getMainPageTextFieldsFontColor();
            }
            // Example: after setStyle the flags are 2. If the style's colour string is null, bit
            // 16 is added and the default colour resource is used; otherwise bit 8 is added and
            // the colour comes from the layout colour getter.
            fontColorNull = (mainPageTextFieldsFontColor == null);
            if ((0x6 & dirtyFlags) != 0x0L) {
                if (fontColorNull) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
        }
        // Bit 8 is only set by the branch above, so this runs only when the colour string is
        // present. safeUnbox turns a null Integer into 0.
        if ((0x8 & dirtyFlags) != 0x0L) {
            Integer fontColorForLayout;
            if (style != null) {
                fontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
            }
            else {
                fontColorForLayout = null;
            }
            fontColorForLayoutUnboxed = DynamicUtil.safeUnbox(fontColorForLayout);
        }
        if ((0x6 & dirtyFlags) != 0x0L) {
            if (fontColorNull) {
                textColor = this.getColorFromResource(this.donutProgressVoucherText, R.color.defaultMainPageTextFieldsFontColor);
            }
            else {
                textColor = fontColorForLayoutUnboxed;
            }
        }
        if ((0x5 & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.donutProgressVoucherText, voucherTier);
        }
        // Colour and size are written together on every style or invalidateAll pass, even when
        // only one of them changed.
        if ((0x6 & dirtyFlags) != 0x0L) {
            this.donutProgressVoucherText.setTextColor(textColor);
            this.donutProgressVoucherText.setTextSize(mainPageTextFieldsFontSize);
        }
    }

    @Nullable
    public Guest getGuest() {
        return this.mGuest;
    }

    @Nullable
    public LoyaltyStyle getStyle() {
        return this.mStyle;
    }

    /**
     * Reports true until executeBindings clears the flags, including straight after construction,
     * because invalidateAll sets bit 4.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Bit 4 alone satisfies both the 0x5 and 0x6
            // masks, so the next pass refreshes text, colour and size.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot ids match the updateRegistration calls in the setters: 0 for the guest, 1 for the
        // style. Unknown slots return false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeGuest((Guest)object, fieldId);
            }
            case 1: {
                return this.onChangeStyle((LoyaltyStyle)object, fieldId);
            }
        }
    }

    public void setGuest(@Nullable final Guest guest) {
        // Registering before storing the field moves the change listener from the old guest to the
        // new one, so later guest changes reach onFieldChange slot 0.
        this.updateRegistration(0, guest);
        this.mGuest = guest;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.guest);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (BR.guest == variableId) {
            this.setGuest((Guest)variable);
        }
        else {
            // Returns false for any variable id other than guest or style, leaving the binding
            // untouched.
            if (BR.style != variableId) {
                return false;
            }
            this.setStyle((LoyaltyStyle)variable);
        }
        return true;
    }

    public void setStyle(@Nullable final LoyaltyStyle style) {
        this.updateRegistration(1, style);
        this.mStyle = style;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    static {
        // Only the progress view is looked up by id, into slot 2; the text view and root are
        // tagged views and take slots 1 and 0.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.donutProgressVoucher, 2);
    }

    public CircleVoucherBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 2 reserves two observed-field slots, used by the guest and style registrations.
        super(dataBindingComponent, view, 2);
        this.mDirtyFlags = -1L;
        // mapBindings fills a 3-slot array: index 0 the root, 1 the text view and 2 the progress
        // view.
        final Object[] bindings = mapBindings(dataBindingComponent, view, 3, CircleVoucherBinding.sIncludes, CircleVoucherBinding.sViewsWithIds);
        this.donutProgressVoucher = (DonutProgress)bindings[2];
        this.donutProgressVoucherText = (TextView)bindings[1];
        // The tags that located these views are cleared once they have been found.
        this.donutProgressVoucherText.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // Sets the flags to 4 so the first executeBindings pass fills every bound property.
        this.invalidateAll();
    }
}
