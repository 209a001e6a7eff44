/*
 * Binds one location item view to a Location, a LoyaltyStyle and a MenuFragment. Each setter
 * stores its value, sets its bit in mDirtyFlags and asks for a rebind; executeBindings later reads
 * and clears those bits and pushes only the affected values into the four views. Style and
 * location are also watched as observables in slots 0 and 1, so a change reported for all their
 * properties marks them dirty through onFieldChange. Instances come from the static inflate and
 * bind methods, which need a root view tagged for this layout, and clicks on that root go to the
 * MenuFragment through a reused OnClickListenerImpl.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.compontent.SquareRelativeLayout;
import com.ralderel.fragments.menuFragment.MenuFragment;
import com.ralderel.model.Location;
import com.ralderel.model.LoyaltyStyle;

public class ItemLocationLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private Location mLocation;
    @Nullable
    private MenuFragment mMenuFragment;
    /**
     * Kept across rebinds so the same listener object is reused, with only its target fragment
     * swapped.
     */
    private OnClickListenerImpl mMenuFragmentOnClickListener;
    @Nullable
    private LoyaltyStyle mStyle;
    /**
     * Bit 1 marks style, 2 location, 4 menuFragment and 8 a full invalidation; the starting value
     * -1 sets every bit. Read and written only under the instance lock.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SquareRelativeLayout rvAccountPlace;
    @NonNull
    public final TextView tvLocationName;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemLocationLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, used by setStyle (slot 0) and setLocation (slot
        // 1).
        super(bindingComponent, root, 2);
        // Collects the 4 views of the layout: index 0 is the root, 1 the progress bar, 2 the name
        // text and 3 the logo, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivLogo = (ImageView) bindings[3];
        // Each view's tag is cleared after mapping, which leaves rvAccountPlace's tag free to hold
        // the bound Location later.
        this.ivLogo.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.rvAccountPlace = (SquareRelativeLayout) bindings[0];
        this.rvAccountPlace.setTag(null);
        this.tvLocationName = (TextView) bindings[2];
        this.tvLocationName.setTag(null);
        setRootTag(root);
        // Forces a complete first bind even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit 8, which each mask in executeBindings (9, 10 and
            // 12) includes.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.menuFragment == variableId) {
            setMenuFragment((MenuFragment) variable);
        } else if (BR.style == variableId) {
            setStyle((LoyaltyStyle) variable);
        } else if (BR.location == variableId) {
            setLocation((Location) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMenuFragment(@Nullable MenuFragment MenuFragment) {
        this.mMenuFragment = MenuFragment;
        synchronized (this) {
            // Bit 4 only affects the click listener step, which is tested with mask 12.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.menuFragment);
        super.requestRebind();
    }

    @Nullable
    public MenuFragment getMenuFragment() {
        return this.mMenuFragment;
    }

    public void setStyle(@Nullable LoyaltyStyle Style) {
        // Points observation slot 0 at the new style, so its change notifications arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Nullable
    public LoyaltyStyle getStyle() {
        return this.mStyle;
    }

    public void setLocation(@Nullable Location Location) {
        // Points observation slot 1 at the new location, which onFieldChange routes to
        // onChangeLocation.
        updateRegistration(1, Location);
        this.mLocation = Location;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Nullable
    public Location getLocation() {
        return this.mLocation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStyle((LoyaltyStyle) object, fieldId);
            case 1:
                return onChangeLocation((Location) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStyle(LoyaltyStyle Style, int fieldId) {
        // Only a notification covering every property (BR._all) marks style dirty; a notification
        // naming a single property returns false and causes no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLocation(Location Location, int fieldId) {
        // Same rule as onChangeStyle, setting the location bit 2 instead.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int locationDownloadingVisibility = 0;
        byte textFieldsFontSize = 0;
        boolean textFieldsFontColorJavaLangObjectNull = false;
        int rvAccountPlaceBackgroundColor = 0;
        boolean locationDownloading = false;
        Integer textFieldsFontColorForLayout = null;
        String locationName = null;
        Integer headerColorWithTransparencyForLayout = null;
        boolean locationHasLogo = false;
        int headerColorWithTransparencySafeUnbox = 0;
        int tvLocationNameVisibility = 0;
        String styleMainPageTextFieldsFontColor = null;
        MenuFragment menuFragment = this.mMenuFragment;
        int tvLocationNameColor = 0;
        LoyaltyStyle style = this.mStyle;
        String styleMainPageHeaderColor = null;
        Location location = this.mLocation;
        View.OnClickListener menuFragmentOnLocationClickListener = null;
        int textFieldsFontColorForLayoutSafeUnbox = 0;
        int logoVisibility = 0;
        boolean styleMainPageHeaderColorJavaLangObjectNull = false;
        // Mask 12 means menuFragment or full invalidation. With a null fragment the listener stays
        // null, so the final step removes the root's click listener.
        if ((dirtyFlags & 12) != 0 && menuFragment != null) {
            OnClickListenerImpl onClickListenerImpl;
            if (this.mMenuFragmentOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mMenuFragmentOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mMenuFragmentOnClickListener;
            }
            menuFragmentOnLocationClickListener = onClickListenerImpl.setValue(menuFragment);
        }
        // Mask 9 means style or full invalidation. A null style leaves both color strings null and
        // the font size 0, which selects the resource fallbacks below.
        if ((dirtyFlags & 9) != 0) {
            if (style != null) {
                textFieldsFontSize = style.getMainPageTextFieldsFontSize();
                styleMainPageTextFieldsFontColor = style.getMainPageTextFieldsFontColor();
                styleMainPageHeaderColor = style.getMainPageHeaderColor();
            }
            textFieldsFontColorJavaLangObjectNull = styleMainPageTextFieldsFontColor == null;
            styleMainPageHeaderColorJavaLangObjectNull = styleMainPageHeaderColor == null;
            // The bits added here live only in this pass: 1024 or 2048 records whether the text
            // color string is present, 64 or 128 whether the header color is. Only 1024 and 64 are
            // tested later, to decide whether the layout color getters are called.
            if ((dirtyFlags & 9) != 0) {
                if (textFieldsFontColorJavaLangObjectNull) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                if (styleMainPageHeaderColorJavaLangObjectNull) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        }
        if ((dirtyFlags & 10) != 0) {
            if (location != null) {
                locationDownloading = location.isDownloading();
                locationName = location.getName();
                locationHasLogo = location.hasLogo();
            }
            // Bits 16/32, 256/512 and 4096/8192 record the downloading and logo cases; nothing
            // later in this method tests them.
            if ((dirtyFlags & 10) != 0) {
                if (locationDownloading) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 10) != 0) {
                if (locationHasLogo) {
                    dirtyFlags = (dirtyFlags | 512) | 8192;
                } else {
                    dirtyFlags = (dirtyFlags | 256) | 4096;
                }
            }
            // Visibility values are the View constants 0 VISIBLE, 4 INVISIBLE and 8 GONE. Example:
            // a location with a logo that is not downloading gives logo VISIBLE, name GONE and
            // progress bar INVISIBLE, so the logo replaces the name while the spinner keeps its
            // space. A null location shows the name view with null text and hides the logo.
            if (locationDownloading) {
                locationDownloadingVisibility = 0;
            } else {
                locationDownloadingVisibility = 4;
            }
            if (locationHasLogo) {
                tvLocationNameVisibility = 8;
            } else {
                tvLocationNameVisibility = 0;
            }
            if (locationHasLogo) {
                logoVisibility = 0;
            } else {
                logoVisibility = 8;
            }
        }
        if ((dirtyFlags & 1024) != 0) {
            if (style != null) {
                textFieldsFontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
            }
            // safeUnbox turns a null Integer into 0, so a style returning null here yields color
            // 0.
            textFieldsFontColorForLayoutSafeUnbox = DynamicUtil.safeUnbox(textFieldsFontColorForLayout);
        }
        if ((dirtyFlags & 64) != 0) {
            if (style != null) {
                headerColorWithTransparencyForLayout = style.getMainPageHeaderColorWithTransparencyForLayout();
            }
            // Same unboxing rule as the text color: a null result becomes 0.
            headerColorWithTransparencySafeUnbox = DynamicUtil.safeUnbox(headerColorWithTransparencyForLayout);
        }
        // Example: a style whose header color string is null gets the transparent resource as
        // background; otherwise the background is the int from
        // getMainPageHeaderColorWithTransparencyForLayout. The name color makes the same choice
        // between defaultMainPageTextFieldsFontColor and its layout getter.
        if ((dirtyFlags & 9) != 0) {
            if (styleMainPageHeaderColorJavaLangObjectNull) {
                rvAccountPlaceBackgroundColor = getColorFromResource(this.rvAccountPlace, R.color.transparent);
            } else {
                rvAccountPlaceBackgroundColor = headerColorWithTransparencySafeUnbox;
            }
            if (textFieldsFontColorJavaLangObjectNull) {
                tvLocationNameColor = getColorFromResource(this.tvLocationName, R.color.defaultMainPageTextFieldsFontColor);
            } else {
                tvLocationNameColor = textFieldsFontColorForLayoutSafeUnbox;
            }
        }
        if ((dirtyFlags & 10) != 0) {
            this.ivLogo.setVisibility(logoVisibility);
            this.progressBar.setVisibility(locationDownloadingVisibility);
            // The bound Location is stored as the root view's tag, and that root is the view later
            // passed to onLocationClick.
            this.rvAccountPlace.setTag(location);
            TextViewBindingAdapter.setText(this.tvLocationName, locationName);
            this.tvLocationName.setVisibility(tvLocationNameVisibility);
        }
        if ((dirtyFlags & 9) != 0) {
            ViewBindingAdapter.setBackground(this.rvAccountPlace, Converters.convertColorToDrawable(rvAccountPlaceBackgroundColor));
            this.tvLocationName.setTextColor(tvLocationNameColor);
            // The byte size is widened to float and read as scaled pixels by TextView.setTextSize.
            this.tvLocationName.setTextSize(textFieldsFontSize);
        }
        if ((dirtyFlags & 12) != 0) {
            this.rvAccountPlace.setOnClickListener(menuFragmentOnLocationClickListener);
        }
    }

    @NonNull
    public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for
        // R.layout.item_location_layout.
        return DataBindingUtil.inflate(inflater, R.layout.item_location_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting view directly, so the caller must add
        // the root to a hierarchy.
        return bind(inflater.inflate(R.layout.item_location_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLocationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout assigns; a view from any other layout throws a
        // RuntimeException naming its tag.
        if ("layout/item_location_layout_0".equals(view.getTag())) {
            return new ItemLocationLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MenuFragment value;

        /**
         * Returns null for a null fragment, so the caller ends up setting no listener.
         */
        public OnClickListenerImpl setValue(MenuFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view, which is rvAccountPlace carrying the bound Location as
            // its tag.
            this.value.onLocationClick(arg0);
        }
    }
}
