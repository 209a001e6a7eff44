package com.ralderel;

import com.google.gson.JsonObject;
import com.ralderel.utils.FileUtils;
import com.ralderel.utils.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SplashActivityTest extends WalletTestBase {

    @Test
    public void freshInstallOpensLoginWithTheProgramStored() {
        LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        // On a fresh install the launcher stores the host it used, here the replacement's address.
        assertEquals(server.getBaseUrl(), SharedPrefsUtils.getHost(login));
        assertTrue(login.findViewById(R.id.fragmentTos).isShown());
    }

    @Test
    public void storedTokenSyncsAndOpensMainWithTheProgram() {
        MainActivity main = startLoggedIn();
        assertEquals(GUEST_LOGIN, main.getCurrentProgramData().getGuest().getLogin());
        String screen = screen(main);
        // The screen text serves as the failure message, to show what was displayed.
        assertTrue(screen, screen.contains("Welcome Anna Nowak") && screen.contains("320"));
        String menu = texts(main.findViewById(R.id.llMenuItems));
        assertTrue(menu, menu.contains(main.getString(R.string.claim_points)));
    }

    @Test
    public void syncDownloadsTheFindUsBackground() throws Exception {
        JsonObject program = program();
        JsonObject style = program.getAsJsonObject("Style");
        // Moves the picture guid to the FindUs key, so only that key can make the file appear.
        style.add("MainPageBackgroundFindUsGuid", style.remove("MainPageBackgroundPictureGuid"));
        serve(program);
        startLoggedIn();
        assertTrue(new File(app.getFilesDir(), FileUtils.getPictureFilename("bg-main")).exists());
    }
}
