/*
 * Holds the suspended state of AltitudeReferenceController.observeLocation; on resume it stores
 * the result, sets the sign bit of label to mark a resumption and re-enters observeLocation with
 * itself, so the call carries on where it stopped.
 */
package app.altitude;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplayFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AltitudeReferenceController outer$inline;

    public ReplayFlowContinuation(AltitudeReferenceController replayController, ContinuationImpl completion) {
        super(completion);
        this.outer$inline = replayController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AltitudeReferenceController.observeLocation(this.outer$inline, this);
    }
}
