package com.ralderel.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralderel.R;
import com.ralderel.RaldeRelApplication;
import com.ralderel.databinding.ProfileFragmentBinding;
import com.ralderel.databinding.QrDialogBinding;
import com.ralderel.dialogs.QRDialog;
import com.ralderel.fragments.profileFragment.ProfileFragment;
import com.ralderel.model.Guest;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends MainJobsBase {

    private ProfileFragmentBinding b;

    /**
     * Opens the profile screen as a logged-in guest, then waits one frame so the form's pending
     * bindings have filled the fields before any test reads them.
     */
    private void open() {
        main = startLoggedIn();
        main.onSelectMenu(main.findViewById(R.id.nav_profile));
        b = binding(shown(ProfileFragment.class));
        VenuesTest.frame();
    }

    /**
     * Fills a picker dialog found by its tag. Its view must hold the filter EditText as child 0
     * and the ListView as child 1. The typed text narrows the list, and the first remaining row is
     * clicked.
     */
    private void pick(String tag, String text) {
        // Idling first lets the dialog show its view. Idling afterwards lets the choice reach the
        // form field.
        idle();
        ViewGroup view = (ViewGroup) ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).getView();
        ((EditText) view.getChildAt(0)).setText(text);
        ((ListView) view.getChildAt(1)).performItemClick(null, 0, 0);
        idle();
    }

    /**
     * Opens the list behind the logo and taps one entry. In these tests, 0 starts the camera
     * capture, 1 starts a chooser for a picture, and 2 shows the QR dialog.
     */
    private void photoMenu(int item) {
        b.ivLogo.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        idle();
    }

    @Test
    public void profileShowsTheProgramsFieldsAndSavesThem() throws Exception {
        open();
        // Only the visible fields appear here, one per line. The fields checked below are GONE, so
        // they add no lines.
        assertEquals("Anna\nNowak\nanna.nowak@example.com\n500100200\nPoland\nMale\nEnglish\n", texts(b.llForm));
        assertEquals("First name", b.etFirstName.getHint().toString());
        for (View hidden : new View[]{b.etFullName, b.etLogin, b.etRegion, b.etUserDefinedField2}) {
            assertEquals(View.GONE, hidden.getVisibility());
        }
        b.etCountry.performClick();
        pick("COUNTRY_PICKER", "Germany");
        b.etNationality.performClick();
        pick("NATIONALITY_PICKER", "German");
        // The month is zero-based, so 4 gives "May" and "17/05/1990" on screen. The server then
        // stores month 5.
        pickDate(b.etBirthday, 1990, 4, 17);
        pickDate(b.etDayOfBirth, 1990, 4, 17);
        b.etFirstName.setText("Ania");
        // Spinner position 3 shows "Female" and is saved as gender 1. Position 1 of the language
        // spinner shows "Polski" and is saved as id 2.
        b.spinnerGender.setSelection(3);
        b.spinnerPreferredLanguage.setSelection(1);
        VenuesTest.frame();
        assertEquals("Ania\nNowak\nanna.nowak@example.com\n500100200\nGermany\n17/05/1990\n17\nMay\n1990\nFemale\nGerman\nPolski\n", texts(b.llForm));
        assertEquals(main.getString(R.string.details_submitted), alert(() -> b.btSubmit.performClick()));

        // Reading the guest back from the service proves the values reached the server, not only
        // the form.
        Guest saved = RaldeRelApplication.getRaldeRelClient().getRaldeRelService().getGuestInfo(GUEST_ID).execute().body().getGuest();
        // substring(0, 10) keeps the date part of the stored birthday, such as "1990-05-17".
        assertEquals("Ania Germany German 1990-05-17 17.5.1990 1 2", saved.getFirstName() + " " + saved.getCountry() + " " + saved.getNationality() + " "
                + saved.getBirthday().substring(0, 10) + " " + saved.getDayOfBirth() + "." + saved.getMonthOfBirth() + "." + saved.getYearOfBirth()
                + " " + saved.getGender() + " " + saved.getPrefferedLangId());
    }

    @Test
    public void savingChecksTheBirthDateAndKeepsTheNames() {
        open();
        // The checks run in order: day, then year, then first name, then last name. Each step
        // fixes the previous failure so the next rule is reached. An empty day and a day of 32 are
        // both refused, and so is the two-digit year "90".
        assertEquals(main.getString(R.string.validate_day), alert(() -> b.btSubmit.performClick()));
        b.etDayOfBirth.setText("32");
        assertEquals(main.getString(R.string.validate_day), alert(() -> b.btSubmit.performClick()));
        pickDate(b.etDayOfBirth, 1990, 4, 17);
        b.etYearOfBirth.setText("90");
        assertEquals(main.getString(R.string.validate_year), alert(() -> b.btSubmit.performClick()));
        b.etYearOfBirth.setText("1990");
        b.etFirstName.setText("");
        assertEquals(main.getString(R.string.validate_first_name), alert(() -> b.btSubmit.performClick()));
        b.etFirstName.setText("Anna");
        b.etLastName.setText("");
        assertEquals(main.getString(R.string.validate_last_name), alert(() -> b.btSubmit.performClick()));
    }

    @Test
    public void photoTakenAndCroppedIsSentAndShownFromTheServer() throws Exception {
        open();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Registers an activity for ACTION_IMAGE_CAPTURE so the capture intent resolves on the
        // shadow package manager.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        photoMenu(0);
        ShadowActivity.IntentForResult take = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.intent.getAction());
        // The camera returns no data. The next started activity must be the crop step.
        shadowOf(main).receiveResult(take.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop result is 1000x500 and is shown as 640x320. That is a scale of 0.64 that keeps
        // the 2:1 ratio.
        Bitmap picture = Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        idleUntil(() -> b.ivLogo.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) b.ivLogo.getDrawable()).getBitmap();
        assertEquals("640x320", shown.getWidth() + "x" + shown.getHeight());
        // The loose thresholds accept a pixel that is nearly pure green, not only an exact match.
        assertTrue(Color.green(shown.getPixel(5, 5)) > 250 && Color.red(shown.getPixel(5, 5)) < 5);

        photoMenu(0);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        // During a second upload, Back must close the sending dialog.
        android.app.Dialog sending = ShadowDialog.getLatestDialog();
        main.onBackPressed();
        idleUntil(() -> !sending.isShowing());
    }

    @Test
    public void aGalleryPictureWithoutAMediaStoreRowIsRefused() {
        open();
        // The gallery entry needs read permission before it opens the chooser.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        photoMenu(1);
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        // A content Uri from a provider with no MediaStore row must end in the generic error
        // alert.
        Intent picked = new Intent().setData(Uri.parse("content://com.example.photos/image/7"));
        assertEquals(main.getString(R.string.unexpected_error_occured), alert(() -> shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, picked)));
    }

    @Test
    public void showQrCodeGivesTheGuestsLogin() throws Exception {
        open();
        photoMenu(2);
        QRDialog qr = (QRDialog) main.getSupportFragmentManager().findFragmentByTag(QRDialog.TAG);
        Bitmap bitmap = ((BitmapDrawable) ((QrDialogBinding) binding(qr)).ivQrCode.getDrawable()).getBitmap();
        // ZXing reads luminance from a packed ARGB int array, so the bitmap is copied out row by
        // row.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        assertEquals(GUEST_LOGIN, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText());
    }
}
