/*
 * Suspension frame for CaptureHolder.runGuarded. On resume it stores the incoming result in this
 * frame, sets the sign bit of label and calls runGuarded again with null arguments and this frame.
 */
package app.flight.analysis;

import app.font.CaptureHolder;

public final class ReportTransferContinuation extends A4.c_2 {
    public ReferenceTask stage;
    public CaptureHolder flow;
    public int label;
    public Object result;
    public final CaptureHolder owner;

    public ReportTransferContinuation(CaptureHolder captureHolder, A4.c_2 continuation) {
        super(continuation);
        this.owner = captureHolder;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runGuarded(null, null, this);
    }
}
