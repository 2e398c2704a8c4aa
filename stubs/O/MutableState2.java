// Adapter: O.MutableState2, a name of androidx.compose.runtime.MutableState (or State); all members are in
// O.MutableState, the wrapper.
package O;

public class MutableState2<T> extends app.runtime.MutableState2<T> {
    protected MutableState2(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
