// Adapter: A.q_2, R8's group of bound property references (kotlin.jvm.internal.PropertyReference0Impl) by kind.
// Kind 0 is `state::value` on a Compose State (app.weather.ui.AppUtils.ScrollableList's item provider,
// foundation's `itemProviderState::value`): get reads the state's value. Its other kinds have no caller.
package A;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class q_2 extends PropertyReference0Impl {
    private final int kind;

    public q_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 0) {
            return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
        }
        throw new UnsupportedOperationException("A.q_2 kind " + this.kind + " has no caller");
    }
}
