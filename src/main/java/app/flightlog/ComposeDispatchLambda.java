/*
 * Packs twenty unrelated two-argument callbacks into one class. The variant set at construction
 * picks the branch, and payload carries the single captured value that branch needs, cast to the
 * branch's own type. Most branches treat the arguments as a composer and a number, hand payload to
 * one screen function and return the unit value. The others use the arguments as data: a
 * coroutine-context fold (4), a drag handler (8), an altitude-to-dial mapping (12), a row
 * comparator (14) and a source-selection callback (18). A payload of the wrong type for its
 * variant fails with ClassCastException at the cast.
 */
package app.flightlog;

import app.flight4.AltimeterMainViewModel;
import app.flight4.AltimeterUiState;
import app.altitude.SortComparator;
import app.benchmark.BenchmarkScenarioResult;
import app.benchmark.PerfSnapshot;
import app.map2.ActivityGridMetrics;
import app.map2.CalendarScreens;
// charts.DragHandler: app.map2.MapUiState (kind 8's only creator, PlaceNameContentLambda's onPan, passes it).
import app.map2.FlightInfoKt;
import charts.LevelRow;
import charts.SourceField;
import app.compass.HudTopChromeStatus;
import app.cue.CircleAltitudeColorScheme;
import app.cue.ThemePalette;
import cue.ThemeSchemes;
// import details.DetailScreensKt; (its detailPanel is app.terrain.ScreensKt.StatusScreen)
import app.dial.ui.Adjustment;
import app.dial.ui.DetailModel;
import app.dial.ui.DialPreviewModel;
import app.benchmark.BatteryReading;
import app.flight.FlightPath;
import app.flight.DialAltitudeThresholds;
import app.flight.DialCheckpointDefaults;
import forecast.ForecastLevel;
import hud.SkydiveComposables;
import java.util.AbstractList;
import java.util.List;
import app.map2.MapUiState;
import app.map.PlaceLabel;
import app.map2.PlaceLabelLayout;
import app.settings.PowerSettings;
import app.jump.ui.ReplayComposableKt;
import app.dial.InstrumentDialSpec;
import replay.ReplayDetailSection;
import screens.MapScreens;
import screens.SkydiveScreens;
import app.evtator.ui.EvtatorScreensKt;
import app.terrain.ScreensKt;
import app.units.MeasurementText;

public final class ComposeDispatchLambda implements H4.e_2 {
    public final int variant;
    public final Object payload;

