package com.mukesh.countrypicker.fragments;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.mukesh.countrypicker.interfaces.CountryPickerListener;
import com.mukesh.countrypicker.models.Country;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Searchable list of every region the phone library supports, with each region's dial code in its
 * label.
 */
public class CountryPicker extends SearchListDialog {

    private CountryPickerListener listener;
    private List<Country> countries;

    public static CountryPicker newInstance() {
        return new CountryPicker();
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    /**
     * Tries the SIM country first, then the default locale. Returns null when the library gives
     * dial code 0 for the region.
     */
    public Country getUserCountryInfo(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String region = telephony != null ? telephony.getSimCountryIso() : null;
        if (TextUtils.isEmpty(region)) {
            region = Locale.getDefault().getCountry();
        }
        // Upper-cased with a fixed locale, so a default locale such as Turkish cannot change how
        // letters like 'i' are cased.
        return country(PhoneNumberUtil.createInstance(context), region.toUpperCase(Locale.US));
    }

    private static Country country(PhoneNumberUtil util, String region) {
        int code = util.getCountryCodeForRegion(region);
        // Code 0 means the library has no dial code for the region. The name uses the default
        // locale, e.g. GB gives "+44".
        return code == 0 ? null : new Country(region, new Locale("", region).getDisplayCountry(), "+" + code);
    }

    @Override
    List<String> getLabels() {
        PhoneNumberUtil util = PhoneNumberUtil.createInstance(getContext());
        // Rebuilt on every call, so the indices that onPick receives always match the labels just
        // returned.
        countries = new ArrayList<>();
        for (String region : util.getSupportedRegions()) {
            countries.add(country(util, region));
        }
        // Locale-aware collation sorts accented names where readers expect them.
        final Collator collator = Collator.getInstance();
        Collections.sort(countries, new Comparator<Country>() {
            @Override
            public int compare(Country a, Country b) {
                return collator.compare(a.getName(), b.getName());
            }
        });
        List<String> labels = new ArrayList<>();
        for (Country country : countries) {
            labels.add(country.getName() + " (" + country.getDialCode() + ")");
        }
        return labels;
    }

    @Override
    void onPick(int index) {
        Country country = countries.get(index);
        // This picker knows no flag resource, so 0 is passed as the drawable id.
        listener.onSelectCountry(country.getName(), country.getCode(), country.getDialCode(), 0);
    }
}
