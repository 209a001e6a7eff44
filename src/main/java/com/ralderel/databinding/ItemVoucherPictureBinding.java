/*
 * Binds a voucher card layout to a Voucher and a LoyaltyStyle. The voucher picture shows only when
 * the voucher has a picture GUID; otherwise the placeholder holder layout shows instead. The
 * holder icon is tinted with the style's voucher font color, or with a default color resource when
 * that color is null. Setters record which input changed as bits in mDirtyFlags (0x1 style, 0x2
 * voucher model, 0x4 everything) and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The style is observed
 * through slot 0, so a whole-object change notification from it also marks the style bit.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Voucher;

public class ItemVoucherPictureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CardView cardVoucherRoot;
    @NonNull
    public final ImageView ivHolder;
    @NonNull
    public final ImageView ivVoucher;
    @NonNull
    public final RelativeLayout rlHolder;
    @Nullable
    private Voucher mVoucherModel;
    @Nullable
    private LoyaltyStyle mStyle;
    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemVoucherPictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-field slot, index 0, which setStyle fills
        // through updateRegistration.
        super(bindingComponent, root, 1);
        // Collects the four views into an array by binding index: 0 card, 1 voucher image, 2
        // holder layout, 3 holder image.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardVoucherRoot = (CardView) bindings[0];
        // Clears the tag the layout used to locate each view, once the view has been captured in
        // its field.
        this.cardVoucherRoot.setTag(null);
        this.ivHolder = (ImageView) bindings[3];
        this.ivHolder.setTag(null);
        this.ivVoucher = (ImageView) bindings[1];
        this.ivVoucher.setTag(null);
        this.rlHolder = (RelativeLayout) bindings[2];
        this.rlHolder.setTag(null);
        setRootTag(root);
        // Forces the first bind to compute every view from the current, still null, variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x6 and 0x5 masks in executeBindings, so a full invalidation
            // recomputes both visibility and tint.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        if (BR.voucherModel == variableId) {
            setVoucherModel((Voucher) variable);
        } else if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVoucherModel(@Nullable Voucher VoucherModel) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new voucher.
        this.mVoucherModel = VoucherModel;
        synchronized (this) {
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
        // Moves the change listener from the previous style to the new one before storing it; a
        // null style leaves nothing observed.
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
        switch (localFieldId) {
            // Slot 0 is the only slot, the one the style is registered in.
            case 0:
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object notification marks the style dirty; a single-property change returns
        // false and triggers no rebind here.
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
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voucherModelPictureGuid = null;
        int rlHolderVisibility = 0;
        java.lang.Integer styleVoucherFontColorForLayout = null;
        com.ralderel.model.Voucher voucherModel = mVoucherModel;
        boolean voucherModelPictureGuidNotNull = false;
        int ivVoucherVisibility = 0;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        int ivHolderTint = 0;
        boolean styleVoucherFontColorForLayoutNull = false;
        int javaLangIntegerUnboxStyleVoucherFontColorForLayout = 0;

        // Runs when the voucher changed (0x2) or on full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // A null voucher leaves the GUID null, which selects the holder branch below.
                if (voucherModel != null) {
                    // read voucherModel.pictureGuid
                    voucherModelPictureGuid = voucherModel.getPictureGuid();
                }


            // read voucherModel.pictureGuid != null
            voucherModelPictureGuidNotNull = (voucherModelPictureGuid) != (null);
            // The branch bits set here go only into the local copy, never back into mDirtyFlags.
            if ((dirtyFlags & 0x6L) != 0) {
                if (voucherModelPictureGuidNotNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read voucherModel.pictureGuid != null ? View.GONE : View.VISIBLE
            rlHolderVisibility = ((voucherModelPictureGuidNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read voucherModel.pictureGuid != null ? View.VISIBLE : View.GONE
            ivVoucherVisibility = ((voucherModelPictureGuidNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the style changed (0x1) or on full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null style leaves the color null, which selects the default color resource.
                if (style != null) {
                    // read style.voucherFontColorForLayout
                    styleVoucherFontColorForLayout = style.getVoucherFontColorForLayout();
                }


            // read style.voucherFontColorForLayout == null
            styleVoucherFontColorForLayoutNull = (styleVoucherFontColorForLayout) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (styleVoucherFontColorForLayoutNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


            // Bit 0x80 is set only when the color is non-null, so the unboxing never sees a null
            // Integer here.
            if((dirtyFlags & 0x80L)!= 0) {
                // read DynamicUtil.safeUnbox(style.voucherFontColorForLayout)
                javaLangIntegerUnboxStyleVoucherFontColorForLayout = DynamicUtil.safeUnbox(styleVoucherFontColorForLayout);
            }
            // read style.voucherFontColorForLayout == null ? @color/defaultVoucherFontColor : DynamicUtil.safeUnbox(style.voucherFontColorForLayout)
            ivHolderTint = ((styleVoucherFontColorForLayoutNull) ? (getColorFromResource(this.ivHolder, R.color.defaultVoucherFontColor)) : (javaLangIntegerUnboxStyleVoucherFontColorForLayout));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setImageTintList exists only from API 21; on older builds the tint is computed but
            // not applied.
            if (getBuildSdkInt() >= 21) {

                this.ivHolder.setImageTintList(Converters.convertColorToColorStateList(ivHolderTint));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two visibilities are always opposite, so exactly one of the picture and the
            // holder shows.
            this.ivVoucher.setVisibility(ivVoucherVisibility);
            this.rlHolder.setVisibility(rlHolderVisibility);
        }
    }

    @NonNull
    public static ItemVoucherPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoucherPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemVoucherPictureBinding>inflate(inflater, R.layout.item_voucher_picture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVoucherPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoucherPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies to
        // this path too.
        return bind(inflater.inflate(R.layout.item_voucher_picture, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVoucherPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoucherPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view was not inflated from this layout's root, including when its tag is
        // null, because equals is called on the literal.
        if (!"layout/item_voucher_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVoucherPictureBinding(bindingComponent, view);
    }
}
