// Adapter: pointer.PointerInput, a readable name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
// (pointerInput with one or two keys); each member hands on to it.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class PointerInput {
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }

    public static Modifier pointerInputOneKey(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }

    public static Modifier pointerInputTwoKeys(Modifier modifier, Object key1, Object key2, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, block);
    }

    private PointerInput() {
    }
}
