/*
 * Binds a terms row to a TosFragment and a LoyaltyStyle. The fragment's onSelectTerms handles
 * clicks on btTerms, and the style's main-page font size and color are applied to both text views
 * and to the icon tint. Setters and style change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 marks the style, 0x2 the fragment and 0x4 everything, while higher bits
 * are set locally to pick a color source. Instances come from the static inflate and bind methods.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.fragments.TosFragment;
import com.ralderel.model.LoyaltyStyle;

public class TermsDownloadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btTermsDownloading, 5);
    }
    // views
    @NonNull
    public final RelativeLayout btTerms;
    @NonNull
    public final RelativeLayout btTermsDownloading;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    public final TextView tvTerms;
    @NonNull
    public final TextView tvTermsDownloading;
    // variables
    private OnClickListenerImpl mFragmentOnClickListener;
    @Nullable
    private TosFragment mFragment;
    @Nullable
    private LoyaltyStyle mStyle;

    public TermsDownloadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which setStyle fills as slot 0 so that changes
        // to the style reach onFieldChange.
        super(bindingComponent, root, 1);
        // Six view slots: slots 0 to 4 are found by their layout tags, which the setTag(null)
        // calls below then clear, and slot 5 is found by id, so btTermsDownloading keeps its own
        // tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btTerms = (RelativeLayout) bindings[1];
        this.btTerms.setTag(null);
        this.btTermsDownloading = (RelativeLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTerms = (TextView) bindings[2];
        this.tvTerms.setTag(null);
        this.tvTermsDownloading = (TextView) bindings[4];
        this.tvTermsDownloading.setTag(null);
        setRootTag(root);
        // Forces a first full pass so each bound view gets its values before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than or-ing still marks everything, because 0x4 lies inside
                // both the 0x5 style mask and the 0x6 fragment mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false rather than throwing, while a
        // value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((TosFragment) variable);
        }
        else if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable TosFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Nullable
    public TosFragment getFragment() {
        return mFragment;
    }
    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Moves observed slot 0 onto the new style, so onFieldChange hears changes from this style
        // only.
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
        // Slot 0 is the only registered slot, and it holds the style.
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a change reported as BR._all marks the style dirty; a change to a single style
        // property returns false and triggers no rebind.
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
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer styleMainPageTextFieldsFontColorForLayout = null;
        com.ralderel.fragments.TosFragment fragment = mFragment;
        java.lang.String styleMainPageTextFieldsFontColor = null;
        int unboxedStyleMainPageTextFieldsFontColorForLayout = 0;
        int tvTermsDownloadingTextColor = 0;
        android.view.View.OnClickListener fragmentOnSelectTermsAndroidViewViewOnClickListener = null;
        int mboundView3TintColor = 0;
        boolean styleMainPageTextFieldsFontColorNull = false;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        byte styleMainPageTextFieldsFontSize = 0;
        int tvTermsTextColor = 0;

        // Runs when the fragment changed or on a full refresh; a null fragment leaves the listener
        // null, so btTerms loses its click handler.
        if ((dirtyFlags & 0x6L) != 0) {

                if (fragment != null) {
                    // read fragment::onSelectTerms
                    if (mFragmentOnClickListener == null) {
                        mFragmentOnClickListener = new OnClickListenerImpl();
                    }
                    // The single listener instance is reused and repointed at the current
                    // fragment.
                    fragmentOnSelectTermsAndroidViewViewOnClickListener = mFragmentOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null style the size stays 0 and the color string stays null, so the
                // default resource color is chosen below.
                if (style != null) {
                    // read Style::MainPageTextFieldsFontSize
                    styleMainPageTextFieldsFontSize = style.getMainPageTextFieldsFontSize();
                    // read Style::MainPageTextFieldsFontColor
                    styleMainPageTextFieldsFontColor = style.getMainPageTextFieldsFontColor();
                }

                // without a font color the default resource color is used
                styleMainPageTextFieldsFontColorNull = (styleMainPageTextFieldsFontColor) == (null);
            // These local bits record which side of the color choice the three color expressions
            // take: 0x8, 0x20 and 0x80 for the style color, and 0x10, 0x40 and 0x100 for the
            // resource default.
            if((dirtyFlags & 0x5L) != 0) {
                if(styleMainPageTextFieldsFontColorNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // 0xa8 is 0x8 | 0x20 | 0x80, so the layout color is read only when the style has a font
        // color string; for example, a non-null string sets 0x8, and 0x8 & 0xa8 is nonzero.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (style != null) {
                    // read Style::MainPageTextFieldsFontColorForLayout
                    styleMainPageTextFieldsFontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
                }

                // safeUnbox turns a null Integer into 0, so a style with a color string but a null
                // layout color yields color 0.
                unboxedStyleMainPageTextFieldsFontColorForLayout = DynamicUtil.safeUnbox(styleMainPageTextFieldsFontColorForLayout);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Each view resolves the default color through its own context, and all three
                // views get the same choice.
                tvTermsDownloadingTextColor = ((styleMainPageTextFieldsFontColorNull) ? (getColorFromResource(tvTermsDownloading, R.color.defaultMainPageTextFieldsFontColor)) : (unboxedStyleMainPageTextFieldsFontColorForLayout));
                mboundView3TintColor = ((styleMainPageTextFieldsFontColorNull) ? (getColorFromResource(mboundView3, R.color.defaultMainPageTextFieldsFontColor)) : (unboxedStyleMainPageTextFieldsFontColorForLayout));
                tvTermsTextColor = ((styleMainPageTextFieldsFontColorNull) ? (getColorFromResource(tvTerms, R.color.defaultMainPageTextFieldsFontColor)) : (unboxedStyleMainPageTextFieldsFontColorForLayout));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.btTerms.setOnClickListener(fragmentOnSelectTermsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image tint lists exist only from API 21, so on older devices the icon keeps its own
            // color.
            if(getBuildSdkInt() >= 21) { this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(mboundView3TintColor)); }
            this.tvTerms.setTextColor(tvTermsTextColor);
                // The byte size goes through setTextSize's single-argument form, which reads it as
                // scaled pixels; a null style gives 0.
                this.tvTerms.setTextSize(styleMainPageTextFieldsFontSize);
            this.tvTermsDownloading.setTextColor(tvTermsDownloadingTextColor);
                this.tvTermsDownloading.setTextSize(styleMainPageTextFieldsFontSize);
        }
    }

    @NonNull
    public static TermsDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TermsDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TermsDownloadBinding>inflate(inflater, R.layout.terms_download, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TermsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TermsDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.terms_download, null, false), bindingComponent);
    }
    @NonNull
    public static TermsDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TermsDownloadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as the terms_download layout is accepted; any other tag, null
        // included, throws.
        if (!"layout/terms_download_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TermsDownloadBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TosFragment value;
        /**
         * Returns null for a null fragment so the button gets no listener rather than one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(TosFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the fragment most recently passed to setValue.
            this.value.onSelectTerms(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
