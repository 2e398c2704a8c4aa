// Adapter: O.k0_2, a name of androidx.compose.runtime.MutableState (or State); all members are in
// O.MutableState, the wrapper.
package O;

public class k0_2<T> extends O.X0_2<T> {
    protected k0_2(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
