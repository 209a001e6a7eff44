/*
 * Holds one venue record that is read from JSON by Gson, stored as a row of the ORMLite table
 * Location keyed by id, and passed between Android components by Parceler in bean mode, which
 * copies values through getter and setter pairs. Besides plain accessors, it derives values for
 * screens: a map position from the two coordinates, prefixed local file names from file GUIDs,
 * has-checks for optional links, a parsed font color, and six on/off menu flags packed into one
 * integer. getImageList turns the logo and button GUIDs into download requests. downloading and
 * downloadId hold download state that is not mapped to any column.
 */
package com.ralderel.model;

import android.databinding.BaseObservable;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.ralderel.utils.FileUtils;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
@DatabaseTable(tableName = "Location")
public class Location extends BaseObservable {

    /**
     * Serves as the table's primary key and takes the JSON property Id, so it must be unique
     * across stored locations.
     */
    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;

    @SerializedName("Name")
    @DatabaseField
    private String name;

    /**
     * Boxed so that a missing coordinate stays null; getPosition needs both latitude and longitude
     * to be non-null.
     */
    @SerializedName("Latitude")
    @DatabaseField
    private Double latitude;

    @SerializedName("Longitude")
    @DatabaseField
    private Double longitude;

    @SerializedName("IsLoyaltyEnabled")
    @DatabaseField
    private boolean isLoyaltyEnabled;

    @SerializedName("GooglePlaceId")
    @DatabaseField
    private String googlePlaceId;

    @SerializedName("MenuFileGuid")
    @DatabaseField
    private String menuFileGuid;

    @SerializedName("LogoFileGuid")
    @DatabaseField
    private String logoFileGuid;

    @SerializedName("FacebookURL")
    @DatabaseField
    private String facebookUrl;

    @SerializedName("InstagramURL")
    @DatabaseField
    private String instagramUrl;

    @SerializedName("TwitterURL")
    @DatabaseField
    private String twitterUrl;

    @SerializedName("TripAdvisorURL")
    @DatabaseField
    private String tripAdvisorUrl;

    @SerializedName("ZomotoURL")
    @DatabaseField
    private String zomatoUrl;

    /**
     * Boxed Long, so a location without a brand keeps null instead of 0.
     */
    @SerializedName("BrandId")
    @DatabaseField
    private Long brandId;

    @SerializedName("AboutUsFileGuid")
    @DatabaseField
    private String aboutUsFileGuid;

    /**
     * Kept as raw color text; unlike the font color, nothing in this class parses it.
     */
    @SerializedName("WalletSecondLevelBackgroundColor")
    @DatabaseField
    private String walletSecondLevelBackgroundColor;

    @SerializedName("WalletSecondLevelFontColor")
    @DatabaseField
    private String walletSecondLevelFontColor;

    /**
     * Bit set of enabled wallet menu entries, read by the isMenu...Enabled methods: bit 0
     * reservation, bit 1 contact us, bit 2 find us, bit 3 menu, bit 4 offers, bit 5 about us.
     */
    @SerializedName("WalletMenuItems")
    @DatabaseField
    private int walletMenuItems;

    @SerializedName("OurMenuButtonFileGuid")
    @DatabaseField
    private String ourMenuButtonFileGuid;

    @SerializedName("OffersButtonFileGuid")
    @DatabaseField
    private String offersButtonFileGuid;

    @SerializedName("ReservationButtonFileGuid")
    @DatabaseField
    private String reservationButtonFileGuid;

    @SerializedName("AboutUsButtonFileGuid")
    @DatabaseField
    private String aboutUsButtonFileGuid;

    @SerializedName("ContactUsButtonFileGuid")
    @DatabaseField
    private String contactUsButtonFileGuid;

    @SerializedName("FindUsButtonFileGuid")
    @DatabaseField
    private String findUsButtonFileGuid;

    private boolean downloading;

    private long downloadId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName () {
        return name;
    }

