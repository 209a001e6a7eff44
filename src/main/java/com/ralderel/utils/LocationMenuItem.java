/*
 * Wraps one of seven menu entry types and renders it as a localized label. Each Type constant
 * overrides getValue to read its own string resource through a static Context, which the
 * constructor sets to the application context. Because that Context is static and shared, getValue
 * and toString work only after at least one LocationMenuItem has been built.
 */
package com.ralderel.utils;

import android.content.Context;

import com.ralderel.R;

public class LocationMenuItem {

    public static enum Type{
        MENU{
            public String getValue(){
                return context.getString(R.string.location_menu_show_menu);
            }
        },
        RESERVATION {
            public String getValue(){
                return context.getString(R.string.location_menu_make_reservation);
            }
        },
        FACEBOOK{
            public String getValue(){
                return context.getString(R.string.location_menu_facebook);
            }
        },
        TWITTER{
            public String getValue() {
                return context.getString(R.string.location_menu_twitter);
            }
        },
        INSTAGRAM{
            public String getValue() {
                return context.getString(R.string.location_menu_instagram);
            }
        },
        TRIPADVISOR{
            public String getValue() {
                return context.getString(R.string.location_menu_tripadvisor);
            }
        },
        ZOMATO{
            public String getValue() {
                return context.getString(R.string.location_menu_zomato);
            }
        };
        abstract public String getValue();
    }

    private Type type;
    /**
     * Shared by every Type constant; each constructor call replaces it.
     */
    private static Context context = null;

    public LocationMenuItem(Context context, Type type) {
        LocationMenuItem.context = context.getApplicationContext();
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /**
     * Gives the localized label of the type, so a list that shows items through toString displays
     * that text.
     */
    @Override
    public String toString() {
        return type.getValue();
    }
}
