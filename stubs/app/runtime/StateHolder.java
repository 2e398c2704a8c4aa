// Adapter: app.runtime.StateHolder, a name of androidx.compose.runtime.State (a collected flow's
// state in MapHelpersKt); a link of the state-name chain (O.F_2 extends it), all members are in
// O.MutableState, the wrapper.
package app.runtime;

public class StateHolder<T> extends runtime.MutableResult<T> {
    protected StateHolder(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
