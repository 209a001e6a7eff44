/*
 * Binds the web_view layout to two variables: a MyWebViewClient, whose observable
 * progressBarVisibility sets the progress bar's visibility, and a LoyaltyStyle, whose font size
 * and colour style two text views and a plain view's background. Setters and observable change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, then pushes only the affected values to the views. Instances come from
 * inflate or bind, which check the root tag before constructing.
 */
package com.ralderel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralderel.BR;
import com.ralderel.R;

public class WebViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // mapBindings puts webView and llError into slots 5 and 6 by their ids; the views in slots
        // 0 to 4 have no ids and are located through layout tags, which the constructor clears
        // with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.llError, 6);
    }

    @NonNull
    public final android.widget.LinearLayout llError;
    /**
     * Bit set of pending work, read and cleared in executeBindings; it starts with every bit set,
     * but the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ProgressBar progressBarWebView;
    @NonNull
    public final android.widget.RelativeLayout rlWebViewRoot;
    @Nullable
    private com.ralderel.model.LoyaltyStyle mStyle;
    @Nullable
    private com.ralderel.fragments.webViewFragment.MyWebViewClient mView;
    @NonNull
    public final android.webkit.WebView webView;

    public WebViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding tracks, matching the local ids 0
        // and 1 used with updateRegistration.
        super(bindingComponent, root, 2);
        // The 7 slots are indexes 0 to 6, one per view the class keeps.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llError = (android.widget.LinearLayout) bindings[6];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarWebView = (android.widget.ProgressBar) bindings[1];
        this.progressBarWebView.setTag(null);
        this.rlWebViewRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlWebViewRoot.setTag(null);
        this.webView = (android.webkit.WebView) bindings[5];
        setRootTag(root);
        // Queues the first full binding, so the views get values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 lies inside both masks 0xd and 0xa, so the next
                // pass refreshes the progress bar and all style-driven views.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable.
        if (BR.view == variableId) {
            setView((com.ralderel.fragments.webViewFragment.MyWebViewClient) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.ralderel.model.LoyaltyStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ralderel.fragments.webViewFragment.MyWebViewClient View) {
        this.mView = View;
        synchronized(this) {
            // No registration happens here; bit 0x4 is in mask 0xd, so executeBindings
            // re-registers the new view's progressBarVisibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.fragments.webViewFragment.MyWebViewClient getView() {
        return mView;
    }
    public void setStyle(@Nullable com.ralderel.model.LoyaltyStyle Style) {
        // Listens to the style object under local id 1, so its change notices reach onChangeStyle
        // through onFieldChange.
        updateRegistration(1, Style);
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.model.LoyaltyStyle getStyle() {
        return mStyle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match those passed to updateRegistration: 0 for the progress observable, 1
        // for the style.
        switch (localFieldId) {
            case 0 :
                return onChangeViewProgressBarVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStyle((com.ralderel.model.LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewProgressBarVisibility(android.databinding.ObservableInt ViewProgressBarVisibility, int fieldId) {
        // Only whole-object notices mark dirty; a notice naming a single property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyle(com.ralderel.model.LoyaltyStyle Style, int fieldId) {
        // Same rule as for the progress observable: only BR._all sets the style bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a change arriving while views are updated sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView2TextColor = 0;
        byte styleMainPageTextFieldsFontSize = 0;
        boolean styleMainPageTextFieldsFontColorIsNull = false;
        int mboundView4TextColor = 0;
        int viewProgressBarVisibilityGet = 0;
        com.ralderel.fragments.webViewFragment.MyWebViewClient view = mView;
        java.lang.Integer styleMainPageTextFieldsFontColorForLayout = null;
        java.lang.String styleMainPageTextFieldsFontColor = null;
        int mboundView3BackgroundColor = 0;
        android.databinding.ObservableInt viewProgressBarVisibility = null;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        int safeUnboxStyleMainPageTextFieldsFontColorForLayout = 0;

        // 0xd is 0x1, 0x4 and 0x8: the progress value changed, the view was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (view != null) {
                    // read view.progressBarVisibility
                    viewProgressBarVisibility = view.progressBarVisibility;
                }
                // Runs even when the observable is null, so the listener always follows the
                // current view's observable.
                updateRegistration(0, viewProgressBarVisibility);

                // With no view or no observable the visibility stays 0, which is View.VISIBLE.
                if (viewProgressBarVisibility != null) {
                    // read view.progressBarVisibility.get()
                    viewProgressBarVisibilityGet = viewProgressBarVisibility.get();
                }
        }
        // 0xa is 0x2 and 0x8: the style was replaced or changed, or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
                if (style != null) {
                    // read style.MainPageTextFieldsFontSize
                    styleMainPageTextFieldsFontSize = style.getMainPageTextFieldsFontSize();
                    // read style.MainPageTextFieldsFontColor
                    styleMainPageTextFieldsFontColor = style.getMainPageTextFieldsFontColor();
                }

                // read style.MainPageTextFieldsFontColor == null
                styleMainPageTextFieldsFontColorIsNull = styleMainPageTextFieldsFontColor == null;
            if ((dirtyFlags & 0xaL) != 0) {
                // mark which branch of the colour choice is needed
                if (styleMainPageTextFieldsFontColorIsNull) {
                    // These bits live only in the local copy and pick the branch. A style whose
                    // colour string is present gets 0x150 instead, which opens the block below.
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
            }
        }
        // 0x150 is 0x10, 0x40 and 0x100, set only when the colour string is non-null, so the
        // layout colour is read only when it will be used. safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x150L) != 0) {
                if (style != null) {
                    // read style.MainPageTextFieldsFontColorForLayout
                    styleMainPageTextFieldsFontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
                }

                // read safeUnbox(style.MainPageTextFieldsFontColorForLayout)
                safeUnboxStyleMainPageTextFieldsFontColorForLayout = android.databinding.DynamicUtil.safeUnbox(styleMainPageTextFieldsFontColorForLayout);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // For example, a null colour string gives the defaultMainPageTextFieldsFontColor
                // resource; otherwise the unboxed layout colour is used, 0 if that was null.
                mboundView2TextColor = styleMainPageTextFieldsFontColorIsNull ? getColorFromResource(mboundView2, R.color.defaultMainPageTextFieldsFontColor) : safeUnboxStyleMainPageTextFieldsFontColorForLayout;
                mboundView4TextColor = styleMainPageTextFieldsFontColorIsNull ? getColorFromResource(mboundView4, R.color.defaultMainPageTextFieldsFontColor) : safeUnboxStyleMainPageTextFieldsFontColorForLayout;
                mboundView3BackgroundColor = styleMainPageTextFieldsFontColorIsNull ? getColorFromResource(mboundView3, R.color.defaultMainPageTextFieldsFontColor) : safeUnboxStyleMainPageTextFieldsFontColorForLayout;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            // The byte size widens to float; with no style it is 0.
            this.mboundView2.setTextSize(styleMainPageTextFieldsFontSize);
            // The chosen colour is turned into a drawable and set as the view's background, so the
            // same colour serves text and background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, android.databinding.adapters.Converters.convertColorToDrawable(mboundView3BackgroundColor));
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView4.setTextSize(styleMainPageTextFieldsFontSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Visibility is applied whenever mask 0xd matched; it is 0 if nothing was read.
            this.progressBarWebView.setVisibility(viewProgressBarVisibilityGet);
        }
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.web_view and returns this binding class for it.
        return (WebViewBinding)android.databinding.DataBindingUtil.<WebViewBinding>inflate(inflater, R.layout.web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, and bind then checks the tag before constructing.
        return bind(inflater.inflate(R.layout.web_view, null, false), bindingComponent);
    }
    @NonNull
    public static WebViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag; any other view, such as one from a different layout,
        // fails here rather than at a cast in the constructor.
        if (!"layout/web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): view.progressBarVisibility
        flag 1 (0x2L): style
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): font colour present / absent
    flag mapping end*/
}
