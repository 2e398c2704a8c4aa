// Adapter: runtime.MutableResult, a name of androidx.compose.runtime.MutableState (or State); all members are in
// O.MutableState, the wrapper.
package runtime;

public class MutableResult<T> extends ObservableState<T> {
    protected MutableResult(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
