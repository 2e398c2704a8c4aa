package app.atmos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.cue.CircleInteractionMode;
import app.cue.Palette;
import app.dial.ui.RowSpec;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8's merged function class that the files call app.atmos.SkyViewKt: the Kotlin library's lazy
 * factories, CoroutineContext.plus and Compose's StateFlow.collectAsState merged with top-level
 * functions of the app. Each member hands on to the function it stands for.
 */
public final class SkyViewKt {
    private SkyViewKt() {
    }

    // lazy(LazyThreadSafetyMode.NONE) { ... }: the value is made on first use, without a lock.
    public static Lazy unsafeLazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    // lazy(mode) { ... }.
    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // CoroutineContext.plus: the two contexts joined.
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // StateFlow.collectAsState(): the flow's current value as a Compose state.
    public static O.d0_2 collectAsState(StateFlow flow, Composer composer) {
        return O.d0_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    // RowSpec's mask bits for the parameters these row builders never set (semantic colour, tap,
    // label progress, steppers, adjustment copy, enabled, onToggle, hold, adjust hold, action
    // timing, centre value); hint (0x10) and accent (0x20) default the same way as here.
    private static final int UNSET_ROW_PARTS = 0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000
            | 0x4000 | 0x8000 | 0x10000 | 0x100000 | 0x400000;

    // A settings row that picks one of its choices. Defaults by mask bit, as Kotlin fills them:
    // 0x20 accent (from the icon), 0x40 choiceRole (STEPPED), 0x100 hint (empty).
    public static RowSpec createSelectorItem(String key, String title, String value, List choices, ImageVector icon,
            Palette accent, CircleInteractionMode choiceRole, Function1 onSelect, String hint, int mask) {
        if ((mask & 0x40) != 0) {
            choiceRole = CircleInteractionMode.STEPPED;
        }
        int rowMask = UNSET_ROW_PARTS | ((mask & 0x100) != 0 ? 0x10 : 0) | ((mask & 0x20) != 0 ? 0x20 : 0);
        return new RowSpec(key, title, value, icon, hint, accent, null, null, null, null, null, null, null, null, false, 0L,
                null, choices, onSelect, choiceRole, null, null, rowMask);
    }

    // An OFF/ON settings row (OFF listed first, as the settings toggles are): it shows the current
    // state and hands the chosen state to the callback as a boolean.
    public static RowSpec toggleItem(String key, String title, boolean enabled, ImageVector icon, Function1 onChange, String hint) {
        Function1 onSelect = choice -> {
            onChange.invoke(Boolean.valueOf("ON".equals(choice)));
            return Unit.INSTANCE;
        };
        return createSelectorItem(key, title, enabled ? "ON" : "OFF", CollectionsKt.listOf(new String[]{"OFF", "ON"}), icon, null,
                CircleInteractionMode.TOGGLE, onSelect, hint, 0x20);
    }

    // A settings row that runs an action when tapped.
    public static RowSpec createActionItem(String key, String title, String value, ImageVector icon, Function0 onTap, String hint) {
        int rowMask = (UNSET_ROW_PARTS & ~0x80) | 0x20 | 0x20000 | 0x40000 | 0x80000;
        return new RowSpec(key, title, value, icon, hint, null, null, onTap, null, null, null, null, null, null, false, 0L,
                null, null, null, null, null, null, rowMask);
    }
}
