/*
 * Keeps the synced loyalty program data and a single observable style object that the views bind
 * to. updateProgramData is the entry point after a sync: it stores the response, passes the guest
 * to the owning MainActivity for its custom layout, saves the update-position interval, sync
 * interval and timestamp to shared preferences, and then merges the response style into the
 * current style. setCurrentStyle copies values into the one LoyaltyStyle created in the
 * constructor rather than replacing it, so any binding holding getCurrentStyle keeps seeing the
 * same instance. The bound style object is then notified, and the status bar colour is updated
 * from the style's header colour.
 */
package com.ralderel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.ralderel.model.LoyaltyStyle;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.GetSyncDataResponse;

/**
 * Main view model holder allowing updating view each time when data model changed
 */
public class MainViewModel extends BaseObservable {
    /**
     * Used as the Context for shared preferences and the status bar window, and cast to
     * MainActivity in updateProgramData, so it must be a MainActivity when that method is called.
     */
    private Activity activity;
    /**
     * Created once in the constructor and never reassigned, so getCurrentStyle always returns the
     * same object and later style updates only change its contents.
     */
    private LoyaltyStyle currentStyle;
    /**
     * Null until updateProgramData runs for the first time; getCurrentProgramData returns this
     * field.
     */
    private GetSyncDataResponse getSyncDataResponse;
    public static final String TAG = MainViewModel.class.getSimpleName();

    public MainViewModel(Activity activity) {
        this.activity = activity;
        // Starts as an empty style, so bindings have a non-null object before any sync data
        // arrives.
        currentStyle = new LoyaltyStyle();
    }

    /**
     * Update program data, stored intervals and timestamp, and the current style
     */
    public void updateProgramData(GetSyncDataResponse getSyncDataResponse) {
        // Stored first, so getCurrentProgramData already returns the new response while the layout
        // and style are being updated below.
        this.getSyncDataResponse = getSyncDataResponse;
        ((MainActivity) activity).setCustomLayout(getSyncDataResponse.getGuest());
        // The two intervals and the timestamp are written to shared preferences so they outlive
        // this view model, and later code can read them from there.
        SharedPrefsUtils.setUpdatePositionInterval(activity, getSyncDataResponse.getUpdatePositionInterval());
        SharedPrefsUtils.setSyncInterval(activity, getSyncDataResponse.getSyncInterval());
        SharedPrefsUtils.setTimestamp(activity, getSyncDataResponse.getTimeStamp());
        // Runs last, so the status bar colour and the style change notification happen after the
        // layout and the saved preferences are updated.
        setCurrentStyle(getSyncDataResponse.getStyle());
    }

    @Bindable
    public LoyaltyStyle getCurrentStyle() {
        return currentStyle;
    }

