/*
 * Zero-argument action that, on every invoke, boxes its stored float and hands it to onValue, then
 * returns Unit.INSTANCE; each call sends the same value.
 */
package app.cue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes a fixed value to a setter when invoked. */
public final class FloatSetterAction implements Function0<Object> {
    public final Function1 onValue;
    public final float value;

    public FloatSetterAction(float value, Function1 onValue) {
        this.onValue = onValue;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Float boxed = value;
        onValue.invoke(boxed);
        return Unit.INSTANCE;
    }
}
