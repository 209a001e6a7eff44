package com.ralderel;

/**
 * Ids of the data-binding variables, listed in alphabetical order of name. _all (0) refers to all
 * variables at once.
 */
public class BR {
    public static final int _all = 0;
    public static final int activityFragment = 1;
    public static final int bottomLine = 2;
    public static final int brand = 3;
    public static final int claimPointsFragment = 4;
    public static final int click = 5;
    public static final int contactUsFragment = 6;
    public static final int currentStyle = 7;
    public static final int dialog = 8;
    public static final int fragment = 9;
    public static final int guest = 10;
    public static final int location = 11;
    public static final int login = 12;
    public static final int loyaltyGuest = 13;
    public static final int menuFragment = 14;
    public static final int menuItem = 15;
    public static final int offerModel = 16;
    public static final int place = 17;
    public static final int profileFragment = 18;
    public static final int reservationFragment = 19;
    public static final int sendToken = 20;
    public static final int sendTokenSuccess = 21;
    public static final int style = 22;
    public static final int view = 23;
    public static final int voucher = 24;
    public static final int voucherModel = 25;
}
