// Adapter: O.h0_2, a name of androidx.compose.runtime.MutableIntState; all members are in runtime.MutableIntState.
package O;

public class h0_2 extends app.runtime.ScrollState {
    protected h0_2(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    /** The project's state for a runtime one. */
    public static h0_2 of(androidx.compose.runtime.MutableIntState state) {
        return state == null || state instanceof h0_2 ? (h0_2) state : new h0_2(state);
    }
}
