// Adapter: runtime.MutableState, a name of androidx.compose.runtime.MutableState (or State); all members are in
// O.MutableState, the wrapper.
package runtime;

public class MutableState<T> extends O.MutableState<T> {
    protected MutableState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
