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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import replay.AltitudeScale;
import replay.CameraMode;
import replay.ReplayViewTransform;
import replay.TerrainLayerKind;

/**
 * The replay overview's crown and reset chip: crown steps on ZOOM step the view's zoom; the reset returns the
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

    /** The transport's play button (left of the elapsed time) plays the replay: ProgressAnimationJob moves the playhead. */
    @Test
    public void playMovesThePlayhead() {
        onTrackedReplay(screen -> {
            androidx.compose.ui.geometry.Rect elapsed = ScreenText.node(screen, "0:00").getBoundsInRoot();
            ScreenText.hold(screen, new androidx.compose.ui.geometry.Rect(elapsed.getLeft() - 30, elapsed.getTop(), elapsed.getLeft() - 20, elapsed.getBottom()), 100);
        });
    }

    /** The crown reaches the overview once its focus effect (ReplayLoadJob, withRotarySteps) has focused the box: SCRUB steps move the playhead. */
    @Test
    public void crownScrubMovesThePlayhead() {
        onTrackedReplay(screen -> {
            ScreenText.tap(screen, "SCRUB");
            turnCrown(screen, 3);
        });
    }

    /** The crown on SCRUB keeps the playhead within the flight: five detents past the landing, then one back moves the timer back. */
    @Test
    public void crownScrubStopsAtTheLanding() {
        saveTrackedJump(RuntimeEnvironment.getApplication(), "jump-end");
        ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.awaitText(screen, "ORBIT");
        ScreenText.tap(screen, "\u23ef");
        ScreenText.tap(screen, "SCRUB");
        turnCrown(screen, 5);
        turnCrown(screen, -1);
        boolean back = ScreenText.awaitText(screen, "0:59");
        String shown = ScreenText.of(screen).toString();
        ScreenText.close(controller);
        assertTrue(shown, back);
    }

    /**
     * The overview's Alt chip toggles the altitude scale (the replay's menu actions leave onToggleAltitudeScale null; the
     * overview toggles its pending view as AtmosScreenKt's iso scene does, StateUpdater 3): the drawn scene's vertical scale
     * goes from 1 (true scale) to the compressed one and back. The scene's ground square is at least 30 km (the overview's
     * 25 km minimum extent), so only a track rising higher than that shows the compression: a balloon launch to 39 km.
     */
    @Test
    public void altChipTogglesTheAltitudeScale() throws Exception {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        float[] scales = new float[3];
        try {
            saveTrackedJump(RuntimeEnvironment.getApplication(), "jump-alt", 1f, 39_000f, 86_400_000L, null);
            ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
            View screen = controller.get().getWindow().getDecorView();
            assertTrue(ScreenText.awaitText(screen, "Alt"));
            for (int i = 0; i < scales.length; i++) {
                if (i > 0) {
                    ScreenText.tap(screen, "Alt");
                    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                }
                ScreenText.of(screen);
                scales[i] = scenePainter(((androidx.compose.ui.node.Owner) JumpLogFlightsTest.composeView(screen)).getRoot()).scene.altitudeScale;
            }
            ScreenText.close(controller);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(failures.toString(), failures.isEmpty());
        assertEquals(1f, scales[0], 0f);
        assertTrue(String.valueOf(scales[1]), scales[1] < 1f);
        assertEquals(1f, scales[2], 0f);
    }

    /**
     * The overview's two chips that the first commit hands ReplayComposableKt's goNext and goPrevious (DeferredAction, in
     * ScreensKt's onZoomIn and onZoomOut places) step to the neighbouring saved jump, and say so: NEXT opens the older jump
     * (the catalog is newest first), PREV the newer one again (the chips read + and - before).
     */
    @Test
    public void nextAndPrevChipsStepThroughTheSavedJumps() {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        boolean[] shown = new boolean[3];
        try {
            JumpLogFlightsTest.saveJump(RuntimeEnvironment.getApplication(), "jump-newer", 86_400_000L, 50f);
            JumpLogFlightsTest.saveJump(RuntimeEnvironment.getApplication(), "jump-older", 90_000_000L, 45f);
            ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
            View screen = controller.get().getWindow().getDecorView();
            shown[0] = ScreenText.awaitText(screen, "ORBIT") && ScreenText.of(screen).contains("50.0");
            ScreenText.tap(screen, "NEXT");
            shown[1] = ScreenText.awaitText(screen, "45.0");
            ScreenText.tap(screen, "PREV");
            shown[2] = ScreenText.awaitText(screen, "50.0");
            ScreenText.close(controller);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue(java.util.Arrays.toString(shown), shown[0] && shown[1] && shown[2]);
    }

    /**
     * On a round watch: every chip of the overview's rows (and ScreensKt's EDIT TAGS over it) lies inside the round
     * face, laid out, and takes a touch: NEXT and PREV step through the saved jumps, EDIT TAGS (under the overview's full-size box)
     * opens the tag editor.
     */
    @Test
    @Config(qualifiers = "w384dp-h384dp-round")
    public void roundWatchOverviewChipsLieInTheFaceAndTakeTouch() {
        JumpLogFlightsTest.saveJump(RuntimeEnvironment.getApplication(), "jump-older", 90_000_000L, 45f);
        roundOverviewTaps("NEXT", "45.0", "PREV", "50.0", "EDIT TAGS", "DISCIPLINE");
    }

    /** On a round watch: the overview's ✕ takes a touch and leaves the overview for the jump's details (JUMP DETAILS). */
    @Test
    @Config(qualifiers = "w384dp-h384dp-round")
    public void roundWatchOverviewCloseChipShowsTheDetails() {
        roundOverviewTaps("\u2715", "JUMP DETAILS");
    }

    /** On a round watch: the overview's ATMOS chip takes a touch and opens the cutaway at the replay cursor. */
    @Test
    @Config(qualifiers = "w384dp-h384dp-round")
    public void roundWatchOverviewAtmosChipOpensTheCutaway() {
        roundOverviewTaps("ATMOS", "NO WIND DATA");
    }

    /**
     * Saves a two-fix jump (50 m/s, a day ago), opens its overview, checks that each chip lies laid out, whole, inside the round face, then taps
     * each chip of [tapsAndTexts] in turn and waits for the text after it.
     */
    private static void roundOverviewTaps(String... tapsAndTexts) {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        List<String> missed = new ArrayList<>();
        try {
            saveTrackedJump(RuntimeEnvironment.getApplication(), "jump-newer");
            ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
            View screen = controller.get().getWindow().getDecorView();
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "ORBIT"));
            float radius = Math.min(screen.getWidth(), screen.getHeight()) / 2f;
            for (String chip : new String[]{"ZOOM", "ORBIT", "TILT", "SCRUB", "PREV", "NEXT", "\u25ce", "Alt", "Wx", "\u23ef", "ATMOS", "\u2039", "\u2715", "EDIT TAGS"}) {
                // The chip whole: its four corners within the face.
                androidx.compose.ui.geometry.Rect at = ScreenText.node(screen, chip).getBoundsInRoot();
                float dx = Math.max(Math.abs(at.getLeft() - screen.getWidth() / 2f), Math.abs(at.getRight() - screen.getWidth() / 2f));
                float dy = Math.max(Math.abs(at.getTop() - screen.getHeight() / 2f), Math.abs(at.getBottom() - screen.getHeight() / 2f));
                if (at.getWidth() <= 0 || at.getHeight() <= 0 || Math.hypot(dx, dy) > radius) {
                    missed.add(chip + " " + at);
                }
            }
            for (int i = 0; i < tapsAndTexts.length; i += 2) {
                ScreenText.tap(screen, tapsAndTexts[i]);
                if (!ScreenText.awaitText(screen, tapsAndTexts[i + 1])) {
                    missed.add(tapsAndTexts[i] + " -> " + ScreenText.of(screen));
                }
            }
            ScreenText.close(controller);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue(missed.toString(), missed.isEmpty());
    }

    /** On a round watch: the overview's playhead opens where the replay cursor is (ReplayCache opens it at COMPLETE, the landing). */
    @Test
    @Config(qualifiers = "w384dp-h384dp-round")
    public void overviewOpensWithItsPlayheadAtTheCursor() {
        saveTrackedJump(RuntimeEnvironment.getApplication(), "jump-cursor");
        ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.awaitText(screen, "ORBIT");
        ScreenText.tap(screen, "\u23ef");
        boolean atLanding = ScreenText.awaitText(screen, "1:00/1:00");
        String shown = ScreenText.of(screen).toString();
        ScreenText.close(controller);
        assertTrue(shown, atLanding);
    }

    /** The replay scene's draw block (ChartComposablesKt.FlightScene's Canvas: the TrackOverlayPainter its drawBehind holds). */
    private static replay.TrackOverlayPainter scenePainter(androidx.compose.ui.node.LayoutNode node) throws Exception {
        for (androidx.compose.ui.layout.ModifierInfo info : node.getModifierInfo()) {
            Object modifier = info.getModifier();
            if (modifier.getClass().getSimpleName().equals("DrawBehindElement")) {
                java.lang.reflect.Field onDraw = modifier.getClass().getDeclaredField("onDraw");
                onDraw.setAccessible(true);
                Object block = onDraw.get(modifier);
                for (java.lang.reflect.Field captured : block.getClass().getDeclaredFields()) {
                    captured.setAccessible(true);
                    if (captured.get(block) instanceof replay.TrackOverlayPainter) {
                        return (replay.TrackOverlayPainter) captured.get(block);
                    }
                }
            }
        }
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren$ui_release()) {
            replay.TrackOverlayPainter found = scenePainter(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The overview's ATMOS chip opens the atmosphere cutaway at the replay cursor (ActionDispatcher 11): the jump's day and hour, told against today. */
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

    /**
     * Opens a two-fix jump's replay with its transport shown (its playhead at the replay cursor, the landing: 1:00 of 1:00), turns the
     * crown on SCRUB back to the start (0:00), runs [action], then waits for the playhead to leave 0:00; the screen's text then.
     */
    private static String onTrackedReplay(java.util.function.Consumer<View> action) {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        String shown;
        try {
            saveTrackedJump(RuntimeEnvironment.getApplication(), "jump-play");
            ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
            View screen = controller.get().getWindow().getDecorView();
            ScreenText.awaitText(screen, "ORBIT");
            ScreenText.tap(screen, "\u23ef");
            ScreenText.tap(screen, "SCRUB");
            // A detent back at a time until the elapsed time reads 0:00.
            for (int i = 0; i < 80 && !ScreenText.of(screen).contains("0:00"); i++) {
                turnCrown(screen, -1);
            }
            assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).contains("0:00"));
            action.accept(screen);
            ScreenText.await(() -> !ScreenText.of(screen).contains("0:00"));
            shown = ScreenText.of(screen).toString();
            ScreenText.close(controller);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(failures.toString(), failures.isEmpty());
        return shown;
    }

    /** JumpLogFlightsTest's saved jump with a track of two fixes a minute apart (a replay timeline of 1:00), ending a day ago; its end. */
    private static long saveTrackedJump(android.app.Application application, String flightId) {
        return saveTrackedJump(application, flightId, 1000f, 1f, 86_400_000L, null);
    }

    /** The same with the first and last fixes' altitudes. */
    public static long saveTrackedJump(android.app.Application application, String flightId, float firstM, float lastM, long agoMs, app.flight2.LatLon home) {
        long end = System.currentTimeMillis() - agoMs;
        List<app.altimeter.model.TailPoint> track = List.of(new app.altimeter.model.TailPoint(0f, 0f, firstM, 3f, end - 60_000, false, 0f, 0.3f, 0f, 500L, false),
                new app.altimeter.model.TailPoint(0.001f, 0.001f, lastM, 3f, end, false, 0f, 0.3f, 0f, 500L, false));
        app.flight2.FlightSession jump = app.flight2.FlightBuilder.INSTANCE.createFlight(track, end - 600_000, end, home, null, List.of(new weather.WindLayer(1000f, 270f, 8f)),
                new app.flight2.JumpContext(new app.flight2.JumpTimeContext(end - 600_000, "UTC", 0, app.flight2.TimeZoneSource.GPS), null, 0), flightId,
                app.flight2.Completeness.COMPLETE, track, List.of(), new app.flight2.FlightPerformanceSummary(end - 600_000, end - 540_000, 4000f, 1200f, 50f, 60f, 1f),
                0f, 0f, 0f, 0f, List.of(), List.of(), null, List.of(), null);
        JumpLogFlightsTest.save(application, jump);
        return end;
    }

    /**
     * The overview's view zoom asks the ground for imagery detail (PressureUpdateContinuation hands the view transform's
     * zoom factor to the loader's requestImageryDetail). A jump landed at (56.0, 10.0), its ground and imagery served locally
     * (tiles not found): the opened overview asks for no finer tiles than its zoom 11 in two seconds; the crown on ZOOM, six
     * detents in, asks for zoom 13 (DETAIL, a view zoom of 4 or more).
     */
    @Test(timeout = 120_000)
    public void viewZoomAsksForImageryDetail() throws Exception {
        java.awt.image.BufferedImage flat = new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int px = 0; px < 256 * 256; px++) {
            flat.setRGB(px % 256, px / 256, 0x800000);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(flat, "png", png);
        List<Integer> tileZooms = new CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/terrain", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (java.io.OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.createContext("/", exchange -> {
            String[] parts = exchange.getRequestURI().getPath().split("/");
            if (parts.length > 2 && parts[1].equals("tiles")) {
                tileZooms.add(Integer.parseInt(parts[2]));
            }
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        List<Integer> beforeZoom;
        try {
            android.app.Application application = RuntimeEnvironment.getApplication();
            java.io.File references = new java.io.File(application.getFilesDir(), "ground-reference-cache/v2_2800_500_4.json");
            references.getParentFile().mkdirs();
            java.nio.file.Files.write(references.toPath(), "[]".getBytes());
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ScreenText.online(application, app.map.PmTilesProvider.PMTILES_URL_KEY, base + "/maps", app.tiles2.OfflineManagerKt.TILE_URL_KEY,
                    base + "/tiles/{z}/{x}/{y}.png", app.terrain.TerrainRasterSource.TERRAIN_URL_KEY, base + "/terrain/{z}/{x}/{y}.png");
            app.altitude.ReplayMapShapesTest.saveLandedJump(application);
            ActivityController<MainActivity> controller = JumpLogFlightsTest.openSavedJump();
            View screen = controller.get().getWindow().getDecorView();
            assertTrue(ScreenText.awaitText(screen, "IMAGERY"));
            ScreenText.await(() -> tileZooms.contains(11));
            // Two seconds for any finer load the opened overview would start.
            for (int i = 0; i < 10; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            }
            beforeZoom = new ArrayList<>(tileZooms);
            ScreenText.tap(screen, "ZOOM");
            turnCrown(screen, 6);
            ScreenText.await(() -> tileZooms.contains(13));
            ScreenText.close(controller);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
            server.stop(0);
        }
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue(beforeZoom.toString(), !beforeZoom.contains(12) && !beforeZoom.contains(13));
    }

    /** Turns the crown by [notches] detents (back when negative): rotary-encoder scroll events to the Compose view, which hands them to the focused node. */
    static void turnCrown(View screen, int notches) {
        View compose = JumpLogFlightsTest.composeView(screen);
        for (int i = 0; i < Math.abs(notches); i++) {
            MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties()};
            MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords()};
            coords[0].setAxisValue(MotionEvent.AXIS_SCROLL, -Math.signum(notches));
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
