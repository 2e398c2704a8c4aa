// Adapter: O.MutableState2, a readable name of androidx.compose.runtime.MutableFloatState (get/set are
// its float value); all members are in runtime.FloatState.
package O;

public class MutableState2 extends app.runtime.MutableState2 {
    protected MutableState2(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }
}
