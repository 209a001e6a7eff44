package com.mukesh.countrypicker.models;

/**
 * Holds a region code, display name and dial code with a leading plus, e.g. GB and +44.
 */
public class Country {

    private String code;
    private String name;
    private String dialCode;

    public Country(String code, String name, String dialCode) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }
}
