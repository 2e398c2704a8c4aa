/*
 * Keeps the suspended state of TileMapRepoKt.fetchTilesWithRetry between suspension points.
 * invokeSuspend records the resumed result, sets the sign bit of flags and re-enters that function
 * with this continuation, which lets it resume from the saved fields.
 */
package app.tiles2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

public final class LatLonContinuation extends ContinuationImpl {
    public double lat;
    public double lon;
    public Object result;
    public Object source;
    public Mutex mutex;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return TileMapRepoKt.fetchTilesWithRetry(null, 0.0, 0.0, this);
    }

    public LatLonContinuation(Continuation $completion) {
        super($completion);
    }
}