    /**
     * Both constructors fill the same two fields. The leading int of this form is not stored, so
     * either form gives identical behaviour.
     */
    public ComposeDispatchLambda(int flags, int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    public ComposeDispatchLambda(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object h(Object first, Object second) {
        // Every branch returns unit except three: case 4 returns the updated count, case 12 a new
        // InstrumentDialSpec, and case 14 the comparator result.
        kotlin.Unit unit = u4.q_2.a;
        // groundFlag is read only in case 12, where it becomes onGround for altitudes below 50.
        int groundFlag = 1;
        Object payload = this.payload;
        switch (this.variant) {
            case 0: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                // The drawing branches pass O.d_2.c0(1) as their changed flags, except case 1,
                // which passes O.d_2.c0(7).
                int changed = O.d_2.c0(1);
                JumpScreensKt.sectionHeader((ReplayDetailSection) payload, composer, changed);
                return unit;
            }
            case 1: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(7);
                JumpScreensKt.windsHeader((androidx.compose.ui.graphics.vector.ImageVector) payload, composer, changed);
                return unit;
            }
            case 2: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                JumpScreensKt.chipGrid((AbstractList) payload, composer, changed);
                return unit;
            }
            case 3: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                JumpScreensKt.emptyStateView((androidx.compose.ui.Modifier) payload, composer, changed);
                return unit;
            }
            case 4: {
                // Checks that an emission comes from the collecting coroutine
                int count = (Integer) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // The collector's element is looked up under the same key, so both sides of the
                // comparison always describe the same context slot.
                kotlin.coroutines.CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) payload).collectContext.get(key);
                // For the S4.v_2.e key, both elements are treated as Jobs and the emitting job is
                // walked up toward the collecting one. For any other key, the two elements only
                // need to be the same object.
                if (key == S4.v_2.e) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) element;
                    // Climbs from emissionJob through ScopeCoroutine parents. It stops at
                    // collectJob, at a job that is not a ScopeCoroutine, or at null once a scope
                    // has no parent handle. For example, a scope whose parent handle leads
                    // straight to collectJob ends the loop after one step.
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine scope = (kotlinx.coroutines.internal.ScopeCoroutine) emissionJob;
                        kotlinx.coroutines.ChildHandle parentHandle = (kotlinx.coroutines.ChildHandle) scope.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // If the walk ends anywhere other than collectJob, the emission came from a
                    // different coroutine. The fold then aborts with IllegalStateException instead
                    // of returning a count.
                    if (emissionJob != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // This slot adds to the count only when the collector has a job. With both
                    // jobs null the check passes without counting.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatching element. Later increments keep the
                    // total negative for any realistic number of elements.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 5: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                ReplayComposableKt.PagedScreen((DialPreviewModel) payload, composer, changed);
                return unit;
            }
            case 6: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                app.dial.ui.AdjustmentScreens.AdjustmentScreen((Adjustment) payload, composer, changed);
                return unit;
            }
            case 7: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                app.terrain.ScreensKt.StatusScreen((DetailModel) payload, composer, changed);
                return unit;
            }
            case 8: {
                // Case 8 receives a drag delta. highlight's function runs first, then
                // selectedSite's function gets the same dx and dy. Both functions are fetched
                // through getValue() on every call, so the current ones are used.
                Float dx = (Float) first;
                Float dy = (Float) second;
                MapUiState handler = (MapUiState) payload;
                ((kotlin.jvm.functions.Function0) handler.highlight.getValue()).invoke();
                ((kotlin.jvm.functions.Function2) handler.selectedSite.getValue()).invoke(dx, dy);
                return unit;
            }
            case 9: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                EvtatorScreensKt.StatusPanel((HudTopChromeStatus) payload, composer, changed);
                return unit;
            }
            case 10: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                FlightInfoKt.headingReadout((AltimeterUiState) payload, composer, changed);
                return unit;
            }
            case 11: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                // This branch does not take its modifier from payload; it supplies a0.l_2.a itself
                // as the modifier argument.
                a0.l_2 modifier = a0.l_2.a;
                app.atmos.AtmosScreenKt.drawWeatherBriefing((weather.WeatherBriefing) payload, modifier, composer, changed);
                return unit;
            }
            case 12: {
                // Case 12 maps an altitude and a theme palette to the dial shown for it. It uses
                // the alarm bounds from payload's altitude audio settings and the theme's altitude
                // colours.
                float altitude = (Float) first;
                ThemePalette theme = (ThemePalette) second;
                I4.l_2.e(theme, "theme");
                PowerSettings power = (PowerSettings) payload;
                I4.l_2.e(power, "power");
                // steps is derived once per call from the alarms. It feeds the zone markers, the
                // band lookup and the zone colour, so all three agree on the same bounds.
                DialAltitudeThresholds steps = app.flight3.FlightUtilsKt.toBounds(power.altitudeAudio.alarms);
                float bandAltitude = 0.0F;
                // Everything below works on clamped, the result of f5.d_2.u with bounds 0 and
                // 8000, not on the raw altitude.
                float clamped = f5.d_2.u(altitude, 0.0F, 8000.0F);
                CircleAltitudeColorScheme colors = ThemeSchemes.of(theme).altitudeColors;
                // onGround is 1 below 50 and 0 otherwise, so exactly 50 already counts as
                // airborne. Example: altitude 30 gives onGround 1, phase GROUND and markers
                // v4.u_2.d.
                int onGround = !(clamped < 50.0F) ? 0 : groundFlag;
                int checkpointMode = DialCheckpointDefaults.stable;
                // Zone markers are built only when airborne; on the ground the list is v4.u_2.d.
                List markers = onGround == 0 && clamped >= 50.0F ? SkydiveComposables.zoneMarkers(clamped, steps, false, colors) : v4.u_2.d;
                // The altitude text is formatted from clamped in the configured display units, so
                // it matches the phase and colour chosen from the same value.
                MeasurementText altitudeText = power.displayUnits.formatAltitude(clamped);
                String phase;
                if (clamped < 50.0F) {
                    phase = "GROUND";
                } else {
                    // int[] switchMapping = DialAltitudeThresholds.SWITCH_MAPPING; (an unused R8 switch map that no class holds)
                    // bandAltitude stays 0 if clamped is negative.
                    if (!(clamped < 0.0F)) {
                        bandAltitude = clamped;
                    }
                    // The phase label follows the colour of the altitude band
                    long bandColor = FlightPath.findBand(bandAltitude, steps).colourFor(bandAltitude);
                    // Two band colours give FREEFALL, and three others give BREAK-OFF, PULL and
                    // HARD DECK. Any other colour gives APPROACH. Changing the colours that
                    // findBand's bands return therefore changes these labels as well.
                    phase = bandColor != 4281298834L && bandColor != 4281647979L
                            ? bandColor == 4286801961L ? "BREAK-OFF"
                            : bandColor == 4286526262L ? "PULL" : bandColor == 4282858090L ? "HARD DECK" : "APPROACH" : "FREEFALL";
                }
                // The zone colour is computed for every altitude, the ground case included.
                long zoneColor = SkydiveComposables.zoneColor(clamped, steps, false, colors);
                // The dial direction setting is passed to the spec unchanged.
                app.power.HudMode battery = power.altitudeDialDirection;
                // The text, phase, zone colour, markers and dial direction come from this branch.
                // The trailing arguments are fixed constants.
                return new InstrumentDialSpec(altitudeText, phase, zoneColor, markers, battery, null, null, null, null, 0L, 0.0F, 4032);
            }
            case 13: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                CalendarScreens.drawWeekdayHeader((ActivityGridMetrics) payload, composer, changed);
                return unit;
            }
            case 14: {
                // Case 14 orders two LevelRows by their forecast levels using payload's
                // comparator. Its sign therefore follows that comparator exactly, and equal levels
                // compare as 0.
                LevelRow row = (LevelRow) first;
                LevelRow otherRow = (LevelRow) second;
                ForecastLevel level = row.level;
                ForecastLevel otherLevel = otherRow.level;
                return ((SortComparator) payload).compare(level, otherLevel);
            }
            case 15: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                SkydiveScreens.resultList((List) payload, composer, changed);
                return unit;
            }
            case 16: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                SkydiveScreens.scenarioResult((BenchmarkScenarioResult) payload, composer, changed);
                return unit;
            }
            case 17: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                SkydiveScreens.benchmarkSummary((PerfSnapshot) payload, composer, changed);
                return unit;
            }
            case 18: {
                // Case 18 forwards the chosen source string, together with the captured view
                // model, to the field's onSourceSelected callback.
                SourceField field = (SourceField) first;
                String source = (String) second;
                field.onSourceSelected.h((AltimeterMainViewModel) payload, source);
                return unit;
            }
            case 19: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                MapScreens.placeLayout((PlaceLabelLayout) payload, composer, changed);
                return unit;
            }
            default: {
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                int changed = O.d_2.c0(1);
                // Every variant not matched above lands here and draws the map state, including 20
                // and negative values.
                MapScreens.mapState((MapUiState) payload, composer, changed);
                return unit;
            }
        }
    }
}
