// Adapter: the project's names of androidx.compose.runtime.MutableLongState (runtime.LongState, O.MutableLongState, O.i0_2):
// a wrapper over a runtime state, each member handing on to it; O.i0_2.of wraps.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LongState implements androidx.compose.runtime.MutableLongState {
    /** The runtime's state that this one stands for. */
    public final androidx.compose.runtime.MutableLongState real;

    protected LongState(androidx.compose.runtime.MutableLongState real) {
        this.real = real;
    }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public Long component1() { return real.component1(); }
    @Override public Function1<Long, Unit> component2() { return real.component2(); }
    @Override public Long getValue() { return getLongValue(); }
    @Override public void setValue(Long value) { setLongValue(value); }
    @Override public String toString() { return real.toString(); }

    // R8's names: g = getLongValue, h = setLongValue.
    public long g() { return getLongValue(); }
    public void h(long value) { setLongValue(value); }
}
