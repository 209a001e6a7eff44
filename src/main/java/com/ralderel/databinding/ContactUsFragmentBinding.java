/*
 * Connects the contact-us layout's views to two variables: a LoyaltyStyle that supplies colors,
 * font sizes, alignment and vertical padding, and a ContactUsFragment that receives submit clicks.
 * Setters record which variable changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the current
 * variables and writes values onto the views. A style color that comes back null is replaced by a
 * color resource, and a null style leaves sizes, padding and gravity at zero. The static inflate
 * and bind methods all end in the constructor, which maps the views and marks everything dirty.
 */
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
 * Every public view field is assigned once in the constructor and is non-null afterwards; the root
 * RelativeLayout stays private as mboundView0.
 */
public class ContactUsFragmentBinding extends ViewDataBinding {
    /**
     * The layout includes no sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, with the slot each takes in the
     * bindings array; bound views fill slots 0 to 7, so these take 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralderel.R.id.ivBackground, 8);
        sViewsWithIds.put(com.ralderel.R.id.llForm, 9);
    }

    @NonNull
    public final android.widget.Button btSubmit;
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final android.widget.EditText etSubject;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.LinearLayout llForm;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Only top and bottom padding is bound on the spinner; its colors and text are left to the
     * layout.
     */
    @NonNull
    public final android.widget.Spinner spinnerLocation;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The divider's background follows the text-fields font color, the same value used for
     * tvContent's text.
     */
    @NonNull
    public final android.view.View viewDivider;
    // variables
    @Nullable
    private com.ralderel.model.LoyaltyStyle mStyle;
    /**
     * Kept without an observer registration, unlike the style, so only calling the setter causes a
     * rebind.
     */
    @Nullable
    private com.ralderel.fragments.ContactUsFragment mContactUsFragment;
    /**
     * Created on the first pass with a non-null fragment and reused afterwards; setValue points it
     * at the current fragment.
     */
    private OnClickListenerImpl mSubmitClickListener;
    /**
     * Pending-work bits: 0x1 style changed, 0x2 fragment changed, 0x4 full rebind. Higher bits are
     * only set on the local copy inside executeBindings. The initial -1 is replaced with 0x4 by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ContactUsFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 holds the style registered in setStyle.
        super(bindingComponent, root, 1);
        // Ten slots cover the root at index 0, the bound views at 1 to 7 and the two id-only views
        // at 8 and 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btSubmit = (android.widget.Button) bindings[7];
        // After mapping, the tag on each bound view is cleared; ivBackground and llForm are
        // located by id and their tags are left untouched.
        this.btSubmit.setTag(null);
        this.etComment = (android.widget.EditText) bindings[6];
        this.etComment.setTag(null);
        this.etSubject = (android.widget.EditText) bindings[4];
        this.etSubject.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[8];
        this.llForm = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerLocation = (android.widget.Spinner) bindings[5];
        this.spinnerLocation.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.viewDivider = (android.view.View) bindings[2];
        this.viewDivider.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if no variable is ever set; with a
        // null style every color then comes from resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x4 falls inside both the 0x5 and 0x6 masks, so every section
        // of executeBindings runs.
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable is not part of this
        // layout. A known id with an object of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((com.ralderel.model.LoyaltyStyle) variable);
        }
        else if (BR.contactUsFragment == variableId) {
            setContactUsFragment((com.ralderel.fragments.ContactUsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.ralderel.model.LoyaltyStyle Style) {
        // Registers the new style in observer slot 0 before storing it, which replaces the
        // observation of any previous style; null leaves the slot empty.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized(this) {
            // ORs the bit in, so pending work already recorded for the fragment or a full rebind
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.model.LoyaltyStyle getStyle() {
        return mStyle;
    }
    public void setContactUsFragment(@Nullable com.ralderel.fragments.ContactUsFragment ContactUsFragment) {
        // Stores the fragment with no observer, so changes inside the fragment never trigger a
        // rebind.
        this.mContactUsFragment = ContactUsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contactUsFragment);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.fragments.ContactUsFragment getContactUsFragment() {
        return mContactUsFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Any other id returns false, and nothing is re-bound.
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((com.ralderel.model.LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(com.ralderel.model.LoyaltyStyle Style, int fieldId) {
        // Only a whole-object change (BR._all) dirties the style again. A change reported for a
        // single named property returns false, and nothing is re-applied, so the style has to
        // signal a full change for the views to update.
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
        // The flags are snapshotted and cleared together under the lock. A setter that runs during
        // this pass sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass sees the same style and fragment.
        com.ralderel.model.LoyaltyStyle style = mStyle;
        com.ralderel.fragments.ContactUsFragment contactUsFragment = mContactUsFragment;
        android.view.View.OnClickListener contactUsFragmentOnSubmitClickAndroidViewViewOnClickListener = null;

        java.lang.Integer styleMainPageSubHeaderFontColorForLayout = null;
        java.lang.Integer styleMainPageEditableFieldsFontColorForLayout = null;
        java.lang.Integer styleMainPageEditableFieldsDescriptionFontColorForLayout = null;
        java.lang.Integer styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout = null;
        java.lang.Integer styleButtonConfirmFontColorForLayout = null;
        java.lang.Integer styleMainPageTextFieldsFontColorForLayout = null;
        java.lang.Integer styleMainPageTextFieldsBackgroundColorForLayout = null;
        java.lang.String styleMainPageTextFieldsFontColor = null;
        java.lang.String styleMainPageTextFieldsBackgroundColor = null;
        // Font sizes are bytes. setTextSize(float) treats them as scaled pixels, and a null style
        // leaves them at 0.
        byte styleMainPageEditableFieldsFontSize = 0;
        byte styleMainPageTextFieldsFontSize = 0;
        byte styleMainPageSubHeaderFontSize = 0;
        byte styleButtonConfirmFontSize = 0;
        int styleMainPageEditableFieldsTextAlignForLayout = 0;
        int styleMainPageSubHeaderTextAlignForLayout = 0;
        int styleMainPageEditableFieldsPaddingHeight = 0;
        int styleMainPageSubHeaderPaddingHeight = 0;
        int styleButtonConfirmPaddingHeight = 0;

        boolean styleMainPageSubHeaderFontColorForLayoutNull = false;
        boolean styleMainPageEditableFieldsFontColorForLayoutNull = false;
        boolean styleMainPageEditableFieldsDescriptionFontColorNull = false;
        boolean styleMainPageSubHeaderBackgroundColorWithTransparencyForLayoutNull = false;
        boolean styleButtonConfirmFontColorForLayoutNull = false;
        boolean styleMainPageTextFieldsFontColorNull = false;
        boolean styleMainPageTextFieldsBackgroundColorNull = false;

        int subHeaderFontColorUnboxed = 0;
        int editableFontColorUnboxed = 0;
        int editableDescriptionFontColorUnboxed = 0;
        int subHeaderBackgroundColorUnboxed = 0;
        int buttonFontColorUnboxed = 0;
        int textFieldsFontColorUnboxed = 0;
        int textFieldsBackgroundColorUnboxed = 0;

        int tvContentTextColor = 0;
        int tvContentBackgroundColor = 0;
        int tvTitleTextColor = 0;
        int tvTitleBackgroundColor = 0;
        int viewDividerBackgroundColor = 0;
        int btSubmitTextColor = 0;
        int subjectTextColor = 0;
        int subjectHintColor = 0;
        int commentTextColor = 0;
        int commentHintColor = 0;

        // 0x5 is the style bit or the full-rebind bit. With a null style, every Integer and String
        // below stays null, so each null check is true and the resource defaults win.
        if ((dirtyFlags & 0x5L) != 0) {
                if (style != null) {
                    styleMainPageSubHeaderTextAlignForLayout = style.getMainPageSubHeaderTextAlignForLayout();
                    styleMainPageEditableFieldsFontColorForLayout = style.getMainPageEditableFieldsFontColorForLayout();
                    styleMainPageTextFieldsFontSize = style.getMainPageTextFieldsFontSize();
                    styleMainPageEditableFieldsTextAlignForLayout = style.getMainPageEditableFieldsTextAlignForLayout();
                    styleButtonConfirmPaddingHeight = style.getButtonConfirmPaddingHeight();
                    styleMainPageSubHeaderFontSize = style.getMainPageSubHeaderFontSize();
                    styleMainPageTextFieldsFontColor = style.getMainPageTextFieldsFontColor();
                    styleMainPageTextFieldsBackgroundColor = style.getMainPageTextFieldsBackgroundColor();
                    styleMainPageSubHeaderPaddingHeight = style.getMainPageSubHeaderPaddingHeight();
                    styleButtonConfirmFontSize = style.getButtonConfirmFontSize();
                    styleMainPageEditableFieldsDescriptionFontColorForLayout = style.getMainPageEditableFieldsDescriptionFontColorForLayout();
                    styleMainPageEditableFieldsFontSize = style.getMainPageEditableFieldsFontSize();
                    styleMainPageEditableFieldsPaddingHeight = style.getMainPageEditableFieldsPaddingHeight();
                    styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout = style.getMainPageSubHeaderBackgroundColorWithTransparencyForLayout();
                    styleButtonConfirmFontColorForLayout = style.getButtonConfirmFontColorForLayout();
                    styleMainPageSubHeaderFontColorForLayout = style.getMainPageSubHeaderFontColorForLayout();
                }

                styleMainPageEditableFieldsFontColorForLayoutNull = (styleMainPageEditableFieldsFontColorForLayout) == (null);
                styleMainPageTextFieldsFontColorNull = (styleMainPageTextFieldsFontColor) == (null);
                styleMainPageTextFieldsBackgroundColorNull = (styleMainPageTextFieldsBackgroundColor) == (null);
                styleMainPageEditableFieldsDescriptionFontColorNull = (styleMainPageEditableFieldsDescriptionFontColorForLayout) == (null);
                styleMainPageSubHeaderBackgroundColorWithTransparencyForLayoutNull = (styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout) == (null);
                styleButtonConfirmFontColorForLayoutNull = (styleButtonConfirmFontColorForLayout) == (null);
                styleMainPageSubHeaderFontColorForLayoutNull = (styleMainPageSubHeaderFontColorForLayout) == (null);

            // mark which branch of each null check is used, so only the needed values get unboxed
            if ((dirtyFlags & 0x5L) != 0) {
                // Each null check sets a pair of branch bits that a later mask tests. For example,
                // a non-null editable font color sets 0x20000 and 0x200000, which the 0x220000
                // mask picks up to unbox it. A null color sets 0x40000 and 0x400000, which no mask
                // tests, so nothing is unboxed.
                if(styleMainPageEditableFieldsFontColorForLayoutNull) {
                        dirtyFlags |= 0x40000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // The branch here depends on the raw String color. A non-null string sets 0x8 and
                // 0x200, and the 0x208 mask then fetches the Integer form; otherwise that getter
                // is never called.
                if(styleMainPageTextFieldsFontColorNull) {
                        dirtyFlags |= 0x10L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Same pattern: a non-null background String sets 0x80, and the later 0x80 block
                // fetches and unboxes the Integer form.
                if(styleMainPageTextFieldsBackgroundColorNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // A non-null description color sets 0x2000 and 0x8000, and the 0xa000 mask below
                // matches either bit.
                if(styleMainPageEditableFieldsDescriptionFontColorNull) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(styleMainPageSubHeaderBackgroundColorWithTransparencyForLayoutNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(styleButtonConfirmFontColorForLayoutNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(styleMainPageSubHeaderFontColorForLayoutNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x6 is the fragment bit or the full-rebind bit. A null fragment leaves the listener
        // local null.
        if ((dirtyFlags & 0x6L) != 0) {

                // The shared listener is created lazily and retargeted with setValue, so no new
                // object is made per pass.
                if (contactUsFragment != null) {
                    // read contactUsFragment::onSubmitClick
                    contactUsFragmentOnSubmitClickAndroidViewViewOnClickListener = (((mSubmitClickListener == null) ? (mSubmitClickListener = new OnClickListenerImpl()) : mSubmitClickListener).setValue(contactUsFragment));
                }
        }
        // Runs only on the non-null branch, so safeUnbox here yields the stored int.
        if ((dirtyFlags & 0xa000L) != 0) {
            editableDescriptionFontColorUnboxed = DynamicUtil.safeUnbox(styleMainPageEditableFieldsDescriptionFontColorForLayout);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            subHeaderBackgroundColorUnboxed = DynamicUtil.safeUnbox(styleMainPageSubHeaderBackgroundColorWithTransparencyForLayout);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            buttonFontColorUnboxed = DynamicUtil.safeUnbox(styleButtonConfirmFontColorForLayout);
        }
        // Example: a style with a non-null text-fields font String sets 0x8, so this block reads
        // getMainPageTextFieldsFontColorForLayout. If that returns null, safeUnbox gives 0 and
        // color 0 is applied.
        if ((dirtyFlags & 0x208L) != 0) {
            if (style != null) {
                styleMainPageTextFieldsFontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
            }
            textFieldsFontColorUnboxed = DynamicUtil.safeUnbox(styleMainPageTextFieldsFontColorForLayout);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            editableFontColorUnboxed = DynamicUtil.safeUnbox(styleMainPageEditableFieldsFontColorForLayout);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            subHeaderFontColorUnboxed = DynamicUtil.safeUnbox(styleMainPageSubHeaderFontColorForLayout);
        }
        // Reached only when the background String was non-null; the Integer form is read here
        // instead of in the first block.
        if ((dirtyFlags & 0x80L) != 0) {
            if (style != null) {
                styleMainPageTextFieldsBackgroundColorForLayout = style.getMainPageTextFieldsBackgroundColorForLayout();
            }
            textFieldsBackgroundColorUnboxed = DynamicUtil.safeUnbox(styleMainPageTextFieldsBackgroundColorForLayout);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // missing style values fall back to the default color resources
            tvContentTextColor = styleMainPageTextFieldsFontColorNull ? getColorFromResource(tvContent, R.color.defaultMainPageTextFieldsFontColor) : textFieldsFontColorUnboxed;
            // A missing subheader color falls back to the text-fields default color resource, not
            // to a separate subheader resource.
            tvTitleTextColor = styleMainPageSubHeaderFontColorForLayoutNull ? getColorFromResource(tvTitle, R.color.defaultMainPageTextFieldsFontColor) : subHeaderFontColorUnboxed;
            // A missing background color becomes the transparent color resource.
            tvContentBackgroundColor = styleMainPageTextFieldsBackgroundColorNull ? getColorFromResource(tvContent, R.color.transparent) : textFieldsBackgroundColorUnboxed;
            // The divider reuses the text-fields font color decision, so it always matches
            // tvContent's text.
            viewDividerBackgroundColor = styleMainPageTextFieldsFontColorNull ? getColorFromResource(viewDivider, R.color.defaultMainPageTextFieldsFontColor) : textFieldsFontColorUnboxed;
            btSubmitTextColor = styleButtonConfirmFontColorForLayoutNull ? getColorFromResource(btSubmit, R.color.defaultButtonConfirmFontColor) : buttonFontColorUnboxed;
            // The subject and comment fields share one hint color and one default resource.
            subjectHintColor = styleMainPageEditableFieldsDescriptionFontColorNull ? getColorFromResource(etSubject, R.color.defaultMainPageEditableFieldsHintFontColor) : editableDescriptionFontColorUnboxed;
            commentHintColor = styleMainPageEditableFieldsDescriptionFontColorNull ? getColorFromResource(etComment, R.color.defaultMainPageEditableFieldsHintFontColor) : editableDescriptionFontColorUnboxed;
            subjectTextColor = styleMainPageEditableFieldsFontColorForLayoutNull ? getColorFromResource(etSubject, R.color.defaultMainPageEditableFieldsFontColor) : editableFontColorUnboxed;
            tvTitleBackgroundColor = styleMainPageSubHeaderBackgroundColorWithTransparencyForLayoutNull ? getColorFromResource(tvTitle, R.color.transparent) : subHeaderBackgroundColorUnboxed;
            commentTextColor = styleMainPageEditableFieldsFontColorForLayoutNull ? getColorFromResource(etComment, R.color.defaultMainPageEditableFieldsFontColor) : editableFontColorUnboxed;
        }
        // A null listener is also written, so clearing the fragment removes any earlier click
        // handler from the button.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btSubmit.setOnClickListener(contactUsFragmentOnSubmitClickAndroidViewViewOnClickListener);
        }
        // All style-driven properties are written together whenever the style or full-rebind bit
        // is set. With a null style, gravity, padding and text size are all 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // Only top and bottom padding come from the style; left and right padding keep their
            // layout values.
            ViewBindingAdapter.setPaddingBottom(this.btSubmit, styleButtonConfirmPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.btSubmit, styleButtonConfirmPaddingHeight);
            this.btSubmit.setTextColor(btSubmitTextColor);
            this.btSubmit.setTextSize(styleButtonConfirmFontSize);
            this.etComment.setGravity(styleMainPageEditableFieldsTextAlignForLayout);
            ViewBindingAdapter.setPaddingBottom(this.etComment, styleMainPageEditableFieldsPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.etComment, styleMainPageEditableFieldsPaddingHeight);
            this.etComment.setTextColor(commentTextColor);
            this.etComment.setHintTextColor(commentHintColor);
            this.etComment.setTextSize(styleMainPageEditableFieldsFontSize);
            this.etSubject.setGravity(styleMainPageEditableFieldsTextAlignForLayout);
            ViewBindingAdapter.setPaddingBottom(this.etSubject, styleMainPageEditableFieldsPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.etSubject, styleMainPageEditableFieldsPaddingHeight);
            this.etSubject.setTextColor(subjectTextColor);
            this.etSubject.setHintTextColor(subjectHintColor);
            this.etSubject.setTextSize(styleMainPageEditableFieldsFontSize);
            ViewBindingAdapter.setPaddingBottom(this.spinnerLocation, styleMainPageEditableFieldsPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.spinnerLocation, styleMainPageEditableFieldsPaddingHeight);
            // The color int is wrapped in a ColorDrawable to serve as the background.
            ViewBindingAdapter.setBackground(this.tvContent, Converters.convertColorToDrawable(tvContentBackgroundColor));
            this.tvContent.setTextColor(tvContentTextColor);
            this.tvContent.setTextSize(styleMainPageTextFieldsFontSize);
            ViewBindingAdapter.setBackground(this.tvTitle, Converters.convertColorToDrawable(tvTitleBackgroundColor));
            this.tvTitle.setGravity(styleMainPageSubHeaderTextAlignForLayout);
            ViewBindingAdapter.setPaddingBottom(this.tvTitle, styleMainPageSubHeaderPaddingHeight);
            ViewBindingAdapter.setPaddingTop(this.tvTitle, styleMainPageSubHeaderPaddingHeight);
            this.tvTitle.setTextColor(tvTitleTextColor);
            this.tvTitle.setTextSize(styleMainPageSubHeaderFontSize);
            ViewBindingAdapter.setBackground(this.viewDivider, Converters.convertColorToDrawable(viewDividerBackgroundColor));
        }
    }
    @NonNull
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, attaching it to root
        // when attachToRoot is true.
        return DataBindingUtil.<ContactUsFragmentBinding>inflate(inflater, com.ralderel.R.layout.contact_us_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied; bind then checks the
        // root tag.
        return bind(inflater.inflate(com.ralderel.R.layout.contact_us_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ContactUsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContactUsFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the layout's own root carries this tag; passing any other view throws.
        if (!"layout/contact_us_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactUsFragmentBinding(bindingComponent, view);
    }

    /**
     * Forwards button clicks to ContactUsFragment.onSubmitClick; each binding keeps at most one
     * instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralderel.fragments.ContactUsFragment value;
        public OnClickListenerImpl setValue(com.ralderel.fragments.ContactUsFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the binding installs no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding, the listener is installed only after setValue has been given a
            // non-null fragment.
            this.value.onSubmitClick(arg0); 
        }
    }
}
