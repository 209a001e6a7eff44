package com.ralderel;

import android.app.Activity;

import com.ralderel.databinding.LoginActivityBinding;
import com.ralderel.databinding.SendTokenSuccessActivityBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command: launches the launcher against the wallet replacement and prints each screen it reaches.
 * With -Dphone=<national number> (and -Ddial=<+code>, default +48) it also logs in and prints the screen that leads to;
 * where that is the SMS code screen, it goes on with the code the replacement sent.
 */
public class AppStart extends WalletTestBase {

    @Test
    public void start() {
        // The launcher is built and the first screen printed. Without a phone property the run
        // ends there.
        Activity screen = show(next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class));
        String phone = System.getProperty("phone");
        if (phone == null || phone.isEmpty()) {
            return;
        }
        String dial = System.getProperty("dial", "+48");
        LoginActivityBinding login = binding(screen);
        login.etCountry.setText(dial);
        login.etLogin.setText(phone);
        ((LoginActivity) screen).onSendToken(null);
        screen = show(next(screen, Activity.class));
        // Any other outcome ends the run once its screen has been printed.
        if (!(screen instanceof SendTokenSuccessActivity)) {
            return;
        }
        SendTokenSuccessActivityBinding code = binding(screen);
        // The SMS is looked up by the full number, e.g. "+48" plus "600100200".
        code.etCode.setText(server.lastSms(dial + phone));
        ((SendTokenSuccessActivity) screen).onSend(null);
        // After the code is entered, the app goes back through the splash screen to the main
        // screen.
        show(next(next(screen, SplashActivity.class), MainActivity.class));
    }

    private static Activity show(Activity activity) {
        System.out.println("=== " + activity.getClass().getSimpleName() + "\n" + screen(activity));
        // The side menu lives outside the main content, so it is printed separately.
        if (activity instanceof MainActivity) {
            System.out.println("--- menu\n" + texts(activity.findViewById(R.id.llMenuItems)));
        }
        return activity;
    }
}
