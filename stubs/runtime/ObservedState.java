// Adapter: runtime.ObservedState, a name of androidx.compose.runtime.MutableState (or State); all members are in
// O.MutableState, the wrapper.
package runtime;

public class ObservedState<T> extends runtime.StateValue<T> {
    protected ObservedState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
