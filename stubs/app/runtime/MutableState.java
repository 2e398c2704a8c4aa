// Adapter: app.runtime.MutableState, a name of androidx.compose.runtime.MutableState (or State); all members are in
// O.MutableState, the wrapper.
package app.runtime;

public class MutableState<T> extends runtime.MutableState<T> {
    protected MutableState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
