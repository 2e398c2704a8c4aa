/*
 * No-argument action that steps an integer by one, chosen by kind. Kinds 0 and 1 hand the stepped
 * value to a stored callback, and kind 2 passes it to the h method of a stored O.h0_2.
 */
package app.map2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HourStepAction implements Function0 {
    public final int kind;
    public final int value;
    public final Object type;

    public HourStepAction(int value, O.h0_2 state) {
        this.kind = 2;
        this.value = value;
        this.type = state;
    }

    public HourStepAction(Function1 function1, int i, int i2) {
        this.kind = i2;
        this.value = i;
        this.type = function1;
    }

    @Override
    public final Object invoke() {
        Object obj;

        switch (this.kind) {
            case 0:
                // floorMod wraps within 0 to 23, so a value of 0 gives 23 instead of -1.
                obj = Integer.valueOf(Math.floorMod(this.value + -1, 24));
                ((Function1) this.type).invoke(obj);
                return Unit.INSTANCE;
            case 1:
                // Wraps the other way, so a value of 23 gives 0.
                obj = Integer.valueOf(Math.floorMod(this.value + 1, 24));
                ((Function1) this.type).invoke(obj);
                return Unit.INSTANCE;
            default:
                // step back by one, never below zero
                ((O.h0_2) this.type).h((this.value - 1) >= 0 ? (this.value - 1) : 0);
                return Unit.INSTANCE;
        }
    }
}
