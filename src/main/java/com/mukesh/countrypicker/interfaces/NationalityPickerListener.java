/*
 * Callback contract that receives the nationality string a user picks.
 */
package com.mukesh.countrypicker.interfaces;

public interface NationalityPickerListener {
    void onSelectNationality(String nationality);
}
