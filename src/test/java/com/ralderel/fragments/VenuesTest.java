package com.ralderel.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.ralderel.R;
import com.ralderel.databinding.ContactUsFragmentBinding;
import com.ralderel.databinding.ItemBrandLayoutBinding;
import com.ralderel.databinding.ItemLocationLayoutBinding;
import com.ralderel.databinding.LocationFragmentBinding;
import com.ralderel.databinding.MenuFragmentBinding;
import com.ralderel.databinding.ReservationFragmentBinding;
import com.ralderel.fragments.locationFragment.LocationFragment;
import com.ralderel.fragments.mapFragment.MapFragment;
import com.ralderel.fragments.menuFragment.MenuFragment;
import com.ralderel.fragments.offersListFragment.OffersListFragment;
import com.ralderel.fragments.webViewFragment.WebViewFragment;
import com.ralderel.utils.AppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VenuesTest extends MainJobsBase {

    /** Lets the pending bindings run: they wait for the next frame. */
    static void frame() {
        // Advances the main looper by 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private MenuFragmentBinding brands() {
        main.onSelectMenu(main.findViewById(R.id.nav_brands));
        MenuFragmentBinding b = binding(shown(MenuFragment.class));
        frame();
        return b;
    }

    private LocationFragmentBinding venue(String name) {
        MenuFragmentBinding b = brands();
        // Only attached children are searched, so the venue has to be on the first screen of the
        // list.
        for (int i = 0; i < b.rvLocations.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(b.rvLocations.getChildAt(i));
            if (row instanceof ItemLocationLayoutBinding && ((ItemLocationLayoutBinding) row).tvLocationName.getText().toString().equals(name)) {
                row.getRoot().performClick();
            }
        }
        LocationFragmentBinding l = binding(shown(LocationFragment.class));
        frame();
        return l;
    }

    @Test
    public void brandsGroupTheirVenuesInAGridAndATapOpensTheVenue() {
        main = startLoggedIn();
        MenuFragmentBinding b = brands();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < b.rvLocations.getChildCount(); i++) {
            View v = b.rvLocations.getChildAt(i);
            ViewDataBinding row = DataBindingUtil.getBinding(v);
            boolean brand = row instanceof ItemBrandLayoutBinding;
            assertNotNull(brand ? ((ItemBrandLayoutBinding) row).ivLogo.getDrawable() : ((ItemLocationLayoutBinding) row).ivLogo.getDrawable());
            rows.append(brand ? "# " + ((ItemBrandLayoutBinding) row).tvBrandName.getText() : ((ItemLocationLayoutBinding) row).tvLocationName.getText())
                    .append(v.getWidth() * 2 == b.rvLocations.getWidth() ? " |" : "").append('\n');
        }
        assertEquals("# RaldeRel Bistro\nRaldeRel Centrum |\nRaldeRel Old Town |\n# RaldeRel Café\nRaldeRel Mokotów |\n", rows.toString());

        LocationFragmentBinding l = venue("RaldeRel Mokotów");
        assertEquals("RaldeRel Mokotów\nReservation\nContact us\nFind us\n", texts(l.getRoot()));
        assertNotNull(l.ivLocation.getDrawable());
        // This venue has no Facebook link.
        assertFalse(l.navFacebook.isShown());
    }

    @Test
    public void venuePageButtonsOpenTheVenuesFilesAndScreens() throws Exception {
        JsonObject program = program();
        // The second location points its menu at a file the server does not have. The download
        // ends with the progress dialog closed and no activity started.
        program.getAsJsonArray("Locations").get(1).getAsJsonObject().addProperty("MenuFileGuid", "menu-missing");
        serve(program);
        main = startLoggedIn();
        LocationFragmentBinding l = venue("RaldeRel Centrum");
        row(l.rvButtons, "Menu").performClick();
        final ProgressDialog waiting = (ProgressDialog) ShadowDialog.getLatestDialog();
        idleUntil(() -> !waiting.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        l = venue("RaldeRel Old Town");
        assertEquals("RaldeRel Old Town\nMenu\nOffers\nReservation\nAbout us\nContact us\nFind us\n", texts(l.getRoot()));

        row(l.rvButtons, "Menu").performClick();
        final ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        idleUntil(() -> !progress.isShowing());
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " text/html", open.getAction() + " " + open.getType());
        // The downloaded menu is opened as text/html from a file whose name ends in
        // "ralderel_menu-1.html".
        assertTrue(open.getData().toString(), open.getData().getPath().endsWith("ralderel_menu-1.html"));

        row(l.rvButtons, "Offers").performClick();
        shown(OffersListFragment.class);
        main.onBackPressed();
        // After Back, the binding is fetched again from the fragment now shown, then a frame runs
        // so its buttons are bound.
        l = binding(shown(LocationFragment.class));
        frame();
        row(l.rvButtons, "Reservation").performClick();
        frame();
        // Opened from a venue, the reservation and contact screens list only that venue.
        assertEquals("RaldeRel Old Town\n", texts(((ReservationFragmentBinding) binding(shown(ReservationFragment.class))).spinnerLocation));
        main.onBackPressed();
        l = binding(shown(LocationFragment.class));
        frame();
        row(l.rvButtons, "Contact us").performClick();
        frame();
        assertEquals("RaldeRel Old Town\n", texts(((ContactUsFragmentBinding) binding(shown(ContactUsFragment.class))).spinnerLocation));
        main.onBackPressed();
        l = binding(shown(LocationFragment.class));
        frame();
        row(l.rvButtons, "Find us").performClick();
        assertEquals(1L, shown(MapFragment.class).getArguments().getLong(MapFragment.KEY_LOCATION_ID));
        main.onBackPressed();
        l = binding(shown(LocationFragment.class));

        assertTrue(l.navFacebook.isShown());
        l.navFacebook.performClick();
        assertNotNull(shown(WebViewFragment.class));
        main.onBackPressed();
        l = binding(shown(LocationFragment.class));
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = AppUtils.PACKAGE_FACEBOOK;
        shadowOf(main.getPackageManager()).installPackage(facebook);
        l.navFacebook.performClick();
        assertEquals("fb://facewebmodal/f?href=https://facebook.example/raldereloldtown", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
