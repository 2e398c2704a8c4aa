/*
 * Holds the name and key used by TrackbookSyncer.deleteRemoteFlight between suspensions.
 * invokeSuspend saves the resumed result, sets the high bit of label and re-enters
 * deleteRemoteFlight with null arguments and this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteRemoteFlightContinuation extends ContinuationImpl {

    public final TrackbookSyncer owner;
    public Object result;
    public int label;
    public TrackbookSyncer step;
    public String name;
    public String key;

    public DeleteRemoteFlightContinuation(TrackbookSyncer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.deleteRemoteFlight(null, null, this);
    }
}
