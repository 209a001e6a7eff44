/*
 * Describes a brand screen button by its kind from the TYPE_ constants, its label text, an icon
 * int and a GUID, all fixed at construction since no setters exist.
 */
package com.ralderel.model;

public class BrandButton {

    public static final int TYPE_MENU = 1;
    public static final int TYPE_OFFERS = 2;
    public static final int TYPE_RESERVATION = 3;
    public static final int TYPE_ABOUT = 4;
    public static final int TYPE_CONTACT_US = 5;
    public static final int TYPE_FIND_US = 6;

    private String text;
    private int icon;
    private int type;
    private final String buttonGuid;


    /**
     * Type comes first in the arguments; no value is checked against the TYPE_ constants.
     */
    public BrandButton(int type, String text, int icon, String buttonGuid) {
        this.text = text;
        this.icon = icon;
        this.type = type;
        this.buttonGuid = buttonGuid;
    }

    public String getText() {
        return text;
    }

    public int getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public String getButtonGuid() {
        return buttonGuid;
    }
}
