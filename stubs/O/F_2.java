// Adapter: O.F_2, R8's name of androidx.compose.runtime.State (derivedStateOf's result); all members
// are in O.MutableState.
package O;

public class F_2<T> extends app.runtime.StateHolder<T> {
    protected F_2(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
