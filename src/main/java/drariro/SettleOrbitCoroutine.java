package drariro;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The orbit settle that OrbitSettleController launches: turns the azimuth from the plan's start by
 * its signed shortest delta onto the snapped heading, linearly over the settle duration of
 * WorldIsoMotionDesign (180 ms), handing each azimuth to applyAzimuth, and clears the controller's
 * job when done. Cancelling the job stops it between frames.
 */
public final class SettleOrbitCoroutine extends SuspendLambda implements Function2 {
    public final ReplayOrbitSettlePlan plan;
    public final OrbitSettleController controller;
    public final Function1 applyAzimuth;
    public int label;

    public SettleOrbitCoroutine(ReplayOrbitSettlePlan plan, OrbitSettleController controller, Function1 applyAzimuth, Continuation continuation) {
        super(2, continuation);
        this.plan = plan;
        this.controller = controller;
        this.applyAzimuth = applyAzimuth;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettleOrbitCoroutine(this.plan, this.controller, this.applyAzimuth, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettleOrbitCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (OrbitSettleKt.settleFrames(this.plan.startDeg, this.plan.shortestDeltaDeg, degrees -> {
                this.applyAzimuth.invoke(degrees);
                return Unit.INSTANCE;
            }, this) == suspended) {
                return suspended;
            }
        }
        // The last frame lands exactly on the snapped heading.
        this.applyAzimuth.invoke(this.plan.targetDeg);
        this.controller.job = null;
        return Unit.INSTANCE;
    }
}
