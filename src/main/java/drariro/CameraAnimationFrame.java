package drariro;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settle animation that the map menu's "snap heading" action launches on a DrariRoState: turns
 * the orbit from startDeg by the signed delta, linearly over the settle duration of
 * WorldIsoMotionDesign (180 ms), through rotateOrbit, then clears the state's settleJob.
 * Cancelling the job stops it between frames.
 */
public final class CameraAnimationFrame extends SuspendLambda implements Function2 {
    public final float deltaDeg;
    public final DrariRoState state;
    public final float startDeg;
    public int label;

    public CameraAnimationFrame(float deltaDeg, DrariRoState state, float startDeg, Continuation continuation) {
        super(2, continuation);
        this.deltaDeg = deltaDeg;
        this.state = state;
        this.startDeg = startDeg;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraAnimationFrame(this.deltaDeg, this.state, this.startDeg, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraAnimationFrame) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (OrbitSettleKt.settleFrames(this.startDeg, this.deltaDeg, degrees -> {
                this.state.rotateOrbit(degrees);
                return Unit.INSTANCE;
            }, this) == suspended) {
                return suspended;
            }
        }
        // The last frame lands exactly on the snapped heading.
        this.state.rotateOrbit(this.startDeg + this.deltaDeg);
        this.state.settleJob = null;
        return Unit.INSTANCE;
    }
}
