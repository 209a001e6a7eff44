package com.ralderel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralderel.stub.WalletServer;
import com.ralderel.utils.SharedPrefsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the wallet replacement of stubs/server, started on a loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WalletTestBase {

    /**
     * The guest known to the replacement's program. Its phone and id recur across the tests.
     */
    protected static final String GUEST_LOGIN = "+48500100200";
    protected static final long GUEST_ID = 1001;

    protected WalletServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = new WalletServer(0);
        app = RuntimeEnvironment.getApplication();
        // These are static settings, so they are set before any activity starts in every test.
        RaldeRelApplication.setServerUrl(server.getBaseUrl());
        RaldeRelApplication.setGoogleUrl(server.getGoogleUrl());
        // as on a device, the public Downloads lie under the external storage that the FileProvider serves
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Cleared before and after each test, so no test resolves files against an earlier test's
        // folders.
        clearFileProviderRoots();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        clearFileProviderRoots();
    }

    /** The replacement's program data, to change before {@link #serve}. */
    protected static JsonObject program() throws Exception {
        // The path is relative to the working directory, so tests must run where stubs/ lies.
        return new JsonParser().parse(new String(Files.readAllBytes(new File("stubs/server/program.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Restarts the replacement on the given program data, with the same files, and points the app at it. */
    protected void serve(JsonObject program) throws Exception {
        File dir = Files.createTempDirectory("program").toFile();
        Files.write(new File(dir, "program.json").toPath(), program.toString().getBytes(StandardCharsets.UTF_8));
        // Links the replacement's files rather than copying them, so pictures still resolve.
        Files.createSymbolicLink(new File(dir, "files").toPath(), new File("stubs/server/files").getAbsoluteFile().toPath());
        server.stop();
        // Port 0 may give a new port, so the app is pointed at the new URL again.
        server = new WalletServer(0, dir);
        RaldeRelApplication.setServerUrl(server.getBaseUrl());
    }

    /** FileProvider keeps its roots in a static cache that outlives a test's storage folders. */
    private static void clearFileProviderRoots() throws Exception {
        // Reads a private field by reflection. This throws NoSuchFieldException if the library
        // renames it.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs the main looper until the condition holds: network answers arrive from other threads. */
    public static void idleUntil(Callable<Boolean> condition) {
        // Waits at most 10 seconds. Each pass runs the looper and sleeps 10 ms so background
        // threads can deliver.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // One more idle after the condition holds, so work posted with it also runs.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Exception e) {
            // Any exception, including one from the condition, fails the test.
            throw new AssertionError(e);
        }
    }

    /** Waits until the activity starts another one, checks its class (any with Activity) and starts it as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(final Activity from, Class<T> expected) {
        // An array is used as the holder because the anonymous class can only capture final
        // variables.
        final Intent[] started = new Intent[1];
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Drains started intents that have no component, such as implicit ones.
                do {
                    started[0] = shadowOf(from).getNextStartedActivity();
                } while (started[0] != null && started[0].getComponent() == null);
                return started[0] != null;
            }
        });
        try {
            Class<?> type = Class.forName(started[0].getComponent().getClassName());
            // isAssignableFrom lets a subclass of the expected class pass.
            assertTrue(type.getName(), expected.isAssignableFrom(type));
            // Built from the started intent, so its extras reach the new activity.
            return (T) Robolectric.buildActivity(type.asSubclass(Activity.class), started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the launcher as a logged-in guest and returns the main screen it opens. */
    protected MainActivity startLoggedIn() {
        // A stored token and guest id make the launcher go on to the main screen.
        SharedPrefsUtils.setToken(app, "token");
        SharedPrefsUtils.setGuestId(app, GUEST_ID);
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
    }

    /** The binding of an activity's layout. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // The binding is attached to the first child of the content frame.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** All the texts a view tree shows, one per line. */
    public static String texts(View view) {
        StringBuilder builder = new StringBuilder();
        // A view that is not VISIBLE adds nothing, and neither do its children; INVISIBLE counts
        // as hidden too.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            builder.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                builder.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return builder.toString();
    }

    public static String screen(Activity activity) {
        assertNotNull(activity);
        // Reads the whole window, not only the content view.
        return texts(activity.getWindow().getDecorView());
    }
}
