/*
 * Resumes TrackbookSyncer.deleteRemoteLocked after a suspension. invokeSuspend stores the resumed
 * value in input, sets the high bit of label and calls deleteRemoteLocked with this object, whose
 * request field lives across the suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteRemoteLockedContinuation extends ContinuationImpl {

    public final TrackbookSyncer owner;
    public Object input;
    public Object result;
    public int label;
    public b5.d_2 request;

    public DeleteRemoteLockedContinuation(TrackbookSyncer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        return owner.deleteRemoteLocked(this);
    }
}
