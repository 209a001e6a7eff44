/*
 * Binds the loyalty-programs screen layout to a guest, a style and a fragment. It locates 23 views
 * once, then on each rebind writes the voucher and offer count texts, colors, icon tints, text
 * sizes, padding and click listeners. Each setter stores its variable, ORs a bit into mDirtyFlags
 * and requests a rebind. The guest and style are also registered as observed objects, so
 * whole-object change notifications mark them dirty through onFieldChange. executeBindings takes
 * and clears those bits under the lock and recomputes only the matching groups: guest drives the
 * count texts, style drives every color, size and padding, and fragment drives the three click
 * listeners.
 */
package com.ralderel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.BR;
import com.ralderel.R;

public class FragmentLoyaltyProgramsBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are passed to mapBindings, so every view in the bindings array comes
     * from this layout's own tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 22 of the bindings array, after the tagged views in slots 0 to
     * 17, so mapBindings can find these five views by id while walking the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBackground, 18);
        sViewsWithIds.put(R.id.llContainer, 19);
        sViewsWithIds.put(R.id.ivCurrentLevel, 20);
        sViewsWithIds.put(R.id.llCircles, 21);
        sViewsWithIds.put(R.id.llOffersVouchers, 22);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivCurrentLevel;
    @NonNull
    public final android.widget.ImageView ivOffers;
    @NonNull
    public final android.widget.ImageView ivVouchers;
    @NonNull
    public final android.widget.LinearLayout llCircles;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.LinearLayout llOffersVouchers;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivIcon10;
    @NonNull
    private final android.widget.TextView tvOffersCount;
    @NonNull
    private final android.widget.ImageView ivIcon14;
    @NonNull
    private final android.view.View viewDivider15;
    @NonNull
    private final android.widget.TextView tvLabel4;
    @NonNull
    private final android.widget.ImageView ivIcon5;
    @NonNull
    private final android.view.View viewDivider6;
    @NonNull
    private final android.widget.TextView tvVouchersCount;
    @NonNull
    public final android.widget.RelativeLayout rlOffers;
    @NonNull
    public final android.widget.RelativeLayout rlRedeem;
    @NonNull
    public final android.widget.RelativeLayout rlVouchers;
    @NonNull
    public final android.widget.TextView tvAppVersion;
    @NonNull
    public final android.widget.TextView tvTestServer;
    @NonNull
    public final android.widget.TextView tvWelcome;
    @NonNull
    public final android.widget.TextView tvWelcome2;
    // variables
    private OnClickListenerImpl2 mRedeemListener;
    /**
     * Click listener stubs, created lazily in executeBindings and reused on later passes by
     * pointing them at the current fragment through setValue.
     */
    private OnClickListenerImpl mOffersListener;
    private OnClickListenerImpl1 mVouchersListener;
    /**
     * Observed through registration slot 0; its active voucher and offer counts feed the two count
     * texts.
     */
    @Nullable
    private com.ralderel.model.Guest mGuest;
    /**
     * Not registered for observation, so only calling setFragment again updates the listeners, not
     * changes inside the fragment.
     */
    @Nullable
    private com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment mFragment;
    /**
     * Observed through registration slot 1; supplies every color, the font size and the sub-header
     * padding applied in executeBindings.
     */
    @Nullable
    private com.ralderel.model.LoyaltyStyle mStyle;
    @Nullable
    private com.ralderel.model.LoyaltyGuest mLoyaltyGuest;

    /**
     * Used only through bind, after the root view's layout tag has been checked.
     */
    public FragmentLoyaltyProgramsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, matching the ids 0 and 1 passed to
        // updateRegistration for guest and style.
        super(bindingComponent, root, 2);
        // Fills a 23-entry array, one slot per view, indexed 0 to 22; the casts below depend on
        // each index holding the view type used here.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.ivBackground = (android.widget.ImageView) bindings[18];
        this.ivCurrentLevel = (android.widget.ImageView) bindings[20];
        this.ivOffers = (android.widget.ImageView) bindings[12];
        // Clears the marker tag that mapBindings used to find this view, leaving the view's tag
        // free for other use.
        this.ivOffers.setTag(null);
        this.ivVouchers = (android.widget.ImageView) bindings[8];
        this.ivVouchers.setTag(null);
        this.llCircles = (android.widget.LinearLayout) bindings[21];
        this.llContainer = (android.widget.LinearLayout) bindings[19];
        this.llOffersVouchers = (android.widget.LinearLayout) bindings[22];
        // Slot 0 is the layout root, which gets no public field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon10 = (android.widget.ImageView) bindings[10];
        this.ivIcon10.setTag(null);
        this.tvOffersCount = (android.widget.TextView) bindings[13];
        this.tvOffersCount.setTag(null);
        this.ivIcon14 = (android.widget.ImageView) bindings[14];
        this.ivIcon14.setTag(null);
        this.viewDivider15 = (android.view.View) bindings[15];
        this.viewDivider15.setTag(null);
        this.tvLabel4 = (android.widget.TextView) bindings[4];
        this.tvLabel4.setTag(null);
        this.ivIcon5 = (android.widget.ImageView) bindings[5];
        this.ivIcon5.setTag(null);
        this.viewDivider6 = (android.view.View) bindings[6];
        this.viewDivider6.setTag(null);
        this.tvVouchersCount = (android.widget.TextView) bindings[9];
        this.tvVouchersCount.setTag(null);
        this.rlOffers = (android.widget.RelativeLayout) bindings[11];
        this.rlOffers.setTag(null);
        this.rlRedeem = (android.widget.RelativeLayout) bindings[3];
        this.rlRedeem.setTag(null);
        this.rlVouchers = (android.widget.RelativeLayout) bindings[7];
        this.rlVouchers.setTag(null);
        this.tvAppVersion = (android.widget.TextView) bindings[16];
        this.tvAppVersion.setTag(null);
        this.tvTestServer = (android.widget.TextView) bindings[17];
        this.tvTestServer.setTag(null);
        this.tvWelcome = (android.widget.TextView) bindings[1];
        this.tvWelcome.setTag(null);
        this.tvWelcome2 = (android.widget.TextView) bindings[2];
        this.tvWelcome2.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Forces a first full pass so every view is written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value with just
                // 0x10. 0x10 falls inside each of the masks 0x11, 0x12 and 0x14 tested in
                // executeBindings, so the pass rebinds the guest, style and fragment groups
                // together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or field change has run since executeBindings last took
        // and cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter; an object of the wrong type for a
     * known id fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.guest == variableId) {
            setGuest((com.ralderel.model.Guest) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.ralderel.model.LoyaltyStyle) variable);
        }
        else if (BR.loyaltyGuest == variableId) {
            setLoyaltyGuest((com.ralderel.model.LoyaltyGuest) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false, so a caller can tell that
            // this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuest(@Nullable com.ralderel.model.Guest Guest) {
        // Moves the observer in slot 0 from the previous guest to this one, or removes it when the
        // argument is null, so only the current guest's notifications reach onFieldChange.
        updateRegistration(0, Guest);
        this.mGuest = Guest;
        synchronized(this) {
            // Bit 0x1 marks the guest group; executeBindings tests it through the mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding itself that its guest property changed,
        // separate from the view rebind that follows.
        notifyPropertyChanged(BR.guest);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.model.Guest getGuest() {
        return mGuest;
    }

    public void setFragment(@Nullable com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks the fragment group, tested through mask 0x14; the fragment is not
            // registered, so there is no updateRegistration step here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment getFragment() {
        return mFragment;
    }

    public void setStyle(@Nullable com.ralderel.model.LoyaltyStyle Style) {
        // Registers the style in slot 1, so a whole-object change notification on it reaches
        // onChangeStyle.
        updateRegistration(1, Style);
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x2 marks the style group, tested through mask 0x12, which gates every color,
            // size and padding write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Nullable
    public com.ralderel.model.LoyaltyStyle getStyle() {
        return mStyle;
    }

    public void setLoyaltyGuest(@Nullable com.ralderel.model.LoyaltyGuest LoyaltyGuest) {
        this.mLoyaltyGuest = LoyaltyGuest;
    }
    @Nullable
    public com.ralderel.model.LoyaltyGuest getLoyaltyGuest() {
        return mLoyaltyGuest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuest((com.ralderel.model.Guest) object, fieldId);
            case 1 :
                return onChangeStyle((com.ralderel.model.LoyaltyStyle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuest(com.ralderel.model.Guest GuestObj, int fieldId) {
        // Only a whole-object change notification marks the guest dirty; notifications for a
        // single property return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyle(com.ralderel.model.LoyaltyStyle StyleObj, int fieldId) {
        // As with the guest, only whole-object notifications on the style set its bit.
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
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        com.ralderel.model.Guest guest = mGuest;
        com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment fragment = mFragment;
        com.ralderel.model.LoyaltyStyle style = mStyle;
        // These defaults are what gets written when a variable is null, for example counts of 0
        // with no guest.
        int guestActiveVouchersCount = 0;
        int guestActiveOffersCount = 0;
        java.lang.String guestVouchersCountText = null;
        java.lang.String guestOffersCountText = null;
        android.view.View.OnClickListener fragmentOnSelectOffers = null;
        android.view.View.OnClickListener fragmentOnSelectVouchers = null;
        android.view.View.OnClickListener fragmentOnRedeem = null;
        byte styleMainPageTextFieldsFontSize = 0;
        java.lang.String styleMainPageTextFieldsFontColor = null;
        java.lang.String styleMainPageTextFieldsBackgroundColor = null;
        int styleMainPageSubHeaderPaddingHeight = 0;
        java.lang.Integer subHeaderFontColorForLayout = null;
        boolean styleMainPageTextFieldsFontColorJavaLangObjectNull = false;
        boolean styleMainPageTextFieldsBackgroundColorJavaLangObjectNull = false;
        boolean subHeaderFontColorForLayoutJavaLangObjectNull = false;
        java.lang.Integer dividerFontColorForLayout = null;
        int dividerFontColorForLayoutUnboxed = 0;
        java.lang.Integer mainPageTextFieldsFontColorForLayout = null;
        int mainPageTextFieldsFontColorForLayoutUnboxed = 0;
        int mainPageSubHeaderFontColorForLayoutUnboxed = 0;
        java.lang.Integer mainPageTextFieldsBackgroundColorForLayout = null;
        int mainPageTextFieldsBackgroundColorForLayoutUnboxed = 0;
        int viewDivider15Color = 0;
        int tvLabel4Color = 0;
        int ivIcon10Color = 0;
        int tvAppVersionColor = 0;
        int ivVouchersColor = 0;
        int tvWelcomeBackgroundColor = 0;
        int rlRedeemBackgroundColor = 0;
        int ivIcon14Color = 0;
        int tvVouchersCountColor = 0;
        int tvOffersCountColor = 0;
        int ivIcon5Color = 0;
        int tvTestServerColor = 0;
        int ivOffersColor = 0;
        int viewDivider6Color = 0;
        int tvWelcome2Color = 0;
        int tvWelcomeColor = 0;

        // Mask 0x11 is the guest bit or the full-rebind bit.
        if ((dirtyFlags & 0x11L) != 0) {
            if (guest != null) {
                // read guest.activeVouchersCount
                guestActiveVouchersCount = guest.getActiveVouchersCount();
                // read guest.activeOffersCount
                guestActiveOffersCount = guest.getActiveOffersCount();
            }
            // A null guest still produces text from the zero defaults: "You have 0 voucher(s)."
            // String.format uses the default locale for the number.
            guestVouchersCountText = java.lang.String.format("You have %d voucher(s).", java.lang.Integer.valueOf(guestActiveVouchersCount));
            guestOffersCountText = java.lang.String.format("You have %d offer(s).", java.lang.Integer.valueOf(guestActiveOffersCount));
        }
        // Mask 0x14 is the fragment bit or the full-rebind bit. With a null fragment the listener
        // locals stay null, so the write at the end removes all three click listeners.
        if ((dirtyFlags & 0x14L) != 0 && fragment != null) {
            // listener stubs are created once and rebound to the current fragment
            if (mOffersListener == null) {
                mOffersListener = new OnClickListenerImpl();
            }
            // setValue points the stub at this fragment and returns the stub itself, since the
            // fragment here is non-null.
            fragmentOnSelectOffers = mOffersListener.setValue(fragment);
            if (mVouchersListener == null) {
                mVouchersListener = new OnClickListenerImpl1();
            }
            fragmentOnSelectVouchers = mVouchersListener.setValue(fragment);
            if (mRedeemListener == null) {
                mRedeemListener = new OnClickListenerImpl2();
            }
            fragmentOnRedeem = mRedeemListener.setValue(fragment);
        }
        // Mask 0x12 is the style bit or the full-rebind bit. With a null style the size and
        // padding stay 0 and the three color values stay null, so the null tests below choose the
        // resource fallbacks.
        if ((dirtyFlags & 0x12L) != 0) {
            if (style != null) {
                styleMainPageTextFieldsFontSize = style.getMainPageTextFieldsFontSize();
                styleMainPageTextFieldsFontColor = style.getMainPageTextFieldsFontColor();
                styleMainPageTextFieldsBackgroundColor = style.getMainPageTextFieldsBackgroundColor();
                styleMainPageSubHeaderPaddingHeight = style.getMainPageSubHeaderPaddingHeight();
                subHeaderFontColorForLayout = style.getMainPageSubHeaderFontColorForLayout();
            }

                    // read style.mainPageTextFieldsFontColor == null
                    styleMainPageTextFieldsFontColorJavaLangObjectNull = (styleMainPageTextFieldsFontColor) == (null);
                    // read style.mainPageTextFieldsBackgroundColor == null
                    styleMainPageTextFieldsBackgroundColorJavaLangObjectNull = (styleMainPageTextFieldsBackgroundColor) == (null);
                    // read style.mainPageSubHeaderFontColorForLayout == null
                    subHeaderFontColorForLayoutJavaLangObjectNull = (subHeaderFontColorForLayout) == (null);
            // The bits above 0x10 are set only in the local copy, never in mDirtyFlags, and act as
            // branch markers. Each one records which side of a null test later views need, so the
            // following blocks fetch only the colors that will be used.
            if((dirtyFlags & 0x12L) != 0) {
                // With a null font color string, twelve bits mark the fallback side. With a
                // non-null string, twelve other bits mark the side that reads the style's layout
                // color.
                if(styleMainPageTextFieldsFontColorJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // Background color null test: 0x10000 and 0x40000 mark the fallback side, 0x8000
                // and 0x20000 mark the style side.
                if(styleMainPageTextFieldsBackgroundColorJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // Sub-header color null test: 0x1000 and 0x10000000 mark the fallback side, 0x800
                // and 0x8000000 mark the style side.
                if(subHeaderFontColorForLayoutJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // 0x20 and 0x80000000 are two of the non-null font color markers, used for the two divider
        // colors. The getter therefore runs only when the font color string is set.
        if ((dirtyFlags & 0x80000020L) != 0) {
            if (style != null) {
                // read style.mainPageTextFieldsFontColorForLayout
                dividerFontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
            }
            // safeUnbox turns a null Integer into 0, so an unset value never throws here.
            dividerFontColorForLayoutUnboxed = DynamicUtil.safeUnbox(dividerFontColorForLayout);
        }
        // 0xa22a82280 is the OR of the other ten non-null font color markers, from 0x80 up to
        // 0x800000000. It calls the same getter as the divider block, so both results hold the
        // same color.
        if ((dirtyFlags & 0xa22a82280L) != 0) {
            if (style != null) {
                // read style.mainPageTextFieldsFontColorForLayout
                mainPageTextFieldsFontColorForLayout = style.getMainPageTextFieldsFontColorForLayout();
            }
            mainPageTextFieldsFontColorForLayoutUnboxed = DynamicUtil.safeUnbox(mainPageTextFieldsFontColorForLayout);
        }
        // 0x800 and 0x8000000 are the non-null sub-header markers. The Integer itself was already
        // read with the other style values, so this only unboxes it.
        if ((dirtyFlags & 0x8000800L) != 0) {
            mainPageSubHeaderFontColorForLayoutUnboxed = DynamicUtil.safeUnbox(subHeaderFontColorForLayout);
        }
        // 0x8000 and 0x20000 are the non-null background markers, so the background getter runs
        // only when the style's background color string is set.
        if ((dirtyFlags & 0x28000L) != 0) {
            if (style != null) {
                // read style.mainPageTextFieldsBackgroundColorForLayout
                mainPageTextFieldsBackgroundColorForLayout = style.getMainPageTextFieldsBackgroundColorForLayout();
            }
            mainPageTextFieldsBackgroundColorForLayoutUnboxed = DynamicUtil.safeUnbox(mainPageTextFieldsBackgroundColorForLayout);
        }
        // Each view takes the style's color when the matching string is set, otherwise a color
        // resource resolved through that view. For example, with a font color set but no
        // background color, tvWelcome gets the style's text color and a transparent background.
        if ((dirtyFlags & 0x12L) != 0) {
            // fall back to the default resource colors when the style leaves a color unset
            viewDivider15Color = styleMainPageTextFieldsFontColorJavaLangObjectNull ? getColorFromResource(viewDivider15, R.color.defaultMainPageTextFieldsFontColor) : dividerFontColorForLayoutUnboxed;
            tvLabel4Color = styleMainPageTextFieldsFontColorJavaLangObjectNull ? getColorFromResource(tvLabel4, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorForLayoutUnboxed;
            ivIcon10Color = styleMainPageTextFieldsFontColorJavaLangObjectNull ? getColorFromResource(ivIcon10, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorForLayoutUnboxed;
            // The app version and test server texts test the sub-header color, but their fallback
            // is the text-field font color resource, not a sub-header resource.
            tvAppVersionColor = subHeaderFontColorForLayoutJavaLangObjectNull ? getColorFromResource(tvAppVersion, R.color.defaultMainPageTextFieldsFontColor) : mainPageSubHeaderFontColorForLayoutUnboxed;
            ivVouchersColor = styleMainPageTextFieldsFontColorJavaLangObjectNull ? getColorFromResource(ivVouchers, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorForLayoutUnboxed;
            // Background colors fall back to the transparent resource, so an unset style
            // background leaves the welcome text and redeem row see-through.
            tvWelcomeBackgroundColor = styleMainPageTextFieldsBackgroundColorJavaLangObjectNull ? getColorFromResource(tvWelcome, R.color.transparent) : mainPageTextFieldsBackgroundColorForLayoutUnboxed;
            rlRedeemBackgroundColor = styleMainPageTextFieldsBackgroundColorJavaLangObjectNull ? getColorFromResource(rlRedeem, R.color.transparent) : mainPageTextFieldsBackgroundColorForLayoutUnboxed;
            ivIcon14Color = styleMainPageTextFieldsFontColorJavaLangObjectNull ? getColorFromResource(ivIcon14, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorForLayoutUnboxed;
            tvVouchersCountColor = styleMainPageTextFieldsFontColorJavaLangObjectNull ? getColorFromResource(tvVouchersCount, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorForLayoutUnboxed;
            tvOffersCountColor = styleMainPageTextFieldsFontColorJavaLangObjectNull ? getColorFromResource(tvOffersCount, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorForLayoutUnboxed;
            ivIcon5Color = styleMainPageTextFieldsFontColorJavaLangObjectNull ? getColorFromResource(ivIcon5, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorForLayoutUnboxed;
            tvTestServerColor = subHeaderFontColorForLayoutJavaLangObjectNull ? getColorFromResource(tvTestServer, R.color.defaultMainPageTextFieldsFontColor) : mainPageSubHeaderFontColorForLayoutUnboxed;
            ivOffersColor = styleMainPageTextFieldsFontColorJavaLangObjectNull ? getColorFromResource(ivOffers, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorForLayoutUnboxed;
            viewDivider6Color = styleMainPageTextFieldsFontColorJavaLangObjectNull ? getColorFromResource(viewDivider6, R.color.defaultMainPageTextFieldsFontColor) : dividerFontColorForLayoutUnboxed;
            tvWelcome2Color = styleMainPageTextFieldsFontColorJavaLangObjectNull ? getColorFromResource(tvWelcome2, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorForLayoutUnboxed;
            tvWelcomeColor = styleMainPageTextFieldsFontColorJavaLangObjectNull ? getColorFromResource(tvWelcome, R.color.defaultMainPageTextFieldsFontColor) : mainPageTextFieldsFontColorForLayoutUnboxed;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Image tint lists exist on ImageView only from API 21, so on older devices the
                // five icons keep their untinted drawables while every other style write still
                // runs.
                if(getBuildSdkInt() >= 21) {

                    this.ivOffers.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(ivOffersColor));
                    this.ivVouchers.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(ivVouchersColor));
                    this.ivIcon10.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(ivIcon10Color));
                    this.ivIcon14.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(ivIcon14Color));
                    this.ivIcon5.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(ivIcon5Color));
                }
                    this.tvOffersCount.setTextColor(tvOffersCountColor);
                    // The byte size widens to float and TextView treats it as scaled pixels; with
                    // a null style this writes a size of 0.
                    this.tvOffersCount.setTextSize(styleMainPageTextFieldsFontSize);
                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDivider15, android.databinding.adapters.Converters.convertColorToDrawable(viewDivider15Color));
                    this.tvLabel4.setTextColor(tvLabel4Color);
                    this.tvLabel4.setTextSize(styleMainPageTextFieldsFontSize);
                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDivider6, android.databinding.adapters.Converters.convertColorToDrawable(viewDivider6Color));
                    this.tvVouchersCount.setTextColor(tvVouchersCountColor);
                    this.tvVouchersCount.setTextSize(styleMainPageTextFieldsFontSize);
                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.rlRedeem, android.databinding.adapters.Converters.convertColorToDrawable(rlRedeemBackgroundColor));
                    // The same sub-header padding value goes to both the top and bottom of the
                    // redeem row; its left and right padding are not touched.
                    android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rlRedeem, styleMainPageSubHeaderPaddingHeight);
                    android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rlRedeem, styleMainPageSubHeaderPaddingHeight);
                    this.tvAppVersion.setTextColor(tvAppVersionColor);
                    this.tvTestServer.setTextColor(tvTestServerColor);
                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWelcome, android.databinding.adapters.Converters.convertColorToDrawable(tvWelcomeBackgroundColor));
                    this.tvWelcome.setTextColor(tvWelcomeColor);
                    this.tvWelcome.setTextSize(styleMainPageTextFieldsFontSize);
                    this.tvWelcome2.setTextColor(tvWelcome2Color);
                    this.tvWelcome2.setTextSize(styleMainPageTextFieldsFontSize);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                    // Written only on guest or full rebinds, so a style change alone keeps the
                    // current count texts.
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffersCount, guestOffersCountText);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVouchersCount, guestVouchersCountText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // Null listeners here clear any earlier click handling. This happens on a
                    // fragment or full rebind while the fragment is null.
                    this.rlOffers.setOnClickListener(fragmentOnSelectOffers);
                    this.rlRedeem.setOnClickListener(fragmentOnRedeem);
                    this.rlVouchers.setOnClickListener(fragmentOnSelectVouchers);
        }
    }

    @NonNull
    public static FragmentLoyaltyProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoyaltyProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the layout's
        // registered mapping.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_programs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoyaltyProgramsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoyaltyProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_loyalty_programs, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLoyaltyProgramsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoyaltyProgramsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout is rejected with a
        // RuntimeException before any view is cast.
        if (!"layout/fragment_loyalty_programs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoyaltyProgramsBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment value;
        /**
         * Returning null for a null fragment lets the caller pass null to setOnClickListener,
         * which removes the handler instead of installing a stub with no target.
         */
        public OnClickListenerImpl2 setValue(com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onRedeem on the fragment currently stored, so a later rebind with another
            // fragment redirects clicks without replacing the stub.
            this.value.onRedeem(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment value;
        /**
         * Same contract as OnClickListenerImpl2.setValue, for the vouchers row.
         */
        public OnClickListenerImpl1 setValue(com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards vouchers-row clicks to the current fragment's onSelectVouchers.
            this.value.onSelectVouchers(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment value;
        /**
         * Same contract as OnClickListenerImpl2.setValue, for the offers row.
         */
        public OnClickListenerImpl setValue(com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards offers-row clicks to the current fragment's onSelectOffers.
            this.value.onSelectOffers(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
