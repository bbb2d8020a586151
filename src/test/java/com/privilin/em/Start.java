/*
 * Gives every test class the same simulated device, set up through one shared object. Each test
 * class builds a new Start as a field, so the constructor resets app state before any screen
 * opens. Screens are opened through open, which passes every service started so far on to
 * startServices and then runs queued main-thread work. Services are cached in one map for the life
 * of the object, so later starts reach the same instance and service(type) can hand it to tests.
 * follow and the start test use the queue of started activities that Robolectric keeps per
 * activity, taking one intent from it per call.
 */
package com.privilin.em;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privilin.em.app.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: does Robolectric's share of a device's work and no more. It launches the manifest's
 * launcher activity, lets the splash pass, opens each activity that the app starts, creates and
 * starts each service that the app starts, and gives the media player stand-in a duration for the
 * app's files. Then it prints the screen it ends on and writes it to target/start.png. Run it with
 * mvn -q test -Dtest=Start; the tests use the same device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Every media file reports this duration, so letting this much simulated time pass brings a
     * playing track to its end. The track-end test depends on this.
     */
    public static final int TRACK_MILLIS = 60_000;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Keyed by the class name that the manifest resolves, so a service started a second time
     * reuses the instance kept here.
     */
    private final Map<String, Service> services = new HashMap<>();

    /** A fresh device: the app's process state is new and its download folder is gone. */
    public Start() {
        ((AppContext) app).resetState();
        // Only plain files directly inside the folder are deleted and the folder itself stays, so
        // a test can then delete the now-empty folder on its own.
        File folder = new File(com.a.e.b.c.a);
        if (folder.exists()) {
            for (File file : folder.listFiles()) file.delete();
        }
        // Each data source gets TRACK_MILLIS of duration and no preparation delay, so playback can
        // start without waiting for simulated time.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(TRACK_MILLIS, 0));
    }

    /** Launches the launcher activity and lets its 3 s splash pass. */
    public Activity launch() {
        // Takes the launcher intent from the manifest, so the start goes through the same screen a
        // device would open first.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(intent);
        // Three simulated seconds run any work the splash posted with a 3000 ms delay. A shorter
        // wait would leave the splash screen in place.
        idle(3000);
        return splash;
    }

    /** Opens the activity that the screen started last, and the services started so far. */
    public Activity follow(Activity from) {
        // getNextStartedActivity takes the intent out of the queue, so each started screen is
        // followed only once. If nothing was started, the null intent makes open fail.
        return open(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Runs the full create-to-visible lifecycle and then passes the activity's service starts on.
     * Robolectric records these starts but never runs them, so startServices must run before
     * idle(0), or work posted for the service would find no service.
     */
    public Activity open(Intent intent) {
        Activity activity = Robolectric.buildActivity(
                load(intent.getComponent().getClassName(), Activity.class), intent).setup().get();
        startServices();
        idle(0);
        return activity;
    }

    /** Creates each service that was started (resolved from the manifest by action) and starts it. */
    private void startServices() {
        // Drains the queue of started services until it returns null, so a service started twice
        // in a row gets two onStartCommand calls.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            // Expects every started intent to resolve from the manifest, including implicit
            // intents, which ImplicitServices lets through.
            String name = app.getPackageManager().resolveService(intent, 0).serviceInfo.name;
            Service service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(load(name, Service.class), intent).create().get();
                services.put(name, service);
            }
            // The start id passed is the number of distinct services created, not a count of
            // starts. Two starts of the only service both get 1.
            service.onStartCommand(intent, 0, services.size());
        }
    }

    /**
     * Turns a manifest class name into a class. A missing class becomes an unchecked exception,
     * and a class of the wrong kind fails at asSubclass with ClassCastException.
     */
    private static <T> Class<? extends T> load(String name, Class<T> type) {
        try {
            return Class.forName(name).asSubclass(type);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives null when that service was never started. It also gives null when the manifest named a
     * different class than type.
     */
    public <T extends Service> T service(Class<T> type) {
        return type.cast(services.get(type.getName()));
    }

    /** Runs what the main thread has to do, and lets the given time pass. */
    public static void idle(long millis) {
        // idleFor advances the main looper's clock by the given time and runs every task that
        // falls due within it. With 0 it runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Walks the view tree depth first. A view that is not VISIBLE ends the walk for its whole
     * subtree. A TextView with text prints that text. Any other non-group view with an id prints
     * its id name, including a TextView with empty text. A group prints nothing itself but walks
     * its children.
     */
    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(view.getClass().getSimpleName()).append(": ")
                    .append(((TextView) view).getText()).append('\n');
        } else if (!(view instanceof ViewGroup) && view.getId() != View.NO_ID) {
            out.append("  ").append(view.getClass().getSimpleName()).append(": ")
                    .append(view.getResources().getResourceEntryName(view.getId())).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * A device lets an app that targets an SDK below 21, as this one does, start a service by
     * implicit intent; Robolectric refuses it whatever the target. Named in robolectric.properties.
     */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class ImplicitServices extends ShadowContextImpl {
        @Override
        protected void validateServiceIntent(Intent intent) {
            // At target 21 or above the usual check runs, so only older targets skip it.
            if (RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion >= 21) {
                super.validateServiceIntent(intent);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        // Follows the chain of started screens until the last one opens nothing more, which is the
        // screen a user would be left on.
        while (shadowOf(screen).peekNextStartedActivity() != null) {
            screen = follow(screen);
        }
        StringBuilder out = new StringBuilder("Screen: " + screen.getClass().getName() + "\n");
        View root = screen.getWindow().getDecorView();
        describe(root, out);
        System.out.print(out);
        // The bitmap takes the decor view's size after layout. In NATIVE graphics mode, draw then
        // produces real pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, so the target folder must already exist,
        // as it does under a Maven run.
        try (FileOutputStream png = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Picture: target/start.png");
    }
}
