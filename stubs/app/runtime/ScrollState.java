// Adapter: app.runtime.ScrollState, a name of the files' index state (androidx.compose.runtime.MutableIntState);
// all members are in runtime.ScrollState.
package app.runtime;

public class ScrollState extends runtime.ScrollState {
    protected ScrollState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }
}
