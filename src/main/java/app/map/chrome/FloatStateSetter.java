/*
 * Stores a float fixed at construction into an O.d0_2 state when a() runs; both branches box it
 * with Float.valueOf and call setValue, so caseIndex has no effect on the result.
 */
package app.map.chrome;

public final class FloatStateSetter implements H4.a {
    public final int caseIndex;
    public final float value;
    public final O.d0_2 state;

    public FloatStateSetter(float f, O.d0_2 state, int i) {
        this.caseIndex = i;
        this.value = f;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                Float valueOf = Float.valueOf(this.value);
                this.state.setValue(valueOf);
                return u4.q_2.a;
            default:
                valueOf = Float.valueOf(this.value);
                this.state.setValue(valueOf);
                return u4.q_2.a;
        }
    }
}
