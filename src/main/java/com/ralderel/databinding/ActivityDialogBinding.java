/*
 * Binds the activity_dialog layout to an optional dialog object and an optional style object. The
 * dialog supplies the OK button's click handler, and the style supplies colors, paddings, font
 * sizes and title alignment, with resource colors used when a style color is null. Setters record
 * which input changed as bits in mDirtyFlags (1 style, 2 dialog, 4 everything) and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and only updates
 * the views whose inputs changed. The style is observed in slot 0, so its whole-object change
 * notifications also set the style bit.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.dialogs.ActivityDialog;
import com.ralderel.model.LoyaltyStyle;

public class ActivityDialogBinding extends ViewDataBinding {

    public final Button btOk;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mOnOkClickListener;

    public final FrameLayout flContainer;

    public final ScrollView scrollView;
    public final TextView tvTitle;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * "everything" bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    static {
        sIncludes = null;
        // scrollView and flContainer have ids but no bound expressions, so they are found by id
        // and stored at bindings indexes 3 and 4. The bound views at 0 to 2 have their tags
        // cleared in the constructor after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.flContainer, 4);
    }

    @Nullable
    private LoyaltyStyle mStyle;
    @Nullable
    private ActivityDialog mDialog;

    public ActivityDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-field slot, which setStyle fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Collects the five views of the layout into an array indexed as described for
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btOk = (Button) bindings[2];
        this.btOk.setTag(null);
        this.flContainer = (FrameLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView = (ScrollView) bindings[3];
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies both the click listener
        // and all style values.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 overlaps both masks used in executeBindings (5 for style, 6 for dialog), so a
            // full invalidation rebinds both groups of views.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any variable id other than dialog or style, so the caller can tell the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            this.setDialog((ActivityDialog) variable);
        } else if (BR.style == variableId) {
            this.setStyle((LoyaltyStyle) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setDialog(@Nullable ActivityDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // The dialog is not observed, so only this explicit bit 2 triggers the listener
            // update.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Nullable
    public ActivityDialog getDialog() {
        return this.mDialog;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Moves observation in slot 0 from the previous style to the new one, so later change
        // notifications in onFieldChange refer to this style.
        this.updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Nullable
    public LoyaltyStyle getStyle() {
        return this.mStyle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeStyle;
        switch (localFieldId) {
            case 0:
                onChangeStyle = this.onChangeStyle((LoyaltyStyle) object, fieldId);
                break;
            default:
                onChangeStyle = false;
                break;
        }
        return onChangeStyle;
    }

    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        boolean changed;
        // Only a whole-object notification marks the style dirty; notifications for single
        // properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits inside the lock means a setter running at the same time
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean contentBackgroundNull = false;
        int btOkTextColor = 0;
        int androidDatabindingDynamicUtilSafeUnboxStyleButtonConfirmFontColorForLayout1 = 0;
        int tvTitleBackgroundColor = 0;
        int buttonPaddingHeight = 0;
        ActivityDialog dialog = this.mDialog;
        boolean headerBackgroundNull = false;
        Integer headerBackgroundColor = null;
        int tvTitleFontColor = 0;
        Integer contentBackgroundColor = null;
        Integer headerFontColor = null;
        byte buttonFontSize = 0;
        LoyaltyStyle style = this.mStyle;
        int headerTextAlign = 0;
        int contentBackgroundColor1 = 0;
        int headerPaddingHeight = 0;
        boolean buttonFontColorNull = false;
        int androidDatabindingDynamicUtilSafeUnboxStyleMainPageActivityContentBackgroudColorForLayout1 = 0;
        int androidDatabindingDynamicUtilSafeUnboxStyleMainPageActivityHeaderBackgroudColorForLayout1 = 0;
        byte styleMainPageActivityHeaderFontSize = 0;
        Integer styleButtonConfirmFontColorForLayout = null;
        boolean headerFontColorNull = false;
        OnClickListenerImpl dialogOnClickListenerImpl = null;
        int androidDatabindingDynamicUtilSafeUnboxStyleMainPageActivityHeaderFontColorForLayout = 0;
        // Mask 6 is the dialog bit or the everything bit. With a null dialog the listener local
        // stays null, and the button's listener is cleared below. The listener object is created
        // once and reused, only its dialog reference changes.
        if ((6L & dirtyFlags) != 0L && dialog != null) {
            if (this.mOnOkClickListener == null) {
                this.mOnOkClickListener = new OnClickListenerImpl();
                dialogOnClickListenerImpl = this.mOnOkClickListener;
            } else {
                dialogOnClickListenerImpl = this.mOnOkClickListener;
            }

            dialogOnClickListenerImpl = dialogOnClickListenerImpl.setValue(dialog);
        }
        // Mask 5 is the style bit or the everything bit. With a null style every Integer stays
        // null and every number stays 0, so all the resource fallbacks below are chosen.
        if ((5L & dirtyFlags) != 0L) {
            if (style != null) {
                buttonPaddingHeight = style.getButtonConfirmPaddingHeight();
                headerBackgroundColor = style.getMainPageActivityHeaderBackgroudColorForLayout();
                contentBackgroundColor = style.getMainPageActivityContentBackgroudColorForLayout();
                headerFontColor = style.getMainPageActivityHeaderFontColorForLayout();
                buttonFontSize = style.getButtonConfirmFontSize();
                headerTextAlign = style.getMainPageHeaderTextAlignForLayout();
                headerPaddingHeight = style.getMainPageActivityHeaderPaddingHeight();
                styleMainPageActivityHeaderFontSize = style.getMainPageActivityHeaderFontSize();
                styleButtonConfirmFontColorForLayout = style.getButtonConfirmFontColorForLayout();
            }

            if (headerBackgroundColor == null) {
                headerBackgroundNull = true;
            } else {
                headerBackgroundNull = false;
            }
            if (contentBackgroundColor == null) {
                contentBackgroundNull = true;
            } else {
                contentBackgroundNull = false;
            }
            if (headerFontColor == null) {
                headerFontColorNull = true;
            } else {
                headerFontColorNull = false;
            }
            if (styleButtonConfirmFontColorForLayout == null) {
                buttonFontColorNull = true;
            } else {
                buttonFontColorNull = false;
            }
            // Each nullable color sets one bit of a pair that only steers the unboxing below:
            // button font 8 or 16, header background 32 or 64, header font 128 or 256, content
            // background 512 or 1024. For example, a style with a header background but no button
            // font color adds 32 and 16, so the header color is unboxed and the button color comes
            // from a resource.
            if ((5L & dirtyFlags) != 0L) {
                if (headerBackgroundNull) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((5L & dirtyFlags) != 0L) {
                if (contentBackgroundNull) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            if ((5L & dirtyFlags) != 0L) {
                if (headerFontColorNull) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((5L & dirtyFlags) != 0L) {
                if (buttonFontColorNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        // Unboxing runs only when the matching "not null" bit was set, so each value unboxed here
        // is known to be present.
        if ((8L & dirtyFlags) != 0L) {
            androidDatabindingDynamicUtilSafeUnboxStyleButtonConfirmFontColorForLayout1 = DynamicUtil.safeUnbox(styleButtonConfirmFontColorForLayout);
        }
        if ((0x200L & dirtyFlags) != 0L) {
            contentBackgroundColor1 = DynamicUtil.safeUnbox(contentBackgroundColor);
            androidDatabindingDynamicUtilSafeUnboxStyleMainPageActivityContentBackgroudColorForLayout1 = contentBackgroundColor1;
        }
        if ((0x20L & dirtyFlags) != 0L) {
            androidDatabindingDynamicUtilSafeUnboxStyleMainPageActivityHeaderBackgroudColorForLayout1 = DynamicUtil.safeUnbox(headerBackgroundColor);
        }
        if ((0x80L & dirtyFlags) != 0L) {
            androidDatabindingDynamicUtilSafeUnboxStyleMainPageActivityHeaderFontColorForLayout = DynamicUtil.safeUnbox(headerFontColor);
        }

        // Picks the resource fallbacks for null style colors: the default confirm color for the
        // button text, transparent for the title and root backgrounds, white for the title text.
        if ((5L & dirtyFlags) != 0L) {
            if (buttonFontColorNull) {
                btOkTextColor = this.getColorFromResource(this.btOk, R.color.defaultButtonConfirmFontColor);
            } else {
                btOkTextColor = androidDatabindingDynamicUtilSafeUnboxStyleButtonConfirmFontColorForLayout1;
            }
            if (headerBackgroundNull) {
                tvTitleBackgroundColor = this.getColorFromResource(this.tvTitle, R.color.transparent);
            } else {
                tvTitleBackgroundColor = androidDatabindingDynamicUtilSafeUnboxStyleMainPageActivityHeaderBackgroudColorForLayout1;
            }
            if (headerFontColorNull) {
                tvTitleFontColor = this.getColorFromResource(this.tvTitle, R.color.white);
            } else {
                tvTitleFontColor = androidDatabindingDynamicUtilSafeUnboxStyleMainPageActivityHeaderFontColorForLayout;
            }
            if (contentBackgroundNull) {
                contentBackgroundColor1 = this.getColorFromResource(this.mboundView0, R.color.transparent);
                androidDatabindingDynamicUtilSafeUnboxStyleMainPageActivityContentBackgroudColorForLayout1 = contentBackgroundColor1;
            } else {
                contentBackgroundColor1 = androidDatabindingDynamicUtilSafeUnboxStyleMainPageActivityContentBackgroudColorForLayout1;
            }
        }
        if ((6L & dirtyFlags) != 0L) {

            this.btOk.setOnClickListener(dialogOnClickListenerImpl);
        }
        if ((5L & dirtyFlags) != 0L) {

            ViewBindingAdapter.setPaddingBottom(this.btOk, buttonPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.btOk, buttonPaddingHeight);
            this.btOk.setTextColor(btOkTextColor);
            // The byte size goes to setTextSize(float), which reads it in sp. A null style
            // therefore gives size 0.
            this.btOk.setTextSize(buttonFontSize);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidDatabindingDynamicUtilSafeUnboxStyleMainPageActivityContentBackgroudColorForLayout1));
            ViewBindingAdapter.setBackground(this.tvTitle, Converters.convertColorToDrawable(tvTitleBackgroundColor));
            // The style value is used directly as the gravity flags.
            this.tvTitle.setGravity(headerTextAlign);
            ViewBindingAdapter.setPaddingBottom(this.tvTitle, headerPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.tvTitle, headerPaddingHeight);
            this.tvTitle.setTextColor(tvTitleFontColor);
            this.tvTitle.setTextSize(styleMainPageActivityHeaderFontSize);
        }
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the view is not the root of this
        // layout.
        if (!"layout/activity_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityDialogBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards OK clicks to the dialog's onOkClick. It holds a single dialog reference, which is
     * replaced on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ActivityDialog value;

        public OnClickListenerImpl setValue(ActivityDialog value) {
            this.value = value;
            // Returns null for a null dialog so that no listener is installed for it.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // The dialog is non-null here because this object is only installed after setValue
            // received a non-null dialog.
            this.value.onOkClick(arg0);
        }
    }
}
