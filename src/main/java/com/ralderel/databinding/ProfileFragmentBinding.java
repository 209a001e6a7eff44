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
 * Binds the profile form layout to a LoyaltyStyle, which sets the colours and font sizes of the
 * title, content text and submit button. It also binds a ProfileFragment, which receives the click
 * events.
 */
public class ProfileFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression get slots 8 to 32. Slots 0 to 7 are the root
        // and the views that have expressions. The highest slot plus one must equal the 33 passed
        // to mapBindings, so adding a view here means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralderel.R.id.ivBackground, 8);
        sViewsWithIds.put(com.ralderel.R.id.llForm, 9);
        sViewsWithIds.put(com.ralderel.R.id.etFirstName, 10);
        sViewsWithIds.put(com.ralderel.R.id.etLastName, 11);
        sViewsWithIds.put(com.ralderel.R.id.etFullName, 12);
        sViewsWithIds.put(com.ralderel.R.id.etEmail, 13);
        sViewsWithIds.put(com.ralderel.R.id.etLogin, 14);
        sViewsWithIds.put(com.ralderel.R.id.etPhoneNo, 15);
        sViewsWithIds.put(com.ralderel.R.id.etAddress, 16);
        sViewsWithIds.put(com.ralderel.R.id.etRegion, 17);
        sViewsWithIds.put(com.ralderel.R.id.etDayOfBirth, 18);
        sViewsWithIds.put(com.ralderel.R.id.etMonthOfBirth, 19);
        sViewsWithIds.put(com.ralderel.R.id.etYearOfBirth, 20);
        sViewsWithIds.put(com.ralderel.R.id.spinnerGender, 21);
        sViewsWithIds.put(com.ralderel.R.id.spinnerPreferredLanguage, 22);
        sViewsWithIds.put(com.ralderel.R.id.etUserDefinedField1, 23);
        sViewsWithIds.put(com.ralderel.R.id.etUserDefinedField2, 24);
        sViewsWithIds.put(com.ralderel.R.id.etUserDefinedField3, 25);
        sViewsWithIds.put(com.ralderel.R.id.etUserDefinedField4, 26);
        sViewsWithIds.put(com.ralderel.R.id.etUserDefinedField5, 27);
        sViewsWithIds.put(com.ralderel.R.id.etUserDefinedField6, 28);
        sViewsWithIds.put(com.ralderel.R.id.etUserDefinedField7, 29);
        sViewsWithIds.put(com.ralderel.R.id.etUserDefinedField8, 30);
        sViewsWithIds.put(com.ralderel.R.id.etUserDefinedField9, 31);
        sViewsWithIds.put(com.ralderel.R.id.etUserDefinedField10, 32);
    }

    @NonNull
    public final android.widget.Button btSubmit;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etBirthday;
    @NonNull
    public final android.widget.EditText etCountry;
    @NonNull
    public final android.widget.EditText etDayOfBirth;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etFirstName;
    @NonNull
    public final android.widget.EditText etFullName;
    @NonNull
    public final android.widget.EditText etLastName;
    @NonNull
    public final android.widget.EditText etLogin;
    @NonNull
    public final android.widget.EditText etMonthOfBirth;
    @NonNull
    public final android.widget.EditText etNationality;
    @NonNull
    public final android.widget.EditText etPhoneNo;
    @NonNull
    public final android.widget.EditText etRegion;
    @NonNull
    public final android.widget.EditText etUserDefinedField1;
    @NonNull
    public final android.widget.EditText etUserDefinedField10;
    @NonNull
    public final android.widget.EditText etUserDefinedField2;
    @NonNull
    public final android.widget.EditText etUserDefinedField3;
    @NonNull
    public final android.widget.EditText etUserDefinedField4;
    @NonNull
    public final android.widget.EditText etUserDefinedField5;
    @NonNull
    public final android.widget.EditText etUserDefinedField6;
    @NonNull
    public final android.widget.EditText etUserDefinedField7;
    @NonNull
    public final android.widget.EditText etUserDefinedField8;
    @NonNull
    public final android.widget.EditText etUserDefinedField9;
    @NonNull
    public final android.widget.EditText etYearOfBirth;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout llForm;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.Spinner spinnerGender;
    @NonNull
    public final android.widget.Spinner spinnerPreferredLanguage;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.ralderel.model.LoyaltyStyle mStyle;
    @Nullable
    private com.ralderel.fragments.profileFragment.ProfileFragment mProfileFragment;
    private OnClickListenerImpl mOnSelectCountryListener;
    private OnClickListenerImpl1 mOnSelectNationalityListener;
    private OnClickListenerImpl2 mOnBirthdayClickListener;
    private OnClickListenerImpl3 mOnPhotoClickListener;
    private OnClickListenerImpl4 mOnSubmitClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 0x4. Bits: 0x1 style, 0x2 fragment, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ProfileFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots. Slot 0 is the style, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.btSubmit = (android.widget.Button) bindings[7];
        // Tags used to locate bound views are cleared to null. etBirthday, etCountry,
        // etNationality and ivLogo instead get a fixed string, which is what getTag() returns on
        // them afterwards.
        this.btSubmit.setTag(null);
        this.etAddress = (android.widget.EditText) bindings[16];
        this.etBirthday = (android.widget.EditText) bindings[6];
        this.etBirthday.setTag("10");
        this.etCountry = (android.widget.EditText) bindings[4];
        this.etCountry.setTag("9");
        this.etDayOfBirth = (android.widget.EditText) bindings[18];
        this.etEmail = (android.widget.EditText) bindings[13];
        this.etFirstName = (android.widget.EditText) bindings[10];
        this.etFullName = (android.widget.EditText) bindings[12];
        this.etLastName = (android.widget.EditText) bindings[11];
        this.etLogin = (android.widget.EditText) bindings[14];
        this.etMonthOfBirth = (android.widget.EditText) bindings[19];
        this.etNationality = (android.widget.EditText) bindings[5];
        this.etNationality.setTag("15");
        this.etPhoneNo = (android.widget.EditText) bindings[15];
        this.etRegion = (android.widget.EditText) bindings[17];
        this.etUserDefinedField1 = (android.widget.EditText) bindings[23];
        this.etUserDefinedField10 = (android.widget.EditText) bindings[32];
        this.etUserDefinedField2 = (android.widget.EditText) bindings[24];
        this.etUserDefinedField3 = (android.widget.EditText) bindings[25];
        this.etUserDefinedField4 = (android.widget.EditText) bindings[26];
        this.etUserDefinedField5 = (android.widget.EditText) bindings[27];
        this.etUserDefinedField6 = (android.widget.EditText) bindings[28];
        this.etUserDefinedField7 = (android.widget.EditText) bindings[29];
        this.etUserDefinedField8 = (android.widget.EditText) bindings[30];
        this.etUserDefinedField9 = (android.widget.EditText) bindings[31];
        this.etYearOfBirth = (android.widget.EditText) bindings[20];
        this.ivBackground = (android.widget.ImageView) bindings[8];
        this.ivLogo = (android.widget.ImageView) bindings[3];
        this.ivLogo.setTag("17");
        this.llForm = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerGender = (android.widget.Spinner) bindings[21];
        this.spinnerPreferredLanguage = (android.widget.Spinner) bindings[22];
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Style colours and sizes are not applied until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone is enough because both masks in
                // executeBindings include it.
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
        else if (BR.profileFragment == variableId) {
            setProfileFragment((com.ralderel.fragments.profileFragment.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.ralderel.model.LoyaltyStyle Style) {
        // Moves the property listener from the previous style to the new one. A null style only
        // drops it.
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
    public void setProfileFragment(@Nullable com.ralderel.fragments.profileFragment.ProfileFragment ProfileFragment) {
        // The fragment is stored but not observed, so changes inside it never rebind. Only another
        // call to this setter does.
        this.mProfileFragment = ProfileFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileFragment);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.fragments.profileFragment.ProfileFragment getProfileFragment() {
        return mProfileFragment;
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
        // Only a whole-object notification marks the style dirty. A change reported for a single
        // property returns false and does not rebind.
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
        // Snapshot and clear under the lock. A setter that runs during the rest of this pass then
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralderel.model.LoyaltyStyle style = mStyle;
        com.ralderel.fragments.profileFragment.ProfileFragment profileFragment = mProfileFragment;
        // With a null style these stay 0, and 0 is what reaches setTextSize. The getters return
        // byte, so a size can only be -128 to 127.
        byte styleMainPageSubHeaderFontSize = 0;
        byte styleMainPageTextFieldsFontSize = 0;
        // 0x5 means the style changed or everything is invalid. 0x6 below means the fragment
        // changed or everything is invalid.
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
                // Each colour the style leaves null, or all of them when the style is null, falls
                // back to a colour resource resolved from the target view. The title background
                // falls back to the transparent resource.
                tvTitleTextColor = (tvTitleTextColorValue == null) ? getColorFromResource(tvTitle, R.color.defaultMainPageTextFieldsFontColor) : DynamicUtil.safeUnbox(tvTitleTextColorValue);
                tvTitleBackgroundColor = (tvTitleBackgroundColorValue == null) ? getColorFromResource(tvTitle, R.color.transparent) : DynamicUtil.safeUnbox(tvTitleBackgroundColorValue);
                tvContentTextColor = (tvContentTextColorValue == null) ? getColorFromResource(tvContent, R.color.defaultMainPageTextFieldsFontColor) : DynamicUtil.safeUnbox(tvContentTextColorValue);
                btSubmitTextColor = (btSubmitTextColorValue == null) ? getColorFromResource(btSubmit, R.color.defaultButtonConfirmFontColor) : DynamicUtil.safeUnbox(btSubmitTextColorValue);
        }
        android.view.View.OnClickListener profileFragmentOnSelectCountryListener = null;
        android.view.View.OnClickListener profileFragmentOnSelectNationalityListener = null;
        android.view.View.OnClickListener profileFragmentOnBirthdayClickListener = null;
        android.view.View.OnClickListener profileFragmentOnPhotoClickListener = null;
        android.view.View.OnClickListener profileFragmentOnSubmitClickListener = null;
        // The five listener objects are created once and reused on every rebind. setValue only
        // changes which fragment they call.
        if ((dirtyFlags & 0x6L) != 0) {
                if (profileFragment != null) {
                    profileFragmentOnSelectCountryListener = (((mOnSelectCountryListener == null) ? (mOnSelectCountryListener = new OnClickListenerImpl()) : mOnSelectCountryListener).setValue(profileFragment));
                    profileFragmentOnSelectNationalityListener = (((mOnSelectNationalityListener == null) ? (mOnSelectNationalityListener = new OnClickListenerImpl1()) : mOnSelectNationalityListener).setValue(profileFragment));
                    profileFragmentOnBirthdayClickListener = (((mOnBirthdayClickListener == null) ? (mOnBirthdayClickListener = new OnClickListenerImpl2()) : mOnBirthdayClickListener).setValue(profileFragment));
                    profileFragmentOnPhotoClickListener = (((mOnPhotoClickListener == null) ? (mOnPhotoClickListener = new OnClickListenerImpl3()) : mOnPhotoClickListener).setValue(profileFragment));
                    profileFragmentOnSubmitClickListener = (((mOnSubmitClickListener == null) ? (mOnSubmitClickListener = new OnClickListenerImpl4()) : mOnSubmitClickListener).setValue(profileFragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null fragment every local above is still null, so all five click listeners
            // are removed rather than left calling the previous fragment.
            this.etCountry.setOnClickListener(profileFragmentOnSelectCountryListener);
            this.etNationality.setOnClickListener(profileFragmentOnSelectNationalityListener);
            this.etBirthday.setOnClickListener(profileFragmentOnBirthdayClickListener);
            this.ivLogo.setOnClickListener(profileFragmentOnPhotoClickListener);
            this.btSubmit.setOnClickListener(profileFragmentOnSubmitClickListener);
        }
        // Also runs when the style is null, so the fallback colours and zero sizes are applied
        // then too.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btSubmit.setTextColor(btSubmitTextColor);
            this.tvContent.setTextColor(tvContentTextColor);
            this.tvContent.setTextSize(styleMainPageTextFieldsFontSize);
            // The colour is wrapped in a colour drawable that replaces the title's existing
            // background.
            ViewBindingAdapter.setBackground(this.tvTitle, Converters.convertColorToDrawable(tvTitleBackgroundColor));
            this.tvTitle.setTextColor(tvTitleTextColor);
            this.tvTitle.setTextSize(styleMainPageSubHeaderFontSize);
        }
    }
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProfileFragmentBinding>inflate(inflater, com.ralderel.R.layout.profile_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root element's layout_ attributes are not applied.
        return bind(inflater.inflate(com.ralderel.R.layout.profile_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ProfileFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view that is not the root inflated from profile_fragment, or whose tag
        // has since been changed.
        if (!"layout/profile_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileFragmentBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the fragment. setValue returns null for a null fragment so the caller
     * clears the view's listener instead. Because of that, value is non-null whenever this
     * listener is attached to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralderel.fragments.profileFragment.ProfileFragment value;
        public OnClickListenerImpl setValue(com.ralderel.fragments.profileFragment.ProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectCountry(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding to onSelectNationality.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralderel.fragments.profileFragment.ProfileFragment value;
        public OnClickListenerImpl1 setValue(com.ralderel.fragments.profileFragment.ProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectNationality(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onBirthdayClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralderel.fragments.profileFragment.ProfileFragment value;
        public OnClickListenerImpl2 setValue(com.ralderel.fragments.profileFragment.ProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBirthdayClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onPhotoClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralderel.fragments.profileFragment.ProfileFragment value;
        public OnClickListenerImpl3 setValue(com.ralderel.fragments.profileFragment.ProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhotoClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onSubmitClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralderel.fragments.profileFragment.ProfileFragment value;
        public OnClickListenerImpl4 setValue(com.ralderel.fragments.profileFragment.ProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
}