    public void setName (String name) {
        this.name = name;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public boolean isLoyaltyEnabled() {
        return isLoyaltyEnabled;
    }

    public void setLoyaltyEnabled(boolean loyaltyEnabled) {
        isLoyaltyEnabled = loyaltyEnabled;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public void setGooglePlaceId(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
    }

    /**
     * Returns null unless both coordinates are set, so callers must handle a missing position;
     * LatLng itself clamps latitude to -90..90 and wraps longitude into -180..180.
     */
    public LatLng getPosition() {
        return latitude != null && longitude != null ? new LatLng(latitude, longitude) : null;
    }

    public String getMenuFileGuid() {
        return menuFileGuid;
    }

    /**
     * Builds the local file name by prefixing the GUID, so GUID abc123 gives ralderel_abc123. A
     * null GUID gives null rather than a name, and the logo and about-us variants follow the same
     * rule.
     */
    public String getMenuFilename() {
        return getMenuFileGuid() != null ? "ralderel_" + getMenuFileGuid() : null;
    }

    public void setMenuFileGuid(String menuFileGuid) {
        this.menuFileGuid = menuFileGuid;
    }

    /**
     * TextUtils.isEmpty makes both null and an empty GUID count as no menu, while getMenuFilename
     * checks only for null.
     */
    public boolean hasMenu() {
        return !TextUtils.isEmpty(getMenuFileGuid());
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    /**
     * Each has...Url check treats null and empty alike as absent; it does not check the text of
     * the URL.
     */
    public boolean hasFacebookUrl() {
        return !TextUtils.isEmpty(getFacebookUrl());
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public boolean hasInstagramUrl() {
        return !TextUtils.isEmpty(getInstagramUrl());
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public boolean hasTwitterUrl() {
        return !TextUtils.isEmpty(getTwitterUrl());
    }

    public String getTripAdvisorUrl() {
        return tripAdvisorUrl;
    }

    public void setTripAdvisorUrl(String tripAdvisorUrl) {
        this.tripAdvisorUrl = tripAdvisorUrl;
    }

    public boolean hasTripAdvisorUrl() {
        return !TextUtils.isEmpty(getTripAdvisorUrl());
    }

    public String getZomatoUrl() {
        return zomatoUrl;
    }

    public void setZomatoUrl(String zomatoUrl) {
        this.zomatoUrl = zomatoUrl;
    }

    public boolean hasZomatoUrl() {
        return !TextUtils.isEmpty(getZomatoUrl());
    }

    public String getLogoFileGuid() {
        return logoFileGuid;
    }

    public String getLogoFilename() {
        return getLogoFileGuid() != null ? "ralderel_" + getLogoFileGuid() : null;
    }

    public void setLogoFileGuid(String logoFileGuid) {
        this.logoFileGuid = logoFileGuid;
    }

    /**
     * Unlike getImageList, which skips only null, this treats an empty GUID as no logo too.
     */
    public boolean hasLogo() {
        return !TextUtils.isEmpty(getLogoFileGuid());
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getAboutUsFileGuid() {
        return aboutUsFileGuid;
    }

    public String getAboutUsFilename() {
        return getAboutUsFileGuid() != null ? "ralderel_" + getAboutUsFileGuid() : null;
    }

    public void setAboutUsFileGuid(String aboutUsFileGuid) {
        this.aboutUsFileGuid = aboutUsFileGuid;
    }

    public String getWalletSecondLevelBackgroundColor() {
        return walletSecondLevelBackgroundColor;
    }

    public void setWalletSecondLevelBackgroundColor(String walletSecondLevelBackgroundColor) {
        this.walletSecondLevelBackgroundColor = walletSecondLevelBackgroundColor;
    }


    public String getWalletSecondLevelFontColor() {
        return walletSecondLevelFontColor;
    }

    /**
     * Converts the stored text with Color.parseColor, which accepts forms such as #RRGGBB or
     * #AARRGGBB and throws IllegalArgumentException on text it cannot parse; #FF0000 yields
     * 0xFFFF0000. A null color returns null, which is why the result is a boxed Integer.
     */
    public Integer getWalletSecondLevelFontColorForLayout() {
        return walletSecondLevelFontColor != null ? Color.parseColor(walletSecondLevelFontColor) : null;
    }

    public void setWalletSecondLevelFontColor(String walletSecondLevelFontColor) {
        this.walletSecondLevelFontColor = walletSecondLevelFontColor;
    }

    public String getOurMenuButtonFileGuid() {
        return ourMenuButtonFileGuid;
    }

    public void setOurMenuButtonFileGuid(String ourMenuButtonFileGuid) {
        this.ourMenuButtonFileGuid = ourMenuButtonFileGuid;
    }

    public String getOffersButtonFileGuid() {
        return offersButtonFileGuid;
    }

    public void setOffersButtonFileGuid(String offersButtonFileGuid) {
        this.offersButtonFileGuid = offersButtonFileGuid;
    }

    public String getReservationButtonFileGuid() {
        return reservationButtonFileGuid;
    }

    public void setReservationButtonFileGuid(String reservationButtonFileGuid) {
        this.reservationButtonFileGuid = reservationButtonFileGuid;
    }

    public String getAboutUsButtonFileGuid() {
        return aboutUsButtonFileGuid;
    }

    public void setAboutUsButtonFileGuid(String aboutUsButtonFileGuid) {
        this.aboutUsButtonFileGuid = aboutUsButtonFileGuid;
    }

    public String getContactUsButtonFileGuid() {
        return contactUsButtonFileGuid;
    }

    public void setContactUsButtonFileGuid(String contactUsButtonFileGuid) {
        this.contactUsButtonFileGuid = contactUsButtonFileGuid;
    }

    public String getFindUsButtonFileGuid() {
        return findUsButtonFileGuid;
    }

    public void setFindUsButtonFileGuid(String findUsButtonFileGuid) {
        this.findUsButtonFileGuid = findUsButtonFileGuid;
    }

    public int getWalletMenuItems() {
        return walletMenuItems;
    }

    /**
     * Reads bit 0 from the binary string, where the last character is the lowest bit. For
     * walletMenuItems 5 the string is 101, so this returns true. The length check stops a short
     * string from being indexed below zero.
     */
    public boolean isMenuReservationEnabled() {
        String bin = Integer.toBinaryString(walletMenuItems);
        return bin.length() - 1 >=0 && bin.charAt(bin.length() - 1) == '1';
    }

    /**
     * Reads bit 1, the second-to-last character: for 5 (101) it is 0, so false; for 2 (10) it is
     * 1, so true.
     */
    public boolean isMenuContactUsEnabled() {
        String bin = Integer.toBinaryString(walletMenuItems);
        return bin.length() - 2 >=0 && bin.charAt(bin.length() - 2) == '1';
    }

    /**
     * Reads bit 2; for 5 (101) that is the first character, 1, so true.
     */
    public boolean isMenuFindUsEnabled() {
        String bin = Integer.toBinaryString(walletMenuItems);
        return bin.length() - 3 >=0 && bin.charAt(bin.length() - 3) == '1';
    }

    /**
     * Reads bit 3. For 5 the string has only three characters, so the index would be -1 and the
     * length guard returns false; a bit above the highest set bit reads as off.
     */
    public boolean isMenuMenuEnabled() {
        String bin = Integer.toBinaryString(walletMenuItems);
        return bin.length() - 4 >=0 && bin.charAt(bin.length() - 4) == '1';
    }

    /**
     * Reads bit 4; for example, 16 is 10000, so only this flag is on.
     */
    public boolean isMenuOffersEnabled() {
        String bin = Integer.toBinaryString(walletMenuItems);
        return bin.length() - 5 >=0 && bin.charAt(bin.length() - 5) == '1';
    }

    /**
     * Reads bit 5, so 32 (100000) turns on only this flag and 63 (111111) turns on all six. A
     * negative value becomes a 32-character two's-complement string, so each flag still reads its
     * own bit.
     */
    public boolean isMenuAboutUsEnabled() {
        String bin = Integer.toBinaryString(walletMenuItems);
        return bin.length() - 6 >=0 && bin.charAt(bin.length() - 6) == '1';
    }

    public void setWalletMenuItems(int walletMenuItems) {
        this.walletMenuItems = walletMenuItems;
    }

    /**
     * Builds one DownloadFile per non-null image GUID in the fixed order logo, our menu, offers,
     * reservation, about us, contact us, find us. Each is named through
     * FileUtils.getPictureFilename and carries the same maxScreenSize. The menu and about-us file
     * GUIDs are not included. With only the logo and offers GUIDs set, the list holds two entries
     * in that order; with none set, it is empty, never null.
     */
    public List<DownloadFile> getImageList(Integer maxScreenSize) {
        List<DownloadFile> images = new ArrayList<>();
        // Only null is skipped here, so an empty GUID still produces an entry.
        if (getLogoFileGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getLogoFileGuid()),
                    maxScreenSize));
        }
        if (getOurMenuButtonFileGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getOurMenuButtonFileGuid()),
                    maxScreenSize));
        }
        if (getOffersButtonFileGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getOffersButtonFileGuid()),
                    maxScreenSize));
        }
        if (getReservationButtonFileGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getReservationButtonFileGuid()),
                    maxScreenSize));
        }
        if (getAboutUsButtonFileGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getAboutUsButtonFileGuid()),
                    maxScreenSize));
        }
        if (getContactUsButtonFileGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getContactUsButtonFileGuid()),
                    maxScreenSize));
        }
        if (getFindUsButtonFileGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getFindUsButtonFileGuid()),
                    maxScreenSize));
        }
        return images;
    }
}
