// Adapter: the project's names of androidx.compose.runtime.MutableFloatState (runtime.FloatState, app.runtime.FloatState, app.state.MutableFloatState, O.g0_2):
// a wrapper over a runtime state, each member handing on to it; O.g0_2.of wraps.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FloatState implements androidx.compose.runtime.MutableFloatState {
    /** The runtime's state that this one stands for. */
    public final androidx.compose.runtime.MutableFloatState real;

    protected FloatState(androidx.compose.runtime.MutableFloatState real) {
        this.real = real;
    }

    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public Float component1() { return real.component1(); }
    @Override public Function1<Float, Unit> component2() { return real.component2(); }
    @Override public Float getValue() { return getFloatValue(); }
    @Override public void setValue(Float value) { setFloatValue(value); }
    @Override public String toString() { return real.toString(); }

    // R8's names: g = getFloatValue, h = setFloatValue.
    public float g() { return getFloatValue(); }
    public void h(float value) { setFloatValue(value); }
}
