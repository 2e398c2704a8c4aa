package app.ui;

import app.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's single-argument setter class as MapHelpersKt makes it: kind 8 (the only kind the tree
 * builds here) stores the argument, the map's new home draft, into the remembered state.
 */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
