/*
 * Combines four fetch readings and a flag into one ActiveFetchSignals value: each reading counts
 * as active when it is a FrameFetching, and the second reading's frame ratio, if it has one,
 * becomes a progress fraction. f copies the six arguments into a fresh instance and runs n on it.
 */
package app.altitude;

import app.fetch.FrameFetching;
import app.fetch.FrameRatio;
import app.fetch.RawReading;
import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class StateCombiningTask extends A4.SuspendLambda implements H4.i_2 {
    public RawReading stateFirst;
    public RawReading stateSecond;
    public RawReading stateThird;
    public RawReading stateFourth;
    public boolean stateFlag;

    public StateCombiningTask(Continuation additional) {
        super(6, additional);
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Serializable arg5) {
        // The sixth argument is the continuation; the fifth must be a Boolean, because it is
        // unboxed here.
        StateCombiningTask stateCombiningTask = new StateCombiningTask((Continuation) arg5);
        stateCombiningTask.stateFirst = (RawReading) arg0;
        stateCombiningTask.stateSecond = (RawReading) arg1;
        stateCombiningTask.stateThird = (RawReading) arg2;
        stateCombiningTask.stateFourth = (RawReading) arg3;
        stateCombiningTask.stateFlag = ((Boolean) arg4).booleanValue();
        return stateCombiningTask.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        p0.e_2.O(obj);
        RawReading first = this.stateFirst;
        RawReading second = this.stateSecond;
        RawReading rawReading = this.stateThird;
        RawReading fourth = this.stateFourth;
        boolean booleanValue = this.stateFlag;
        FrameFetching frameFetching = null;
        boolean firstFetching = first instanceof FrameFetching;
        boolean isMsl = second instanceof FrameFetching;
        boolean isOknb = rawReading instanceof FrameFetching;
        boolean isMLandingCapacity = fourth instanceof FrameFetching;
        if (isMsl) {
            frameFetching = (FrameFetching) second;
        }
        Float extrasAged = null;
        // Progress comes only from the second reading, and only when that reading is fetching and
        // carries a ratio; otherwise it stays null.
        if (frameFetching != null) {
            FrameRatio frameRatio = frameFetching.ratio;
            if (frameRatio != null) {
                Object numberFiniteOptional = Integer.valueOf(frameRatio.denominator);
                // A zero or negative denominator yields no progress rather than an infinite or
                // negative fraction. Example: 3 of 4 frames gives 0.75f.
                if (frameRatio.denominator <= 0) {
                    numberFiniteOptional = null;
                }
                if (numberFiniteOptional != null) {
                    int intValue = ((Integer) numberFiniteOptional).intValue();
                    extrasAged = Float.valueOf((float) frameRatio.numerator / intValue);
                }
            }
        }
        // Argument order matters: the second slot is always false, and the progress sits between
        // the second and third readings' flags.
        return new ActiveFetchSignals(firstFetching, false, isMsl, extrasAged, isOknb, isMLandingCapacity, booleanValue);
    }
}
