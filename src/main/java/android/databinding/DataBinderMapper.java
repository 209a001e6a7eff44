/*
 * Resolves Android data binding lookups for this app's layouts by mapping between three kinds of
 * key: a layout tag string, a layout resource id, and a numeric BR id. getLayoutId turns a root
 * view tag such as "layout/activity_main_0" into its R.layout id. getDataBinder turns that id plus
 * the inflated root view into the matching ViewDataBinding subclass by calling its static bind
 * method. convertBrIdToString turns a BR id into its bindable field name using a fixed table. The
 * methods keep no per-instance state and read only constants and the static key array; unknown
 * input yields null or 0 rather than an exception.
 */
package android.databinding;

import android.view.View;

import com.ralderel.databinding.ActivityDialogBinding;
import com.ralderel.databinding.ActivityHeaderBinding;
import com.ralderel.databinding.ActivityLoginTestBinding;
import com.ralderel.databinding.ActivityMainBinding;
import com.ralderel.databinding.CircleProgressBinding;
import com.ralderel.databinding.CircleTierBinding;
import com.ralderel.databinding.CircleVoucherBinding;
import com.ralderel.databinding.ClaimPointsFragmentBinding;
import com.ralderel.databinding.ContactUsFragmentBinding;
import com.ralderel.databinding.FragmentActivityBinding;
import com.ralderel.databinding.FragmentActivityMembershipActivityBinding;
import com.ralderel.databinding.FragmentActivityOtherBinding;
import com.ralderel.databinding.FragmentActivityTransactionBinding;
import com.ralderel.databinding.FragmentActivityVoucherBinding;
import com.ralderel.databinding.FragmentLoyaltyProgramsBinding;
import com.ralderel.databinding.FragmentMapBinding;
import com.ralderel.databinding.FragmentOfferListBinding;
import com.ralderel.databinding.FragmentVoucherListBinding;
import com.ralderel.databinding.GetAccountsActivityBinding;
import com.ralderel.databinding.ItemActivityLayoutBinding;
import com.ralderel.databinding.ItemBigPictureBinding;
import com.ralderel.databinding.ItemBrandButtonBinding;
import com.ralderel.databinding.ItemBrandLayoutBinding;
import com.ralderel.databinding.ItemContactUsLayoutBinding;
import com.ralderel.databinding.ItemFooterLayoutBinding;
import com.ralderel.databinding.ItemLocationLayoutBinding;
import com.ralderel.databinding.ItemMenuBinding;
import com.ralderel.databinding.ItemOfferBinding;
import com.ralderel.databinding.ItemPlaceMapBinding;
import com.ralderel.databinding.ItemSmallPictureBinding;
import com.ralderel.databinding.ItemTransactionLayoutBinding;
import com.ralderel.databinding.ItemVoucherBinding;
import com.ralderel.databinding.ItemVoucherLayoutBinding;
import com.ralderel.databinding.ItemVoucherPictureBinding;
import com.ralderel.databinding.LocationFragmentBinding;
import com.ralderel.databinding.LoginActivityBinding;
import com.ralderel.databinding.MenuFragmentBinding;
import com.ralderel.databinding.Mobi2goFragmentBinding;
import com.ralderel.databinding.NavHeaderMainBinding;
import com.ralderel.databinding.PlaceDetailsMapBinding;
import com.ralderel.databinding.ProfileFragmentBinding;
import com.ralderel.databinding.QrDialogBinding;
import com.ralderel.databinding.RedeemPointsDialogBinding;
import com.ralderel.databinding.RegisterActivityBinding;
import com.ralderel.databinding.ReservationFragmentBinding;
import com.ralderel.databinding.SendTokenSuccessActivityBinding;
import com.ralderel.databinding.TermsDownloadBinding;
import com.ralderel.databinding.VoucherDialogBinding;
import com.ralderel.databinding.WebViewBinding;
import com.ralderel.databinding.WelcomeActivityBinding;

import com.ralderel.R;

