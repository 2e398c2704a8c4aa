// Adapter: app.state.MutableIntState, a name of androidx.compose.runtime.MutableIntState; all members are in runtime.MutableIntState.
package app.state;

public class MutableIntState extends O.MutableIntState {
    protected MutableIntState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }
}
