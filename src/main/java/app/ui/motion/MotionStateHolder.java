/*
 * Static motion holders created once, when the class is initialised: a NoRejection built on
 * variantZero, two MotionLocals built on variantOne and variantTwo, and an AtomicReference that
 * starts empty.
 */
package app.ui.motion;

import java.util.concurrent.atomic.AtomicReference;

import runtime.MotionLocal;
import runtime.NoRejection;

public abstract class MotionStateHolder {
    public static final NoRejection defaultState;
    public static final MotionLocal fastState;
    public static final AtomicReference pendingValue;
    public static final MotionLocal slowState;

    static {
        MotionVariant motionVariant = MotionVariant.variantZero;
        defaultState = new NoRejection(motionVariant);
        fastState = new MotionLocal(MotionVariant.variantOne);
        slowState = new MotionLocal(MotionVariant.variantTwo);
        pendingValue = new AtomicReference();
    }
}
