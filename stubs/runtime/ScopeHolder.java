// Adapter: runtime.ScopeHolder, a readable name of androidx.compose.runtime
// CompositionScopedCoroutineScopeCanceller (a final class): kept in the slot table, it hands the
// runtime's remember callbacks on to a real one, which cancels the scope when the composition
// forgets it.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope coroutineScope;
    private final CompositionScopedCoroutineScopeCanceller real;

    public ScopeHolder(CoroutineScope scope) {
        this.coroutineScope = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
