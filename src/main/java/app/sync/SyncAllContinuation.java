/*
 * Keeps the state of TrackbookSyncer.syncAll across suspensions, such as the summary iterator, the
 * current item and the loaded FlightSession. invokeSuspend saves the resumed result, sets the high
 * bit of label and re-enters syncAll with this object.
 */
package app.sync;

import app.flight2.FlightSession;
import app.flight2.FlightSummary;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncAllContinuation extends ContinuationImpl {

    public final TrackbookSyncer owner;
    public Object result;
    public int label;
    public Iterator iterator;
    public TrackbookSyncer step;
    public FlightSummary item;
    public FlightSession source;

    public SyncAllContinuation(TrackbookSyncer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.syncAll(this);
    }
}
