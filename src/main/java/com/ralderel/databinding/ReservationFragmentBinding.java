package com.ralderel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.BR;
import com.ralderel.R;

/**
 * Binds reservation_fragment to a LoyaltyStyle and a ReservationFragment. Dirty bits are 0x1 for
 * style, 0x2 for the fragment and 0x4 for a full invalidate. executeBindings tests 0x5 for
 * style-driven views and 0x6 for listeners, so 0x4 alone refreshes both groups.
 */
public class ReservationFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions. Each value is the view's slot in the
        // bindings array; slots 0 to 5 hold the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralderel.R.id.ivBackground, 6);
        sViewsWithIds.put(com.ralderel.R.id.llForm, 7);
        sViewsWithIds.put(com.ralderel.R.id.spinnerLocation, 8);
        sViewsWithIds.put(com.ralderel.R.id.etPersons, 9);
        sViewsWithIds.put(com.ralderel.R.id.etComment, 10);
    }

    @NonNull
    public final android.widget.Button btSubmit;
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final android.widget.EditText etDate;
    @NonNull
    public final android.widget.EditText etPersons;
    @NonNull
    public final android.widget.EditText etTime;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.LinearLayout llForm;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.Spinner spinnerLocation;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.ralderel.model.LoyaltyStyle mStyle;
    @Nullable
    private com.ralderel.fragments.ReservationFragment mReservationFragment;
    private OnClickListenerImpl mOnDateClickListener;
    private OnClickListenerImpl1 mOnTimeClickListener;
    private OnClickListenerImpl2 mOnSubmitClickListener;
    /**
     * Starts with every bit set, so nothing is skipped before the constructor's invalidateAll sets
     * the real starting value.
     */
    private long mDirtyFlags = -1L;

    public ReservationFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields. Style is registered as local field 0 in setStyle
        // and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // 11 is the total number of slots, 0 to 10, covering both the expression-bound views and
        // the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btSubmit = (android.widget.Button) bindings[5];
        // Only views mapped through a binding tag have their tag cleared. Views mapped only by id
        // keep their tag.
        this.btSubmit.setTag(null);
        this.etComment = (android.widget.EditText) bindings[10];
        this.etDate = (android.widget.EditText) bindings[3];
        this.etDate.setTag(null);
        this.etPersons = (android.widget.EditText) bindings[9];
        this.etTime = (android.widget.EditText) bindings[4];
        this.etTime.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[6];
        this.llForm = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerLocation = (android.widget.Spinner) bindings[8];
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: a full invalidate replaces any pending bits with
                // 0x4, which matches both the 0x5 and the 0x6 checks.
                mDirtyFlags = 0x4L;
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
        if (BR.style == variableId) {
            setStyle((com.ralderel.model.LoyaltyStyle) variable);
        }
        else if (BR.reservationFragment == variableId) {
            setReservationFragment((com.ralderel.fragments.ReservationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.ralderel.model.LoyaltyStyle Style) {
        // Registers style as observed field 0, so its change notifications reach onFieldChange.
        // Passing a new style replaces the previous registration.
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
    /**
     * The fragment is not observed. Only a new call here marks the listeners dirty.
     */
    public void setReservationFragment(@Nullable com.ralderel.fragments.ReservationFragment ReservationFragment) {
        this.mReservationFragment = ReservationFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reservationFragment);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.fragments.ReservationFragment getReservationFragment() {
        return mReservationFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((com.ralderel.model.LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(com.ralderel.model.LoyaltyStyle Style, int fieldId) {
        // Only a whole-object change (BR._all) marks the style views dirty and returns true;
        // individual property ids return false.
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
        // Reads and clears the flags under the lock. Flags set while binding is running then
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralderel.model.LoyaltyStyle style = mStyle;
        com.ralderel.fragments.ReservationFragment reservationFragment = mReservationFragment;
        byte styleMainPageSubHeaderFontSize = 0;
        byte styleMainPageTextFieldsFontSize = 0;
        // With a null style both sizes stay 0 and are still applied below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (style != null) {
                    styleMainPageSubHeaderFontSize = style.getMainPageSubHeaderFontSize();
                    styleMainPageTextFieldsFontSize = style.getMainPageTextFieldsFontSize();
                }
        }
        java.lang.Integer tvTitleTextColorValue = null;
        java.lang.Integer tvTitleBackgroundColorValue = null;
        java.lang.Integer tvContentTextColorValue = null;
        java.lang.Integer btSubmitTextColorValue = null;
        int tvTitleTextColor = 0;
        int tvTitleBackgroundColor = 0;
        int tvContentTextColor = 0;
        int btSubmitTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (style != null) {
                    tvTitleTextColorValue = style.getMainPageSubHeaderFontColorForLayout();
                    tvTitleBackgroundColorValue = style.getMainPageSubHeaderBackgroundColorWithTransparencyForLayout();
                    tvContentTextColorValue = style.getMainPageTextFieldsFontColorForLayout();
                    btSubmitTextColorValue = style.getButtonConfirmFontColorForLayout();
                }
                // A null colour from the style falls back to a resource colour. For example, with
                // no style the title gets defaultMainPageTextFieldsFontColor text on a transparent
                // background.
                tvTitleTextColor = (tvTitleTextColorValue == null) ? getColorFromResource(tvTitle, R.color.defaultMainPageTextFieldsFontColor) : DynamicUtil.safeUnbox(tvTitleTextColorValue);
                tvTitleBackgroundColor = (tvTitleBackgroundColorValue == null) ? getColorFromResource(tvTitle, R.color.transparent) : DynamicUtil.safeUnbox(tvTitleBackgroundColorValue);
                tvContentTextColor = (tvContentTextColorValue == null) ? getColorFromResource(tvContent, R.color.defaultMainPageTextFieldsFontColor) : DynamicUtil.safeUnbox(tvContentTextColorValue);
                btSubmitTextColor = (btSubmitTextColorValue == null) ? getColorFromResource(btSubmit, R.color.defaultButtonConfirmFontColor) : DynamicUtil.safeUnbox(btSubmitTextColorValue);
        }
        android.view.View.OnClickListener reservationFragmentOnDateClickListener = null;
        android.view.View.OnClickListener reservationFragmentOnTimeClickListener = null;
        android.view.View.OnClickListener reservationFragmentOnSubmitClickListener = null;
        if ((dirtyFlags & 0x6L) != 0) {
                // With no fragment the three listeners stay null, and the setters below remove
                // click handling. The listener objects are reused across passes; setValue points
                // them at the current fragment.
                if (reservationFragment != null) {
                    reservationFragmentOnDateClickListener = (((mOnDateClickListener == null) ? (mOnDateClickListener = new OnClickListenerImpl()) : mOnDateClickListener).setValue(reservationFragment));
                    reservationFragmentOnTimeClickListener = (((mOnTimeClickListener == null) ? (mOnTimeClickListener = new OnClickListenerImpl1()) : mOnTimeClickListener).setValue(reservationFragment));
                    reservationFragmentOnSubmitClickListener = (((mOnSubmitClickListener == null) ? (mOnSubmitClickListener = new OnClickListenerImpl2()) : mOnSubmitClickListener).setValue(reservationFragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.etDate.setOnClickListener(reservationFragmentOnDateClickListener);
            this.etTime.setOnClickListener(reservationFragmentOnTimeClickListener);
            this.btSubmit.setOnClickListener(reservationFragmentOnSubmitClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btSubmit.setTextColor(btSubmitTextColor);
            this.tvContent.setTextColor(tvContentTextColor);
            // The byte is widened to float and used as a size in scaled pixels. A null style gives
            // 0.
            this.tvContent.setTextSize(styleMainPageTextFieldsFontSize);
            ViewBindingAdapter.setBackground(this.tvTitle, Converters.convertColorToDrawable(tvTitleBackgroundColor));
            this.tvTitle.setTextColor(tvTitleTextColor);
            this.tvTitle.setTextSize(styleMainPageSubHeaderFontSize);
        }
    }
    @NonNull
    public static ReservationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReservationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReservationFragmentBinding>inflate(inflater, com.ralderel.R.layout.reservation_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReservationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralderel.R.layout.reservation_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ReservationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReservationFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view fails here before
        // any casts are attempted.
        if (!"layout/reservation_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReservationFragmentBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to onDateClick. setValue returns null for a null fragment, so no listener
     * gets installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralderel.fragments.ReservationFragment value;
        public OnClickListenerImpl setValue(com.ralderel.fragments.ReservationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateClick(arg0);
        }
    }

    /**
     * Forwards clicks to onTimeClick; setValue follows the same null rule as the date listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralderel.fragments.ReservationFragment value;
        public OnClickListenerImpl1 setValue(com.ralderel.fragments.ReservationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimeClick(arg0);
        }
    }

    /**
     * Forwards clicks to onSubmitClick; setValue follows the same null rule as the date listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralderel.fragments.ReservationFragment value;
        public OnClickListenerImpl2 setValue(com.ralderel.fragments.ReservationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
}
