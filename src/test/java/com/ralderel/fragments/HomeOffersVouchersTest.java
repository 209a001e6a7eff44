package com.ralderel.fragments;

import android.support.v4.app.DialogFragment;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralderel.R;
import com.ralderel.databinding.CircleProgressBinding;
import com.ralderel.databinding.FragmentLoyaltyProgramsBinding;
import com.ralderel.databinding.FragmentOfferListBinding;
import com.ralderel.databinding.FragmentVoucherListBinding;
import com.ralderel.databinding.ItemBigPictureBinding;
import com.ralderel.databinding.ItemSmallPictureBinding;
import com.ralderel.databinding.VoucherDialogBinding;
import com.ralderel.dialogs.RedeemPointsDialog;
import com.ralderel.dialogs.VoucherDialog;
import com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment;
import com.ralderel.fragments.offersListFragment.OffersListFragment;
import com.ralderel.fragments.voucherListFragment.VoucherListFragment;

import org.junit.Test;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

public class HomeOffersVouchersTest extends MainJobsBase {

    @Test
    public void homeShowsTheGuestAndOpensItsRows() {
        main = startLoggedIn();
        LoyaltyProgramsFragment home = shown(LoyaltyProgramsFragment.class);
        String text = texts(home.getView());
        // The guest's name, points (320), tier and the voucher and offer counts must all appear on
        // home.
        for (String s : new String[]{"Welcome Anna Nowak", "320", "Silver", "You have 2 voucher(s).", "You have 2 offer(s)."}) {
            assertTrue(text, text.contains(s));
        }
        FragmentLoyaltyProgramsBinding b = binding(home);
        // The first circle draws the 320 points against a maximum of 500.
        CircleProgressBinding progress = android.databinding.DataBindingUtil.getBinding(b.llCircles.getChildAt(0));
        assertEquals(500, progress.donutProgress.getMax());
        assertEquals(320, progress.donutProgress.getProgress());
        assertEquals(0xFF212121, b.tvWelcome.getCurrentTextColor());

        b.rlVouchers.performClick();
        shown(VoucherListFragment.class);
        main.onBackPressed();
        // The binding is fetched again after going back, because the home view may have been
        // rebuilt.
        b = binding(shown(LoyaltyProgramsFragment.class));
        b.rlOffers.performClick();
        shown(OffersListFragment.class);
        main.onBackPressed();
        b = binding(shown(LoyaltyProgramsFragment.class));
        assertEquals("Redeem points", texts(b.rlRedeem).trim());
        b.rlRedeem.performClick();
        idle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(RedeemPointsDialog.TAG));
    }

    @Test
    public void offersValidNowInTheirCardsOpenTheVoucherDialog() {
        main = startLoggedIn();
        main.findViewById(R.id.nav_offers).performClick();
        final FragmentOfferListBinding b = binding(shown(OffersListFragment.class));
        // Offers arrive asynchronously. After they do, one more idle lets the rows and the empty
        // text settle.
        idleUntil(() -> b.rvVoucherList.getAdapter().getItemCount() == 2);
        idle();
        assertEquals(View.GONE, b.tvEmpty.getVisibility());
        View lunch = row(b.rvVoucherList, "Lunch -20%"), book = row(b.rvVoucherList, "Book a table");
        // The two offers use different row layouts: big picture for "Lunch -20%", small for "Book
        // a table".
        assertTrue(android.databinding.DataBindingUtil.getBinding(lunch) instanceof ItemBigPictureBinding);
        assertTrue(android.databinding.DataBindingUtil.getBinding(book) instanceof ItemSmallPictureBinding);
        // Only two offers are listed, and "Winter soup" is not among them.
        assertFalse(texts(b.rvVoucherList).contains("Winter soup"));
        book.performClick();
        assertTrue(texts(dialog().getView()).contains("Free dessert with a booked table."));
    }

    @Test
    public void voucherDialogBooksATableWhenTheVoucherAllowsIt() {
        main = startLoggedIn();
        main.findViewById(R.id.nav_voucher).performClick();
        FragmentVoucherListBinding b = binding(shown(VoucherListFragment.class));
        row(b.rvVoucherList, "Welcome coffee").performClick();
        VoucherDialogBinding d = binding(dialog());
        assertTrue(texts(d.getRoot()).contains("RR"));
        // "Welcome coffee" has no reservation button, while "Birthday cake" has one.
        assertEquals(View.GONE, d.btReservation.getVisibility());
        // The first dialog is closed before the next lookup by tag, so dialog() does not return
        // the old one.
        d.btOK.performClick();
        idle();
        row(b.rvVoucherList, "Birthday cake").performClick();
        d = binding(dialog());
        assertEquals("Reservation", d.btReservation.getText().toString());
        d.btReservation.performClick();
        shown(ReservationFragment.class);
    }

    @Test
    public void emptyListsShowTheStyleText() throws Exception {
        // The program is served before login so the app loads the empty offer and voucher lists.
        JsonObject p = program();
        p.add("Offers", new JsonArray());
        p.add("VoucherTemplates", new JsonArray());
        serve(p);
        main = startLoggedIn();
        main.findViewById(R.id.nav_offers).performClick();
        FragmentOfferListBinding offers = binding(shown(OffersListFragment.class));
        assertEquals("No offers right now.", offers.tvEmpty.getText().toString().trim());
        main.findViewById(R.id.nav_voucher).performClick();
        FragmentVoucherListBinding vouchers = binding(shown(VoucherListFragment.class));
        assertEquals(View.VISIBLE, vouchers.tvEmpty.getVisibility());
        assertEquals("You have no vouchers yet.", vouchers.tvEmpty.getText().toString().trim());
    }

    /**
     * Idles first so the pending transaction that shows the dialog has run, then fails if no
     * voucher dialog is present.
     */
    private DialogFragment dialog() {
        idle();
        DialogFragment d = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(VoucherDialog.TAG);
        assertNotNull(d);
        return d;
    }
}
