// Adapter: composition.MutableState, a name of androidx.compose.runtime.MutableState (or State); all members are in
// O.MutableState, the wrapper.
package composition;

public class MutableState<T> extends app.runtime.MutableState<T> {
    protected MutableState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
