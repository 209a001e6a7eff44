/*
 * Root of feed items: each subclass reports one of these type codes from getType, and -1 marks
 * header and footer rows.
 */
package com.ralderel.model;

public abstract class BaseActivity {

    public static final int TYPE_TIER_CHANGE = 0;
    public static final int TYPE_TRANSACTION = 1;
    public static final int TYPE_OTHER = 2;
    public static final int TYPE_VOUCHER = 3;
    public static final int TYPE_HEADER_OR_FOOTER  = -1;

    public abstract int getType();
    
}
