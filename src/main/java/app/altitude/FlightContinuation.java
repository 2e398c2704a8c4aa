/*
 * Carries the suspended state of AltitudeReferenceController.refreshMetar: the controller in L$0,
 * the last resume value in result, and label. On resume it stores the value, sets the sign bit of
 * label and re-enters refreshMetar with itself.
 */
package app.altitude;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlightContinuation extends ContinuationImpl {
    public AltitudeReferenceController L$0;
    public Object result;
    public int label;
    public final AltitudeReferenceController owner;

    public FlightContinuation(AltitudeReferenceController altitudeReferenceController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = altitudeReferenceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AltitudeReferenceController.refreshMetar(this.owner, this);
    }
}
