package com.ralderel.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.iid.InstanceID;
import com.ralderel.LoginActivity;
import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.SplashActivity;
import com.ralderel.WalletTestBase;
import com.ralderel.fragments.offersListFragment.OffersListFragment;
import com.ralderel.fragments.voucherListFragment.VoucherListFragment;
import com.ralderel.utils.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends WalletTestBase {

    /** Starts the listener as Play services would with a message, taps the notification it posts, returns the started intent. */
    private Intent push(String type) throws Exception {
        Intent message = new Intent().putExtra("title", "RaldeRel").putExtra("message", "New for you " + type);
        // Without a type the message has no messageType extra, but its text still reads "New for
        // you null", which the assertion below expects.
        if (type != null) {
            message.putExtra("messageType", type);
        }
        Robolectric.buildService(MyGcmListenerService.class, message).create().startCommand(0, 1);
        // Reads the notification posted under id 0. If the listener posts under another id, this
        // is null and the next line fails.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("RaldeRel", NotificationCompat.getExtras(n).getString(Notification.EXTRA_TITLE));
        assertEquals("New for you " + type, NotificationCompat.getExtras(n).getString(Notification.EXTRA_TEXT));
        // Sending the content intent stands in for tapping the notification.
        n.contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tappedPushOpensOffersOrVouchersWhileTheAppRunsAndLoginOtherwise() throws Exception {
        startLoggedIn();
        // Type "2" leads to the offers list and type "1" to the vouchers list, as asserted below.
        Intent offers = push("2");
        assertEquals(MainActivity.class.getName(), offers.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, offers).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof OffersListFragment);
        assertTrue(screen(main), screen(main).contains("Lunch -20%"));

        // Kept as a controller so that the later pause and stop can move the app out of the
        // foreground.
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class, push("1")).setup();
        assertTrue(running.get().getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof VoucherListFragment);

        // Once stopped, the app no longer counts as running, so the tap goes to login with the
        // fragment to open passed along.
        running.pause().stop();
        Intent login = push("1");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("KEY_FRAGMENT_VOUCHERS", login.getStringExtra("KEY_OPEN_FRAGMENT"));
        // A push with no type gives login no fragment to open.
        assertNull(push(null).getStringExtra("KEY_OPEN_FRAGMENT"));
    }

    @Test
    public void loginScreenRegistersForPushAndTheNextSyncSendsTheToken() throws Exception {
        LoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        Intent service = shadowOf(login).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), service.getComponent().getClassName());
        // Runs the registration on this thread, so the token is stored before the next line.
        Robolectric.buildIntentService(RegistrationIntentService.class, service).create().handleIntent();
        // InstanceID here keeps one token per install, so this reads the same token the service
        // fetched.
        String token = InstanceID.getInstance(app).getToken(app.getPackageName(), "GCM");
        assertNotNull(token);
        assertEquals(token, SharedPrefsUtils.getNotificationToken(app));

        // Registration alone sends nothing to the server; the token goes out with the first sync
        // after login.
        assertNull(server.pushToken(GUEST_ID));
        startLoggedIn();
        assertEquals(token, server.pushToken(GUEST_ID));
    }
}
