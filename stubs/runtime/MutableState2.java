// Adapter: runtime.MutableState2, a name of androidx.compose.runtime.MutableState (or State); all members are in
// O.MutableState, the wrapper.
package runtime;

public class MutableState2<T> extends runtime.StateCell<T> {
    protected MutableState2(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
