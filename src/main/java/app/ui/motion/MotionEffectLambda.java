/*
 * Lambda with two behaviours chosen by its constructor. Kind 0 is the collector that
 * ObserveReduceMotion passes down: given true as its second argument, it activates the flight
 * path, and given false it does nothing. Kind 1 is the restart block that runs ObserveReduceMotion
 * again with the same path and changed flags from updateChangedFlags(1).
 */
package app.ui.motion;

import kotlin.Unit;

import flight.FlightPath;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.ComposeUtils;
import runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

public final class MotionEffectLambda extends Lambda implements Function2 {
    public final FlightPath $activity;
    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one.
     */
    public final int kind;

    public MotionEffectLambda(FlightPath flightPath) {
        super(2);
        this.kind = 0;
        this.$activity = flightPath;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // The value comes from the holder's source by way of CollectStateContinuation and
                // must be a Boolean, or the cast throws.
                if (((Boolean) obj2).booleanValue()) {
                    this.$activity.activate();
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int c0 = ComposeUtils.updateChangedFlags(1);
                MotionComposables.ObserveReduceMotion(this.$activity, composer, c0);
                return Unit.INSTANCE;
        }
    }

    public MotionEffectLambda(FlightPath flightPath, int i) {
        super(2);
        this.kind = 1;
        this.$activity = flightPath;
    }
}
