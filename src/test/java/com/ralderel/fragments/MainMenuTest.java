package com.ralderel.fragments;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.google.gson.JsonObject;
import com.ralderel.LoginActivity;
import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.SendTokenSuccessActivity;
import com.ralderel.SplashActivity;
import com.ralderel.databinding.FragmentVoucherListBinding;
import com.ralderel.databinding.LoginActivityBinding;
import com.ralderel.databinding.SendTokenSuccessActivityBinding;
import com.ralderel.fragments.activityFragment.ActivityFragment;
import com.ralderel.fragments.loyaltyProgramsFragment.LoyaltyProgramsFragment;
import com.ralderel.fragments.mapFragment.MapFragment;
import com.ralderel.fragments.menuFragment.MenuFragment;
import com.ralderel.fragments.offersListFragment.OffersListFragment;
import com.ralderel.fragments.profileFragment.ProfileFragment;
import com.ralderel.fragments.voucherListFragment.VoucherListFragment;
import com.ralderel.fragments.webViewFragment.WebViewFragment;
import com.ralderel.utils.SharedPrefsUtils;

import org.junit.Test;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainMenuTest extends MainJobsBase {

    /**
     * Downloaded documents are saved in the public Downloads folder.
     */
    private static File download(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    /**
     * Returns the first item whose text contains the name, so names must be distinct enough to
     * match one item.
     */
    private View item(String name) {
        ViewGroup items = (ViewGroup) main.findViewById(R.id.llMenuItems);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (texts(items.getChildAt(i)).contains(name)) {
                return items.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not in " + texts(items));
    }

    @Test
    public void eachItemOpensItsScreen() {
        main = startLoggedIn();
        // Item text paired with the screen it opens. The header items are matched by the guest's
        // name and tier.
        Object[][] screens = {{"Anna Nowak", ProfileFragment.class}, {"Silver", ActivityFragment.class},
                {"Claim points", ClaimPointsFragment.class}, {"Offers", OffersListFragment.class},
                {"My vouchers", VoucherListFragment.class}, {"Locations", MenuFragment.class},
                {"Reservation", ReservationFragment.class}, {"Find us", MapFragment.class},
                {"Contact us", ContactUsFragment.class}, {"Order online", OrderOnlineFragment.class}};
        for (Object[] s : screens) {
            item((String) s[0]).performClick();
            shown((Class<? extends Fragment>) s[1]);
        }
        item("RaldeRel Rewards").performClick();
        shown(LoyaltyProgramsFragment.class);
        // Going through all ten screens and back to home leaves nothing on the back stack.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void toolbarButtonOpensAndClosesTheMenu() {
        main = startLoggedIn();
        DrawerLayout drawer = find(main.getWindow().getDecorView(), DrawerLayout.class);
        ImageButton button = find(find(drawer, Toolbar.class), ImageButton.class);
        assertEquals("Open menu", button.getContentDescription());
        button.performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(texts(drawer).contains("Claim points"));
        button.performClick();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** The drawer slides as frames are drawn: runs its frames for a second. */
    private static void slide(DrawerLayout drawer) {
        // 50 frames of 20 ms each give one second of sliding.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Advances the drawer's slide for the time just passed.
            drawer.computeScroll();
        }
    }

    @Test
    public void documentItemsOpenTheirDocument() {
        main = startLoggedIn();
        item("Allergens").performClick();
        WebViewFragment web = shown(WebViewFragment.class);
        // "Allergens" opens in a web view, while "Menu card" is downloaded as a PDF and handed to
        // a viewer.
        assertEquals(server.getBaseUrl() + "GetFile?Guid=document_7", shadowOf(find(web.getView(), WebView.class)).getLastLoadedUrl());

        item("Menu card").performClick();
        final File pdf = download("ralderel_document_8.pdf");
        // Waits until the download has content, not just until the file exists.
        idleUntil(() -> pdf.length() > 0);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void loginItemLogsOutWithTheStoredDataGone() throws Exception {
        main = startLoggedIn();
        item("Menu card").performClick();
        final File pdf = download("ralderel_document_8.pdf");
        idleUntil(() -> pdf.exists());
        // Files must exist before logout for the check after it to mean anything.
        assertTrue(app.getFilesDir().list().length > 0);
        // Takes the PDF viewer intent off the queue so next() sees the login screen.
        shadowOf(main).getNextStartedActivity();
        item("Login").performClick();
        LoginActivity login = next(main, LoginActivity.class);
        assertTrue(login.findViewById(R.id.fragmentTos).isShown());
        assertTrue(main.isFinishing());
        // Logout resets the stored token to "" and the guest and account ids to 0.
        assertEquals("", SharedPrefsUtils.getToken(app));
        assertEquals(0, SharedPrefsUtils.getGuestId(app));
        assertEquals(0, SharedPrefsUtils.getAccountId(app));
        assertFalse(pdf.exists());
        // No file starting with "ralderel_" may survive logout.
        for (String f : app.getFilesDir().list()) {
            assertFalse(f, f.startsWith("ralderel_"));
        }

        // another guest signs in on the same device and sees only his own data
        JsonObject program = program();
        // The copy is changed, so Anna's entry stays as it was. The copy keeps the last name,
        // which gives "Ewa Nowak".
        JsonObject other = program.getAsJsonArray("Guests").get(0).getAsJsonObject().deepCopy();
        other.addProperty("Id", 1003);
        other.addProperty("FirstName", "Ewa");
        other.addProperty("Login", "+48500500600");
        other.addProperty("Points", 40);
        program.getAsJsonArray("Guests").add(other);
        serve(program);
        LoginActivityBinding form = binding(login);
        // Country code and number together make the login "+48500500600".
        form.etCountry.setText("+48");
        form.etLogin.setText("500500600");
        login.onSendToken(form.btContinue);
        SendTokenSuccessActivity sms = next(login, SendTokenSuccessActivity.class);
        SendTokenSuccessActivityBinding code = binding(sms);
        // The code is the last SMS the test server sent to that number.
        code.etCode.setText(server.lastSms("+48500500600"));
        sms.onSend(code.btSend);
        // Sign-in goes through the splash screen before reaching the main screen.
        main = next(next(sms, SplashActivity.class), MainActivity.class);
        String home = texts(shown(LoyaltyProgramsFragment.class).getView());
        assertTrue(home, home.contains("Welcome Ewa Nowak") && !home.contains("Anna") && home.contains("You have 2 voucher(s)."));
        item("My vouchers").performClick();
        FragmentVoucherListBinding vouchers = binding(shown(VoucherListFragment.class));
        assertEquals(2, vouchers.rvVoucherList.getAdapter().getItemCount());
    }
}