/**
 * Every lookup here is a switch over fixed values, so adding, renaming or removing a layout means
 * changing getDataBinder and getLayoutId together. If only one of them is updated, a tag resolves
 * to an id that builds no binding, or an id has no tag that leads to it.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;

    /**
     * BR field names, indexed by BR id.
     */
    private static class InnerBrLookup {
        /**
         * The array position is the BR id, so order is meaningful: index 0 is "_all", and the rest
         * follow in alphabetical order. With these 26 entries the valid ids are 0 to 25; for
         * example, id 5 gives "click" and id 25 gives "voucherModel". The array is static and not
         * final, so reordering or writing into it changes the result of every later
         * convertBrIdToString call.
         */
        static String[] sKeys = new String[]{
            "_all",
            "activityFragment",
            "bottomLine",
            "brand",
            "claimPointsFragment",
            "click",
            "contactUsFragment",
            "currentStyle",
            "dialog",
            "fragment",
            "guest",
            "location",
            "login",
            "loyaltyGuest",
            "menuFragment",
            "menuItem",
            "offerModel",
            "place",
            "profileFragment",
            "reservationFragment",
            "sendToken",
            "sendTokenSuccess",
            "style",
            "view",
            "voucher",
            "voucherModel"};
    }

    /**
     * Nothing needs setting up, because all lookups read constants and the static key table.
     */
    public DataBinderMapper() {
    }

    /**
     * Builds the binding for one inflated layout by matching layoutId against each R.layout
     * constant and calling that layout's binding class bind(view, bindingComponent). For example,
     * R.layout.item_offer yields ItemOfferBinding.bind(view, bindingComponent). Java requires
     * constant case labels, so this compiles only while the R.layout fields are compile-time
     * constants. An id this switch does not list, including the 0 that getLayoutId returns for an
     * unknown tag, falls through with no binding made.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Starting at null is what gives the not-found result: when no case matches, the method
        // returns null, and callers must check for it.
        ViewDataBinding binding = null;
        // All 50 cases have the same shape, one layout id to one binding class. Case order has no
        // effect on the result because each label is a distinct constant and every case ends with
        // break.
        switch(layoutId) {
                // view should be the root of the layout named by the case label; this method does
                // not check that the two agree.
                case R.layout.activity_dialog:
                    binding = ActivityDialogBinding.bind(view, bindingComponent);
                    break;
                case R.layout.activity_header:
                    binding = ActivityHeaderBinding.bind(view, bindingComponent);
                    break;
                case R.layout.activity_login_test:
                    binding = ActivityLoginTestBinding.bind(view, bindingComponent);
                    break;
                case R.layout.activity_main:
                    binding = ActivityMainBinding.bind(view, bindingComponent);
                    break;
                case R.layout.circle_progress:
                    binding = CircleProgressBinding.bind(view, bindingComponent);
                    break;
                case R.layout.circle_tier:
                    binding = CircleTierBinding.bind(view, bindingComponent);
                    break;
                case R.layout.circle_voucher:
                    binding = CircleVoucherBinding.bind(view, bindingComponent);
                    break;
                case R.layout.claim_points_fragment:
                    binding = ClaimPointsFragmentBinding.bind(view, bindingComponent);
                    break;
                case R.layout.contact_us_fragment:
                    binding = ContactUsFragmentBinding.bind(view, bindingComponent);
                    break;
                // fragment_activity and the four fragment_activity_* layouts are separate
                // resources with separate binding classes, so a shared name prefix never routes
                // one id to another's case.
                case R.layout.fragment_activity:
                    binding = FragmentActivityBinding.bind(view, bindingComponent);
                    break;
                case R.layout.fragment_activity_membership_activity:
                    binding = FragmentActivityMembershipActivityBinding.bind(view, bindingComponent);
                    break;
                case R.layout.fragment_activity_other:
                    binding = FragmentActivityOtherBinding.bind(view, bindingComponent);
                    break;
                case R.layout.fragment_activity_transaction:
                    binding = FragmentActivityTransactionBinding.bind(view, bindingComponent);
                    break;
                case R.layout.fragment_activity_voucher:
                    binding = FragmentActivityVoucherBinding.bind(view, bindingComponent);
                    break;
                case R.layout.fragment_loyalty_programs:
                    binding = FragmentLoyaltyProgramsBinding.bind(view, bindingComponent);
                    break;
                case R.layout.fragment_map:
                    binding = FragmentMapBinding.bind(view, bindingComponent);
                    break;
                case R.layout.fragment_offer_list:
                    binding = FragmentOfferListBinding.bind(view, bindingComponent);
                    break;
                case R.layout.fragment_voucher_list:
                    binding = FragmentVoucherListBinding.bind(view, bindingComponent);
                    break;
                case R.layout.get_accounts_activity:
                    binding = GetAccountsActivityBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_activity_layout:
                    binding = ItemActivityLayoutBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_big_picture:
                    binding = ItemBigPictureBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_brand_button:
                    binding = ItemBrandButtonBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_brand_layout:
                    binding = ItemBrandLayoutBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_contact_us_layout:
                    binding = ItemContactUsLayoutBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_footer_layout:
                    binding = ItemFooterLayoutBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_location_layout:
                    binding = ItemLocationLayoutBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_menu:
                    binding = ItemMenuBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_offer:
                    binding = ItemOfferBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_place_map:
                    binding = ItemPlaceMapBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_small_picture:
                    binding = ItemSmallPictureBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_transaction_layout:
                    binding = ItemTransactionLayoutBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_voucher:
                    binding = ItemVoucherBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_voucher_layout:
                    binding = ItemVoucherLayoutBinding.bind(view, bindingComponent);
                    break;
                case R.layout.item_voucher_picture:
                    binding = ItemVoucherPictureBinding.bind(view, bindingComponent);
                    break;
                case R.layout.location_fragment:
                    binding = LocationFragmentBinding.bind(view, bindingComponent);
                    break;
                case R.layout.login_activity:
                    binding = LoginActivityBinding.bind(view, bindingComponent);
                    break;
                case R.layout.menu_fragment:
                    binding = MenuFragmentBinding.bind(view, bindingComponent);
                    break;
                // Layout names that contain digits map the same way as the others; the binding
                // class name is the layout name in camel case.
                case R.layout.mobi2go_fragment:
                    binding = Mobi2goFragmentBinding.bind(view, bindingComponent);
                    break;
                case R.layout.nav_header_main:
                    binding = NavHeaderMainBinding.bind(view, bindingComponent);
                    break;
                case R.layout.place_details_map:
                    binding = PlaceDetailsMapBinding.bind(view, bindingComponent);
                    break;
                case R.layout.profile_fragment:
                    binding = ProfileFragmentBinding.bind(view, bindingComponent);
                    break;
                case R.layout.qr_dialog:
                    binding = QrDialogBinding.bind(view, bindingComponent);
                    break;
                case R.layout.redeem_points_dialog:
                    binding = RedeemPointsDialogBinding.bind(view, bindingComponent);
                    break;
                case R.layout.register_activity:
                    binding = RegisterActivityBinding.bind(view, bindingComponent);
                    break;
                case R.layout.reservation_fragment:
                    binding = ReservationFragmentBinding.bind(view, bindingComponent);
                    break;
                case R.layout.send_token_success_activity:
                    binding = SendTokenSuccessActivityBinding.bind(view, bindingComponent);
                    break;
                case R.layout.terms_download:
                    binding = TermsDownloadBinding.bind(view, bindingComponent);
                    break;
                case R.layout.voucher_dialog:
                    binding = VoucherDialogBinding.bind(view, bindingComponent);
                    break;
                case R.layout.web_view:
                    binding = WebViewBinding.bind(view, bindingComponent);
                    break;
                case R.layout.welcome_activity:
                    binding = WelcomeActivityBinding.bind(view, bindingComponent);
                    break;
        }
        // The result is either the binding from the matched case or null.
        return binding;
    }

    /**
     * The multi-root overload returns null for every layoutId, so any caller that passes several
     * root views gets no binding from this mapper.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    /**
     * Maps a root view tag of the form "layout/<layout name>_0" to the matching R.layout id, and
     * returns 0 when the tag is null or unknown. The match must be exact: a different suffix,
     * extra text or a change in letter case gives 0.
     */
    int getLayoutId(String tag) {
        // String.hashCode below would throw on a null tag, so null is caught first and reported as
        // not found.
        if (tag == null) {
            return 0;
        }
        // Switching on the hash jumps straight to one candidate case instead of comparing the tag
        // with every known string. Because different strings can share a hash, each case still
        // confirms the match with equals.
        final int code = tag.hashCode();
        // Cases are listed in ascending order of hash value, not by layout name. That order does
        // not change any result.
        switch(code) {
            // A case applies only when the hash matches and equals also matches the exact tag. For
            // example, "layout/item_transaction_layout_0" returns
            // R.layout.item_transaction_layout. Another string that happened to share this hash
            // would fail equals, reach break, and end at the return 0 below.
            case -2146618461: {
                if(tag.equals("layout/item_transaction_layout_0")) {
                    return R.layout.item_transaction_layout;
                }
                // break leaves the switch without trying other cases, because no other case can
                // match a string with this hash.
                break;
            }
            case -2069449674: {
                if(tag.equals("layout/terms_download_0")) {
                    return R.layout.terms_download;
                }
                break;
            }
            case -1974947157: {
                if(tag.equals("layout/get_accounts_activity_0")) {
                    return R.layout.get_accounts_activity;
                }
                break;
            }
            case -1972268226: {
                if(tag.equals("layout/contact_us_fragment_0")) {
                    return R.layout.contact_us_fragment;
                }
                break;
            }
            case -1909432913: {
                if(tag.equals("layout/voucher_dialog_0")) {
                    return R.layout.voucher_dialog;
                }
                break;
            }
            // This is the longest tag. It is compared as a whole string, so the shorter
            // "layout/fragment_activity_0" in its own case never matches here, and the reverse
            // holds as well.
            case -1908443197: {
                if(tag.equals("layout/fragment_activity_membership_activity_0")) {
                    return R.layout.fragment_activity_membership_activity;
                }
                break;
            }
            case -1902279031: {
                if(tag.equals("layout/activity_header_0")) {
                    return R.layout.activity_header;
                }
                break;
            }
            case -1728657609: {
                if(tag.equals("layout/item_voucher_picture_0")) {
                    return R.layout.item_voucher_picture;
                }
                break;
            }
            case -1672414618: {
                if(tag.equals("layout/location_fragment_0")) {
                    return R.layout.location_fragment;
                }
                break;
            }
            case -1672071736: {
                if(tag.equals("layout/circle_progress_0")) {
                    return R.layout.circle_progress;
                }
                break;
            }
            case -1484872553: {
                if(tag.equals("layout/item_menu_0")) {
                    return R.layout.item_menu;
                }
                break;
            }
            case -1448190637: {
                if(tag.equals("layout/item_voucher_layout_0")) {
                    return R.layout.item_voucher_layout;
                }
                break;
            }
            case -1285584730: {
                if(tag.equals("layout/item_offer_0")) {
                    return R.layout.item_offer;
                }
                break;
            }
            // Only the exact tag "layout/fragment_activity_0" matches here. Tags for the
            // fragment_activity_* layouts have different strings and are handled in their own
            // cases.
            case -1124633110: {
                if(tag.equals("layout/fragment_activity_0")) {
                    return R.layout.fragment_activity;
                }
                break;
            }
            case -1020862844: {
                if(tag.equals("layout/activity_dialog_0")) {
                    return R.layout.activity_dialog;
                }
                break;
            }
            case -813411484: {
                if(tag.equals("layout/activity_login_test_0")) {
                    return R.layout.activity_login_test;
                }
                break;
            }
            case -477551781: {
                if(tag.equals("layout/nav_header_main_0")) {
                    return R.layout.nav_header_main;
                }
                break;
            }
            case -447438621: {
                if(tag.equals("layout/fragment_map_0")) {
                    return R.layout.fragment_map;
                }
                break;
            }
            case -427357771: {
                if(tag.equals("layout/claim_points_fragment_0")) {
                    return R.layout.claim_points_fragment;
                }
                break;
            }
            case -267071171: {
                if(tag.equals("layout/circle_tier_0")) {
                    return R.layout.circle_tier;
                }
                break;
            }
            case -238073929: {
                if(tag.equals("layout/register_activity_0")) {
                    return R.layout.register_activity;
                }
                break;
            }
            case -189516452: {
                if(tag.equals("layout/profile_fragment_0")) {
                    return R.layout.profile_fragment;
                }
                break;
            }
            case -163695472: {
                if(tag.equals("layout/item_small_picture_0")) {
                    return R.layout.item_small_picture;
                }
                break;
            }
            // Each returned R.layout constant is also a case in getDataBinder, so any id that
            // comes out of this method builds a binding there.
            case -28978074: {
                if(tag.equals("layout/web_view_0")) {
                    return R.layout.web_view;
                }
                break;
            }
            case 346735257: {
                if(tag.equals("layout/fragment_activity_voucher_0")) {
                    return R.layout.fragment_activity_voucher;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return R.layout.activity_main;
                }
                break;
            }
            case 457161852: {
                if(tag.equals("layout/fragment_offer_list_0")) {
                    return R.layout.fragment_offer_list;
                }
                break;
            }
            case 523668361: {
                if(tag.equals("layout/item_big_picture_0")) {
                    return R.layout.item_big_picture;
                }
                break;
            }
            case 546952755: {
                if(tag.equals("layout/place_details_map_0")) {
                    return R.layout.place_details_map;
                }
                break;
            }
            case 579587289: {
                if(tag.equals("layout/reservation_fragment_0")) {
                    return R.layout.reservation_fragment;
                }
                break;
            }
            case 603205176: {
                if(tag.equals("layout/item_voucher_0")) {
                    return R.layout.item_voucher;
                }
                break;
            }
            case 718919510: {
                if(tag.equals("layout/item_contact_us_layout_0")) {
                    return R.layout.item_contact_us_layout;
                }
                break;
            }
            case 937032282: {
                if(tag.equals("layout/item_brand_layout_0")) {
                    return R.layout.item_brand_layout;
                }
                break;
            }
            case 959868926: {
                if(tag.equals("layout/item_location_layout_0")) {
                    return R.layout.item_location_layout;
                }
                break;
            }
            // Dialog layouts follow the same "layout/<name>_0" tag form as activities, fragments
            // and list items; nothing here treats them differently.
            case 1114847218: {
                if(tag.equals("layout/qr_dialog_0")) {
                    return R.layout.qr_dialog;
                }
                break;
            }
            case 1120289890: {
                if(tag.equals("layout/item_brand_button_0")) {
                    return R.layout.item_brand_button;
                }
                break;
            }
            case 1197592948: {
                if(tag.equals("layout/send_token_success_activity_0")) {
                    return R.layout.send_token_success_activity;
                }
                break;
            }
            case 1247432137: {
                if(tag.equals("layout/fragment_activity_transaction_0")) {
                    return R.layout.fragment_activity_transaction;
                }
                break;
            }
            case 1270991099: {
                if(tag.equals("layout/fragment_activity_other_0")) {
                    return R.layout.fragment_activity_other;
                }
                break;
            }
            case 1404885621: {
                if(tag.equals("layout/circle_voucher_0")) {
                    return R.layout.circle_voucher;
                }
                break;
            }
            case 1558658044: {
                if(tag.equals("layout/menu_fragment_0")) {
                    return R.layout.menu_fragment;
                }
                break;
            }
            case 1591474670: {
                if(tag.equals("layout/item_place_map_0")) {
                    return R.layout.item_place_map;
                }
                break;
            }
            case 1678751082: {
                if(tag.equals("layout/fragment_voucher_list_0")) {
                    return R.layout.fragment_voucher_list;
                }
                break;
            }
            case 1714328027: {
                if(tag.equals("layout/login_activity_0")) {
                    return R.layout.login_activity;
                }
                break;
            }
            // A case value and its equals string belong together: changing the tag string without
            // its hash would make this case unreachable for the new tag.
            case 1810232180: {
                if(tag.equals("layout/mobi2go_fragment_0")) {
                    return R.layout.mobi2go_fragment;
                }
                break;
            }
            case 1929382583: {
                if(tag.equals("layout/redeem_points_dialog_0")) {
                    return R.layout.redeem_points_dialog;
                }
                break;
            }
            case 2022350051: {
                if(tag.equals("layout/fragment_loyalty_programs_0")) {
                    return R.layout.fragment_loyalty_programs;
                }
                break;
            }
            case 2050572772: {
                if(tag.equals("layout/item_activity_layout_0")) {
                    return R.layout.item_activity_layout;
                }
                break;
            }
            case 2099700482: {
                if(tag.equals("layout/welcome_activity_0")) {
                    return R.layout.welcome_activity;
                }
                break;
            }
            // This case has the highest hash of all the labels. The ascending order is kept only
            // for readability and could be changed without effect.
            case 2134925080: {
                if(tag.equals("layout/item_footer_layout_0")) {
                    return R.layout.item_footer_layout;
                }
                break;
            }
        }
        // 0 is never a valid Android resource id, so it serves as the not-found result. That
        // covers a null tag, a hash with no case, and a hash collision that fails equals.
        return 0;
    }

    /**
     * Returns the bindable field name for a BR id by indexing the key table, or null when the id
     * is outside the table. For example, 24 gives "voucher", while -1 and 26 both give null.
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked so that a bad id returns null instead of throwing
        // ArrayIndexOutOfBoundsException. An id equal to the length, 26 here, is the first value
        // out of range.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // After the bounds check the index is valid, so the result is never null as long as the
        // table holds no null entries.
        return InnerBrLookup.sKeys[id];
    }
}
