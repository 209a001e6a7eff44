package com.mukesh.countrypicker.interfaces;

public interface CountryPickerListener {
    /**
     * CountryPicker always passes 0 for flagDrawableResID.
     */
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
