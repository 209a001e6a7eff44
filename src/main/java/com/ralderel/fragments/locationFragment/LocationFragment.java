/*
 * Shows one location's detail screen: its name strip, an optional brand logo, a three-column grid
 * of action buttons and a row of social links, all coloured from the inherited loyaltyStyle. The
 * Location and Brand travel through the fragment arguments from newInstance to onCreate, and
 * onCreateView builds the views from them. Button clicks open other screens through the hosting
 * MainActivity. The menu and about-us actions open a local file, or start a download and wait for
 * fileDownloaded. That callback is matched through the shared downloadId and downloadFilename
 * fields.
 */
package com.ralderel.fragments.locationFragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.lzyzsd.circleprogress.Utils;
import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.databinding.LocationFragmentBinding;
import com.ralderel.fragments.BaseFragment;
import com.ralderel.fragments.ContactUsFragment;
import com.ralderel.fragments.ReservationFragment;
import com.ralderel.fragments.mapFragment.MapFragment;
import com.ralderel.fragments.offersListFragment.OffersListFragment;
import com.ralderel.fragments.webViewFragment.WebViewFragment;
import com.ralderel.model.Brand;
import com.ralderel.model.BrandButton;
import com.ralderel.model.Location;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.DownloadFileListener;
import com.ralderel.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.parceler.Parcels;

public class LocationFragment extends BaseFragment implements LocationButtonAdapter.BrandButtonAdapterListener, DownloadFileListener {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String KEY_EXTRA_LOCATION = "KEY_EXTRA_LOCATION";
    private static final String KEY_EXTRA_BRAND = "KEY_EXTRA_BRAND";

    private LocationFragmentBinding binding;
    private Location location;
    private Brand brand;
    /**
     * State for the one pending download; a later openMenu or openAboutUs request overwrites it,
     * so fileDownloaded only reacts to the most recent recorded request.
     */
    private String downloadFilename;
    private long downloadId;

