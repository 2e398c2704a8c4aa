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
 * collected as Compose state, the project's state box).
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
}
