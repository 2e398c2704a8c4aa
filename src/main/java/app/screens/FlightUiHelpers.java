package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screen helpers under the name the Java files call them by (R8 merged the Kotlin file
 * FlightUiHelpers.kt, facade FlightUiHelpersKt, into this bag and the files name its functions
 * after each call site). Every member hands on to the function of FlightUiHelpers.kt that it is,
 * with the arguments in that function's order: composables get the caller's composer and changed
 * flags (the parameters keep their positions) and, where the caller passes none, a default mask.
 * The composables that take Color, Dp or TextUnit go through FlightUiHelpersCalls.kt, which gives
 * them names Java can call.
 * <p>
 * Parameters of the app's own types are taken as Object and handed on as the type the Kotlin
 * function declares: the files name those types under other names (HudChromeState for its
 * ChromeState, DisplayUnitPreferences for DisplayUnits, SkyStatus for SkyConditions ...).
 */
public final class FlightUiHelpers {
    private FlightUiHelpers() {
    }

    /** Hands an argument on as the parameter type of the function it is passed to. */
    @SuppressWarnings("unchecked")
    private static <T> T as(Object value) {
        return (T) value;
    }

    /**
     * The HUD state a caller's map state holds (hud.HudStateKt.hudStateOf), its weather the sky weather state
     * (WeatherScreens.rememberSkyWeatherState over the spec's inputs, briefing, traffic fetch failure, stations,
     * fix and cloud frame); a HUD state is handed on as it is.
     */
    private static hud.HudState hudState(Object model, Object state, Composer composer) {
        if (!(state instanceof app.map2.MapUiState)) {
            return (hud.HudState) state;
        }
        app.map2.AltimeterSurfaceSpec spec = (app.map2.AltimeterSurfaceSpec) model;
        snapshot.WeatherSnapshot weather = WeatherScreens.rememberSkyWeatherState(spec.skyWeatherInputs, spec.weatherBriefing,
                spec.aircraftLastFetchFailed, spec.aviationWeatherStations, spec.ui.location.location, spec.cloudFrame, O.q_2.of(composer));
        return hud.HudStateKt.hudStateOf((app.map2.MapUiState) state, spec, weather);
    }

    // ---- text and screen geometry --------------------------------------------------------------

    /** "3 JUMPS", "1 JUMP". */
    public static String formatCount(String name, int count) {
        return FlightUiHelpersKt.formatCount(name, count);
    }

    public static String countLabel(String name, int count) {
        return FlightUiHelpersKt.formatCount(name, count);
    }

    /** Whether a point lies inside the round screen's visible disc. */
    public static boolean isInsideCircle(float x, float y, float width, float height) {
        return FlightUiHelpersKt.isInsideRoundScreen(x, y, width, height);
    }

    public static boolean withinRect(float x, float y, float width, float height) {
        return FlightUiHelpersKt.isInsideRoundScreen(x, y, width, height);
    }

    /** Whether all four corners of a rectangle lie inside the round screen's visible disc. */
    public static boolean isRectInsideCircle(float left, float top, float right, float bottom, float width, float height) {
        return FlightUiHelpersKt.isRectInsideRoundScreen(left, top, right, bottom, width, height);
    }

    public static boolean isOnScreen(float left, float top, float right, float bottom, float width, float height) {
        return FlightUiHelpersKt.isRectInsideRoundScreen(left, top, right, bottom, width, height);
    }

    public static String formatCeiling(Integer ceilingFeet, Object units) {
        return FlightUiHelpersKt.formatCloudCeiling(ceilingFeet, as(units));
    }

    /** The terrain layer, style and overlay that the settings ask for (terrainConfigFor). */
    public static Object toLabelState(Object settings) {
        return FlightUiHelpersKt.terrainConfigFor(as(settings));
    }

    // ---- composables -------------------------------------------------------------------------

