/*
 * Binds one offer list item to an Offer and a LoyaltyStyle. It maps the layout's six views once,
 * then on each rebind reads the offer's name, description, picture id, added-today flag and
 * colors, plus the style's font and background colors, and pushes text, visibility, tint and
 * colors onto the views. Setters record which input changed in a bit mask under a lock and request
 * a rebind. executeBindings later swaps that mask to zero and extends a local copy with derived
 * bits that decide which values to compute and which views to touch. Offer colors win over style
 * colors, and style colors fall back to color resources when null.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderel.BR;
import com.ralderel.R;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Offer;

public class ItemOfferBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout cardVoucherRoot;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final ImageView ivVoucher;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final TextView tvVoucherDescription;
    @NonNull
    public final TextView tvVoucherName;
    /**
     * Starts with every bit set, so the binding reports pending work before its first pass; the
     * constructor's invalidateAll then narrows it to 4. Only bits 1, 2 and 4 are ever stored here;
     * the larger bits exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Offer mOfferModel;
    @Nullable
    private LoyaltyStyle mStyle;

    public ItemOfferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; only the style, at id 0, is registered for
        // change callbacks.
        super(bindingComponent, root, 1);
        // Collects the layout's six views into an array indexed by binding position, so each cast
        // below depends on that order: 0 root, 1 voucher image, 2 inner layout, 3 name, 4
        // description, 5 star.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardVoucherRoot = (RelativeLayout) bindings[0];
        this.cardVoucherRoot.setTag(null);
        this.ivStar = (ImageView) bindings[5];
        this.ivStar.setTag(null);
        this.ivVoucher = (ImageView) bindings[1];
        this.ivVoucher.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVoucherDescription = (TextView) bindings[4];
        this.tvVoucherDescription.setTag(null);
        this.tvVoucherName = (TextView) bindings[3];
        this.tvVoucherName.setTag(null);
        // The mapped views have their tags cleared, and the root is then tagged with this binding.
        this.setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if no variable is ever
        // set.
        this.invalidateAll();
    }

    @NonNull
    public static ItemOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfferBinding bind(@NonNull View view,
                                        @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, so a view from another layout
        // cannot be bound; a null tag also fails this check.
        if (!"layout/item_offer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemOfferBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout's root layout parameters are not resolved
        // against any container.
        return bind(inflater.inflate(R.layout.item_offer, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .inflate(inflater, R.layout.item_offer, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns exactly 4 rather than OR-ing, which drops any pending 1 or 2; nothing is
            // lost because 4 alone passes every mask test below (7, 6 and 5).
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // Dirty flags: 1 = style, 2 = offerModel, 4 = invalidate all
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped afterwards.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Every result starts at zero, false or null; each view update at the end is guarded by
        // the same mask bits that guarded computing its value, so skipped values are never
        // applied.
        int starTint = 0;
        int nameStyleColor = 0;
        int offerFontColor = 0;
        String pictureGuid = null;
        int descriptionStyleColor = 0;
        boolean addedToday = false;
        int descriptionColor = 0;
        int styleBackgroundColorValue = 0;
        int backgroundColor = 0;
        boolean styleBackgroundColorNull = false;
        Integer styleFontColorForLayout = null;
        String styleBackgroundColor = null;
        boolean styleFontColorNull = false;
        int nameColor = 0;
        Integer offerFontColorForLayout = null;
        Offer offerModel = this.mOfferModel;
        int pictureVisibility = 0;
        boolean offerBackgroundColorNull = false;
        int starVisibility = 0;
        Integer styleBackgroundColorForLayout = null;
        String description = null;
        int styleBackgroundResolved = 0;
        String name = null;
        Integer offerBackgroundColorForLayout = null;
        LoyaltyStyle style = this.mStyle;
        int styleFontColorValue = 0;
        boolean offerFontColorNull = false;
        int offerBackgroundColorValue = 0;

        // Offer colors are read for any of the three bits, because the final text and background
        // colors mix offer and style values even when only the style changed.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                // With a null offer, the texts stay null and the flags stay false, so both images
                // are hidden and both texts cleared.
                if (offerModel != null) {
                    pictureGuid = offerModel.getPictureGuid();
                    addedToday = offerModel.isAddedToday();
                    description = offerModel.getDescription();
                    name = offerModel.getName();
                }

                if ((dirtyFlags & 6L) != 0L) {
                    if (addedToday) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }

                boolean hasPicture;
                if (pictureGuid != null) {
                    hasPicture = true;
                } else {
                    hasPicture = false;
                }

                // 0 and 8 are View.VISIBLE and View.GONE; the star shows only for offers added
                // today.
                if (addedToday) {
                    starVisibility = 0;
                } else {
                    starVisibility = 8;
                }

                if ((dirtyFlags & 6L) != 0L) {
                    if (hasPicture) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                // The voucher image is shown only when the offer has a picture id, whatever its
                // content.
                if (hasPicture) {
                    pictureVisibility = 0;
                } else {
                    pictureVisibility = 8;
                }
            }

            // The offer colors are Integer, so null means the offer has no color of its own; that
            // nullness picks the branch bits set just below.
            if (offerModel != null) {
                offerFontColorForLayout = offerModel.getFontColorForLayout();
                offerBackgroundColorForLayout = offerModel.getBackgroundColorForLayout();
            }

            if (offerFontColorForLayout == null) {
                offerFontColorNull = true;
            } else {
                offerFontColorNull = false;
            }

            if (offerBackgroundColorForLayout == null) {
                offerBackgroundColorNull = true;
            } else {
                offerBackgroundColorNull = false;
            }

            // Derived bits: 1024 and 16384 ask for the style font color for description and name,
            // while 512 and 8192 ask for the offer's own font color; below, 4096 asks for the
            // style background and 2048 for the offer background.
            if ((dirtyFlags & 7L) != 0L) {
                if (offerFontColorNull) {
                    dirtyFlags |= 1024L | 16384L;
                } else {
                    dirtyFlags |= 512L | 8192L;
                }
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (offerBackgroundColorNull) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
        }

        // Runs when the style changed or everything is invalid; bit 8 marks a non-null style font
        // color needed for the star tint, while 32 and 128 mark it needed for name and description
        // when those fall back to the style.
        if ((dirtyFlags & 5L) != 0L) {
            if (style != null) {
                styleFontColorForLayout = style.getVoucherFontColorForLayout();
            }

            if (styleFontColorForLayout == null) {
                styleFontColorNull = true;
            } else {
                styleFontColorNull = false;
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (styleFontColorNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if ((dirtyFlags & 16384L) != 0L) {
                if (styleFontColorNull) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if ((dirtyFlags & 1024L) != 0L) {
                if (styleFontColorNull) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
        }

        // 8704 is 512 | 8192, so the offer's font color is unboxed only when it is non-null;
        // safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 8704L) != 0L) {
            offerFontColor = DynamicUtil.safeUnbox(offerFontColorForLayout);
        }

        // 21504 is 16384 | 4096 | 1024. When only the offer changed (mask 2), the block at the
        // style test was skipped, so the style font color is read here again for the fallbacks.
        // For example, mask 2 with an offer lacking a font color sets 1024 and 16384, giving 17408
        // and reaching this re-read.
        if ((dirtyFlags & 21504L) != 0L) {
            if ((dirtyFlags & 17408L) != 0L) {
                if (style != null) {
                    styleFontColorForLayout = style.getVoucherFontColorForLayout();
                }

                if (styleFontColorForLayout == null) {
                    styleFontColorNull = true;
                } else {
                    styleFontColorNull = false;
                }

                if ((dirtyFlags & 5L) != 0L) {
                    if (styleFontColorNull) {
                        dirtyFlags |= 16L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }

                if ((dirtyFlags & 16384L) != 0L) {
                    if (styleFontColorNull) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                if ((dirtyFlags & 1024L) != 0L) {
                    if (styleFontColorNull) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
            }

            // The null test uses the style's background color string, but the applied value comes
            // from its separate layout color; a null string selects the default resource instead.
            if ((dirtyFlags & 4096L) != 0L) {
                if (style != null) {
                    styleBackgroundColor = style.getVoucherBackgroundColor();
                }

                if (styleBackgroundColor == null) {
                    styleBackgroundColorNull = true;
                } else {
                    styleBackgroundColorNull = false;
                }

                if ((dirtyFlags & 4096L) != 0L) {
                    if (styleBackgroundColorNull) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }
            }
        }

        if ((dirtyFlags & 2048L) != 0L) {
            offerBackgroundColorValue = DynamicUtil.safeUnbox(offerBackgroundColorForLayout);
        }

        // 524288 is set only for a non-null style background string; if the style itself is null,
        // the Integer stays null and unboxes to 0.
        if ((dirtyFlags & 524288L) != 0L) {
            if (style != null) {
                styleBackgroundColorForLayout = style.getVoucherBackgroundColorForLayout();
            }

            styleBackgroundColorValue = DynamicUtil.safeUnbox(styleBackgroundColorForLayout);
        }

        // 168 is 8 | 32 | 128, covering every place a non-null style font color will actually be
        // used.
        if ((dirtyFlags & 168L) != 0L) {
            styleFontColorValue = DynamicUtil.safeUnbox(styleFontColorForLayout);
        }

        // Each target falls back to the same default font color resource when the style gives
        // none; the view passed in supplies the context used to resolve it.
        if ((dirtyFlags & 5L) != 0L) {
            if (styleFontColorNull) {
                starTint = getColorFromResource(this.ivStar, R.color.defaultVoucherFontColor);
            } else {
                starTint = styleFontColorValue;
            }
        }

        if ((dirtyFlags & 16384L) != 0L) {
            if (styleFontColorNull) {
                nameStyleColor = getColorFromResource(this.tvVoucherName, R.color.defaultVoucherFontColor);
            } else {
                nameStyleColor = styleFontColorValue;
            }
        }

        if ((dirtyFlags & 1024L) != 0L) {
            if (styleFontColorNull) {
                descriptionStyleColor = getColorFromResource(this.tvVoucherDescription, R.color.defaultVoucherFontColor);
            } else {
                descriptionStyleColor = styleFontColorValue;
            }
        }

        if ((dirtyFlags & 4096L) != 0L) {
            if (styleBackgroundColorNull) {
                styleBackgroundResolved = getColorFromResource(this.mboundView2, R.color.defaultMainPageBackgroundColor);
            } else {
                styleBackgroundResolved = styleBackgroundColorValue;
            }
        }

        // Offer colors win: an offer font color of 0xFF000000 makes both texts black whatever the
        // style says, while a null offer color lets name and description take the style color or
        // the default resource.
        if ((dirtyFlags & 7L) != 0L) {
            if (offerFontColorNull) {
                descriptionColor = descriptionStyleColor;
            } else {
                descriptionColor = offerFontColor;
            }

            if (offerBackgroundColorNull) {
                backgroundColor = styleBackgroundResolved;
            } else {
                backgroundColor = offerBackgroundColorValue;
            }

            if (offerFontColorNull) {
                nameColor = nameStyleColor;
            } else {
                nameColor = offerFontColor;
            }
        }

        // setImageTintList exists only from API 21, so on older builds the star keeps its untinted
        // image.
        if ((dirtyFlags & 5L) != 0L && getBuildSdkInt() >= 21) {
            this.ivStar.setImageTintList(Converters.convertColorToColorStateList(starTint));
        }

        // Text and visibility are pushed only when the offer or everything changed, so a
        // style-only change leaves them as last set.
        if ((dirtyFlags & 6L) != 0L) {
            this.ivStar.setVisibility(starVisibility);
            this.ivVoucher.setVisibility(pictureVisibility);
            TextViewBindingAdapter.setText(this.tvVoucherDescription, description);
            TextViewBindingAdapter.setText(this.tvVoucherName, name);
        }

        // Colors are reapplied on any change because they depend on both inputs; the background is
        // replaced by a new color drawable each time.
        if ((dirtyFlags & 7L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView2,
                    Converters.convertColorToDrawable(backgroundColor));
            this.tvVoucherDescription.setTextColor(descriptionColor);
            this.tvVoucherName.setTextColor(nameColor);
        }

    }

    /**
     * Returns false for ids other than offerModel and style, so callers can tell the variable does
     * not belong to this layout; a known id paired with the wrong object type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.offerModel == variableId) {
            this.setOfferModel((Offer) variable);
        } else if (BR.style == variableId) {
            this.setStyle((LoyaltyStyle) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Nullable
    public Offer getOfferModel() {
        return this.mOfferModel;
    }

    /**
     * Marks bit 2 without registering an observer, so later changes inside the same Offer reach
     * the views only after another set or invalidateAll.
     */
    public void setOfferModel(@Nullable Offer offerModel) {
        this.mOfferModel = offerModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.offerModel);
        super.requestRebind();
    }

    @Nullable
    public LoyaltyStyle getStyle() {
        return this.mStyle;
    }

    public void setStyle(@Nullable LoyaltyStyle style) {
        // Registering at local id 0 replaces the observer on any previous style, so change events
        // from the new style arrive at onFieldChange with id 0.
        this.updateRegistration(0, style);
        this.mStyle = style;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only id 0, the style, is observed; case 0 falls into default, which returns its result,
        // and any other id yields false.
        switch (localFieldId) {
            case 0:
                changed = this.onChangeStyle((LoyaltyStyle) object, fieldId);
            default:
                return changed;
        }
    }

    private boolean onChangeStyle(LoyaltyStyle style, int fieldId) {
        // Only a whole-object notification marks the style dirty; notifications for single
        // properties report no change and cause no rebind from here.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }
}
