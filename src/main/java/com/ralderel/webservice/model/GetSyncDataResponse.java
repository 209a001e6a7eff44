/*
 * Holds the sync payload that Gson fills from the server's JSON keys and that Parceler passes
 * between Android components through its getters and setters (BEAN mode). Getters for locations,
 * vouchers and offers return an empty list instead of null. The filtered views build on those
 * getters: loyalty locations, and active vouchers and offers sorted by descending send date.
 * getImageList walks the same collections, plus brands, menu items, guest and style, to build one
 * ordered list of files to download, each with a requested size. Text content and menu items are
 * looked up by type id, with a default text or null when nothing matches.
 */
package com.ralderel.webservice.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ralderel.model.AccountInfo;
import com.ralderel.model.Brand;
import com.ralderel.model.DownloadFile;
import com.ralderel.model.Guest;
import com.ralderel.model.History;
import com.ralderel.model.Language;
import com.ralderel.model.Location;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.MenuItem;
import com.ralderel.model.Offer;
import com.ralderel.model.SocialLinks;
import com.ralderel.model.TextContentItem;
import com.ralderel.model.TextContentItemType;
import com.ralderel.model.Voucher;
import com.ralderel.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class GetSyncDataResponse extends BaseResponse {

    @SerializedName("Guest")
    private Guest guest;

    @SerializedName("Languages")
    private List<Language> languages;

    @SerializedName("Locations")
    private List<Location> locations;

    @SerializedName("Vouchers")
    private List<Voucher> vouchers;

    @SerializedName("History")
    private History history;

    @SerializedName("Brands")
    private List<Brand> brands;

    @SerializedName("MenuItems")
    private List<MenuItem> menuItems;

    @SerializedName("SocialLinks")
    private SocialLinks socialLinks;

    @SerializedName("SyncInterval")
    private int syncInterval;

    @SerializedName("UpdatePositionInterval")
    private int updatePositionInterval;

    @SerializedName("Timestamp")
    private long timeStamp;

    @SerializedName("Style")
    private LoyaltyStyle style;

    @SerializedName("Offers")
    private List<Offer> offers;

    @SerializedName("TokenPrefix")
    private String tokenPrefix;

    @SerializedName("TextContentItems")
    private List<TextContentItem> textContentItems;

    @SerializedName("Account")
    private AccountInfo account;


    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getSyncInterval() {
        return syncInterval;
    }

    public void setSyncInterval(int syncInterval) {
        this.syncInterval = syncInterval;
    }

    public int getUpdatePositionInterval() {
        return updatePositionInterval;
    }

    public void setUpdatePositionInterval(int updatePositionInterval) {
        this.updatePositionInterval = updatePositionInterval;
    }

    public LoyaltyStyle getStyle() {
        return style;
    }

    public void setStyle(LoyaltyStyle style) {
        this.style = style;
    }

    public List<Location> getLocations() {
        // A null field yields a new empty list on each call, so items added to the result are not
        // stored in the field.
        return locations != null ? locations : new ArrayList<>();
    }

    /**
     * Keeps only loyalty-enabled locations in server order and resets their downloading flag; the
     * flag is set on the shared Location objects, so callers of getLocations see the change too.
     */
    public List<Location> getLocationsFiltered() {
        List<Location> filteredLocations = new ArrayList<>();
        for (Location location : getLocations()) {
            if (!location.isLoyaltyEnabled()) continue;
            location.setDownloading(false);
            filteredLocations.add(location);
        }

        return filteredLocations;
    }

    /**
     * Uses the same loyalty filter without touching the downloading flag, then sorts by name with
     * String.compareTo, which is case-sensitive: "Zeta" sorts before "alpha".
     */
    public List<Location> getActiveLoyaltyLocations() {
        List<Location> filteredLocations = new ArrayList<>();
        for (Location location : getLocations()) {
            if (!location.isLoyaltyEnabled()) continue;
            filteredLocations.add(location);
        }
        Collections.sort(filteredLocations, new Comparator<Location>() {
            @Override
            public int compare(Location lhs, Location rhs) {
                return lhs.getName().compareTo(rhs.getName());
            }
        });

        return filteredLocations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public List<Voucher> getVouchers() {
        return vouchers != null ? vouchers : new ArrayList<>();
    }

    /**
     * A voucher counts as active only when its status equals SERVER_VOUCHER_STATUS_ACTIVE and it
     * is neither expired nor deleted.
     */
    public List<Voucher> getActiveVouchers() {
        List<Voucher> activeList = new ArrayList<>();
        for (Voucher voucher : getVouchers()) {
            if (voucher.getStatus() != Voucher.SERVER_VOUCHER_STATUS_ACTIVE || voucher.isExpired() || voucher.isDeleted()) continue;
            activeList.add(voucher);
        }
        Collections.sort(activeList, new Comparator<Voucher>() {
            @Override
            public int compare(Voucher lhs, Voucher rhs) {
                // The arguments are swapped to give descending order of the send date strings;
                // StringUtils.compare ranks null below any string, so vouchers with no send date
                // end up last.
                return StringUtils.compare(rhs.getSendDate(), lhs.getSendDate());
            }
        });

        return activeList;
    }


    /**
     * Offers get the same active test and ordering as vouchers; the sort accepts the Voucher
     * comparator because Offer is a subtype of Voucher, as Collections.sort requires.
     */
    public List<Offer> getActiveOffers() {
        List<Offer> activeList = new ArrayList<>();
        for (Offer offer : getOffers()) {
            if (offer.getStatus() != Voucher.SERVER_VOUCHER_STATUS_ACTIVE || offer.isExpired() || offer.isDeleted()) continue;
            activeList.add(offer);
        }
        Collections.sort(activeList, new Comparator<Voucher>() {
            @Override
            public int compare(Voucher lhs, Voucher rhs) {
                return StringUtils.compare(rhs.getSendDate(), lhs.getSendDate());
            }
        });
        return activeList;
    }

    public List<Offer> getOffers() {
        return offers != null ? offers : new ArrayList<>();
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    public void setVouchers(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }

    public Guest getGuest() {
        return guest;
    }

    public void setGuest(Guest guest) {
        this.guest = guest;
    }

    public SocialLinks getSocialLinks() {
        return socialLinks;
    }

    public void setSocialLinks(SocialLinks socialLinks) {
        this.socialLinks = socialLinks;
    }

    /**
     * Unlike the location, voucher and offer getters, this getter and the list getters below
     * return null when the server sent no list.
     */
    public List<Language> getLanguages() {
        return languages;
    }

    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }

    public History getHistory() {
        return history;
    }

    public void setHistory(History history) {
        this.history = history;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public List<MenuItem> getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(List<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    public List<TextContentItem> getTextContentItems() {
        return textContentItems;
    }

    public void setTextContentItems(List<TextContentItem> textContentItems) {
        this.textContentItems = textContentItems;
    }

    public AccountInfo getAccount() {
        return account;
    }

    public void setAccount(AccountInfo account) {
        this.account = account;
    }

    public String getTokenPrefix() {
        return tokenPrefix;
    }

    public void setTokenPrefix(String tokenPrefix) {
        this.tokenPrefix = tokenPrefix;
    }


    /**
     * Returns the text of the last item whose type equals type.getId(), because the loop does not
     * stop at the first match. A null list, no match or an empty text falls back to
     * type.getDefaultText(context).
     */
    public String getTextContentByType(Context context, TextContentItemType type) {
        String out = null;
        if (textContentItems != null) {
            for (TextContentItem textContentItem : textContentItems) {
                if (textContentItem.getType() == type.getId()) {
                    out = textContentItem.getText();
                }
            }
        }
        if (TextUtils.isEmpty(out)) {
            out = type.getDefaultText(context);
        }
        return out;
    }

    /**
     * Builds the list in a fixed order. Voucher and offer pictures come first at the small size,
     * then location images, brand and wallet logos, menu item logos, guest images and style images
     * at the large size or half of it.
     */
    public List<DownloadFile> getImageList(Integer smallImageSize, Integer largeImageSize) {
        List<DownloadFile> downloadList = new ArrayList<>();


        for (Voucher voucher : getVouchers()) {
            // Pictures are selected by isActive(), not by the status test in getActiveVouchers,
            // and are skipped when AppUtils.isDownloadListhasFile returns true for that filename.
            if (voucher.getPictureFilename() != null && voucher.isActive()) {
                if (!AppUtils.isDownloadListhasFile(downloadList, voucher.getPictureFilename())) {
                    downloadList.add(new DownloadFile(voucher.getPictureFilename(), smallImageSize));
                }
            }
        }

        for (Offer offer : getOffers()) {
            if (offer.getPictureFilename() != null && offer.isActive()) {
                if (!AppUtils.isDownloadListhasFile(downloadList, offer.getPictureFilename())) {
                    downloadList.add(new DownloadFile(offer.getPictureFilename(), smallImageSize));
                }
            }
        }

        for (Location location : getLocations()) {
            // Location images are appended exactly as Location.getImageList returns them, with no
            // filename check here.
            downloadList.addAll(location.getImageList(largeImageSize));
        }


        if (getBrands() != null) {
            for (Brand brand : getBrands()) {
                if (brand.getBrandLogoFilename() != null) {
                    // Logos request half the large size by integer division: 500 gives 250, and
                    // 501 also gives 250.
                    downloadList.add(new DownloadFile(brand.getBrandLogoFilename(), largeImageSize / 2));
                }
            }
        }

        // This second pass over brands places every wallet logo after every brand logo in the
        // list.
        if (getBrands() != null) {
            for (Brand brand : getBrands()) {
                if (brand.getWalletBrandLogoFilename() != null) {
                    downloadList.add(new DownloadFile(brand.getWalletBrandLogoFilename(), largeImageSize / 2));
                }
            }
        }


        if (getMenuItems() != null) {
            for (MenuItem menuItem : getMenuItems()) {
                // The guard tests the logo GUID, while the file queued is named by
                // getLogoFilename().
                if (menuItem.getLogoFileGuid() != null) {
                    downloadList.add(new DownloadFile(menuItem.getLogoFilename(), largeImageSize / 2));
                }
            }
        }

        if (getGuest() != null) {
            if (getGuest().getLogoGuid() != null) {
                // The guest logo and the current level background use the full large size.
                downloadList.add(new DownloadFile(getGuest().getLogoGuidFilename(), largeImageSize));
            }
            if (getGuest().getCurrentLevelBackgroundFilename() != null) {
                downloadList.add(new DownloadFile(getGuest().getCurrentLevelBackgroundFilename(), largeImageSize));
            }
        }

        if (getStyle() != null) {
            downloadList.addAll(getStyle().getImageList(largeImageSize));
        }


        return downloadList;
    }

    /**
     * Returns the first menu item of the given type, or null when menuItems is null or no item
     * matches.
     */
    public MenuItem getMenuItemByType(int menuType) {
        if (menuItems != null) {
            for (MenuItem menuItem : menuItems) {
                if (menuItem.getType() == menuType) return menuItem;
            }
        }

        return null;
    }
}
