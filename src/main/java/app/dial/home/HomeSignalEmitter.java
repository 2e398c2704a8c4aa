/*
 * The variant, set once at construction, picks the value handed to callback on every invoke: one
 * of two signal singletons, the step -1 or 1, a replay anchor, or the count 5 or 10.
 */
package app.dial.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import replay.ReplayAnchor;

/**
 * Zero-argument callbacks that pass a fixed value to a one-argument callback.
 */
public final class HomeSignalEmitter implements Function0 {

    public final int variant;

    public final Function1 callback;

    public HomeSignalEmitter(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Signals are sent as their shared instances rather than as new objects.
                PrimarySignal primarySignal = PrimarySignal.instance;
                this.callback.invoke(primarySignal);
                return Unit.INSTANCE;
            case 1:
                SecondarySignal secondarySignal = SecondarySignal.instance;
                this.callback.invoke(secondarySignal);
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = this.callback;
                // Integers are boxed before the call, so the callback receives an Integer such as
                // -1, not a primitive.
                Integer numValueOf = -1;
                function1.invoke(numValueOf);
                return Unit.INSTANCE;
            case 3:
                Function1 function12 = this.callback;
                Integer numValueOf2 = 1;
                function12.invoke(numValueOf2);
                return Unit.INSTANCE;
            case 4:
                // Variants 4 and 5 send the same ReplayAnchor.FREEFALL value, so they behave
                // identically.
                Object objInvoke = ReplayAnchor.FREEFALL;
                this.callback.invoke(objInvoke);
                return Unit.INSTANCE;
            case 5:
                Function1 function13 = this.callback;
                Object objInvoke2 = ReplayAnchor.FREEFALL;
                function13.invoke(objInvoke2);
                return Unit.INSTANCE;
            case 6:
                Function1 function14 = this.callback;
                Integer numValueOf3 = 5;
                function14.invoke(numValueOf3);
                return Unit.INSTANCE;
            // Any variant outside 0 to 6, negative ones included, sends 10; variant 7 and variant
            // -1 both pass 10.
            default:
                Function1 function15 = this.callback;
                Integer numValueOf4 = 10;
                function15.invoke(numValueOf4);
                return Unit.INSTANCE;
        }
    }
}
