// Adapter: O.d0_2, R8's name of androidx.compose.runtime.MutableState; the bottom of the chain of
// state names (O.MutableState holds the members), so one object passes under each of them.
package O;

public class d0_2<T> extends O.k0_2<T> {
    protected d0_2(androidx.compose.runtime.State<T> real) {
        super(real);
    }

    /** The project's state for a runtime one. */
    public static d0_2 of(androidx.compose.runtime.State state) {
        return state == null || state instanceof d0_2 ? (d0_2) state : new d0_2(state);
    }
}
