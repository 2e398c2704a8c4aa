/*
 * Carries the state of TrackbookSyncer.clearSyncState between suspensions. invokeSuspend stores
 * the resumed value in input2, sets the high bit of label, and re-enters clearSyncState with null
 * arguments and this object. Its fields, such as keys and set, keep their values across each
 * suspension.
 */
package app.sync;

// app.station.StationLookup: kotlin's SetBuilder (clearSyncState's buildSet of account names, spilled here).
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSyncStateContinuation extends ContinuationImpl {

    public final TrackbookSyncer owner;
    public Object input;
    public Object input2;
    public Object result;
    public int label;
    public String key;
    public b5.a request;
    public Object value;
    public Set keys;
    public kotlin.collections.builders.SetBuilder set;

    public ClearSyncStateContinuation(TrackbookSyncer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input2) {
        this.input2 = input2;
        label |= Integer.MIN_VALUE;
        return owner.clearSyncState(null, null, this);
    }
}