    /**
     * Update current style for a program
     */
    public void setCurrentStyle(LoyaltyStyle style) {

        // A null style leaves the current style and the status bar as they were, so a response
        // without a style keeps the previous look.
        if (style != null) {
            // Each listed property is copied one by one into the existing instance; a property not
            // copied here keeps its earlier value.
            currentStyle.setMenuBackgroundColor(style.getMenuBackgroundColor());
            currentStyle.setMenuTransparency(style.getMenuTransparency());
            currentStyle.setMenuFont(style.getMenuFont());
            currentStyle.setMenuFontColor(style.getMenuFontColor());
            currentStyle.setMenuTextAlign(style.getMenuTextAlign());
            currentStyle.setMenuTextFontCase(style.getMenuTextFontCase());
            currentStyle.setMenuSelectedBackgroundColor(style.getMenuSelectedBackgroundColor());
            currentStyle.setMenuSelectedTransparency(style.getMenuSelectedTransparency());
            currentStyle.setMenuSelectedTextFontColor(style.getMenuSelectedTextFontColor());
            currentStyle.setMainPageLogoPictureGuid(style.getMainPageLogoPictureGuid());
            currentStyle.setMainPageLogoPictureLayout(style.getMainPageLogoPictureLayout());
            currentStyle.setMainPageBackgroundColor(style.getMainPageBackgroundColor());
            currentStyle.setMainPageBackgroundPictureGuid(style.getMainPageBackgroundPictureGuid());
            currentStyle.setMainPageBackgroundPictureLayout(style.getMainPageBackgroundPictureLayout());
            currentStyle.setMainPageHeaderColor(style.getMainPageHeaderColor());
            currentStyle.setMainPageHeaderTransparency(style.getMainPageHeaderTransparency());
            currentStyle.setMainPageHeaderFont(style.getMainPageHeaderFont());
            currentStyle.setMainPageHeaderFontColor(style.getMainPageHeaderFontColor());
            currentStyle.setMainPageHeaderFontSize(style.getMainPageHeaderFontSize());

            currentStyle.setMainPageTextFieldsBackgroundColor(style.getMainPageTextFieldsBackgroundColor());
            currentStyle.setMainPageTextFieldsTransparency(style.getMainPageTextFieldsTransparency());
            currentStyle.setMainPageTextFieldsFont(style.getMainPageTextFieldsFont());
            currentStyle.setMainPageTextFieldsFontColor(style.getMainPageTextFieldsFontColor());
            currentStyle.setMainPageTextFieldsFontSize(style.getMainPageTextFieldsFontSize());
            currentStyle.setMainPageTextFieldsPaddingHeight(style.getMainPageTextFieldsPaddingHeight());

            currentStyle.setMainPageEditableFieldsFont(style.getMainPageEditableFieldsFont());
            currentStyle.setMainPageEditableFieldsFontColor(style.getMainPageEditableFieldsFontColor());
            currentStyle.setMainPageEditableFieldsFontSize(style.getMainPageEditableFieldsFontSize());
            currentStyle.setMainPageEditableFieldsTextAlign(style.getMainPageEditableFieldsTextAlign());
            currentStyle.setMainPageEditableFieldsPaddingHeight(style.getMainPageEditableFieldsPaddingHeight());

            currentStyle.setVoucherBackgroundColor(style.getVoucherBackgroundColor());
            currentStyle.setVoucherTransparency(style.getVoucherTransparency());
            currentStyle.setVoucherFont(style.getVoucherFont());
            currentStyle.setVoucherFontColor(style.getVoucherFontColor());
            currentStyle.setVoucherFontSize(style.getVoucherFontSize());


            currentStyle.setMainPageSubHeaderFontSize(style.getMainPageSubHeaderFontSize());
            currentStyle.setMainPageSubHeaderFontColor(style.getMainPageSubHeaderFontColor());
            currentStyle.setMainPageSubHeaderBackgroundColor(style.getMainPageSubHeaderBackgroundColor());
            currentStyle.setMainPageSubHeaderPaddingHeight(style.getMainPageSubHeaderPaddingHeight());
            currentStyle.setMainPageSubHeaderTransparency(style.getMainPageSubHeaderTransparency());
            currentStyle.setMainPageSubHeaderTextAlign(style.getMainPageSubHeaderTextAlign());

            currentStyle.setMenuBackgroundPictureGuid(style.getMenuBackgroundPictureGuid());
            currentStyle.setMenuBackgroundPictureLayout(style.getMenuBackgroundPictureLayout());

            currentStyle.setMainPageBackgroundContactUsGuid(style.getMainPageBackgroundContactUsGuid());
            currentStyle.setMainPageBackgroundContactUsLayout(style.getMainPageBackgroundContactUsLayout());

            currentStyle.setMainPageBackgroundFindUsGuid(style.getMainPageBackgroundFindUsGuid());
            currentStyle.setMainPageBackgroundFindUsLayout(style.getMainPageBackgroundFindUsLayout());

            currentStyle.setMainPageBackgroundInfoGuid(style.getMainPageBackgroundInfoGuid());
            currentStyle.setMainPageBackgroundInfoLayout(style.getMainPageBackgroundInfoLayout());

            currentStyle.setMainPageBackgroundMenuGuid(style.getMainPageBackgroundMenuGuid());
            currentStyle.setMainPageBackgroundMenuLayout(style.getMainPageBackgroundMenuLayout());

            currentStyle.setMainPageBackgroundNewVisitGuid(style.getMainPageBackgroundNewVisitGuid());
            currentStyle.setMainPageBackgroundNewVisitLayout(style.getMainPageBackgroundNewVisitLayout());

            currentStyle.setMainPageBackgroundOffersGuid(style.getMainPageBackgroundOffersGuid());
            currentStyle.setMainPageBackgroundOffersLayout(style.getMainPageBackgroundOffersLayout());

            currentStyle.setMainPageBackgroundReservationGuid(style.getMainPageBackgroundReservationGuid());
            currentStyle.setMainPageBackgroundReservationLayout(style.getMainPageBackgroundReservationLayout());

            currentStyle.setMainPageBackgroundProfileGuid(style.getMainPageBackgroundProfileGuid());
            currentStyle.setMainPageBackgroundProfileLayout(style.getMainPageBackgroundProfileLayout());

            currentStyle.setMainPageBackgroundVouchersGuid(style.getMainPageBackgroundVouchersGuid());
            currentStyle.setMainPageBackgroundVouchersLayout(style.getMainPageBackgroundVouchersLayout());

            currentStyle.setMainPageBackgroundWelcomeGuid(style.getMainPageBackgroundWelcomeGuid());
            currentStyle.setMainPageBackgroundWelcomeLayout(style.getMainPageBackgroundWelcomeLayout());

            // Welcome page settings travel with the style, so a new sync can turn the welcome page
            // on or off and change how long it is displayed.
            currentStyle.setWelcomePageDisplayTime(style.getWelcomePageDisplayTime());
            currentStyle.setWelcomePageContent(style.getWelcomePageContent());
            currentStyle.setWelcomePageIsActive(style.isWelcomePageIsActive());

            currentStyle.setOfferEmptyListInfo(style.getOfferEmptyListInfo());
            currentStyle.setVoucherEmptyListInfo(style.getVoucherEmptyListInfo());
            // Called once after every property is copied, so bound views refresh against a fully
            // updated style instead of a half-copied one.
            currentStyle.notifyChange();
            // Uses the incoming style rather than currentStyle, though both now hold the same
            // header colour.
            AppUtils.setStatusBarColor(activity, activity.getWindow(), style.getMainPageHeaderColorAsColor());

        }
    }

    /**
     * Returns the most recent response passed to updateProgramData, or null if no sync has arrived
     * yet.
     */
    public GetSyncDataResponse getCurrentProgramData() {
        return getSyncDataResponse;
    }
}
