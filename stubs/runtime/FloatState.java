// Adapter: the project's names of androidx.compose.runtime.MutableFloatState (runtime.FloatState, app.runtime.FloatState, app.state.MutableFloatState, the MutableState2 names, O.g0_2):
// a wrapper over a runtime state, each member handing on to it (a kind of O.d0_2, so it also
// passes under the general state names); O.g0_2.of wraps.
package runtime;

public class FloatState extends O.d0_2<Float> implements androidx.compose.runtime.MutableFloatState {
    protected FloatState(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }

    private androidx.compose.runtime.MutableFloatState state() {
        return (androidx.compose.runtime.MutableFloatState) real;
    }

    @Override public float getFloatValue() { return state().getFloatValue(); }
    @Override public void setFloatValue(float value) { state().setFloatValue(value); }
    @Override public Float getValue() { return getFloatValue(); }
    @Override public void setValue(Float value) { setFloatValue(value); }

    // R8's names: g = getFloatValue, h = setFloatValue.
    public float g() { return getFloatValue(); }
    public void h(float value) { setFloatValue(value); }

    // The MutableState2 names' get/set.
    public float get() { return getFloatValue(); }
    public void set(float value) { setFloatValue(value); }
}
