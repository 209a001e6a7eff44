/*
 * Binds a LoyaltyStyle object to the welcome layout's three views: an image view, a relative
 * layout container and an HTML text view. setStyle, or a whole-object change notification from the
 * registered style, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the dirty bits under a lock, reads the style's getters and falls back to resource colours,
 * CENTER_CROP and a hidden image where values are null. It then applies scale type, visibility,
 * background colour, and text size and colour in one pass. The static inflate and bind methods
 * create instances, and bind checks the root view's tag before constructing.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class WelcomeActivityBinding extends ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-mapped views
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView ivBackgroundImage;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final HtmlTextView tvHTML;
    // variables
    @Nullable
    private LoyaltyStyle mStyle;

    // System Fields
    private long mDirtyFlags = -1L;

    public WelcomeActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves one observable slot, local field id 0, which setStyle registers
        // and onFieldChange handles.
        super(bindingComponent, root, 1);
        // Three views are collected; index 0 is the container, 1 the background image and 2 the
        // HTML text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivBackgroundImage = (ImageView) bindings[1];
        // Clearing the tag after mapping leaves each view with no tag once the binding holds its
        // reference.
        this.ivBackgroundImage.setTag(null);
        this.rlContainer = (RelativeLayout) bindings[0];
        this.rlContainer.setTag(null);
        this.tvHTML = (HtmlTextView) bindings[2];
        this.tvHTML.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies the null-style defaults even before
        // any style is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x2; that bit lies inside
                // the 0x3 mask that executeBindings tests, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setStyle, a style change or invalidateAll, counts as
            // pending.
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
            setStyle((LoyaltyStyle) variable);
        }
        else {
            // Ids other than BR.style are reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Registers the new style under slot 0, the same id that onFieldChange switches on, so its
        // change notifications reach onChangeStyle.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x1 means the style reference or its contents changed.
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
                return onChangeStyle((LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a whole-object notification sets bit 0x1 and returns true; a notification naming a
        // single property returns false and leaves the flags unchanged.
        if (fieldId == com.ralderel.BR._all) {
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
        // Copies and clears the flags under the lock, so changes that arrive while bindings run
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Integer styleMainPageBackgroundColorForLayout = null;
        byte styleMainPageTextFieldsFontSize = 0;
        boolean styleMainPageTextFieldsFontColorNull = false;
        int textColor = 0;
        java.lang.String styleMainPageBackgroundColor = null;
        ImageView.ScaleType styleImageScale = null;
        java.lang.Integer styleMainPageTextFieldsFontColorForLayout = null;
        java.lang.String styleMainPageBackgroundWelcomeGuid = null;
        int styleMainPageBackgroundWelcomeLayout = 0;
        java.lang.String styleMainPageTextFieldsFontColor = null;
        ImageView.ScaleType scaleType = null;
        int backgroundColorForLayout = 0;
        LoyaltyStyle style = mStyle;
        boolean styleMainPageBackgroundColorNull = false;
        boolean styleImageScaleNull = false;
        int textColorForLayout = 0;
        int backgroundImageVisibility = 0;
        int backgroundColor = 0;

        // True when either the style changed (0x1) or invalidateAll ran (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null style the locals keep their initial values: font size 0 and null
                // strings. Each null check below is then true, giving default colours, a GONE
                // image and CENTER_CROP.
                if (style != null) {
                    // read style.mainPageTextFieldsFontSize
                    styleMainPageTextFieldsFontSize = style.getMainPageTextFieldsFontSize();
                    // read style.mainPageBackgroundColor
                    styleMainPageBackgroundColor = style.getMainPageBackgroundColor();
                    // read style.mainPageBackgroundWelcomeGuid
                    styleMainPageBackgroundWelcomeGuid = style.getMainPageBackgroundWelcomeGuid();
                    // read style.mainPageBackgroundWelcomeLayout
                    styleMainPageBackgroundWelcomeLayout = style.getMainPageBackgroundWelcomeLayout();
                    // read style.mainPageTextFieldsFontColor
                    styleMainPageTextFieldsFontColor = style.getMainPageTextFieldsFontColor();
                }

                // read style.mainPageBackgroundColor == null
                styleMainPageBackgroundColorNull = (styleMainPageBackgroundColor) == (null);
                // read style.mainPageBackgroundWelcomeGuid == null
                boolean styleMainPageBackgroundWelcomeGuidNull = (styleMainPageBackgroundWelcomeGuid) == (null);
                // read style.mainPageTextFieldsFontColor == null
                styleMainPageTextFieldsFontColorNull = (styleMainPageTextFieldsFontColor) == (null);
            // The null checks are recorded as extra bits in the local copy only. Of these, 0x100
            // (background colour present) and 0x4 (font colour present) decide whether the
            // layout-ready colours are read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(styleMainPageBackgroundColorNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(styleMainPageBackgroundWelcomeGuidNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(styleMainPageTextFieldsFontColorNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read style.imageScale(mainPageBackgroundWelcomeLayout)
                if (style != null) {
                    // The scale comes from passing the style's welcome-layout value to
                    // getImageScale; with a null style it stays null.
                    styleImageScale = style.getImageScale(styleMainPageBackgroundWelcomeLayout);
                }
                // read (style.mainPageBackgroundWelcomeGuid == null) ? View.GONE : View.VISIBLE
                backgroundImageVisibility = ((styleMainPageBackgroundWelcomeGuidNull)) ? (View.GONE) : (View.VISIBLE);
                // read style.imageScale(mainPageBackgroundWelcomeLayout) == null
                styleImageScaleNull = (styleImageScale) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(styleImageScaleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when the background colour string is non-null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (style != null) {
                    // read style.mainPageBackgroundColorForLayout
                    styleMainPageBackgroundColorForLayout = style.getMainPageBackgroundColorForLayout();
                }

                // safeUnbox turns a null Integer into 0, so a present string whose layout value is
                // null gives colour 0.
                backgroundColorForLayout = DynamicUtil.safeUnbox(styleMainPageBackgroundColorForLayout);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (style != null) {
                    // read style.mainPageTextFieldsFontColorForLayout
                    styleMainPageTextFieldsFontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
                }

                // Same unboxing rule as the background: a null layout value becomes 0.
                textColorForLayout = DynamicUtil.safeUnbox(styleMainPageTextFieldsFontColorForLayout);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read style.imageScale(mainPageBackgroundWelcomeLayout) == null ? ImageView.ScaleType.CENTER_CROP : style.imageScale(mainPageBackgroundWelcomeLayout)
                scaleType = ((styleImageScaleNull) ? (ImageView.ScaleType.CENTER_CROP) : (styleImageScale));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read style.mainPageTextFieldsFontColor == null ? default color : style.mainPageTextFieldsFontColorForLayout
                textColor = ((styleMainPageTextFieldsFontColorNull) ? (getColorFromResource(tvHTML, R.color.defaultMainPageTextFieldsFontColor)) : (textColorForLayout));
                // read style.mainPageBackgroundColor == null ? default color : style.mainPageBackgroundColorForLayout
                backgroundColor = ((styleMainPageBackgroundColorNull) ? (getColorFromResource(rlContainer, R.color.defaultMainPageBackgroundColor)) : (backgroundColorForLayout));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBackgroundImage.setScaleType(scaleType);
            this.ivBackgroundImage.setVisibility(backgroundImageVisibility);
            // The int colour is converted to a colour drawable and set as the container
            // background.
            ViewBindingAdapter.setBackground(this.rlContainer, Converters.convertColorToDrawable(backgroundColor));
            // The byte size is widened to float; setTextSize with one argument uses scaled-pixel
            // units, and a null style passes 0.
            this.tvHTML.setTextSize(styleMainPageTextFieldsFontSize);
            this.tvHTML.setTextColor(textColor);
        }
    }
    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the welcome_activity layout, attaching it to the parent only when attachToRoot
        // is true.
        return DataBindingUtil.<WelcomeActivityBinding>inflate(inflater, R.layout.welcome_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the result, so the tag check in bind also applies
        // here.
        return bind(inflater.inflate(R.layout.welcome_activity, null, false), bindingComponent);
    }
    @NonNull
    public static WelcomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelcomeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the welcome layout's tag. A view from any other layout, or one with
        // no tag, makes bind throw with the tag it found.
        if (!"layout/welcome_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WelcomeActivityBinding(bindingComponent, view);
    }
}
