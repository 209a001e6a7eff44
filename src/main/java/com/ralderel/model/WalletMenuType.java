/*
 * Lists the entries of a navigation menu, each constant supplying its own view id, title string
 * resource, numeric type code and icon drawable by overriding the four abstract getters.
 * findByType turns a type code back into an entry, falling back to UNKNOWN when no entry matches.
 * Titles and icons are boxed so an entry can have none, and UNKNOWN carries id 0 and code -100 as
 * the catch-all.
 */
package com.ralderel.model;

import com.ralderel.R;

/**
 * Type codes run 1 to 12 in declaration order, with LOGIN at -1 and UNKNOWN at -100; every code is
 * distinct, so findByType matches at most one entry per code.
 */
public enum WalletMenuType {
    PROFILE {
        @Override
        public int getId() {
            return R.id.nav_profile;
        }

        @Override
        public Integer getTitle() {
            return R.string.profile;
        }

        @Override
        public int getType() {
            return 1;
        }

        @Override
        public Integer getIcon() {
            // No icon; null marks that here, while PROGRAM_INFO and LOGIN return 0 instead, so a
            // check for null alone does not catch those two.
            return null;
        }
    },

    ACTIVITY {
        @Override
        public int getId() {
            return R.id.nav_new_visit;
        }

        @Override
        public Integer getTitle() {
            return R.string.activity;
        }

        @Override
        public int getType() {
            return 2;
        }

        @Override
        public Integer getIcon() {
            return null;
        }
    },

    CLAIM {
        @Override
        public int getId() {
            return R.id.nav_claim_points;
        }

        @Override
        public Integer getTitle() {
            return R.string.claim_points;
        }

        @Override
        public int getType() {
            return 3;
        }

        @Override
        public Integer getIcon() {
            return R.drawable.ic_menu_claim_points;
        }
    },

    OFFERS {
        @Override
        public int getId() {
            return R.id.nav_offers;
        }

        @Override
        public Integer getTitle() {
            return R.string.offers;
        }

        @Override
        public int getType() {
            return 4;
        }

        @Override
        public Integer getIcon() {
            return R.drawable.ic_menu_promotions;
        }
    },

    VOUCHER {
        @Override
        public int getId() {
            return R.id.nav_voucher;
        }

        @Override
        public Integer getTitle() {
            return R.string.my_vouchers;
        }

        @Override
        public int getType() {
            return 5;
        }

        @Override
        public Integer getIcon() {
            return R.drawable.ic_menu_vouchers;
        }
    },

    LOCATION {
        @Override
        public int getId() {
            return R.id.nav_brands;
        }

        @Override
        public Integer getTitle() {
            return R.string.location;
        }

        @Override
        public int getType() {
            return 6;
        }

        @Override
        public Integer getIcon() {
            return R.drawable.ic_menu_menu;
        }
    },

    RESERVATION {
        @Override
        public int getId() {
            return R.id.nav_reservation;
        }

        @Override
        public Integer getTitle() {
            return R.string.reservation;
        }

        @Override
        public int getType() {
            return 7;
        }

        @Override
        public Integer getIcon() {
            return R.drawable.ic_menu_reservations;
        }
    },

    FIND_US {
        @Override
        public int getId() {
            return R.id.nav_find_us;
        }

        @Override
        public Integer getTitle() {
            return R.string.find_us;
        }

        @Override
        public int getType() {
            return 8;
        }

        @Override
        public Integer getIcon() {
            return R.drawable.ic_menu_find_us;
        }
    },

    CONTACT_US {
        @Override
        public int getId() {
            return R.id.nav_contact_us;
        }

        @Override
        public Integer getTitle() {
            return R.string.contact_us;
        }

        @Override
        public int getType() {
            return 9;
        }

        @Override
        public Integer getIcon() {
            return R.drawable.ic_menu_contact_us;
        }
    },

    ORDER_ONLINE {
        @Override
        public int getId() {
            return R.id.nav_order_online;
        }

        @Override
        public Integer getTitle() {
            return R.string.order_online;
        }

        @Override
        public int getType() {
            return 10;
        }

        @Override
        public Integer getIcon() {
            return R.drawable.ic_menu_order_online;
        }
    },

    UDF {
        @Override
        public int getId() {
            return R.id.nav_udf;
        }

        @Override
        public Integer getTitle() {
            // No title resource, so any caller that resolves titles must handle null for this
            // entry.
            return null;
        }

        @Override
        public int getType() {
            return 11;
        }

        @Override
        public Integer getIcon() {
            return null;
        }
    },

    PROGRAM_INFO {
        @Override
        public int getId() {
            return R.id.nav_account_name;
        }

        @Override
        public Integer getTitle() {
            return null;
        }

        @Override
        public int getType() {
            return 12;
        }

        @Override
        public Integer getIcon() {
            // Returns 0 rather than null; 0 is not a valid drawable resource id, yet it passes a
            // null check.
            return 0;
        }
    },

    LOGIN {
        @Override
        public int getId() {
            return R.id.nav_login;
        }

        @Override
        public Integer getTitle() {
            return R.string.login;
        }

        @Override
        public int getType() {
            // This negative code keeps LOGIN outside the 1 to 12 range of the other entries,
            // though findByType(-1) still finds it.
            return -1;
        }

        @Override
        public Integer getIcon() {
            return 0;
        }
    },


    UNKNOWN {
        @Override
        public int getId() {
            // 0 matches no generated R.id value, so UNKNOWN never corresponds to a real menu item
            // id.
            return 0;
        }

        @Override
        public Integer getTitle() {
            return null;
        }

        @Override
        public int getType() {
            // findByType(-100) returns UNKNOWN through the loop itself, not through the fallback.
            return -100;
        }

        @Override
        public Integer getIcon() {
            return null;
        }
    };

    /**
     * R.id and R.string values are generated at build time and can change between builds, whereas
     * getType returns fixed literals, which is what findByType looks up.
     */
    public abstract int getId();

    public abstract Integer getTitle();

    public abstract int getType();

    public abstract Integer getIcon();

    /**
     * Scans the constants in declaration order and returns the first whose getType equals type; a
     * code not listed, such as 0, gives UNKNOWN instead of null, so callers need no null check.
     */
    public static WalletMenuType findByType(int type) {
        for (int i=0; i < WalletMenuType.values().length; i++) {
            if (WalletMenuType.values()[i].getType() == type) {
                return WalletMenuType.values()[i];
            }
        }
        // Fallback for unmatched codes, for example 13 or 0.
        return WalletMenuType.UNKNOWN;
    }
}