    /** ChromeBox. */
    public static void renderOptionalChrome(Object chrome, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        FlightUiHelpersKt.ChromeBox(as(chrome), modifier, content, composer, changed, defaults);
    }

    /** ChromeScaleBox. */
    public static void renderChromeLayer(Object chrome, Modifier modifier, float minScale, Function2 content, Composer composer, int changed) {
        FlightUiHelpersKt.ChromeScaleBox(as(chrome), modifier, minScale, content, composer, changed, 0);
    }

    /** BoxScope.HudOverlay. */
    public static void boxOverlays(Object scope, Object model, Object state, Composer composer, int changed) {
        FlightUiHelpersKt.HudOverlay(as(scope), as(model), hudState(model, state, composer), composer, changed);
    }

    /** BoxScope.HudControls. */
    public static void renderBottomPanel(Object scope, Object model, Object state, Composer composer, int changed) {
        FlightUiHelpersKt.HudControls(as(scope), as(model), hudState(model, state, composer), composer, changed);
    }

    /** DriftReadout. */
    public static void renderDriftStatus(Object drift, Object units, Composer composer, int changed) {
        FlightUiHelpersKt.DriftReadout(as(drift), as(units), composer, changed);
    }

    /** WorldMapView; a null modifier takes the function's default. */
    public static void renderSiteMap(List sites, Object tiles, Object camera, String selectedId, Function1 onSelect, Function1 onAddPin,
            Modifier modifier, Composer composer, int changed) {
        FlightUiHelpersKt.WorldMapView(sites, as(tiles), as(camera), selectedId, onSelect, onAddPin, modifier, composer, changed,
                modifier == null ? 1 << 6 : 0);
    }

    /** IsometricSitesView; a null modifier takes the function's default. */
    public static void renderMapScreen(List sites, Object tiles, Object terrain, Object relief, String selectedId, Object camera, Object bounds,
            Object viewState, boolean interactive, Function1 onViewStateChange, Function1 onReliefRequestChange, Function1 onOrbit,
            Function0 onOrbitEnd, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        FlightUiHelpersKt.IsometricSitesView(sites, as(tiles), as(terrain), as(relief), selectedId, as(camera), as(bounds), as(viewState),
                interactive, onViewStateChange, onReliefRequestChange, onOrbit, onOrbitEnd, onSelect, modifier, composer, changed, 0,
                modifier == null ? 1 << 14 : 0);
    }

    /** HomeScreen. */
    public static void ReplayableScreen(Object viewModel, Object navigator, Function0 onRequestLocationPermission, boolean locationPermissionGranted,
            boolean hideLayoutToggle, Object lockState, Object radialSession, Composer composer, int changed) {
        FlightUiHelpersKt.HomeScreen(as(viewModel), as(navigator), onRequestLocationPermission, locationPermissionGranted, hideLayoutToggle,
                as(lockState), as(radialSession), composer, changed);
    }

    /** SkyConditionRow. */
    public static void renderWeatherCard(Object sky, Object units, Composer composer, int changed) {
        FlightUiHelpersKt.SkyConditionRow(as(sky), as(units), composer, changed);
    }

    /** WeatherDetailOverlay. */
    public static void renderDetailDialog(Object sky, Object detail, Object inputs, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        FlightUiHelpersKt.WeatherDetailOverlay(as(sky), as(detail), as(inputs), onDismiss, modifier, composer, changed, 0);
    }

    /** AdaptiveIndicator. */
    public static void renderSensorStatus(Object indicator, Modifier modifier, Float fraction, Composer composer, int changed, int defaults) {
        FlightUiHelpersKt.AdaptiveIndicator(as(indicator), modifier, fraction, composer, changed, defaults);
    }

    /** HoldToConfirmButton. */
    public static void renderConfirmDialog(String text, Function0 onConfirm, Modifier modifier, boolean emphasized, long holdDurationMs,
            Composer composer, int changed) {
        FlightUiHelpersKt.HoldToConfirmButton(text, onConfirm, modifier, emphasized, holdDurationMs, composer, changed, 0);
    }

