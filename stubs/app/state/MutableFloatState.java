// Adapter: app.state.MutableFloatState, a name of androidx.compose.runtime.MutableFloatState; all members are in runtime.FloatState.
package app.state;

public class MutableFloatState extends app.runtime.FloatState {
    protected MutableFloatState(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }
}
