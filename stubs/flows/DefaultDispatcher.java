// Adapter: the readable name flows.DefaultDispatcher for the sharing policy that its caller hands to
// stateIn: DEFAULT is kotlinx.coroutines.flow.SharingStarted.Eagerly (as V4.P_2.a).
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class DefaultDispatcher {
    public static final SharingStarted DEFAULT = V4.P_2.a;

    private DefaultDispatcher() {
    }
}
