/*
 * Saved frame for the suspending TileMapRepoKt.cacheOfflineTiles, holding the OfflineManager and
 * two tile lists. invokeSuspend records the result, sets the sign bit of flags and re-enters that
 * function with this continuation so it resumes from these fields.
 */
package app.tiles2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class TileSetLoadContinuation extends ContinuationImpl {
    public OfflineManager grid;
    public List tilesA;
    public List tilesB;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return TileMapRepoKt.cacheOfflineTiles(null, 0.0, 0.0, null, null, this);
    }

    public TileSetLoadContinuation(Continuation $completion) {
        super($completion);
    }
}
