package app.ui;

import O.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument partner of StateUpdater: the state holds the latest callback (remembered as an
 * updated state, like OnboardingContent's onSelectUnit), and invoke hands the argument on to
 * whatever callback the state holds when it runs. Kind 10 is the only kind the tree builds.
 */
public final class StateAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) state.getValue()).invoke(value);
    }
}