    /** MetricTile (size in dp). */
    public static void renderHealthTile(ImageVector icon, float progress, String value, Object health, String label, Function0 onTap,
            Modifier modifier, float size, Composer composer, int changed) {
        FlightUiHelpersCalls.metricTile(icon, progress, value, as(health), label, onTap, modifier, size, composer, changed);
    }

    /** HudTile (size in dp, label size as a packed TextUnit). */
    public static void renderLabeledIcon(ImageVector icon, String label, Function0 onTap, Modifier modifier, float size, Boolean checked,
            Object tone, String description, long labelSize, Object tapMode, boolean enabled, Composer composer, int changed, int defaults) {
        FlightUiHelpersCalls.hudTile(icon, label, onTap, modifier, size, checked, as(tone), description, labelSize, as(tapMode), enabled,
                composer, changed, 0, defaults);
    }

    /** ChoiceTile (label size as a packed TextUnit). */
    public static void renderOptionGroup(String title, String selected, List options, Object role, Function1 onSelect, ImageVector icon,
            Object tone, Modifier modifier, long labelSize, Object tapMode, String description, Composer composer, int changed) {
        FlightUiHelpersCalls.choiceTile(title, selected, options, as(role), onSelect, icon, as(tone), modifier, labelSize, as(tapMode),
                description, composer, changed, 0);
    }

    /** IconLabel (colour as a packed long). */
    public static void renderValueLabel(ImageVector icon, String text, long color, Composer composer, int changed, int defaults) {
        FlightUiHelpersCalls.iconLabel(icon, text, color, composer, changed, defaults);
    }

    /** HoldToConfirm (colours as packed longs, the border colour boxed, paddings in dp). */
    public static void renderHoldToConfirm(Function0 onConfirm, long progressColor, long backgroundColor, Shape shape, h0.s_2 borderColor,
            Modifier modifier, long holdDurationMs, float horizontalPadding, float verticalPadding, Alignment contentAlignment, boolean enabled,
            Object feedback, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        FlightUiHelpersCalls.holdToConfirm(onConfirm, progressColor, backgroundColor, shape, borderColor, modifier, holdDurationMs,
                horizontalPadding, verticalPadding, contentAlignment, enabled, as(feedback), content, composer, changed, changed1, defaults);
    }

    public static void confirmButton(Function0 onConfirm, long progressColor, long backgroundColor, Shape shape, h0.s_2 borderColor,
            Modifier modifier, long holdDurationMs, float horizontalPadding, float verticalPadding, Alignment contentAlignment, boolean enabled,
            Object feedback, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        renderHoldToConfirm(onConfirm, progressColor, backgroundColor, shape, borderColor, modifier, holdDurationMs, horizontalPadding,
                verticalPadding, contentAlignment, enabled, feedback, content, composer, changed, changed1, defaults);
    }

    /** MetarPanel (MetarPanels.kt): the station report with its cloud drift. */
    public static void MetarPanel(weather.MetarInputs metar, weather.DriftInputs drift, Composer composer, int changed) {
        MetarPanels.MetarPanel(metar, drift, composer, changed);
    }

    /** ForecastPanel (MetarPanels.kt): the weather detail list's forecast item (ActionCueSlots' default kind). */
    public static void overviewHeader(weather.ForecastInputs forecast, Composer composer, int changed) {
        MetarPanels.ForecastPanel(forecast, composer, changed);
    }

    /** SourceBadge (MetarPanels.kt): a flight's source badge. */
    public static void SourceBadge(app.flightlog.FlightSourceBadgeUi badge, app.units.DisplayUnitPreferences units, Composer composer, int changed) {
        MetarPanels.SourceBadge(badge, units, composer, changed);
    }