    /**
     * Both objects are wrapped with Parceler so they survive in the argument Bundle; onCreate
     * unwraps them. Brand may be null and is handled in onCreateView, but the rest of the fragment
     * reads location without null checks.
     */
    public static LocationFragment newInstance(Location location, Brand brand) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_EXTRA_LOCATION, Parcels.wrap(location));
        args.putParcelable(KEY_EXTRA_BRAND, Parcels.wrap(brand));
        LocationFragment fragment = new LocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        location = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_LOCATION));
        brand = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_BRAND));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because generateButtons and the social click handler work
        // on its child views after inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.location_fragment, container, false);
        binding.setLocation(location);
        binding.setStyle(loyaltyStyle);
        binding.setFragment(this);

        // Without a brand the logo view is removed from layout entirely. With a brand but no logo
        // filename, the view stays visible with whatever the layout gives it.
        if(brand != null) {
            binding.setBrand(brand);

            if(brand.getWalletBrandLogoFilename() != null) {
                // The logo is read from the app's internal files directory, so it must already
                // have been saved there under that filename.
                binding.ivLocation.setImageURI(Uri.fromFile(new File(getContext().getFilesDir(), brand.getWalletBrandLogoFilename())));
            }
        } else {
            binding.ivLocation.setVisibility(View.GONE);
        }

        if(location.getWalletSecondLevelBackgroundColor() != null) {
            // The location's colour string is combined with the style's sub-header transparency
            // byte before parsing, so the strip is drawn semi-transparent over the background.
            binding.tvLocation.setBackgroundColor(Color.parseColor(AppUtils.addTransparencyToColor((byte) loyaltyStyle.getMainPageLocationsSecondLevelSubHeaderTransparency(), location.getWalletSecondLevelBackgroundColor())));
        }

        generateButtons();

        return binding.getRoot();
    }

    /**
     * Buttons are appended in a fixed order: menu, offers, reservation, about us, contact us, find
     * us. The grid fills row by row in that order, so with all six enabled they form two rows of
     * three. Each button carries its label, icon and the location's file GUID for that button.
     */
    private void generateButtons() {
        List<BrandButton> brandButtons = new ArrayList<>();
        Integer.toBinaryString(location.getWalletMenuItems());

        // The menu button needs both a menu to exist and the menu flag set.
        if(location.hasMenu()) {
            if(location.isMenuMenuEnabled()) {
                brandButtons.add(new BrandButton(BrandButton.TYPE_MENU, getString(R.string.menu), R.drawable.location_details_menu, location.getOurMenuButtonFileGuid()));
            }
        }

        if(location.isMenuOffersEnabled()) {
            brandButtons.add(new BrandButton(BrandButton.TYPE_OFFERS, getString(R.string.offers), R.drawable.location_details_offers, location.getOffersButtonFileGuid()));
        }

        if(location.isMenuReservationEnabled()) {
            brandButtons.add(new BrandButton(BrandButton.TYPE_RESERVATION, getString(R.string.reservation), R.drawable.location_details_reservation, location.getReservationButtonFileGuid()));
        }

        // The about-us button is gated on the about-us document GUID, not on the button GUID it is
        // built with, so it appears only when there is a document for openAboutUs to fetch.
        if(location.getAboutUsFileGuid() != null) {
            if(location.isMenuAboutUsEnabled()) {
                brandButtons.add(new BrandButton(BrandButton.TYPE_ABOUT, getString(R.string.about_us), R.drawable.location_details_about_us, location.getAboutUsButtonFileGuid()));
            }
        }

        if(location.isMenuContactUsEnabled()) {
            brandButtons.add(new BrandButton(BrandButton.TYPE_CONTACT_US, getString(R.string.contact_us), R.drawable.location_details_contact, location.getContactUsButtonFileGuid()));
        }

        if(location.isMenuFindUsEnabled()) {
            brandButtons.add(new BrandButton(BrandButton.TYPE_FIND_US, getString(R.string.find_us), R.drawable.location_details_find_us, location.getFindUsButtonFileGuid()));
        }

        binding.rvButtons.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Spacing is 10 dp converted to pixels for the current screen density.
        binding.rvButtons.addItemDecoration(new SpacesItemDecoration((int) Utils.dp2px(getResources(), 10)));
        binding.rvButtons.setAdapter(new LocationButtonAdapter(getContext(), brandButtons, loyaltyStyle, this));

        // Each social button is shown only when its URL exists. Its background is cast to
        // GradientDrawable to recolour it, so the layout must give these views a shape drawable or
        // the cast throws.
        if(location.hasFacebookUrl()) {
            binding.navFacebook.setVisibility(View.VISIBLE);
            ((GradientDrawable) binding.navFacebook.getBackground()).setColor(loyaltyStyle.getMainPageLocationsSecondLevelButtonsBackgroundColorForLayout());
        }

        if(location.hasTwitterUrl()) {
            binding.navTwitter.setVisibility(View.VISIBLE);
            ((GradientDrawable) binding.navTwitter.getBackground()).setColor(loyaltyStyle.getMainPageLocationsSecondLevelButtonsBackgroundColorForLayout());
        }

        if(location.hasInstagramUrl()) {
            binding.navInstagram.setVisibility(View.VISIBLE);
            ((GradientDrawable) binding.navInstagram.getBackground()).setColor(loyaltyStyle.getMainPageLocationsSecondLevelButtonsBackgroundColorForLayout());
        }

        if(location.hasTripAdvisorUrl()) {
            binding.navTripadvisor.setVisibility(View.VISIBLE);
            ((GradientDrawable) binding.navTripadvisor.getBackground()).setColor(loyaltyStyle.getMainPageLocationsSecondLevelButtonsBackgroundColorForLayout());
        }

        if(location.hasZomatoUrl()) {
            binding.navZomato.setVisibility(View.VISIBLE);
            ((GradientDrawable) binding.navZomato.getBackground()).setColor(loyaltyStyle.getMainPageLocationsSecondLevelButtonsBackgroundColorForLayout());
        }
    }

    // Sets bit k of the result for every set bit k of the 32-bit value
    static BitSet toBitSet(int i) {
        // For i = 5 (binary 101) bits 0 and 2 are set. A negative value also sets bit 31, because
        // the mask 1 << 31 is the sign bit.
        BitSet bs = new BitSet(32);
        for (int k = 0; k < 32; k++) {
            if ((1 << k & i) != 0) {
                bs.set(k);
            }
        }
        return bs;
    }


    @Override
    public void onClickBrandButton(BrandButton brandButton) {
        // Offers, reservation, contact and find-us push new screens through MainActivity, so the
        // host activity must be a MainActivity. Reservation, contact and find-us receive only the
        // location id. Unknown types are ignored.
        switch (brandButton.getType()) {
            case BrandButton.TYPE_MENU:
                openMenu();
                break;
            case BrandButton.TYPE_OFFERS:
                ((MainActivity) getActivity()).addContent(new OffersListFragment());
                break;
            case BrandButton.TYPE_RESERVATION:
                ((MainActivity) getActivity()).addContent(ReservationFragment.newInstance(location.getId()));
                break;
            case BrandButton.TYPE_ABOUT:
                openAboutUs();
                break;
            case BrandButton.TYPE_CONTACT_US:
                ((MainActivity) getActivity()).addContent(ContactUsFragment.newInstance(location.getId()));
                break;
            case BrandButton.TYPE_FIND_US:
                ((MainActivity) getActivity()).addContent(MapFragment.newInstance(location.getId()));
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches on the clicked view's id. Each network opens in its own app when that app's
     * package is installed, otherwise in an in-app WebViewFragment with the same URL. Ids not
     * listed do nothing.
     */
    public void onClickSocialButton(View view) {
        switch (view.getId()) {
            case R.id.nav_facebook:
                if(AppUtils.isAppInstalled(getContext(), AppUtils.PACKAGE_FACEBOOK)) {
                    AppUtils.openFacebookUrl(getContext(), location.getFacebookUrl());
                } else {
                    ((MainActivity) getActivity()).addContent(WebViewFragment.getInstance(location.getFacebookUrl()));
                }
                break;
            case R.id.nav_instagram:
                if(AppUtils.isAppInstalled(getContext(), AppUtils.PACKAGE_INSTAGRAM)) {
                    AppUtils.openInstagramUrl(getContext(), location.getInstagramUrl());
                } else {
                    ((MainActivity) getActivity()).addContent(WebViewFragment.getInstance(location.getInstagramUrl()));
                }
                break;
            case R.id.nav_tripadvisor:
                if(AppUtils.isAppInstalled(getContext(), AppUtils.PACKAGE_TRIPADVISOR)) {
                    AppUtils.openUrl(getContext(), location.getTripAdvisorUrl());
                } else {
                    ((MainActivity) getActivity()).addContent(WebViewFragment.getInstance(location.getTripAdvisorUrl()));
                }
                break;
            case R.id.nav_twitter:
                if(AppUtils.isAppInstalled(getContext(), AppUtils.PACKAGE_TWITTER)) {
                    AppUtils.openTwitterUrl(getContext(), location.getTwitterUrl());
                } else {
                    ((MainActivity) getActivity()).addContent(WebViewFragment.getInstance(location.getTwitterUrl()));
                }
                break;
            case R.id.nav_zomato:
                if(AppUtils.isAppInstalled(getContext(), AppUtils.PACKAGE_ZOMATO)) {
                    AppUtils.openUrl(getContext(), location.getZomatoUrl());
                } else {
                    ((MainActivity) getActivity()).addContent(WebViewFragment.getInstance(location.getZomatoUrl()));
                }
                break;
        }
    }

    private void openUrlIntent(String url) {
        // ACTION_VIEW lets the system choose a handler for the URL; if none exists, startActivity
        // throws ActivityNotFoundException.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openMenu() {
        // The filename is both the existence check and what is opened, so a previously downloaded
        // menu opens immediately without a network request.
        if(FileUtils.isFileExist(location.getMenuFilename())) {
            FileUtils.openFile(getContext(), location.getMenuFilename());
        } else {
            showProgressDialog();
            // Only a positive id is recorded as the pending download. fileDownloaded compares
            // against that id, so a download started here whose id is not recorded is never
            // matched.
            long downloadId = ((MainActivity) getActivity()).downloadFile(location.getMenuFileGuid(), location.getMenuFilename(), null);
            if(downloadId > 0) {
                downloadFilename = location.getMenuFilename();
                this.downloadId = downloadId;
            }
        }
    }

    private void openAboutUs() {
        // Same flow as openMenu, using the about-us document's GUID and filename.
        if(FileUtils.isFileExist(location.getAboutUsFilename())) {
            FileUtils.openFile(getContext(), location.getAboutUsFilename());
        } else {
            showProgressDialog();
            long downloadId = ((MainActivity) getActivity()).downloadFile(location.getAboutUsFileGuid(), location.getAboutUsFilename(), null);
            if(downloadId > 0) {
                downloadFilename = location.getAboutUsFilename();
                this.downloadId = downloadId;
            }
        }
    }

    /**
     * The background picture and its layout come from the style rather than the location, so every
     * location screen shares the main page background.
     */
    @Override
    public String getBackgroundGuidFile() {
        return loyaltyStyle.getMainPageBackgroundPictureGuid();
    }

    @Override
    public int getBackgroundLayout() {
        return loyaltyStyle.getMainPageBackgroundPictureLayout();
    }

    @Override
    public void fileDownloaded(long downloadId) {
        // Callbacks for other downloads are ignored. Before any request downloadId is 0, and
        // recorded ids are always positive, so nothing matches until a download has been recorded.
        if(this.downloadId == downloadId) {
            hideProgressDialog();
            FileUtils.openFile(getContext(), downloadFilename);
        }
    }
}
