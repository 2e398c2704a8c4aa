package app.cue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a value into the float state it was built with (R8's merged lambda, new StateUpdateLambda(state,
 * kind)). Kind 1: the theme preview card's pin marker moves the preview's start altitude.
 */
public final class StateUpdateLambda implements Function1 {
    public final O.g0_2 state;
    public final int kind;

    public StateUpdateLambda(O.g0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