    /** SummaryPanel (FlightLogPanels.kt): the flight log's summary panel in its design (app.ui.DispatchLambda kind 23). */
    public static void SummaryPanel(app.flightlog.FlightLogSummaryDesign design, app.units.DisplayUnitPreferences units, Composer composer, int changed) {
        FlightLogPanels.SummaryPanel(design, units, composer, changed);
    }

    /** DetailPanel (FlightLogPanels.kt): the flight log's detail panel in its design (app.ui.DispatchLambda's default kind). */
    public static void DetailPanel(app.flightlog.FlightLogDetailDesign design, app.units.DisplayUnitPreferences units, Composer composer, int changed) {
        FlightLogPanels.DetailPanel(design, units, composer, changed);
    }

    /** The WEATHER route's screen (ActionLambda variant 1): app.ui2.RouteScreensKt.WeatherRouteScreen, the flag handed on as its compact flag. */
    public static void WeatherSettings(Object viewModel, Object navigator, boolean flag, Composer composer, int changed) {
        app.ui2.RouteScreensKt.WeatherRouteScreen((app.flight4.AltimeterMainViewModel) viewModel, (app.map2.NavigationController) navigator, flag, composer, 0);
    }

    /** AltitudeCard (MetarAltitudeCard.kt): the station report's cover and ceiling in display units (ConvectiveBaseItem). */
    public static void renderAltitudeCard(weather.MetarInputs metar, Object units, Composer composer, int changed) {
        MetarAltitudeCard.AltitudeCard(metar, as(units), composer, changed);
    }

    /**
     * The scrolling list the jump log is drawn in (JumpLogContent): app.scroll.ScrollList over the
     * list's ScrollSpec and items, round when the screen's surface class is ROUND. A bottom inset,
     * when given, is added to the spec's bottom padding, so the last rows clear what the caller
     * draws along the bottom. The list's spec is new when an inset is added, so no changed flags
     * are handed on.
     */
    public static void lazyList(app.scroll.ListContent content, Modifier modifier, Float bottomInset, Composer composer, int changed, int defaults) {
        app.scroll.ListContent shown = content;
        if (bottomInset != null) {
            app.scroll.ScrollSpec spec = content.spec;
            shown = new app.scroll.ListContent(new app.scroll.ScrollSpec(spec.anchor, spec.effect, spec.initialIndex, spec.initialOffset,
                    spec.itemSpacing, spec.topPadding, spec.sidePadding, spec.bottomPadding + bottomInset, 0), content.items);
        }
        boolean round = ((app.cue.CircleSurfaceLayout) app.cue.CircleLayouts.defaultLayout.getCurrent(composer, 0)).surfaceClass == app.cue.SurfaceClass.ROUND;
        app.scroll.ScrollListKt.ScrollList(shown, round, modifier, composer, 0, 0);
    }

    /**
     * One row of a circle list (app.cue.ActionCueSlots kind 1, from an app.dial.ui.CircleUiModel):
     * icon, label and subtitle spacing dp apart, the label in the item's accent (active or inactive
     * tone, neutral without one) and in the metrics' labelStyle; a tap runs onTap. The two null
     * slots and the flag are passed as null/false by the only caller and are not drawn.
     */
    public static void circleListItem(androidx.compose.ui.Modifier icon, String label, String subtitle, Object unused4,
            float spacing, Boolean active, app.cue.Confidence accent, Object onTap, Object labelStyle, Object unused10,
            boolean unusedFlag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        long tone = app.cue.PaletteColors.colorFor(accent != null ? accent : app.cue.Confidence.NEUTRAL,
                Boolean.FALSE.equals(active) ? app.cue.Candidate.INACTIVE : app.cue.Candidate.ACTIVE);
        Function0 tap = (Function0) onTap;
        Function0<kotlin.Unit> onClick = () -> {
            if (tap != null) {
                tap.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        app.ui2.ToggleRowsKt.CircleListRow(icon, label, subtitle, spacing, tone, app.cue.ColorTokens.mutedColor,
                (androidx.compose.ui.text.TextStyle) labelStyle, onClick, composer, 0);
    }
}
