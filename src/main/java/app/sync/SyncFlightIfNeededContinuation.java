/*
 * Holds the name and FlightSession used by TrackbookSyncer.syncFlightIfNeeded across suspensions.
 * On resume, invokeSuspend saves the result, sets the high bit of label and calls
 * syncFlightIfNeeded with null arguments and this object as its continuation.
 */
package app.sync;

import app.flight2.FlightSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncFlightIfNeededContinuation extends ContinuationImpl {

    public final TrackbookSyncer owner;
    public Object result;
    public int label;
    public String name;
    public FlightSession source;
    public TrackbookSyncer step;

    public SyncFlightIfNeededContinuation(TrackbookSyncer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.syncFlightIfNeeded(null, null, this);
    }
}
