// Adapter: O.X0_2, a name of androidx.compose.runtime.MutableState (or State); all members are in
// O.MutableState, the wrapper.
package O;

public class X0_2<T> extends F_2<T> {
    protected X0_2(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
