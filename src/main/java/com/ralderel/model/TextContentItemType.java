/*
 * Lists the kinds of text content screens, each with a fixed numeric id and a default text from
 * string resources. Every constant overrides both abstract methods, and getDefaultText needs a
 * Context to read resources. The two program-info constants return null default text, so callers
 * must handle null.
 */
package com.ralderel.model;

import android.content.Context;

import com.ralderel.R;

/**
 * Ids run from 1 to 9 in declaration order and do not match ordinal(), which starts at 0 (LOGIN
 * has ordinal 0 but id 1).
 */
public enum TextContentItemType {
    LOGIN {
        @Override
        public int getId() {
            return 1;
        }

        @Override
        public String getDefaultText(Context context) {
            return context.getString(R.string.send_token_phone_text);
        }

    },
    REGISTRATION {
        @Override
        public int getId() {
            return 2;
        }

        @Override
        public String getDefaultText(Context context) {
            return context.getString(R.string.register_text);
        }

    },
    VERIFICATION {
        @Override
        public int getId() {
            return 3;
        }

        @Override
        public String getDefaultText(Context context) {
            return context.getString(R.string.verification_text);
        }

    },
    PROFILE {
        @Override
        public int getId() {
            return 4;
        }

        @Override
        public String getDefaultText(Context context) {
            return context.getString(R.string.profile_text);
        }

    },
    CLAIM {
        @Override
        public int getId() {
            return 5;
        }

        @Override
        public String getDefaultText(Context context) {
            return context.getString(R.string.claim_text);
        }

    },

    RESERVATION {
        @Override
        public int getId() {
            return 6;
        }

        @Override
        public String getDefaultText(Context context) {
            return context.getString(R.string.reservation_text);
        }

    },

    CONTACT_US {
        @Override
        public int getId() {
            return 7;
        }

        @Override
        public String getDefaultText(Context context) {
            return context.getString(R.string.contact_us_text);
        }

    },
    /**
     * No default text exists for program info, so this returns null even when a Context is given.
     */
    PROGRAM_INFO_UP_TO_ONE_TIER {
        @Override
        public int getId() {
            return 8;
        }

        @Override
        public String getDefaultText(Context context) {
            return null;
        }

    },
    PROGRAM_INFO_MORE_THAN_ONE_TIER {
        @Override
        public int getId() {
            return 9;
        }

        @Override
        public String getDefaultText(Context context) {
            return null;
        }

    };

    /**
     * Returns the localized fallback text for the constant, or null where none is defined.
     */
    public abstract String getDefaultText(Context context);

    /**
     * Ids are hard-coded per constant, so reordering the constants does not change them; a new
     * constant needs a distinct id.
     */
    public abstract int getId();

}
