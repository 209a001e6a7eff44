/*
 * Binds a Voucher and a LoyaltyStyle to the eight views of the fragment_activity_voucher layout.
 * Each setter stores its variable, sets a bit in mDirtyFlags (0x1 style, 0x2 voucher, 0x4
 * everything) and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads values only for the dirty groups and pushes text, visibility and colors into
 * the views. Only the style is registered for change notifications, so edits inside a Voucher
 * reach the views only after setVoucher or invalidateAll runs again. Instances come from the
 * static inflate and bind factories, which all end in the constructor.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Voucher;

public class FragmentActivityVoucherBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings finds views only through their binding tags, with no
        // included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateSend;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvVoucherName;
    // variables
    @Nullable
    private LoyaltyStyle mStyle;
    @Nullable
    private Voucher mVoucher;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;


    public FragmentActivityVoucherBinding(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 is used by the style in setStyle and
        // onFieldChange.
        super(bindingComponent, root, 1);
        // The 8 is the number of tagged views; each array index matches a view's tag index in the
        // layout, with index 0 the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivStatus = (ImageView) bindings[2];
        // Each view's binding tag is cleared once it has been mapped to its field.
        this.ivStatus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvDateSend = (TextView) bindings[1];
        this.tvDateSend.setTag(null);
        this.tvDescription = (TextView) bindings[5];
        this.tvDescription.setTag(null);
        this.tvDiscount = (TextView) bindings[6];
        this.tvDiscount.setTag(null);
        this.tvValue = (TextView) bindings[7];
        this.tvValue.setTag(null);
        this.tvVoucherName = (TextView) bindings[4];
        this.tvVoucherName.setTag(null);
        // Tags the root with this binding so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because every mask tested in executeBindings (0x6 and
            // 0x5) includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means executeBindings has work to do, including the branch bits it
            // adds locally, which are never stored back.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave both variables unchanged; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.voucher == variableId) {
            setVoucher((Voucher) variable);
        } else if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVoucher(@Nullable Voucher Voucher) {
        // The field is written before the flag is set, so the rebind sees the new voucher. No
        // listener is registered, unlike setStyle.
        this.mVoucher = Voucher;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voucher);
        super.requestRebind();
    }

    @Nullable
    public Voucher getVoucher() {
        return mVoucher;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Moves observation slot 0 from the old style to the new one; passing null only drops the
        // old listener.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized (this) {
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
        // Slot 0 is the only slot in use, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object change (BR._all) marks the style dirty; notifications for a single
        // property of the style are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means bits set by a setter after this point are kept
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int styleMainPageActivityContentFontColorForLayoutColor = 0;
        java.lang.Integer styleMainPageActivityContentFontColorForLayout = null;
        java.lang.String vouchergetDescription = null;
        boolean styleMainPageActivityContentFontColorForLayoutNull = false;
        java.lang.String vouchergetName = null;
        int vouchergetVoucherImageNotNullVISIBLEGONE = 0;
        int styleMainPageActivityContentFontColorForLayoutNullTvDateSendColor = 0;
        int styleMainPageActivityContentFontColorForLayoutNullTvDiscountColor = 0;
        int styleMainPageActivityContentFontColorForLayoutNullIvStatusColor = 0;
        int styleMainPageActivityContentFontColorForLayoutNullTvValueColor = 0;
        int styleMainPageActivityContentFontColorForLayoutNullTvDateColor = 0;
        int styleMainPageActivityContentFontColorForLayoutNullTvDescriptionColor = 0;
        int styleMainPageActivityContentFontColorForLayoutNullTvVoucherNameColor = 0;
        java.lang.Integer vouchergetVoucherImage = null;
        boolean vouchergetVoucherImageNotNull = false;

        Voucher voucher = mVoucher;
        LoyaltyStyle style = mStyle;

        // 0x6 is the voucher bit or the invalidate bit. A null voucher leaves name, description
        // and image null, so the texts are cleared and the status icon becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {


            if (voucher != null) {
                // read voucher.description
                vouchergetDescription = voucher.getDescription();
                // read voucher.name
                vouchergetName = voucher.getName();
                // read voucher.voucherImage
                vouchergetVoucherImage = voucher.getVoucherImage();
            }


            // read voucher.voucherImage != null
            vouchergetVoucherImageNotNull = (vouchergetVoucherImage) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                // The icon is shown only when voucherImage is non-null; its value is never used
                // beyond this null test.
                if (vouchergetVoucherImageNotNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // read voucher.voucherImage != null ? View.VISIBLE : View.GONE
            vouchergetVoucherImageNotNullVISIBLEGONE = vouchergetVoucherImageNotNull ? (View.VISIBLE) : (View.GONE);
        }
        // 0x5 is the style bit or the invalidate bit; a null style is treated like a style without
        // a font color.
        if ((dirtyFlags & 0x5L) != 0) {


            if (style != null) {
                // read style.mainPageActivityContentFontColorForLayout
                styleMainPageActivityContentFontColorForLayout = style.getMainPageActivityContentFontColorForLayout();
            }


            // read style.mainPageActivityContentFontColorForLayout == null
            styleMainPageActivityContentFontColorForLayoutNull = (styleMainPageActivityContentFontColorForLayout) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                // One bit is set per colored view to record which branch applies: the higher bits
                // for the white fallback, the lower ones for the style's own color.
                if (styleMainPageActivityContentFontColorForLayoutNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x28aa8 is the OR of the seven non-null branch bits
        // (0x8+0x20+0x80+0x200+0x800+0x8000+0x20000), so the color is unboxed only when the style
        // supplies one. For example, dirtyFlags 0x1 with a non-null color gains 0x8, and 0x28aa8 &
        // 0x8 is non-zero.
        if ((dirtyFlags & 0x28aa8L) != 0) {
            // read safeUnbox(style.mainPageActivityContentFontColorForLayout)
            styleMainPageActivityContentFontColorForLayoutColor = DynamicUtil.safeUnbox(styleMainPageActivityContentFontColorForLayout);
        }
        // Each view takes either the same style color or android.R.color.white, resolved against
        // that view.
        if ((dirtyFlags & 0x5L) != 0) {
            // white when the style gives no font color
            styleMainPageActivityContentFontColorForLayoutNullTvDateSendColor = styleMainPageActivityContentFontColorForLayoutNull ? getColorFromResource(tvDateSend, android.R.color.white) : styleMainPageActivityContentFontColorForLayoutColor;
            styleMainPageActivityContentFontColorForLayoutNullTvDiscountColor = styleMainPageActivityContentFontColorForLayoutNull ? getColorFromResource(tvDiscount, android.R.color.white) : styleMainPageActivityContentFontColorForLayoutColor;
            styleMainPageActivityContentFontColorForLayoutNullIvStatusColor = styleMainPageActivityContentFontColorForLayoutNull ? getColorFromResource(ivStatus, android.R.color.white) : styleMainPageActivityContentFontColorForLayoutColor;
            styleMainPageActivityContentFontColorForLayoutNullTvValueColor = styleMainPageActivityContentFontColorForLayoutNull ? getColorFromResource(tvValue, android.R.color.white) : styleMainPageActivityContentFontColorForLayoutColor;
            styleMainPageActivityContentFontColorForLayoutNullTvDateColor = styleMainPageActivityContentFontColorForLayoutNull ? getColorFromResource(tvDate, android.R.color.white) : styleMainPageActivityContentFontColorForLayoutColor;
            styleMainPageActivityContentFontColorForLayoutNullTvDescriptionColor = styleMainPageActivityContentFontColorForLayoutNull ? getColorFromResource(tvDescription, android.R.color.white) : styleMainPageActivityContentFontColorForLayoutColor;
            styleMainPageActivityContentFontColorForLayoutNullTvVoucherNameColor = styleMainPageActivityContentFontColorForLayoutNull ? getColorFromResource(tvVoucherName, android.R.color.white) : styleMainPageActivityContentFontColorForLayoutColor;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // These three writes happen only when the voucher group is dirty, so a style-only
            // change leaves the text and visibility as they are.
            this.ivStatus.setVisibility(vouchergetVoucherImageNotNullVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvDescription, vouchergetDescription);
            TextViewBindingAdapter.setText(this.tvVoucherName, vouchergetName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All six text views share one color, and the status icon's tint uses the same value
            // below.
            this.tvDate.setTextColor(styleMainPageActivityContentFontColorForLayoutNullTvDateColor);
            this.tvDateSend.setTextColor(styleMainPageActivityContentFontColorForLayoutNullTvDateSendColor);
            this.tvDescription.setTextColor(styleMainPageActivityContentFontColorForLayoutNullTvDescriptionColor);
            this.tvDiscount.setTextColor(styleMainPageActivityContentFontColorForLayoutNullTvDiscountColor);
            this.tvValue.setTextColor(styleMainPageActivityContentFontColorForLayoutNullTvValueColor);
            this.tvVoucherName.setTextColor(styleMainPageActivityContentFontColorForLayoutNullTvVoucherNameColor);
            // setImageTintList exists only from API 21, so on older devices the icon keeps the
            // tint defined in the layout.
            if (getBuildSdkInt() >= 21) {
                this.ivStatus.setImageTintList(Converters.convertColorToColorStateList(styleMainPageActivityContentFontColorForLayoutNullIvStatusColor));
            }
        }
    }

    // Inflate and Bind Methods
    @NonNull
    public static FragmentActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for the resulting root
        // view.
        return DataBindingUtil.<FragmentActivityVoucherBinding>inflate(inflater, R.layout.fragment_activity_voucher,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.fragment_activity_voucher,
                null, false), bindingComponent);
    }

    @NonNull
    public static FragmentActivityVoucherBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityVoucherBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout; any other view, or one with no tag, gets a
        // RuntimeException that includes the tag it found.
        if ("layout/fragment_activity_voucher_0".equals(view.getTag())) {
            return new FragmentActivityVoucherBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
