// Adapter: O.g0_2, a name of androidx.compose.runtime.MutableFloatState; all members are in runtime.FloatState.
package O;

public class g0_2 extends MutableState2 {
    protected g0_2(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }

    /** The project's state for a runtime one. */
    public static g0_2 of(androidx.compose.runtime.MutableFloatState state) {
        return state == null || state instanceof g0_2 ? (g0_2) state : new g0_2(state);
    }
}
