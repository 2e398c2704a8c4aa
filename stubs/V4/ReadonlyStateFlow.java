// Adapter: the readable name V4.ReadonlyStateFlow for kotlinx.coroutines' read-only StateFlow view
// (ReadonlyStateFlow); one class with V4.J_2, which it extends.
package V4;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow extends J_2 {
    public ReadonlyStateFlow(StateFlow state) {
        super(state);
    }
}
