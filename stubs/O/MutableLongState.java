// Adapter: O.MutableLongState, a name of androidx.compose.runtime.MutableLongState; all members are in runtime.LongState.
package O;

public class MutableLongState extends runtime.LongState {
    protected MutableLongState(androidx.compose.runtime.MutableLongState real) {
        super(real);
    }

}
