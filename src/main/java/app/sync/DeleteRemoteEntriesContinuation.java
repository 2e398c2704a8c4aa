/*
 * Keeps the state of TrackbookSyncer.deleteRemoteEntries across suspensions, including an iterator
 * and the current name and key. On resume, invokeSuspend saves the result, sets the high bit of
 * label and calls deleteRemoteEntries again with this object.
 */
package app.sync;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteRemoteEntriesContinuation extends ContinuationImpl {

    public final TrackbookSyncer owner;
    public Object result;
    public int label;
    public String key;
    public String name;
    public Iterator iterator;
    public TrackbookSyncer step;

    public DeleteRemoteEntriesContinuation(TrackbookSyncer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.deleteRemoteEntries(this);
    }
}
