/*
 * Feed row that reports the header-or-footer type, with footerType telling footer variants apart.
 */
package com.ralderel.model;

public class Footer extends BaseActivity {

    private int footerType;

    public Footer(int footerType) {
        this.footerType = footerType;
    }

    @Override
    public int getType() {
        return TYPE_HEADER_OR_FOOTER;
    }

    public int getFooterType() {
        return footerType;
    }
}
