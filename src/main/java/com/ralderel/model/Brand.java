/*
 * Holds a brand's display settings as received under capitalized JSON keys and cached in the Brand
 * table: the name, a background color with a transparency byte, two logo GUIDs and a wallet logo
 * layout code. The logo getters derive local filenames by prefixing the GUID. The color getter
 * combines color and transparency into an Android color int for layouts.
 */
package com.ralderel.model;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ralderel.utils.AppUtils;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

@DatabaseTable(tableName = "Brand")
@Parcel(Parcel.Serialization.BEAN)
public class Brand {

    @SerializedName("BackgroundColor")
    @DatabaseField
    private String backgroundColor;
    @SerializedName("BrandLogoFileGuid")
    @DatabaseField
    private String brandLogoFileGuid;
    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;
    @SerializedName("Name")
    @DatabaseField
    private String name;
    /**
     * Combined with backgroundColor by AppUtils.addTransparencyToColor when the layout color is
     * built.
     */
    @SerializedName("Transparency")
    @DatabaseField
    private byte transparency;
    @SerializedName("WalletBrandLogoFileGuid")
    @DatabaseField
    private String walletBrandLogoFileGuid;
    @SerializedName("WalletBrandLogoLayout")
    @DatabaseField
    private int walletBrandLogoLayout;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrandLogoFileGuid() {
        return brandLogoFileGuid;
    }

    public void setBrandLogoFileGuid(String brandLogoFileGuid) {
        this.brandLogoFileGuid = brandLogoFileGuid;
    }

    /**
     * Null when there is no GUID, otherwise the GUID behind a fixed ralderel_ prefix, for example
     * GUID abc gives ralderel_abc.
     */
    public String getBrandLogoFilename() {
        return getBrandLogoFileGuid() != null ? "ralderel_" + getBrandLogoFileGuid() : null;
    }

    /**
     * Treats both a null and an empty GUID as having no logo.
     */
    public boolean hasBrandLogo() {
        return !TextUtils.isEmpty(getBrandLogoFileGuid());
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Returns null for a null or empty color string so callers can keep their own default.
     * Otherwise Color.parseColor converts the string that has the transparency added, and it
     * throws IllegalArgumentException if that string is not a color it recognizes.
     */
    public Integer getBackgroundColorWithTransparencyForLayout() {
        Integer colorValue = null;
        if (getBackgroundColor() != null && !getBackgroundColor().isEmpty()) {
            String color = AppUtils.addTransparencyToColor(getTransparency(), getBackgroundColor());
            colorValue = Color.parseColor(color);
        }
        return colorValue;
    }

    public String getWalletBrandLogoFileGuid() {
        return walletBrandLogoFileGuid;
    }

    public void setWalletBrandLogoFileGuid(String walletBrandLogoFileGuid) {
        this.walletBrandLogoFileGuid = walletBrandLogoFileGuid;
    }

    /**
     * Same naming rule as getBrandLogoFilename, applied to the wallet logo GUID.
     */
    public String getWalletBrandLogoFilename() {
        return getWalletBrandLogoFileGuid() != null ? "ralderel_" + getWalletBrandLogoFileGuid() : null;
    }

    public boolean hasWalletBrandLogo() {
        return !TextUtils.isEmpty(getWalletBrandLogoFileGuid());
    }

    public int getWalletBrandLogoLayout() {
        return walletBrandLogoLayout;
    }

    public void setWalletBrandLogoLayout(int walletBrandLogoLayout) {
        this.walletBrandLogoLayout = walletBrandLogoLayout;
    }

    public byte getTransparency() {
        return transparency;
    }

    public void setTransparency(byte transparency) {
        this.transparency = transparency;
    }
}
