// Adapter: the project's names of androidx.compose.runtime.MutableIntState (runtime.MutableIntState, O.MutableIntState, app.state.MutableIntState, O.h0_2):
// a wrapper over a runtime state, each member handing on to it; O.h0_2.of wraps.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableIntState implements androidx.compose.runtime.MutableIntState {
    /** The runtime's state that this one stands for. */
    public final androidx.compose.runtime.MutableIntState real;

    protected MutableIntState(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public Function1<Integer, Unit> component2() { return real.component2(); }
    @Override public Integer getValue() { return getIntValue(); }
    @Override public void setValue(Integer value) { setIntValue(value); }
    @Override public String toString() { return real.toString(); }

    // R8's names: g = getIntValue, h = setIntValue.
    public int g() { return getIntValue(); }
    public void h(int value) { setIntValue(value); }
}
