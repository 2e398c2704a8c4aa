// Adapter: O.MutableIntState, a name of androidx.compose.runtime.MutableIntState; all members are in runtime.MutableIntState.
package O;

public class MutableIntState extends runtime.MutableIntState {
    protected MutableIntState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }
}
