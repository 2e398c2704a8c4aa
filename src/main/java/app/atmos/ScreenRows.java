package app.atmos;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.dial.ui.RowSpec;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Row and state helpers of the settings and recent-flight screens, under the names v4.C_2 calls:
 * toggleRow (a settings OFF/ON row, SkyViewKt.toggleItem's: the chosen state goes to onCheckedChange,
 * as the walk-sim and mock-GPS rows set their flags), collectState (a StateFlow
 * collected as Compose state, the project's state box), rectangularNavigation (the settings
 * navigation on a non-round screen).
 */
public final class ScreenRows {
    private ScreenRows() {
    }

    public static RowSpec toggleRow(String key, String title, boolean checked, ImageVector icon, Function1 onCheckedChange, String hint) {
        return SkyViewKt.toggleItem(key, title, checked, icon, onCheckedChange, hint);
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
