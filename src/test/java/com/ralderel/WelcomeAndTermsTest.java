package com.ralderel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.TextInputEditText;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ralderel.databinding.TermsDownloadBinding;
import com.ralderel.utils.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WelcomeAndTermsTest extends WalletTestBase {

    @Test
    public void launcherShowsWelcomeWithTheGuestInTheStyleHtmlAndItCloses() throws Exception {
        JsonObject program = program();
        // The welcome screen appears only when the program's style turns it on.
        program.getAsJsonObject("Style").addProperty("WelcomePageIsActive", true);
        serve(program);
        SharedPrefsUtils.setToken(app, "token");
        SharedPrefsUtils.setGuestId(app, GUEST_ID);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WelcomeActivity welcome = next(splash, WelcomeActivity.class);
        Intent intent = welcome.getIntent();
        // The launcher also queues the main screen, so it follows the welcome.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Welcome Anna Nowak, member of RaldeRel Rewards since 2024-01-10.\n\n320 points, tier Silver; 180 more to Gold.",
                screen(welcome).trim());
        ((ViewGroup) welcome.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(welcome.isFinishing());
        // A second instance from the same intent closes itself between 2 and 3 seconds.
        welcome = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(welcome.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void testLoginOnAFreshInstallPassesTheValueToMainAndIsSkippedOnceStored() {
        TestLoginActivity test = Robolectric.buildActivity(TestLoginActivity.class).setup().get();
        ((TextInputEditText) test.findViewById(R.id.tietPhoneNumber)).setText("500100200");
        test.onClickButton(null);
        MainActivity main = next(test, MainActivity.class);
        // The entered value reaches main as an extra and is also stored.
        assertEquals("500100200", main.getIntent().getStringExtra(TestLoginActivity.KEY_LOGIN_VALUES));
        assertEquals("500100200", SharedPrefsUtils.getLoginValue(app));
        // Once the value is stored, the test login finishes at once and hands that value on.
        test = Robolectric.buildActivity(TestLoginActivity.class).setup().get();
        assertTrue(test.isFinishing());
        assertEquals("500100200", shadowOf(test).getNextStartedActivity().getStringExtra(TestLoginActivity.KEY_LOGIN_VALUES));
    }

    @Test
    public void termsDownloadIntoDownloadsAndOpenInAViewer() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        Fragment tos = login.getSupportFragmentManager().findFragmentById(R.id.fragmentTos);
        TermsDownloadBinding terms = DataBindingUtil.getBinding(tos.getView());
        assertEquals("RaldeRel Rewards Terms and Conditions", terms.tvTerms.getText().toString());
        terms.btTerms.performClick();
        final Intent[] view = new Intent[1];
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                view[0] = shadowOf(login).getNextStartedActivity();
                return view[0] != null && Intent.ACTION_VIEW.equals(view[0].getAction());
            }
        });
        // Downloads lie under external storage, as set in the base class, so the provider can
        // serve the file.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ralderel_program-terms.html");
        assertTrue(file.exists());
        // The URI is the authority, then the "external_files" root, then the path below external
        // storage.
        assertEquals("content://com.ralderel.provider/external_files/" + Environment.DIRECTORY_DOWNLOADS + "/ralderel_program-terms.html",
                view[0].getData().toString());
        assertEquals("text/html", view[0].getType());
        // The button is visible again once the download ends.
        assertTrue(terms.btTerms.isShown());
    }

    @Test
    public void leavingTheLoginWhileTheTermsDownload() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        // A second login screen on the stored host is destroyed mid-download, and the button must
        // still come back.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        TermsDownloadBinding terms = DataBindingUtil.getBinding(login.get().findViewById(R.id.fragmentTos));
        terms.btTerms.performClick();
        login.pause().stop().destroy();
        idleUntil(() -> terms.btTerms.getVisibility() == View.VISIBLE);
    }

    @Test
    public void termsAreHiddenWithoutAProgramDescriptionFile() {
        // Started without the launcher, so no program description is stored and the terms stay
        // hidden.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, login.findViewById(R.id.fragmentTos).getVisibility());
    }
}
