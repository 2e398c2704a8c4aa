// Adapter: runtime.StateValue, a name of androidx.compose.runtime.MutableState (or State); all members are in
// O.MutableState, the wrapper.
package runtime;

public class StateValue<T> extends runtime.StateCell<T> {
    protected StateValue(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
