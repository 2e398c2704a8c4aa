// Adapter: app.state.MutableState, a name of androidx.compose.runtime.MutableState (or State); all members are in
// O.MutableState, the wrapper.
package app.state;

public class MutableState<T> extends composition.MutableState<T> {
    protected MutableState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
