// Adapter: r0.u_2, the obfuscated name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a =
// pointerInput with one key, b = with two keys; field a = its empty pointer event, which the library keeps
// private, so built as it builds it, from an empty list of changes); each hands on to it.
package r0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    public static final PointerEvent a = new PointerEvent(java.util.Collections.emptyList());

    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }

    public static Modifier b(Modifier modifier, Object key1, Object key2, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, block);
    }

    private u_2() {
    }
}
