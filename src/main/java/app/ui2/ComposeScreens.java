package app.ui2;

import android.app.Activity;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helpers that R8 merged into one class with the app's screens (of the screens, MapScreen is
 * here). Chevron geometry for the replay map, the immersive window of the watch
 * activity, the update file's checksum and the array range check of copyOfRange.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** The map screen for one spec (MapHelpersKt.MapScreen; restart DialLambdaFourth): MapScreenBodyKt.MapScreenBody. */
    public static void MapScreen(app.map2.AltimeterSurfaceSpec spec, androidx.compose.runtime.Composer composer, int changed) {
        MapScreenBodyKt.MapScreenBody(spec, composer, changed);
    }

    /**
     * The point (x, y), given relative to an unrotated shape, turned clockwise by bearingDeg (screen
     * y grows downward, so 90 turns "up" to the right) and moved to center. center and the result
     * are packed Offsets (x in the high 32 bits, y in the low 32 bits).
     */
    public static long rotateOffset(float bearingDeg, float x, float y, long center) {
        double rad = Math.toRadians(bearingDeg);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) center);
        return androidx.compose.ui.geometry.OffsetKt.Offset(centerX + x * cos - y * sin, centerY + x * sin + y * cos);
    }

    /** Full screen for the watch face: the system bars are hidden and come back on a swipe. */
    public static void enterImmersiveMode(Activity activity) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** SHA-256 of the file's bytes as 64 lowercase hex digits (the form update metadata carries). */
    public static String checksumOf(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder(64);
        for (byte b : digest.digest()) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    /** copyOfRange's check: toIndex beyond size throws IndexOutOfBoundsException. */
    public static void requireValidRange(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
    /**
     * A thin horizontal progress bar, width by height (dp): the track in trackColor (0 is
     * transparent, so no track shows) and, over it from the left, progress (0..1, clamped) of the
     * length in color; a null progress draws the track alone. Ends are round.
     */
    public static void LabelProgressBar(Float progress, androidx.compose.ui.Modifier modifier, float width, float height, long trackColor, h0.s_2 color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier base = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        final long barColor = color.a;
        kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> draw = scope -> {
            long size = j0.DrawScopes.contextSize(scope.getDrawContext());
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            float y = h / 2.0f;
            float start = y;
            float end = Math.max(start, w - y);
            j0.DrawScope.k(scope, trackColor, i1.j_2.i(start, y), i1.j_2.i(end, y), h, 1, null, 0.0f, 480);
            if (progress != null) {
                float fraction = Math.max(0.0f, Math.min(1.0f, progress));
                if (fraction > 0.0f) {
                    j0.DrawScope.k(scope, barColor, i1.j_2.i(start, y), i1.j_2.i(start + (end - start) * fraction, y), h, 1, null, 0.0f, 480);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.a.x(base, width, height), draw, composer, 0);
    }

    /**
     * A vertical lazy list of the screens' panels (the settings site list, the dial home's
     * rotary list): content fills a LazyListScope. A null state, arrangement, alignment or fling
     * behaviour takes LazyColumn's default (a remembered state, top arrangement, start alignment,
     * the default fling); reverse lays the items out from the bottom.
     */
    public static void SurfacePanel(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverse, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int useDefault = (state == null ? 2 : 0) | (arrangement == null ? 16 : 0) | (alignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | 128;
        androidx.compose.foundation.layout.PaddingValues padding = contentPadding != null ? contentPadding : new y.K(0.0f, 0.0f, 0.0f, 0.0f);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, state, padding, reverse, arrangement, alignment, flingBehavior, true, content, composer, 0, useDefault);
    }

    /**
     * One slot of the round screen: the content at the hour's clock angle and weight times the
     * radius from the centre (CircleContentSlotKt). Bit 1 of defaults gives the slot ring's 0.78.
     */
    public static void ContentSlot(app.cue.CircleHour hour, float weight, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        CircleContentSlotKt.CircleContentSlot(hour, (defaults & 2) != 0 ? 0.78F : weight,
                (kotlin.jvm.functions.Function2) content, composer, changed & 0x3fe);
    }

    /** The simulator panel's name for ContentSlot. */
    public static void emulatorCircle(app.cue.CircleHour hour, float weight, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ContentSlot(hour, weight, content, composer, changed, defaults);
    }

    /** The preview's size picker sheet (CircleHostPreview.PreviewControl): the same lazy panel as SurfacePanel. */
    public static void ActionSheet(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverse, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        SurfacePanel(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, content, composer, changed, 0);
    }

    /**
     * The round progress ring under the name v4.C_2's move-view panel calls it: o4.v0_2.l (ring size,
     * stroke and track widths in dp; null colour is white), with the caller's change and default masks.
     */
    public static void progressIndicator(Float progress, androidx.compose.ui.Modifier modifier, float size, float strokeWidth,
            float trackWidth, long trackColor, h0.s_2 color, long backgroundColor, int strokeCap, O.q_2 composer, int changed,
            int defaults) {
        o4.v0_2.l(progress, modifier, size, strokeWidth, trackWidth, trackColor, color, backgroundColor, strokeCap, composer, changed,
                defaults);
    }

    /**
     * progressIndicator under the name its restart lambda (app.dial.ui.IndicatorComposable) calls: the same nine
     * arguments in the same order (progress, modifier, size, stroke and track widths, track colour, colour,
     * background colour, stroke cap).
     */
    public static void ProgressBar(Float progress, androidx.compose.ui.Modifier modifier, float size, float strokeWidth,
            float trackWidth, long trackColor, h0.s_2 color, long backgroundColor, int strokeCap, O.q_2 composer, int changed,
            int defaults) {
        progressIndicator(progress, modifier, size, strokeWidth, trackWidth, trackColor, color, backgroundColor, strokeCap, composer,
                changed, defaults);
    }

    /**
     * The route screens the ActionLambda route table and their restart lambdas (ComposeRowAction) call under these names;
     * the tree holds no body for them, so each draws the route it is shown for (RouteScreens.kt). The view model is not read.
     */
    public static void CameraControls(Object viewModel, Object navigator, androidx.compose.runtime.Composer composer,
            int changed) {
        // CLOUD_3D: the cloud 3D screen (app/map2/CloudSceneView.kt CloudIsoRoute -> CloudIsoScreen -> JumpLogContent kind 0).
        app.map2.CloudSceneView.CloudIsoRoute((app.flight4.FlightViewModel) viewModel, (app.map2.NavigationController) navigator, composer, 0);
    }

    public static void ReplayOptions(Object viewModel, Object navigator, androidx.compose.runtime.Composer composer,
            int changed) {
        // ATMOS: app.atmos.AtmosScreenKt.AtmosScreen with the view model's and navigator's values (AtmosRoute.kt AtmosRoute).
        app.atmos.AtmosRouteUi.AtmosRoute((app.flight4.FlightViewModel) viewModel, (app.map2.NavigationController) navigator, composer, 0);
    }

    public static void GpsModeSettings(Object viewModel, Object navigator, androidx.compose.runtime.Composer composer,
            int changed) {
        RouteScreensKt.RouteScreen((app.ui2.RouteNavigator) navigator, composer, 0);
    }

    public static void PlaceholderScreen(Object navigator, androidx.compose.runtime.Composer composer, int changed) {
        RouteScreensKt.RouteScreen((app.ui2.RouteNavigator) navigator, composer, 0);
    }

    public static void AboutScreen(Object navigator, androidx.compose.runtime.Composer composer, int changed) {
        RouteScreensKt.RouteScreen((app.ui2.RouteNavigator) navigator, composer, 0);
    }

    /**
     * The restart lambdas of the same route screens (app.map2.ViewModelScreenAction modes 0-2; no other screen creates those
     * modes) call them by these names.
     */
    public static void MainScreen(Object viewModel, Object navigator, androidx.compose.runtime.Composer composer, int changed) {
        RouteScreensKt.RouteScreen((app.ui2.RouteNavigator) navigator, composer, 0);
    }

    public static void ListScreen(Object viewModel, Object navigator, androidx.compose.runtime.Composer composer, int changed) {
        RouteScreensKt.RouteScreen((app.ui2.RouteNavigator) navigator, composer, 0);
    }

    public static void DetailScreen(Object viewModel, Object navigator, androidx.compose.runtime.Composer composer, int changed) {
        RouteScreensKt.RouteScreen((app.ui2.RouteNavigator) navigator, composer, 0);
    }

    /**
     * One rotary zoom input of the live iso camera (AtmosScreenKt.adjustCamera's ZOOM axis): the zoom
     * step moved by steps along the ISO zoom ladder, kept within it (index 5 + step from 0 to the last
     * index), as ChartComposablesKt.panTransform moves the replay view's zoom step.
     */
    public static Integer shiftNearestValue(Integer zoomStep, int steps) {
        int lastIndex = app.flight3.ListFactory.getLastIndex(replay.IsoSceneDefaults.DEFAULT.zoom.stepFactors);
        long index = Math.max(0L, Math.min((long) lastIndex, 5L + zoomStep + steps));
        return (int) index - 5;
    }

    /**
     * The settings home's surface (app.map2.SwitchedSurfaceLambda's restart of it with the design and
     * a flag): settingsui.SettingsMenu.surface, the screen inset by the design's paddings.
     */
    public static void SettingsHomeSurface(app.map2.SettingsHomeSurfaceDesign design, boolean flag,
            androidx.compose.runtime.Composer composer, int changed) {
        settingsui.SettingsMenu.surface(design, flag, composer, changed);
    }

    /**
     * The settings home grid (ClimbPhaseContent, OnboardingLambda kind 4): model's entries laid out
     * by the menu grid spec inside the surface design's paddings; settingsui.SettingsMenu.grid draws it.
     */
    public static void SettingsList(app.settings2.SettingsHomeModel model, kotlin.jvm.functions.Function1 onOpen, app.cue.MenuGridSpec grid,
            app.map2.SettingsHomeSurfaceDesign design, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        settingsui.SettingsMenu.grid(model, onOpen, grid, design, modifier, composer, changed);
    }

    /**
     * The settings home screen (RailLambda's default kind restarts it with the model, the section
     * opener and the back action): settingsui.SettingsMenu.show, as WeatherScreens.SettingsHost shows
     * the home while no section is open.
     */
    public static void SettingsScreen(app.settings2.SettingsHomeModel model, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        settingsui.SettingsMenu.show(model, onOpen, onBack, composer, changed);
    }

    /**
     * The REFRESH chip's label progress on ScreensKt's status screen (the chip row hands it to the info
     * row's label-progress slot): the model's refresh progress as a fraction when it has a count
     * (done of total, held to 0..1), an indeterminate progress while refresh is unavailable without a
     * count (a refresh under way), else none.
     */
    public static app.cue.ColorScheme refreshColors(app.fetch.Progress progress, boolean refreshUnavailable) {
        if (progress != null && progress.total > 0) {
            float fraction = Math.max(0.0F, Math.min(1.0F, (float) progress.done / (float) progress.total));
            return new app.cue.DeterminateProgress(fraction);
        }
        return refreshUnavailable ? W1.f0_2.a : null;
    }

    /**
     * The location disclosure sheet MeasurementContent shows over the main screen (accept, decline):
     * LocationDisclosure.kt's LocationDisclosureSheet.
     */
    public static void AltitudeSheet(kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onDecline, androidx.compose.runtime.Composer composer, int changed) {
        LocationDisclosureKt.LocationDisclosureSheet(onAccept, onDecline, composer, changed);
    }

    /**
     * The location disclosure sheet under the name its restart calls (app.map2.DualActionHandler kind 0, the R8
     * restart of the two-callback sheets MeasurementContent shows: this one and WatchPairing's connect prompt).
     */
    public static void ActionPair(kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onDecline, androidx.compose.runtime.Composer composer, int changed) {
        AltitudeSheet(onAccept, onDecline, composer, changed);
    }

    /**
     * A fetch's progress as a ring (app.dial.ui.DispatchComposable kind 0 restarts it with the progress, its modifier and
     * a stroke width in dp): drawn by ProgressRingDrawer, the dial's ring painter, with no outline, the full track in the
     * disabled tone and, when the total is known, an arc of done / total from the top in the accent colour, round caps.
     */
    public static void ProgressRing(app.fetch.Progress progress, androidx.compose.ui.Modifier modifier, float strokeWidth,
            androidx.compose.runtime.Composer composer, int changed) {
        Float fraction = progress.total > 0 ? Float.valueOf((float) progress.done / (float) progress.total) : null;
        app.dial.ui.ProgressRingDrawer drawer = new app.dial.ui.ProgressRingDrawer(h0.s_2.f,
                app.graphics.ColorKt.withAlpha(0.3F, app.cue.ColorTokens.disabledColor), strokeWidth, fraction,
                app.cue.ColorTokens.accent, strokeWidth, 1);
        kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> onDraw = scope -> {
            drawer.i(j0.DrawScopeAdapter.wrap(scope));
            return kotlin.Unit.INSTANCE;
        };
        app.flight3.C_2.a(modifier, onDraw, composer, 0);
    }

    /**
     * Picks the progress indicator kind (app.dial.ui.DispatchComposable kind 3): one choice per
     * P3.IndicatorKind, the current one in the accent colour; a tap hands the chosen kind to onChange.
     * height is the row's height in dp.
     */
    public static void ModeToggle(P3.IndicatorKind current, float height, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        P3.IndicatorKind[] kinds = P3.IndicatorKind.values();
        java.util.List<String> labels = new java.util.ArrayList<>(kinds.length);
        for (P3.IndicatorKind kind : kinds) {
            labels.add(kind.label);
        }
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect = index -> {
            onChange.invoke(kinds[index]);
            return kotlin.Unit.INSTANCE;
        };
        app.ui2.ToggleRowsKt.ModeToggleRow(labels, current == null ? -1 : current.ordinal(), height,
                app.cue.ColorTokens.accent, app.cue.ColorTokens.mutedColor, onSelect, composer, 0);
    }

    /**
     * The replay's rotation markers (app.terrain.ScreensKt: the track's fixes, then the recorded
     * rotation.RotationEvents): one replay.ReplayEventMarker per event, placed where the track was at
     * the event's end (the fix position interpolated by time between the two fixes around it, clamped
     * to the track's ends), at the event's recorded altitude. The manoeuvre follows the axis: ROLL a
     * barrel roll, YAW a spiral, PITCH a front flip for positive turns and a back flip for negative
     * ones (the plainest reading of the turn sign). No fixes: no markers.
     */
    public static java.util.List withTagMarkers(java.util.ArrayList points, java.util.List events) {
        java.util.ArrayList<replay.ReplayEventMarker> markers = new java.util.ArrayList<>();
        if (points == null || points.isEmpty() || events == null) {
            return markers;
        }
        for (Object item : events) {
            rotation.RotationEvent event = (rotation.RotationEvent) item;
            long time = event.endEpochMs;
            app.altimeter.model.TailPoint before = (app.altimeter.model.TailPoint) points.get(0);
            app.altimeter.model.TailPoint after = before;
            for (Object fixItem : points) {
                app.altimeter.model.TailPoint fix = (app.altimeter.model.TailPoint) fixItem;
                after = fix;
                if (fix.timeEpochMs >= time) {
                    break;
                }
                before = fix;
            }
            long span = after.timeEpochMs - before.timeEpochMs;
            float t = span > 0 ? Math.max(0f, Math.min(1f, (float) (time - before.timeEpochMs) / (float) span)) : 0f;
            float east = before.xM + (after.xM - before.xM) * t;
            float north = before.yM + (after.yM - before.yM) * t;
            replay.AerobaticManeuver kind;
            switch (event.axis) {
                case ROLL:
                    kind = replay.AerobaticManeuver.BARREL_ROLL;
                    break;
                case YAW:
                    kind = replay.AerobaticManeuver.SPIRAL;
                    break;
                default:
                    kind = event.turns >= 0f ? replay.AerobaticManeuver.FRONT_FLIP : replay.AerobaticManeuver.BACK_FLIP;
            }
            markers.add(new replay.ReplayEventMarker(east, north, event.altM, event.turns, event.duringFreefall, kind,
                    event.getStartedAtMs(), event.durationMs));
        }
        return markers;
    }

    /**
     * The jump's saved cloud bases as the replay's cloud segments (app.terrain.ScreensKt: the record's
     * JumpContext and the east/north of the ground context's HOME marker): each
     * app.flight2.SavedCloudBase is a base line between two points saved relative to home, so it is
     * moved by home's position in the replay frame (by nothing when there is no HOME marker) and drawn
     * at its base height with its level as the density.
     */
    public static java.util.List groundMarkers(app.flight2.JumpContext context, Float homeEastM, Float homeNorthM) {
        java.util.ArrayList<replay.IsoFlightCloudSegment> segments = new java.util.ArrayList<>();
        if (context == null || context.cloudBases == null) {
            return segments;
        }
        float east = homeEastM != null ? homeEastM : 0f;
        float north = homeNorthM != null ? homeNorthM : 0f;
        for (app.flight2.SavedCloudBase base : context.cloudBases) {
            segments.add(new replay.IsoFlightCloudSegment(
                    new replay.IsoPoint3(east + base.east1M, north + base.north1M, base.baseM),
                    new replay.IsoPoint3(east + base.east2M, north + base.north2M, base.baseM), base.level));
        }
        return segments;
    }
}
