// Adapter: runtime.ObservableState, a name of androidx.compose.runtime.State; all members are in
// O.MutableState, the wrapper.
package runtime;

public class ObservableState<T> extends runtime.ValueState<T> {
    protected ObservableState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
