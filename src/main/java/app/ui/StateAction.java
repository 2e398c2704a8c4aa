package app.ui;

import O.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument partner of StateUpdater: the state holds the latest callback (remembered as an
 * updated state, like OnboardingContent's onSelectUnit), and invoke hands the argument on to
 * whatever callback the state holds when it runs (kinds 10 and 12, MapContentKt's orbit drag). Kind 11 is
 * MapContentKt's size callback: it stores the measured size (the S0.j_2 box the onSizeChanged adapter hands on) as a PackedSize.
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
        if (kind == 11) {
            state.setValue(new units.PackedSize(((S0.j_2) value).a));
            return kotlin.Unit.INSTANCE;
        }
        return ((Function1) state.getValue()).invoke(value);
    }
}
