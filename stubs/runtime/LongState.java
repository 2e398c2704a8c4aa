// Adapter: the project's names of androidx.compose.runtime.MutableLongState (runtime.LongState, O.MutableLongState, O.i0_2):
// a wrapper over a runtime state, each member handing on to it (a kind of O.d0_2, so it also
// passes under the general state names); O.i0_2.of wraps.
package runtime;

public class LongState extends O.d0_2<Long> implements androidx.compose.runtime.MutableLongState {
    protected LongState(androidx.compose.runtime.MutableLongState real) {
        super(real);
    }

    private androidx.compose.runtime.MutableLongState state() {
        return (androidx.compose.runtime.MutableLongState) real;
    }

    @Override public long getLongValue() { return state().getLongValue(); }
    @Override public void setLongValue(long value) { state().setLongValue(value); }
    @Override public Long getValue() { return getLongValue(); }
    @Override public void setValue(Long value) { setLongValue(value); }

    // R8's names: g = getLongValue, h = setLongValue.
    public long g() { return getLongValue(); }
    public void h(long value) { setLongValue(value); }

    // The MutableState2 names' get/set (SensorRefreshContinuation sets ElapsedTimestampHolder's timestamp).
    public long get() { return getLongValue(); }
    public void set(long value) { setLongValue(value); }
}
