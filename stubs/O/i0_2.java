// Adapter: O.i0_2, R8's name of androidx.compose.runtime.MutableLongState; the bottom of the chain of
// its names (runtime.LongState holds the members).
package O;

public class i0_2 extends MutableLongState {
    protected i0_2(androidx.compose.runtime.MutableLongState real) {
        super(real);
    }

    /** The project's state for a runtime one. */
    public static i0_2 of(androidx.compose.runtime.MutableLongState state) {
        return state == null || state instanceof i0_2 ? (i0_2) state : new i0_2(state);
    }
}
