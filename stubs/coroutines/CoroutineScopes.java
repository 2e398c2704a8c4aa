// Adapter: the name coroutines.CoroutineScopes for Compose's rememberCoroutineScope (inline in the real
// runtime): the scope is created once per call site and kept in the slot table by O.y_2 (the runtime's
// CompositionScopedCoroutineScopeCanceller), which cancels it when the composition forgets it.
package coroutines;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new O.y_2(O.d_2.C(composer));
            composer.updateRememberedValue(remembered);
        }
        return ((O.y_2) remembered).d;
    }
}
