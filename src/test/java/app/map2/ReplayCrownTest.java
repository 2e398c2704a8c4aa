package app.map2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import app.flight2.JumpLogFlightsTest;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import replay.AltitudeScale;
import replay.CameraMode;
import replay.ReplayViewTransform;
import replay.TerrainLayerKind;

/**
 * The replay overview's crown and reset chip (job 23): crown steps on ZOOM step the view's zoom; the reset returns the
 * first transform, the FREE camera and the true altitude scale, reports ZOOM as the crown's axis and then resets the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayCrownTest {
    @Test
    public void crownTurnsTheOpenedReplay() {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        JumpLogFlightsTest.saveJump(RuntimeEnvironment.getApplication(), "jump-crown");
        ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
        View screen = controller.get().getWindow().getDecorView();
        boolean shown = ScreenText.awaitText(screen, "ORBIT");
        // The crown on each camera axis (ORBIT and TILT turn the camera through the drag handler), then the reset chip.
        for (String axis : new String[]{"ZOOM", "ORBIT", "TILT", "SCRUB"}) {
            ScreenText.tap(screen, axis);
            turnCrown(screen, 3);
        }
        ScreenText.tap(screen, "\u25ce");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ScreenText.close(controller);
        Thread.setDefaultUncaughtExceptionHandler(previous);
        assertTrue(shown);
        assertTrue(failures.toString(), failures.isEmpty());
    }

    /** Job 23: the transport's play button (left of the elapsed time) plays the replay: ProgressAnimationJob moves the playhead. */
    @Test
    public void playMovesThePlayhead() {
        onTrackedReplay(screen -> {
            androidx.compose.ui.geometry.Rect elapsed = ScreenText.node(screen, "0:00").getBoundsInRoot();
            ScreenText.hold(screen, new androidx.compose.ui.geometry.Rect(elapsed.getLeft() - 30, elapsed.getTop(), elapsed.getLeft() - 20, elapsed.getBottom()), 100);
        });
    }

    /** Job 23: the crown reaches the overview once its focus effect (ReplayLoadJob, withRotarySteps) has focused the box: SCRUB steps move the playhead. */
    @Test
    public void crownScrubMovesThePlayhead() {
        onTrackedReplay(screen -> {
            ScreenText.tap(screen, "SCRUB");
            turnCrown(screen, 3);
        });
    }

    /** Job 31: the overview's ATMOS chip opens the atmosphere cutaway at the replay cursor (ActionDispatcher 11): the jump's day and hour, told against today. */
    @Test
    public void atmosChipOpensTheCutaway() {
        long end = saveTrackedJump(RuntimeEnvironment.getApplication(), "jump-cutaway");
        ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.awaitText(screen, "ATMOS"));
        ScreenText.tap(screen, "ATMOS");
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NO WIND DATA"));
        String shown = ScreenText.of(screen).toString();
        ScreenText.close(controller);
        assertTrue(shown, shown.contains(dayLabel(end)) || shown.contains(dayLabel(end - 60_000)));
    }

    /** The ATMOS summary's day and hour label of a sample at [timeMs] (the device zone), today being the test's day. */
    private static String dayLabel(long timeMs) {
        java.time.LocalDateTime time = java.time.Instant.ofEpochMilli(timeMs).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime();
        return app.terrain.ScreensKt.formatDayLabel(time.toLocalDate(), time.getHour(), java.time.LocalDate.now());
    }

    /** Opens a two-fix jump's replay with its transport shown (0:00 of 1:00), runs [action], then waits for the playhead to leave 0:00. */
    private static void onTrackedReplay(java.util.function.Consumer<View> action) {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            saveTrackedJump(RuntimeEnvironment.getApplication(), "jump-play");
            ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
            View screen = controller.get().getWindow().getDecorView();
            ScreenText.awaitText(screen, "ORBIT");
            ScreenText.tap(screen, "\u23ef");
            assertTrue(ScreenText.awaitText(screen, "0:00"));
            action.accept(screen);
            ScreenText.await(() -> !ScreenText.of(screen).contains("0:00"));
            ScreenText.close(controller);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(failures.toString(), failures.isEmpty());
    }

    /** JumpLogFlightsTest's saved jump with a track of two fixes a minute apart (a replay timeline of 1:00), ending a day ago; its end. */
    private static long saveTrackedJump(android.app.Application application, String flightId) {
        return saveTrackedJump(application, flightId, 86_400_000L, null);
    }

    /** The same jump, ending [agoMs] ago, with [home] as its home position (the origin of its track's offsets). */
    public static long saveTrackedJump(android.app.Application application, String flightId, long agoMs, app.flight2.LatLon home) {
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        app.flight4.AltimeterMainViewModel viewModel = new androidx.lifecycle.ViewModelProvider(store,
                androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(app.flight4.AltimeterMainViewModel.class);
        long end = System.currentTimeMillis() - agoMs;
        List<app.altimeter.model.TailPoint> track = List.of(new app.altimeter.model.TailPoint(0f, 0f, 1000f, 3f, end - 60_000, false, 0f, 0.3f, 0f, 500L, false),
                new app.altimeter.model.TailPoint(0.001f, 0.001f, 1f, 3f, end, false, 0f, 0.3f, 0f, 500L, false));
        app.flight2.FlightSession jump = app.flight2.FlightBuilder.INSTANCE.createFlight(track, end - 600_000, end, home, null, List.of(new weather.WindLayer(1000f, 270f, 8f)),
                new app.flight2.JumpContext(new app.flight2.JumpTimeContext(end - 600_000, "UTC", 0, app.flight2.TimeZoneSource.GPS), null, 0), flightId,
                app.flight2.Completeness.COMPLETE, track, List.of(), new app.flight2.FlightPerformanceSummary(end - 600_000, end - 540_000, 4000f, 1200f, 50f, 60f, 1f),
                0f, 0f, 0f, 0f, List.of(), List.of(), null, List.of(), null);
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new app.weather4.LoadForecastCoroutine(viewModel.deps.getFlightState(), jump));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        store.clear();
        return end;
    }

    /** Turns the crown by [notches] detents: rotary-encoder scroll events to the Compose view, which hands them to the focused node. */
    private static void turnCrown(View screen, int notches) {
        View compose = JumpLogFlightsTest.composeView(screen);
        for (int i = 0; i < notches; i++) {
            MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties()};
            MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords()};
            coords[0].setAxisValue(MotionEvent.AXIS_SCROLL, -1f);
            long now = SystemClock.uptimeMillis();
            MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 1, properties, coords, 0, 0, 1f, 1f, 0, 0,
                    InputDevice.SOURCE_ROTARY_ENCODER, 0);
            compose.dispatchGenericMotionEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void crownZoomsAndResetReturnsTheView() {
        ReplayViewTransform first = new ReplayViewTransform(0, 1);
        O.d0_2 transform = O.d0_2.of(SnapshotStateKt.mutableStateOf(first, SnapshotStateKt.structuralEqualityPolicy()));
        O.d0_2 mode = O.d0_2.of(SnapshotStateKt.mutableStateOf(CameraMode.LANDING, SnapshotStateKt.structuralEqualityPolicy()));
        O.d0_2 view = O.d0_2.of(SnapshotStateKt.mutableStateOf(new IsoSceneViewState(AltitudeScale.COMPRESSED, TerrainLayerKind.NONE),
                SnapshotStateKt.structuralEqualityPolicy()));
        O.d0_2 playing = O.d0_2.of(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        O.g0_2 position = O.g0_2.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(0f));
        List<Object> events = new ArrayList<>();
        ModeChangeHandler crown = new ModeChangeHandler(ControlAxis.ZOOM, (axis, steps) -> Unit.INSTANCE, null, transform, playing,
                position, fraction -> Unit.INSTANCE);
        crown.invoke(2);
        ReplayViewTransform zoomed = (ReplayViewTransform) transform.getValue();
        new ResetViewAction2(axis -> events.add(axis), first, () -> events.add("camera"), transform, mode, view, 0).invoke();
        assertNotEquals(first, zoomed);
        assertEquals(2, zoomed.zoomStep);
        assertEquals(first, transform.getValue());
        assertEquals(CameraMode.FREE, mode.getValue());
        assertEquals(AltitudeScale.TRUE, ((IsoSceneViewState) view.getValue()).altitudeScale);
        assertEquals(List.of(ControlAxis.ZOOM, "camera"), events);
    }
}
