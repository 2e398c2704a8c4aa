package app.atmos;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.dial.ui.RowSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Row and state helpers of the settings and recent-flight screens, under the names v4.C_2 calls:
 * toggleRow (a settings row with an on/off switch: tapping the switch hands the opposite state to
 * onCheckedChange, as the walk-sim and mock-GPS rows set their flags), collectState (a StateFlow
 * collected as Compose state, the project's state box), rectangularNavigation (the settings
 * navigation on a non-round screen).
 */
public final class ScreenRows {
    private ScreenRows() {
    }

    /** The RowSpec defaults mask: every optional argument (accent from the icon onwards) except enabled and onToggle. */
    private static final int TOGGLE_DEFAULTS = 0x20 | 0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x4000 | 0x8000 | 0x10000
            | 0x20000 | 0x40000 | 0x80000 | 0x100000 | 0x200000 | 0x400000;

    public static RowSpec toggleRow(String key, String title, boolean checked, ImageVector icon, Function1 onCheckedChange, String hint) {
        kotlin.jvm.functions.Function0 onToggle = () -> {
            onCheckedChange.invoke(Boolean.valueOf(!checked));
            return Unit.INSTANCE;
        };
        return new RowSpec(key, title, "", icon, hint, null, null, null, null, null, null, null, Boolean.valueOf(checked), onToggle,
                false, 0L, null, null, null, null, null, null, TOGGLE_DEFAULTS);
    }

    public static O.d0_2 collectState(StateFlow flow, O.q_2 composer) {
        return O.d0_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /**
     * The settings navigation on a non-round screen (v4.C_2.navigationContent hands it over when the
     * surface is not round): the screen on top of nav's stack, full size, by its type as the round
     * layout shows it (hub list, detail, rows, adjustment, colour picker, dial preview), without the
     * round inset. Any other screen type throws, as in the round layout.
     */
    public static void rectangularNavigation(app.dial.ui.ScreenStack nav, kotlin.jvm.functions.Function0 onExit, O.q_2 composer, int changed) {
        Object screen = v4.m_2.u0(nav.screens);
        if (screen instanceof app.dial.ui.HubModel) {
            composer.X(-1201000001);
            app.terrain.ScreensKt.ListScreen((app.dial.ui.HubModel) screen, nav, composer, 0);
            composer.q(false);
        } else if (screen instanceof app.dial.ui.DetailModel) {
            composer.X(-1201000002);
            app.terrain.ScreensKt.StatusScreen((app.dial.ui.DetailModel) screen, composer, 0);
            composer.q(false);
        } else if (screen instanceof app.dial.ui.RowsModel) {
            composer.X(-1201000003);
            app.terrain.HubScreens.list((app.dial.ui.RowsModel) screen, nav, composer, 0);
            composer.q(false);
        } else if (screen instanceof app.dial.ui.Adjustment) {
            composer.X(-1201000004);
            app.dial.ui.AdjustmentScreens.AdjustmentScreen((app.dial.ui.Adjustment) screen, composer, 0);
            composer.q(false);
        } else if (screen instanceof app.dial.ui.ColorPicker) {
            composer.X(-1201000005);
            app.jump.ui.ReplayComposableKt.ThemeScreen((app.dial.ui.ColorPicker) screen, nav, composer, 0);
            composer.q(false);
        } else if (screen instanceof app.dial.ui.DialPreviewModel) {
            composer.X(-1201000006);
            app.jump.ui.ReplayComposableKt.PagedScreen((app.dial.ui.DialPreviewModel) screen, composer, 0);
            composer.q(false);
        } else {
            throw new C1.c_2(0);
        }
    }

    /** A catalog flight as a log row (LogbookRowUis.toRowUi), under the name v4.C_2's recent flights call it (no fastest freefall there). */
    public static app.flightlog.FlightLogRowUi toRowModel(app.flight2.FlightLogRow row, Float fastestFreefall, app.theme.ThemeRamp windStyle) {
        return LogbookRowUis.toRowUi(row, fastestFreefall, windStyle);
    }
}
