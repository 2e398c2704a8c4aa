// Adapter: the project's names of androidx.compose.runtime.State and MutableState (O.MutableState
// and, through its subclasses, runtime.MutableState, the other *.MutableState*, StateCell, StateValue, ObservedState,
// ValueState, MutableResult names, O.X0_2, O.k0_2 and O.d0_2). Wraps a runtime state; each member
// hands on to it, so reads and writes stay observed by the snapshot system. O.d0_2.of wraps.
package O;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableState<T> implements androidx.compose.runtime.MutableState<T> {
    /** The runtime's state that this one stands for. */
    public final androidx.compose.runtime.State<T> real;

    protected MutableState(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { ((androidx.compose.runtime.MutableState<T>) real).setValue(value); }
    @Override public T component1() { return getValue(); }
    @Override public Function1<T, Unit> component2() { return ((androidx.compose.runtime.MutableState<T>) real).component2(); }
    @Override public String toString() { return real.toString(); }
}
