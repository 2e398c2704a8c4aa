// Adapter: O.y_2, R8's name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (a
// final class): kept in the slot table, it hands the runtime's remember callbacks on to a real one,
// which cancels the scope when the composition forgets it; d = the scope.
package O;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.internal.ContextScope;

public final class y_2 implements RememberObserver {
    public final ContextScope d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(ContextScope scope) {
        this.d = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
