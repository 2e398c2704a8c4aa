/*
 * Saved frame for the suspending TileMapRepoKt.withTileLoading, holding the OfflineManager and a
 * Job. invokeSuspend records the result, sets the sign bit of flags and re-enters that function
 * with this continuation so it continues from the saved fields.
 */
package app.tiles2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

public final class TileStepContinuation extends ContinuationImpl {
    public OfflineManager grid;
    public Job stateFlow;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return TileMapRepoKt.withTileLoading(null, null, this);
    }

    public TileStepContinuation(Continuation $completion) {
        super($completion);
    }
}
