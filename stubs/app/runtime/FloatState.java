// Adapter: app.runtime.FloatState, a name of androidx.compose.runtime.MutableFloatState; all members are in runtime.FloatState.
package app.runtime;

public class FloatState extends runtime.FloatState {
    protected FloatState(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }
}
