package com.ralderel.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;

import com.ralderel.R;
import com.ralderel.databinding.ClaimPointsFragmentBinding;
import com.ralderel.databinding.ContactUsFragmentBinding;
import com.ralderel.databinding.FragmentActivityBinding;
import com.ralderel.databinding.ProfileFragmentBinding;
import com.ralderel.databinding.ReservationFragmentBinding;
import com.ralderel.fragments.activityFragment.ActivityFragment;
import com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment;
import com.ralderel.fragments.profileFragment.ProfileFragment;
import com.ralderel.fragments.webViewFragment.WebViewFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FormsTest extends MainJobsBase {

    /**
     * Reservation dates must lie in the future, because a past date is refused with "That time has
     * already passed." (see the 2020 case). A fixed year would make these tests fail once that
     * year has gone.
     */
    private static final int NEXT_YEAR = Calendar.getInstance().get(Calendar.YEAR) + 1;

    /**
     * Starts a logged-in main screen and opens the claim form through its navigation item. It also
     * replaces `main`.
     */
    private ClaimPointsFragmentBinding openClaim() {
        main = startLoggedIn();
        main.findViewById(R.id.nav_claim_points).performClick();
        return binding(shown(ClaimPointsFragment.class));
    }

    @Test
    public void claimPointsThenHistoryHoldsIt() {
        ClaimPointsFragmentBinding b = openClaim();
        // Position 0 counts as no location chosen (submit then answers "Please choose a
        // location."), so 1 is the first real venue.
        b.spinnerLocation.setSelection(1);
        b.etReceiptNumber.setText("R-77");
        // Months are 0-based, so MARCH is 2, and the field shows "14/03/2025".
        pickDate(b.etDate, 2025, Calendar.MARCH, 14);
        assertEquals("14/03/2025", b.etDate.getText().toString());
        b.etValue.setText("45.50");
        assertEquals("Submit", b.btSubmit.getText().toString());
        assertEquals("Points claimed successfully.", alert(b.btSubmit::performClick));
        // A successful claim clears the form.
        assertEquals("", b.etReceiptNumber.getText().toString());
        main.findViewById(R.id.nav_new_visit).performClick();
        FragmentActivityBinding history = binding(shown(ActivityFragment.class));
        // The history row shows the date as dd/MM/yy, then the venue, then the value, one per
        // line.
        assertTrue(texts(row(history.rvActivity, "RaldeRel Centrum")).contains("14/03/25\nRaldeRel Centrum\n45.50"));
    }

    @Test
    public void claimNeedsEveryFieldAndAValueUnderTheLimit() {
        ClaimPointsFragmentBinding b = openClaim();
        assertEquals("Please choose a location.", alert(b.btSubmit::performClick));
        b.spinnerLocation.setSelection(1);
        assertEquals("Please fill in the receipt number.", alert(b.btSubmit::performClick));
        b.etReceiptNumber.setText("R-1");
        assertEquals("Please fill in the date.", alert(b.btSubmit::performClick));
        pickDate(b.etDate, 2025, Calendar.MARCH, 14);
        assertEquals("Please fill in the value.", alert(b.btSubmit::performClick));
        // 99000.01 is just over the accepted limit.
        b.etValue.setText("99000.01");
        assertEquals("Please enter a valid value.", alert(b.btSubmit::performClick));
    }

    /** Sends the form and goes back before the server's answer arrives, then waits for the answer. */
    private void submitAndLeave(View submit) {
        submit.performClick();
        // The progress dialog is taken right after the click, before going back covers it, so the
        // wait below watches the right dialog.
        final Dialog progress = ShadowDialog.getLatestDialog();
        main.onBackPressed();
        idleUntil(() -> !progress.isShowing());
        // Home must still be shown once the late answer has arrived.
        shown(LoyaltyProgramsFragment.class);
    }

    @Test
    public void leavingAFormBeforeTheAnswerArrives() {
        ClaimPointsFragmentBinding b = openClaim();
        b.spinnerLocation.setSelection(1);
        b.etReceiptNumber.setText("R-78");
        pickDate(b.etDate, 2025, Calendar.MARCH, 14);
        b.etValue.setText("12");
        submitAndLeave(b.btSubmit);
        main.findViewById(R.id.nav_contact_us).performClick();
        ContactUsFragmentBinding c = binding(shown(ContactUsFragment.class));
        c.etSubject.setText("Parking");
        c.etComment.setText("Is there parking?");
        c.spinnerLocation.setSelection(1);
        submitAndLeave(c.btSubmit);
        main.findViewById(R.id.nav_reservation).performClick();
        ReservationFragmentBinding r = binding(shown(ReservationFragment.class));
        r.spinnerLocation.setSelection(1);
        pickDate(r.etDate, NEXT_YEAR, Calendar.JUNE, 5);
        // The time is typed directly instead of picked, since only the date needs the dialog here.
        r.etTime.setText("7:30 PM");
        r.etPersons.setText("2");
        submitAndLeave(r.btSubmit);
        main.findViewById(R.id.nav_profile).performClick();
        ProfileFragmentBinding p = binding(shown(ProfileFragment.class));
        // The month is 0-based: 4 is May.
        pickDate(p.etDayOfBirth, 1990, 4, 17);
        submitAndLeave(p.btSubmit);
    }

    private ReservationFragmentBinding openReservation() {
        main = startLoggedIn();
        main.findViewById(R.id.nav_reservation).performClick();
        return binding(shown(ReservationFragment.class));
    }

    @Test
    public void reserveATable() {
        ReservationFragmentBinding b = openReservation();
        b.spinnerLocation.setSelection(1);
        pickDate(b.etDate, NEXT_YEAR, Calendar.JUNE, 5);
        b.etTime.performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The framework's own minute picker, found by its "minute" id in the android package.
        NumberPicker minutes = (NumberPicker) time.findViewById(main.getResources().getIdentifier("minute", "id", "android"));
        assertArrayEquals(new String[]{"00", "15", "30", "45"}, Arrays.copyOf(minutes.getDisplayedValues(), 4));
        // The minute picker moves in quarter-hour steps, so minute value 2 selects "30": 19 and 2
        // become "7:30 PM".
        time.updateTime(19, 2);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("7:30 PM", b.etTime.getText().toString());
        b.etPersons.setText("4");
        b.etComment.setText("Window, please");
        assertEquals("Your reservation has been submitted.", alert(b.btSubmit::performClick));
        // A successful reservation clears the form.
        assertEquals("", b.etPersons.getText().toString());
    }

    @Test
    public void reservationNeedsItsFieldsAndTheServerCanRefuse() {
        ReservationFragmentBinding b = openReservation();
        assertEquals("Please choose a location.", alert(b.btSubmit::performClick));
        b.spinnerLocation.setSelection(3);
        assertEquals("Please fill in the date.", alert(b.btSubmit::performClick));
        pickDate(b.etDate, 2020, Calendar.JUNE, 5);
        assertEquals("Please fill in the time.", alert(b.btSubmit::performClick));
        b.etTime.setText("7:30 PM");
        assertEquals("Please fill in the number of guests.", alert(b.btSubmit::performClick));
        b.etPersons.setText("2");
        // A past date passes every field check and is then refused.
        assertEquals("That time has already passed.", alert(b.btSubmit::performClick));
        pickDate(b.etDate, NEXT_YEAR, Calendar.JUNE, 5);
        b.etPersons.setText("20");
        // 20 guests is outside the allowed range of 1 to 12.
        assertEquals("We book tables for 1 to 12 diners.", alert(b.btSubmit::performClick));
    }

    @Test
    public void contactTheVenueItWasOpenedFrom() {
        main = startLoggedIn();
        // Opening the form with venue id 2 preselects that venue, so only subject and comment are
        // needed.
        main.addContent(ContactUsFragment.newInstance(2L));
        ContactUsFragmentBinding b = binding(shown(ContactUsFragment.class));
        assertEquals("RaldeRel Centrum", texts(b.spinnerLocation).trim());
        b.etSubject.setText("Allergy");
        b.etComment.setText("Do you have gluten-free bread?");
        assertEquals("Your message has been sent.", alert(b.btSubmit::performClick));
        main.findViewById(R.id.nav_new_visit).performClick();
        FragmentActivityBinding history = binding(shown(ActivityFragment.class));
        // row() throws when the text is missing, so this line is the assertion that the message is
        // in the history.
        row(history.rvActivity, "Do you have gluten-free bread?");
    }

    @Test
    public void contactNeedsSubjectMessageAndVenue() {
        main = startLoggedIn();
        main.findViewById(R.id.nav_contact_us).performClick();
        ContactUsFragmentBinding b = binding(shown(ContactUsFragment.class));
        assertEquals("Please fill in the subject.", alert(b.btSubmit::performClick));
        b.etSubject.setText("Allergy");
        assertEquals("Please fill in the comment.", alert(b.btSubmit::performClick));
        b.etComment.setText("Gluten?");
        assertEquals("Please choose a location.", alert(b.btSubmit::performClick));
    }

    @Test
    public void orderOnlineOpensTheGuestsOrderingPage() throws Exception {
        main = startLoggedIn();
        main.findViewById(R.id.nav_order_online).performClick();
        final OrderOnlineFragment order = shown(OrderOnlineFragment.class);
        // The web page is added as a child fragment later, so this waits until it is in place.
        idleUntil(() -> order.getChildFragmentManager().findFragmentById(R.id.flContainer) instanceof WebViewFragment);
        WebViewFragment web = (WebViewFragment) order.getChildFragmentManager().findFragmentById(R.id.flContainer);
        String url = shadowOf(find(web.getView(), android.webkit.WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.getBaseUrl() + "Delivery?Token="));
        // Loads the page from the test server to check the token in the URL belongs to the
        // logged-in guest.
        try (InputStream in = new URL(url).openStream()) {
            // The "\\A" delimiter makes the whole stream one token.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("Ordering for Anna Nowak"));
        }
    }
}
