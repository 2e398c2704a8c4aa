// Adapter: runtime.StateCell, a name of androidx.compose.runtime.MutableState (or State); all members are in
// O.MutableState, the wrapper.
package runtime;

public class StateCell<T> extends app.state.MutableState<T> {
    protected StateCell(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
