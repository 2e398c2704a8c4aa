// Adapter: input.GestureScopes, a readable name under which a decompiled pointer-input block
// (app.dial.home.GestureDetectCoroutine) calls foundation's awaitEachGesture. runInScope hands on
// to the real function; each gesture's scope reaches the block wrapped as pointer.PointerAwaitScope,
// the type the block takes.
package input;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureScopes {
    private GestureScopes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runInScope(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope,
                (gestureScope, c) -> block.invoke(new pointer.PointerAwaitScope((AwaitPointerEventScope) gestureScope), c),
                continuation);
    }
}
