package com.ralderel;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.ViewGroup;

import com.ralderel.databinding.ItemBrandLayoutBinding;
import com.ralderel.databinding.ItemLocationLayoutBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfflineStartTest extends WalletTestBase {

    /**
     * Idles the main looper for one second so the posted fragment change is done before its texts
     * are read.
     */
    private static String open(MainActivity main, int menu) {
        main.onSelectMenu(main.findViewById(menu));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return texts(main.findViewById(R.id.flContainer));
    }

    private static void assertShows(String screen, String... texts) {
        for (String text : texts) {
            assertTrue(text + " not in " + screen, screen.contains(text));
        }
    }

    @Test
    public void withoutTheServerTheLauncherOpensTheStoredProgram() {
        startLoggedIn();
        // The server is stopped only after login, so every later network call fails.
        server.stop();
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        assertShows(screen(main), "Welcome Anna Nowak", "320", "You have 2 voucher(s).", "You have 2 offer(s).");
        assertShows(texts(main.findViewById(R.id.llMenuItems)), "RaldeRel Rewards", "Claim points", "Allergens");
        assertShows(open(main, R.id.nav_voucher), "Welcome coffee", "Code: RR5001", "Birthday cake");
        assertShows(open(main, R.id.nav_offers), "Lunch -20%", "Book a table");
        assertShows(open(main, R.id.nav_new_visit), "320 starting points");
        assertShows(open(main, R.id.nav_profile), "anna.nowak@example.com", "English");
        open(main, R.id.nav_brands);
        StringBuilder venues = new StringBuilder();
        // Rows mix brand and location bindings, so names are read from each row's bound model.
        // Only rows laid out on screen are counted.
        ViewGroup rows = (ViewGroup) main.findViewById(R.id.rvLocations);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
            venues.append(row instanceof ItemBrandLayoutBinding ? ((ItemBrandLayoutBinding) row).getBrand().getName()
                    : ((ItemLocationLayoutBinding) row).getLocation().getName()).append('\n');
        }
        // The exact order and number of the visible rows.
        assertEquals("RaldeRel Bistro\nRaldeRel Centrum\nRaldeRel Old Town\nRaldeRel Café\nRaldeRel Mokotów\n", venues.toString());
        assertEquals("RaldeRel Rewards", main.getCurrentProgramData().getAccount().getProgramName());
    }
}
