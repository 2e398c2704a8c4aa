package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that runs a no-argument action (R8's merged lambda, new CallbackAdapter(kind,
 * action)). Kind 25 (ChartComposablesKt's replay scene gestures): the gesture's end hands its value to
 * nobody and runs onGestureEnd.
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Function0 action;

    public CallbackAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
