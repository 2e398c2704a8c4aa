package app.testing;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: the texts a Compose screen shows, read from its semantics tree, in tree order. */
public final class ScreenText {
    private ScreenText() {
    }

    public static List<String> of(View view) {
        List<String> texts = new ArrayList<>();
        collect(laidOut(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    /** The first node showing [text], for its bounds or actions. */
    public static SemanticsNode node(View view, String text) {
        return find(laidOut(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    /**
     * Taps the centre of the first element that shows [text], as a finger would, held 250 ms and until
     * the press timers then due have run; false when none does.
     */
    public static boolean tap(View view, String text) {
        RootForTest root = laidOut(view);
        SemanticsNode target = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (target == null) {
            return false;
        }
        Rect bounds = target.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        View screen = (View) root;
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        screen.dispatchTouchEvent(event);
        event.recycle();
        // The app's tiles (SettingTile, CircleTile) count a tap only when held for the DELIBERATE
        // 200 ms, timed with System.currentTimeMillis, which Robolectric does not fake: hold for
        // real as well as on the looper's clock. In steps, with the looper run after each: the
        // chips' hold (TapFeedback's pointer-input timeout) waits in real time and resumes on the
        // main looper, so it can fire while the finger is still down.
        for (int step = 0; step < 5; step++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            sleep(50);
        }
        runDuePressTimers();
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        screen.dispatchTouchEvent(event);
        event.recycle();
        return true;
    }

    /**
     * Keeps a finger that has been held past a chip's press timeout down until that timeout has taken effect. The
     * timeout is two kotlinx delays (the timeout less 1 ms, then 1 ms) timed on kotlinx's DefaultExecutor thread (the
     * pointer input's AndroidUiDispatcher has no Delay of its own), which a loaded machine can hold past the hold. So
     * this waits until each is due, has been handed to the main looper and has run there, as on a device: the executor
     * runs due timers in deadline order, so a marker set now for 1 ms runs after them (each wait bounded by 2 s). When
     * nothing is late this adds a few ms, too few to make a long press.
     */
    public static void runDuePressTimers() {
        for (int delay = 0; delay < 2; delay++) {
            java.util.concurrent.CountDownLatch marker = new java.util.concurrent.CountDownLatch(1);
            kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(1, marker::countDown, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            try {
                marker.await(2, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Lets the main looper and real time run (for work the app hands to background threads, such as
     * an onboarding step saved on Dispatchers.IO) until the screen shows [text], for up to 5 s.
     */
    public static boolean awaitText(View view, String text) {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (of(view).contains(text)) {
                return true;
            }
            sleep(50);
        }
        return false;
    }

    /**
     * Destroys the activity and lets the main looper drain: Robolectric drops queued main-thread
     * messages between tests, and a dropped Compose dispatch (the app's flows keep the UI busy)
     * leaves later tests' compositions never recomposed.
     */
    public static void close(org.robolectric.android.controller.ActivityController<?> controller) {
        controller.pause().stop().destroy();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            sleep(20);
        }
    }

    /**
     * Drops the application that androidx's AndroidViewModelFactory keeps in a static (getInstance,
     * reached through the activity's default factory): Robolectric makes a new application, with
     * its own files directory, for each test, and without this a later test's view models (and the
     * stores they read) are built on an earlier test's application. TestStateReset calls it before
     * each test (close does not: a test that restarts the app relies on one application through both
     * starts).
     */
    public static void forgetApplication() {
        try {
            java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Scrolls the first scrollable element (a watch's round lists show a few rows at a time) by
     * [stepPx] at a time, through its accessibility scroll action, until the screen shows [text]
     * (at most 20 steps); false when it never does.
     */
    public static boolean scrollTo(View view, String text, float stepPx) {
        for (int i = 0; i < 20 && !of(view).contains(text); i++) {
            SemanticsNode list = scrollable(laidOut(view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (list == null) {
                return false;
            }
            list.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, stepPx);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return of(view).contains(text);
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Saves onboarding as done in the app's own prefs, as the safety step and the setup step's DONE save it. */
    public static void finishOnboarding(android.content.Context context) {
        context.getSharedPreferences("evtator-altimeter-safety-notice", 0).edit().putBoolean("acknowledged", true).commit();
        context.getSharedPreferences("evtator-altimeter-onboarding", 0).edit().putString("state", "COMPLETE").commit();
    }

    /** Starts MainActivity, onboarding done, on the route that its "initialScreen" extra names. */
    public static org.robolectric.android.controller.ActivityController<com.elverex.skydivealtimeter.MainActivity> startOn(String initialScreen) {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        finishOnboarding(context);
        return org.robolectric.Robolectric.buildActivity(com.elverex.skydivealtimeter.MainActivity.class,
                new android.content.Intent(context, com.elverex.skydivealtimeter.MainActivity.class).putExtra("initialScreen", initialScreen)).setup();
    }

    /** Presses the centre of [bounds] for [heldMs] of the looper's clock, in 16 ms frames, then lifts. */
    public static void hold(View screen, Rect bounds, long heldMs) {
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        screen.dispatchTouchEvent(event);
        event.recycle();
        while (SystemClock.uptimeMillis() - down < heldMs) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        screen.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** Lets the main looper and real time run, in 100 ms steps for up to 10 s, until [condition] holds; fails when it never does. */
    public static void await(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            sleep(100);
        }
        org.junit.Assert.assertTrue(condition.getAsBoolean());
    }

    /** Dismisses the jump-companion prompt that lies over the route shown at start: waits for it, taps NOT NOW, awaits it gone. */
    public static void dismissPrompt(View screen) {
        awaitText(screen, "NOT NOW");
        tap(screen, "NOT NOW");
        await(() -> !of(screen).contains("NOT NOW"));
    }

    /** Gives the app the manifest meta-data settings [keysAndValues] (key, value, …) and a validated network, as on a device online. */
    public static void online(android.content.Context app, String... keysAndValues) {
        android.os.Bundle metaData = new android.os.Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            metaData.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The Compose root, measured and laid out first: Robolectric does not draw, and Compose lays
     * out changed nodes (such as a page's rows that arrive after it opens) from dispatchDraw, so
     * without this a new page's lazy items are never composed.
     */
    private static RootForTest laidOut(View view) {
        RootForTest root = root(view);
        root.measureAndLayoutForTest();
        return root;
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> textsOf(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                out.add(part.getText());
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        texts.addAll(textsOf(node));
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (textsOf(node).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Hands the app a GPS fix at 59.3 N 18.1 E (accurate to 5 m, now; at [altitudeM] when given) through the enabled GPS provider. */
    public static void gpsFix(android.content.Context app, Double altitudeM) {
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(59.3);
        fix.setLongitude(18.1);
        if (altitudeM != null) {
            fix.setAltitude(altitudeM);
        }
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        android.location.LocationManager locations = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        org.robolectric.Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        org.robolectric.Shadows.shadowOf(locations).simulateLocation(fix);
    }
}
