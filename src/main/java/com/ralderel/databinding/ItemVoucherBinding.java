/*
 * Binds one voucher card layout to a Voucher and a LoyaltyStyle, turning their data into text,
 * visibility, tint and colors on the card's views. Each setter records a bit in mDirtyFlags (0x1
 * style, 0x2 voucher, 0x4 everything) and requests a rebind; executeBindings later takes and
 * clears those bits under the object lock, recomputes only what they touch, and writes to the
 * views. Text and background colors resolve in three tiers: the voucher's own, else the style's,
 * else a color resource. Only the style is observed for changes, through registration slot 0 and
 * onFieldChange. Instances come from the static inflate and bind helpers, which check the root
 * view's tag.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Voucher;

public class ItemVoucherBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rlVoucherName is the only view located by its id instead of a binding tag; it lands in slot
     * 9 of the array mapBindings returns, which is why the constructor never clears its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlVoucherName, 9);
    }
    // views
    @NonNull
    public final CardView cardVoucherRoot;
    @NonNull
    public final ImageView ivHolder;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final ImageView ivVoucher;
    @NonNull
    public final RelativeLayout llVoucherInfo;
    @NonNull
    public final RelativeLayout rlHolder;
    @NonNull
    public final RelativeLayout rlVoucherName;
    @NonNull
    public final TextView tvVoucherDate;
    @NonNull
    public final TextView tvVoucherDescription;
    @NonNull
    public final TextView tvVoucherName;
    // variables
    @Nullable
    private Voucher mVoucherModel;
    /**
     * mStyle is the only variable registered for change callbacks (slot 0); mVoucherModel is read
     * again only after its setter or invalidateAll runs.
     */
    @Nullable
    private LoyaltyStyle mStyle;

    public ItemVoucherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable slot, which setStyle fills as local id 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the root and fills ten slots, indices 0 to 9, matching the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cardVoucherRoot = (CardView) bindings[0];
        // Each tagged view has its tag cleared once cast; setRootTag then stores this binding on
        // the root view.
        this.cardVoucherRoot.setTag(null);
        this.ivHolder = (ImageView) bindings[3];
        this.ivHolder.setTag(null);
        this.ivStar = (ImageView) bindings[6];
        this.ivStar.setTag(null);
        this.ivVoucher = (ImageView) bindings[1];
        this.ivVoucher.setTag(null);
        this.llVoucherInfo = (RelativeLayout) bindings[4];
        this.llVoucherInfo.setTag(null);
        this.rlHolder = (RelativeLayout) bindings[2];
        this.rlHolder.setTag(null);
        this.rlVoucherName = (RelativeLayout) bindings[9];
        this.tvVoucherDate = (TextView) bindings[8];
        this.tvVoucherDate.setTag(null);
        this.tvVoucherDescription = (TextView) bindings[7];
        this.tvVoucherDescription.setTag(null);
        this.tvVoucherName = (TextView) bindings[5];
        this.tvVoucherName.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value and any other bits;
                // 0x4 alone is enough because each first-stage mask in executeBindings (0x5, 0x6
                // and 0x7) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is neither voucherModel nor style, leaving both variables
        // untouched; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.voucherModel == variableId) {
            setVoucherModel((Voucher) variable);
        }
        else if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored and no listener is registered on the Voucher, so edits inside
     * an already set voucher reach the views only after this setter or invalidateAll runs again.
     */
    public void setVoucherModel(@Nullable Voucher VoucherModel) {
        this.mVoucherModel = VoucherModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voucherModel);
        super.requestRebind();
    }
    @Nullable
    public Voucher getVoucherModel() {
        return mVoucherModel;
    }
    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Moves the change listener in slot 0 from the previous style to this one, or drops it
        // when null, before the field is replaced.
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
                // Slot 0 is the only registered slot, so any other id is reported as no change.
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object notification marks the style dirty; a callback naming one specific
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags inside the lock means a setter running during this pass
     * sets fresh bits for the next pass instead of being lost. The local copy then gains bits
     * above 0x7 recording which way each null check went, and later stages test those bits to
     * decide which values to read and which fallbacks to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivStarTint = 0;
        String expirationDate = null;
        String voucherModelName = null;
        int tvVoucherDateVisibility = 0;
        int voucherBackgroundColorValue = 0;
        int tvVoucherNameStyleColor = 0;
        int tvVoucherDescriptionStyleColor = 0;
        int styleVoucherBackgroundColorValue = 0;
        int rlHolderVisibility = 0;
        boolean styleVoucherBackgroundColorIsNull = false;
        Integer styleVoucherFontColorForLayout = null;
        String voucherModelDescription = null;
        boolean styleVoucherFontColorIsNull = false;
        String styleVoucherBackgroundColor = null;
        boolean voucherFontColorIsNull = false;
        int tvVoucherDateColor = 0;
        boolean voucherModelAddedToday = false;
        String voucherModelPictureGuid = null;
        int ivStarVisibility = 0;
        int llVoucherInfoStyleColor = 0;
        int llVoucherInfoColor = 0;
        String tvVoucherDateText = null;
        // Both fields are copied to locals once, so the whole pass works on one voucher and one
        // style.
        Voucher voucherModel = mVoucherModel;
        Integer styleVoucherBackgroundColorForLayout = null;
        LoyaltyStyle style = mStyle;
        int tvVoucherDescriptionColor = 0;
        int tvVoucherNameColor = 0;
        Integer voucherFontColorForLayout = null;
        boolean voucherBackgroundColorIsNull = false;
        Integer voucherBackgroundColorForLayout = null;
        int tvVoucherDateStyleColor = 0;
        int styleVoucherFontColorValue = 0;
        int ivVoucherVisibility = 0;
        int ivHolderTint = 0;
        int voucherFontColorValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null voucher every string stays null, addedToday false and pictureGuid
                // null, so the holder placeholder shows while the picture, star and date are
                // hidden.
                if (voucherModel != null) {
                    expirationDate = voucherModel.getExpirationDateFormatted(getRoot().getContext());
                    voucherModelName = voucherModel.getName();
                    voucherModelDescription = voucherModel.getDescription();
                    voucherModelAddedToday = voucherModel.isAddedToday();
                    voucherModelPictureGuid = voucherModel.getPictureGuid();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (voucherModelAddedToday) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                boolean expirationDateIsNull = expirationDate == null;
                // The text is the exp string resource, a dot, a space and the date; when the date
                // is null the view gets hidden below.
                tvVoucherDateText = String.format("%s. %s",
                        this.tvVoucherDate.getResources().getString(R.string.exp), expirationDate);
                ivStarVisibility = voucherModelAddedToday ? View.VISIBLE : View.GONE;
                // A picture guid shows ivVoucher and hides rlHolder, and no guid does the reverse,
                // so exactly one of the two is visible.
                boolean hasPicture = voucherModelPictureGuid != null;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (expirationDateIsNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasPicture) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                tvVoucherDateVisibility = expirationDateIsNull ? View.GONE : View.VISIBLE;
                rlHolderVisibility = hasPicture ? View.GONE : View.VISIBLE;
                ivVoucherVisibility = hasPicture ? View.VISIBLE : View.GONE;
            }
            // The voucher's color getters run on any of bits 0x1, 0x2 or 0x4, because a style
            // change also needs to know whether the voucher overrides the style.
            if (voucherModel != null) {
                voucherFontColorForLayout = voucherModel.getFontColorForLayout();
                voucherBackgroundColorForLayout = voucherModel.getBackgroundColorForLayout();
            }
            voucherFontColorIsNull = voucherFontColorForLayout == null;
            voucherBackgroundColorIsNull = voucherBackgroundColorForLayout == null;
            if ((dirtyFlags & 0x7L) != 0) {
                // A missing voucher font color sets 0x4000, 0x400000 and 0x1000000, the
                // style-fallback markers for date, description and name; a present one sets
                // 0x2000, 0x200000 and 0x800000, which later unbox the voucher color instead.
                if (voucherFontColorIsNull) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x100000 sends the background to the style fallback; 0x80000 unboxes the
                // voucher's own background.
                if (voucherBackgroundColorIsNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // On a style or full change, 0x10 and 0x40000000 mark the style font color missing and 0x8
        // and 0x20000000 present, while the nested checks set per-view bits (name 0x100/0x80,
        // description 0x400/0x200, date 0x4000000/0x2000000) only where the voucher already
        // deferred to the style.
        if ((dirtyFlags & 0x5L) != 0) {
            if (style != null) {
                styleVoucherFontColorForLayout = style.getVoucherFontColorForLayout();
            }
            styleVoucherFontColorIsNull = styleVoucherFontColorForLayout == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (styleVoucherFontColorIsNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (styleVoucherFontColorIsNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (styleVoucherFontColorIsNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (styleVoucherFontColorIsNull) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // safeUnbox maps a null Integer to 0, though this branch runs only when the voucher's
            // background is non-null.
            voucherBackgroundColorValue = DynamicUtil.safeUnbox(voucherBackgroundColorForLayout);
        }
        // the style is also read when only the voucher changed and its colors fall back to the style
        if ((dirtyFlags & 0x1504000L) != 0) {
            // 0x1404000 is the three font fallback bits; the outer 0x1504000 adds the background
            // fallback bit 0x100000.
            if ((dirtyFlags & 0x1404000L) != 0) {
                if (style != null) {
                    styleVoucherFontColorForLayout = style.getVoucherFontColorForLayout();
                }
                styleVoucherFontColorIsNull = styleVoucherFontColorForLayout == null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (styleVoucherFontColorIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (styleVoucherFontColorIsNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (styleVoucherFontColorIsNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (styleVoucherFontColorIsNull) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // The style background tier is chosen by getVoucherBackgroundColor being non-null,
            // while the value used comes from getVoucherBackgroundColorForLayout; null picks
            // 0x40000 and the default main page background color, non-null picks 0x20000.
            if ((dirtyFlags & 0x100000L) != 0) {
                if (style != null) {
                    styleVoucherBackgroundColor = style.getVoucherBackgroundColor();
                }
                styleVoucherBackgroundColorIsNull = styleVoucherBackgroundColor == null;
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (styleVoucherBackgroundColorIsNull) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // 0xa02000 is the union of the three voucher-font-present bits.
        if ((dirtyFlags & 0xa02000L) != 0) {
            voucherFontColorValue = DynamicUtil.safeUnbox(voucherFontColorForLayout);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (style != null) {
                styleVoucherBackgroundColorForLayout = style.getVoucherBackgroundColorForLayout();
            }
            styleVoucherBackgroundColorValue = DynamicUtil.safeUnbox(styleVoucherBackgroundColorForLayout);
        }
        // 0x22000288 gathers every style-font-present bit: 0x8 and 0x20000000 from a style change,
        // and 0x80, 0x200 and 0x2000000 for name, description and date.
        if ((dirtyFlags & 0x22000288L) != 0) {
            styleVoucherFontColorValue = DynamicUtil.safeUnbox(styleVoucherFontColorForLayout);
        }
        // Tints follow only the style, defaulting to defaultVoucherFontColor, and are recomputed
        // only when 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {
            ivStarTint = styleVoucherFontColorIsNull
                    ? getColorFromResource(this.ivStar, R.color.defaultVoucherFontColor)
                    : styleVoucherFontColorValue;
            ivHolderTint = styleVoucherFontColorIsNull
                    ? getColorFromResource(this.ivHolder, R.color.defaultVoucherFontColor)
                    : styleVoucherFontColorValue;
        }
        // Example: only the voucher changed (0x2), with no font color but a background color, and
        // the style has a font color; the style block is skipped, yet the fallback block sets
        // 0x80, 0x200 and 0x2000000, so name, description and date take the unboxed style font
        // color, the background keeps the voucher value, and tints stay untouched because 0x5 is
        // clear.
        if ((dirtyFlags & 0x1000000L) != 0) {
            tvVoucherNameStyleColor = styleVoucherFontColorIsNull
                    ? getColorFromResource(this.tvVoucherName, R.color.defaultVoucherFontColor)
                    : styleVoucherFontColorValue;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            tvVoucherDescriptionStyleColor = styleVoucherFontColorIsNull
                    ? getColorFromResource(this.tvVoucherDescription, R.color.defaultVoucherFontColor)
                    : styleVoucherFontColorValue;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            llVoucherInfoStyleColor = styleVoucherBackgroundColorIsNull
                    ? getColorFromResource(this.llVoucherInfo, R.color.defaultMainPageBackgroundColor)
                    : styleVoucherBackgroundColorValue;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            tvVoucherDateStyleColor = styleVoucherFontColorIsNull
                    ? getColorFromResource(this.tvVoucherDate, R.color.defaultVoucherFontColor)
                    : styleVoucherFontColorValue;
        }
        // voucher colors win over the style colors
        if ((dirtyFlags & 0x7L) != 0) {
            tvVoucherDateColor = voucherFontColorIsNull ? tvVoucherDateStyleColor : voucherFontColorValue;
            llVoucherInfoColor = voucherBackgroundColorIsNull ? llVoucherInfoStyleColor : voucherBackgroundColorValue;
            tvVoucherDescriptionColor = voucherFontColorIsNull ? tvVoucherDescriptionStyleColor : voucherFontColorValue;
            tvVoucherNameColor = voucherFontColorIsNull ? tvVoucherNameStyleColor : voucherFontColorValue;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0 && getBuildSdkInt() >= 21) {
            this.ivHolder.setImageTintList(Converters.convertColorToColorStateList(ivHolderTint));
            this.ivStar.setImageTintList(Converters.convertColorToColorStateList(ivStarTint));
        }
        // Text and visibility depend only on the voucher, so a style change alone does not rewrite
        // them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivStar.setVisibility(ivStarVisibility);
            this.ivVoucher.setVisibility(ivVoucherVisibility);
            this.rlHolder.setVisibility(rlHolderVisibility);
            TextViewBindingAdapter.setText(this.tvVoucherDate, tvVoucherDateText);
            this.tvVoucherDate.setVisibility(tvVoucherDateVisibility);
            TextViewBindingAdapter.setText(this.tvVoucherDescription, voucherModelDescription);
            TextViewBindingAdapter.setText(this.tvVoucherName, voucherModelName);
        }
        // Colors are rewritten on any of the three bits because either variable can decide them.
        if ((dirtyFlags & 0x7L) != 0) {
            // convertColorToDrawable wraps the resolved int in a ColorDrawable used as the
            // background.
            ViewBindingAdapter.setBackground(this.llVoucherInfo, Converters.convertColorToDrawable(llVoucherInfoColor));
            this.tvVoucherDate.setTextColor(tvVoucherDateColor);
            this.tvVoucherDescription.setTextColor(tvVoucherDescriptionColor);
            this.tvVoucherName.setTextColor(tvVoucherNameColor);
        }
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component set for DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates item_voucher into root, attaching only when
        // attachToRoot is true, and returns the binding built for that view.
        return DataBindingUtil.inflate(inflater, R.layout.item_voucher, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the layout's root params aren't resolved against a container
        // and the view comes back unattached.
        return bind(inflater.inflate(R.layout.item_voucher, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoucherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's, throwing RuntimeException that shows
        // the tag found.
        if (!"layout/item_voucher_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVoucherBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): voucherModel
        flag 2 (0x4L): null
    flag mapping end*/
}
