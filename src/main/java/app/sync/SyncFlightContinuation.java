/*
 * Holds the state of TrackbookSyncer.syncFlight between suspensions in name and the untyped first,
 * second and third slots. invokeSuspend saves the result, sets the high bit of label and calls
 * syncFlight again with null arguments and this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncFlightContinuation extends ContinuationImpl {

    public final TrackbookSyncer owner;
    public Object result;
    public int label;
    public Object first;
    public String name;
    public Object second;
    public TrackbookSyncer step;
    public Object third;

    public SyncFlightContinuation(TrackbookSyncer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.syncFlight(null, null, this);
    }
}
