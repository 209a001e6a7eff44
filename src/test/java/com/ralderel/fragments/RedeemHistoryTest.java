package com.ralderel.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.RaldeRelApplication;
import com.ralderel.databinding.ActivityDialogBinding;
import com.ralderel.databinding.FragmentActivityBinding;
import com.ralderel.databinding.FragmentLoyaltyProgramsBinding;
import com.ralderel.databinding.FragmentOfferListBinding;
import com.ralderel.databinding.RedeemPointsDialogBinding;
import com.ralderel.dialogs.ActivityDialog;
import com.ralderel.dialogs.RedeemPointsDialog;
import com.ralderel.model.History;
import com.ralderel.fragments.activityFragment.ActivityFragment;
import com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment;
import com.ralderel.fragments.offersListFragment.OffersListFragment;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.RaldeRelService;
import com.ralderel.webservice.model.CreateTransactionRequest;
import com.ralderel.webservice.model.RedeemPointsRequest;
import com.ralderel.webservice.model.ReserveTableRequest;
import com.ralderel.webservice.model.SendContactUsMessageRequest;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RedeemHistoryTest extends MainJobsBase {

    /**
     * Opens the redeem dialog from the loyalty home screen and returns the binding of the dialog
     * found by its tag.
     */
    private RedeemPointsDialogBinding openRedeem() {
        FragmentLoyaltyProgramsBinding home = binding(shown(LoyaltyProgramsFragment.class));
        home.rlRedeem.performClick();
        idle();
        return binding(main.getSupportFragmentManager().findFragmentByTag(RedeemPointsDialog.TAG));
    }

    /**
     * Enters the PIN and returns the text of the alert that the Confirm tap leads to. The button
     * must read "Confirm" before each attempt.
     */
    private String confirm(final RedeemPointsDialogBinding b, String pin) {
        b.etCode.setText(pin);
        assertEquals("Confirm", b.btConfirm.getText().toString());
        return alert(b.btConfirm::performClick);
    }

    @Test
    public void redeemAPrizeLowersTheBalance() {
        main = startLoggedIn();
        RedeemPointsDialogBinding b = openRedeem();
        // Two entries; position 1 is the 250-point dessert prize.
        assertEquals(2, b.spinnerAmount.getCount());
        assertEquals("250 p. - Dessert", b.spinnerAmount.getItemAtPosition(1).toString());
        b.spinnerAmount.setSelection(1);
        b.etTable.setText("5");
        assertEquals("Transfer successful.", confirm(b, "2222"));
        String home = texts(shown(LoyaltyProgramsFragment.class).getView());
        assertTrue(home, home.contains("70\n"));

        b = openRedeem();
        // When the dialog is reopened it shows a free amount field. The 100 entered next is more
        // than the balance left.
        assertEquals(View.VISIBLE, b.etAmount.getVisibility());
        b.etAmount.setText("100");
        assertEquals("Not enough points available.", confirm(b, "1111"));

        // the screen turns while a redeem is on its way: its answer finds the dialog gone, the restored dialog goes on.
        // The replacement answers under its own lock, so holding it keeps the answer back until the screen has turned.
        b.etAmount.setText("50");
        // recreate() runs through the activity's controller, which then holds the new activity
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(main), "controller");
        synchronized (server) {
            b.btConfirm.performClick();
            main.recreate();
            idle();
        }
        // The old reference points at the destroyed activity, so the dialog must be looked up
        // again in the new one.
        main = (MainActivity) controller.get();
        b = binding(main.getSupportFragmentManager().findFragmentByTag(RedeemPointsDialog.TAG));
        b.etAmount.setText("20");
        // The restored dialog still checks the PIN and can complete a transfer.
        assertEquals("Incorrect location PIN.", confirm(b, "9999"));
        assertEquals("Transfer successful.", confirm(b, "1111"));
    }

    @Test
    public void venuePinRulesAndTheLock() {
        main = startLoggedIn();
        RedeemPointsDialogBinding b = openRedeem();
        // A short PIN gets its own message. After it, three wrong PINs in a row still read
        // "Incorrect", and then even the correct PIN is refused.
        assertEquals("The location PIN is too short.", confirm(b, "11"));
        for (int i = 0; i < 3; i++) {
            assertEquals("Incorrect location PIN.", confirm(b, "9999"));
        }
        assertEquals("Too many incorrect PIN attempts. Try again in 10 minutes.", confirm(b, "1111"));
        // Moving the failure time 9 minutes back leaves 1 minute of lock. Moving it 10 minutes and
        // 1 second back ends the lock, and the failure count returns to 0.
        SharedPrefsUtils.setPinFailDate(app, System.currentTimeMillis() - 9 * 60000);
        assertEquals("Too many incorrect PIN attempts. Try again in 1 minutes.", confirm(b, "1111"));
        SharedPrefsUtils.setPinFailDate(app, System.currentTimeMillis() - 10 * 60000 - 1000);
        assertEquals("Transfer successful.", confirm(b, "1111"));
        assertEquals(0, SharedPrefsUtils.getPinFailCount(app));
    }

    @Test
    public void historyInSectionsWithMoreRowsAndDetails() throws Exception {
        JsonObject program = program();
        // Without a header colour in the style, the section headers must still render their text.
        program.getAsJsonObject("Style").remove("MainPageActivityHeaderFontColor");
        serve(program);
        RaldeRelService service = RaldeRelApplication.getRaldeRelClient().getRaldeRelService();
        for (int i = 1; i <= 4; i++) {
            // Four visits, January to April 2025, at locations 2, 3, 1 and 2 (i % 3 + 1), worth
            // 50, 100, 150 and 200 points (i * 50).
            service.createTransaction(new CreateTransactionRequest(GUEST_ID, "2025-0" + i + "-10 12:00:00", "R" + i, i % 3 + 1, i * 50)).execute();
        }
        service.redeemPoints(new RedeemPointsRequest(GUEST_ID, 100, "1111", "5")).execute();
        service.reserveTable(new ReserveTableRequest(GUEST_ID, "2099-05-01 19:30:00", 4, 2, "Window")).execute();
        service.sendContactUsMessage(new SendContactUsMessageRequest(GUEST_ID, "Parking", "Is there parking?", 3)).execute();
        main = startLoggedIn();
        main.findViewById(R.id.nav_new_visit).performClick();
        final FragmentActivityBinding b = binding(shown(ActivityFragment.class));
        // 12 rows before any "More" is tapped. The two empty headers in the expected list belong
        // to the "More" rows that close the Visits and Membership sections.
        idleUntil(() -> b.rvActivity.getAdapter().getItemCount() == 12);
        RecyclerView rv = b.rvActivity;
        // The decoration is built here only to read each row's header view.
        StickyRecyclerHeadersDecoration headers = new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) rv.getAdapter());
        String m = "Membership activity";
        String[] expected = {"Vouchers", "Vouchers", "Visits", "Visits", "Visits", "", m, m, m, "", "Other", "Other"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], texts(headers.getHeaderView(rv, i)).trim());
        }
        // "200.00" is the April visit, i = 4.
        assertEquals("Visit", detail(row(rv, "RaldeRel Centrum"), "200.00"));
        assertEquals("Voucher", detail(row(rv, "Birthday cake"), "Birthday cake"));
        assertEquals("Other", detail(row(rv, "Parking"), "Is there parking?"));
        assertEquals("Other", detail(row(rv, "4 persons"), "RaldeRel Centrum"));
        assertEquals("Membership activity", detail(row(rv, "Tier changed from Silver to Gold"), "Tier changed from Silver to Gold"));

        int before = rv.getAdapter().getItemCount();
        assertFalse(texts(rv).contains("320 starting points"));
        View more = rowAfter(rv, "Membership activity");
        assertEquals("More", texts(more).trim());
        more.performClick();
        idle();
        // "More" under Membership adds three rows, including the redeem and the starting points.
        assertEquals(before + 3, rv.getAdapter().getItemCount());
        assertEquals("Membership activity", detail(row(rv, "Balance change"), "Redeemed at RaldeRel Old Town - Coffee, table 5"));
        assertEquals("Membership activity", detail(row(rv, "320 starting points"), "320 starting points"));
        rowAfter(rv, "Visits").performClick();
        idle();
        // The oldest visit (50.00) appears only after "More" under Visits.
        row(rv, "50.00");
    }

    @Test
    public void offersWithoutASendDateAreListedAndInTheHistory() throws Exception {
        JsonObject p = program();
        JsonArray offers = p.getAsJsonArray("Offers");
        for (int i = 0; i < 3; i++) {
            offers.get(i).getAsJsonObject().remove("SendDate");
        }
        // A used offer with a UsedDate shows up in the history as a voucher.
        offers.get(2).getAsJsonObject().addProperty("Status", 1);
        offers.get(2).getAsJsonObject().addProperty("UsedDate", "2023-02-01 12:00:00");
        serve(p);
        main = startLoggedIn();
        main.findViewById(R.id.nav_offers).performClick();
        row(((FragmentOfferListBinding) binding(shown(OffersListFragment.class))).rvVoucherList, "Lunch -20%");
        main.findViewById(R.id.nav_new_visit).performClick();
        final RecyclerView rv = ((FragmentActivityBinding) binding(shown(ActivityFragment.class))).rvActivity;
        idleUntil(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals("Voucher", detail(row(rv, "Winter soup"), "Winter soup"));
    }

    @Test
    public void historyRowsTakeTheDefaultColourWhereTheStyleGivesNone() throws Exception {
        JsonObject p = program();
        p.getAsJsonObject("Style").remove("MainPageActivityContentBackgroudColor");
        serve(p);
        RaldeRelService service = RaldeRelApplication.getRaldeRelClient().getRaldeRelService();
        service.createTransaction(new CreateTransactionRequest(GUEST_ID, "2025-01-10 12:00:00", "R1", 2, 50)).execute();
        service.sendContactUsMessage(new SendContactUsMessageRequest(GUEST_ID, "Parking", "Is there parking?", 3)).execute();
        main = startLoggedIn();
        main.findViewById(R.id.nav_new_visit).performClick();
        RecyclerView rv = ((FragmentActivityBinding) binding(shown(ActivityFragment.class))).rvActivity;
        for (String text : new String[]{"Birthday cake", "RaldeRel Centrum", "Parking", "starting points"}) {
            // The & 0xFFFFFF mask drops the alpha byte, so only the RGB value is compared.
            assertEquals(text, 0x3F51B5, ((ColorDrawable) row(rv, text).getBackground()).getColor() & 0xFFFFFF);
        }
    }

    @Test
    public void aVisitRowReboundFromARejectedVisitShowsNoStatus() throws Exception {
        RaldeRelService service = RaldeRelApplication.getRaldeRelClient().getRaldeRelService();
        for (int i = 1; i <= 2; i++) {
            service.createTransaction(new CreateTransactionRequest(GUEST_ID, "2025-0" + i + "-10 12:00:00", "R" + i, 2, i * 50)).execute();
        }
        main = startLoggedIn();
        History synced = main.getCurrentProgramData().getHistory();
        main.findViewById(R.id.nav_new_visit).performClick();
        RecyclerView rv = ((FragmentActivityBinding) binding(shown(ActivityFragment.class))).rvActivity;
        // Waits for the fetched history to replace the one from the login sync, so the change
        // below edits the list the adapter shows.
        idleUntil(() -> main.getCurrentProgramData().getHistory() != synced);
        main.getCurrentProgramData().getHistory().getTransactions().get(1).setStatus(2);
        // One holder is rebound to every visit row (view type 1). A row bound after the "Rejected"
        // one must not keep that status text.
        RecyclerView.ViewHolder recycled = rv.getAdapter().createViewHolder(rv, 1);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (rv.getAdapter().getItemViewType(i) == 1) {
                rv.getAdapter().bindViewHolder(recycled, i);
                shown.append(texts(recycled.itemView)).append('|');
            }
        }
        assertEquals("10/02/25\nRaldeRel Centrum\nRejected\n100.00\n|10/01/25\nRaldeRel Centrum\n50.00\n|", shown.toString());
    }

    /** The "more" row closing the section with the header. */
    private static View rowAfter(RecyclerView rv, String header) {
        // After the loop, last is one past the final row under this header. That position must be
        // the "More" row, which has view type -1.
        int last = -1;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (texts(new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) rv.getAdapter()).getHeaderView(rv, i)).trim().equals(header)) {
                last = i + 1;
            }
        }
        assertEquals(-1, rv.getAdapter().getItemViewType(last));
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // test scrolls there and lays out again.
        rv.scrollToPosition(last);
        idle();
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(last).itemView;
    }

    /** Taps the row and returns the title of the detail dialog, checking it shows the text. */
    private String detail(View row, String text) {
        row.performClick();
        idle();
        DialogFragment d = (DialogFragment) shown(ActivityFragment.class).getChildFragmentManager().findFragmentByTag(ActivityDialog.TAG);
        String shown = texts(d.getView());
        assertTrue(shown, shown.contains(text));
        // The title must not be fully transparent, even when the style gives no colour.
        assertTrue(Color.alpha(this.<ActivityDialogBinding>binding(d).tvTitle.getCurrentTextColor()) > 0);
        d.dismiss();
        idle();
        // The first line of the dialog is its title.
        return shown.substring(0, shown.indexOf('\n'));
    }
}
