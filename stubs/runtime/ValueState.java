// Adapter: runtime.ValueState, a name of androidx.compose.runtime.MutableState (or State); all members are in
// O.MutableState, the wrapper.
package runtime;

public class ValueState<T> extends runtime.ObservedState<T> {
    protected ValueState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
