/*
 * Re-invokes one of fifteen composable calls with two captured arguments, choosing the call by
 * $r8$classId each time invoke runs. Each call receives $first and $second cast to that
 * composable's parameter types, the composer passed to invoke, and updated change flags built from
 * $$changed. The result is always Unit. Building an instance with a classId whose composable
 * expects other types only fails, with a ClassCastException, when invoke runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import O.Composer;
import O.ComposeUtils;
import W.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.altimeter.model.SimulatorState;
import app.cue.CueThemeKt;
import app.cue.MenuGridSpec;
import app.cue.ThemePalette;
import app.dial.ui.ColorPicker;
import app.dial.ui.HubModel;
import app.dial.ui.ScreenStack;
import app.flight4.AltimeterUiState;
import app.flightlog.FlightLogRowDesign;
import app.flightlog.FlightLogRowUi;
import app.flightlog.JumpCardsKt;
import app.flightlog.JumpScreensKt;
// import app.hub.HubScreenKt; (its HubScreen is app.terrain.ScreensKt.ListScreen)
import app.lazy.LazyItemSource;
import app.map2.ActivityYearNavigationDesign;
import app.map2.DayViewComponents;
import app.map2.MetricUi;
import app.map2.RecordsSurfaceDesign;
import app.map2.SelectionEvent;
import app.map2.EvtatorScreens;
import app.jump.ui.ReplayComposableKt;
import app.screens.ActivityScreens;
import app.screens.WeatherScreens;
import replay.ChartComposablesKt;
import replay.ReplayGroundContext;
import replay.ReplayWindLayer;
import kotlin.Unit;

import java.util.ArrayList;

// Restart lambda shared by several composables; $r8$classId selects which one is re-invoked.
public final class PreciseComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 13 each pick their own call, and any other value,
     * negatives included, falls through to showMetricSelector.
     */
    public final int $r8$classId;
    /**
     * Both captured values are held as Object and only cast inside invoke, so their runtime types
     * must match the branch that classId selects.
     */
    public final Object $first;
    public final Object $second;
    /**
     * Change flags captured at construction. Every branch sets their lowest bit and passes the
     * result through updateChangedFlags before forwarding it.
     */
    public final int $$changed;

    /**
     * In this constructor the flags come first and the classId second, ahead of the two captured
     * values.
     */
    public PreciseComposeLambda(int $$changed, int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.$first = first;
        this.$second = second;
        this.$$changed = $$changed;
    }

    /**
     * Fixes classId to 12. The first parameter is stored in $second and the second in $first.
     */
    public PreciseComposeLambda(Function0 second, Function0 first, int $$changed) {
        this.$r8$classId = 12;
        this.$second = second;
        this.$first = first;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        // The first argument is cast to Composer before the switch, so a wrong type fails before
        // any branch runs.
        Composer c = (Composer) p2;
        switch ($r8$classId) {
            case 0:
                LazyItemSource.PreciseValueEditor(
                        (PreciseValueEditorSpec) this.$first,
                        (Function0) this.$second,
                        c, ComposeUtils.updateChangedFlags($$changed | 1)
                );
                return Unit.INSTANCE;
            case 1:
                JumpCardsKt.drawTime(
                        (FlightLogRowUi) $first,
                        (FlightLogRowDesign) $second,
                        (O.q_2) c,
                        ComposeUtils.updateChangedFlags($$changed | 1)
                );
                return Unit.INSTANCE;
            case 2:
                JumpScreensKt.windLayerRow((ReplayWindLayer) $first, (Modifier) $second, c, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 3:
                ChartComposablesKt.DetailAvailabilityIndicator((ReplayGroundContext) $first, (Modifier) $second, c, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Case 4 needs $second to be a ComposableLambda instance, not just any Function2,
                // or the cast throws.
                CueThemeKt.CueTheme(
                        (ThemePalette) $first,
                        (ComposableLambda) $second,
                        c,
                        ComposeUtils.updateChangedFlags($$changed | 1)
                );
                return Unit.INSTANCE;
            case 5:
                LazyItemSource.PrimaryActionButton((Modifier) $first, (Function3) $second, c, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 6:
                // Case 6, like case 9, needs $first to be an ArrayList specifically; another List
                // implementation fails the cast.
                WeatherScreens.MenuGridScreen((ArrayList) $first, (MenuGridSpec) $second, c, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 7:
                app.jump.ui.ReplayComposableKt.ThemeScreen((ColorPicker) $first, (ScreenStack) $second, (O.q_2) c, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 8:
                app.terrain.ScreensKt.ListScreen((HubModel) $first, (ScreenStack) $second, (O.q_2) c, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 9:
                DayViewComponents.DayProgressBars(
                        (ArrayList) $first,
                        (ActivityYearNavigationDesign) $second,
                        (O.q_2) c,
                        ComposeUtils.updateChangedFlags(
                                $$changed | 1
                        )
                );
                return Unit.INSTANCE;
            case 10:
                ActivityScreens.showStatusContent((AltimeterUiState) $first,
                        (Modifier) $second,
                        c,
                        ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 11:
                app.atmos.AtmosScreenKt.RecordCard(
                        (records.RecordEntry) $first,
                        (RecordsSurfaceDesign) $second,
                        (O.q_2) c,
                        ComposeUtils.updateChangedFlags($$changed | 1)
                );
                return Unit.INSTANCE;
            case 12:
                // Arguments go out as $second then $first. This undoes the swap made by the case
                // 12 constructor, so showLanded gets the two callbacks in the order they were
                // passed to that constructor.
                EvtatorScreens.showLanded((Function0) $second, (Function0) $first, c, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 13:
                EvtatorScreens.showCollapsed(
                        (SimulatorState) $first,
                        (Function0) $second,
                        c,
                        ComposeUtils.updateChangedFlags($$changed | 1)
                );
                return Unit.INSTANCE;
            default:
                // Reached for classId 14 and for any value outside 0 to 13. It expects a
                // SelectionEvent and a Function1.
                MetricUi.showMetricSelector(
                        (SelectionEvent) $first,
                        (Function1) $second,
                        (O.q_2) c,
                        ComposeUtils.updateChangedFlags($$changed | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
