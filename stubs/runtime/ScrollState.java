// Adapter: runtime.ScrollState (and app.runtime.ScrollState, which extends it), names under which the files hold
// an index state: androidx.compose.runtime.MutableIntState (runtime.ComposeUtils.rememberScrollState makes it with
// mutableIntStateOf). In the int-state chain (O.h0_2 extends it), so one state passes under every name;
// getIndex reads the value.
package runtime;

public class ScrollState extends app.state.MutableIntState {
    protected ScrollState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    public int getIndex() {
        return getIntValue();
    }
}
