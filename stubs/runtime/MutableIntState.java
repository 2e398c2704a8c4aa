// Adapter: the project's names of androidx.compose.runtime.MutableIntState (runtime.MutableIntState, O.MutableIntState, app.state.MutableIntState, runtime.ScrollState, app.runtime.ScrollState, O.h0_2):
// a wrapper over a runtime state, each member handing on to it (a kind of O.d0_2, so it also
// passes under the general state names); O.h0_2.of wraps.
package runtime;

public class MutableIntState extends O.d0_2<Integer> implements androidx.compose.runtime.MutableIntState {
    protected MutableIntState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    private androidx.compose.runtime.MutableIntState state() {
        return (androidx.compose.runtime.MutableIntState) real;
    }

    @Override public int getIntValue() { return state().getIntValue(); }
    @Override public void setIntValue(int value) { state().setIntValue(value); }
    @Override public Integer getValue() { return getIntValue(); }
    @Override public void setValue(Integer value) { setIntValue(value); }

    // R8's names: g = getIntValue, h = setIntValue.
    public int g() { return getIntValue(); }
    public void h(int value) { setIntValue(value); }
}
