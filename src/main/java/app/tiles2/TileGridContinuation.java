/*
 * Saved frame for the suspending TileMapRepoKt.loadTiles2D. Its fields keep the centre, grid size,
 * origin, tile and cell lists and byte budget across suspensions. invokeSuspend records the
 * result, sets the sign bit of flags and re-enters loadTiles2D with this continuation, which
 * restores its locals from these fields.
 */
package app.tiles2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

public final class TileGridContinuation extends ContinuationImpl {
    public double centerLon;
    public double centerLat;
    public Object source;
    public OfflineManager grid;
    public Map tileMap;
    public int rowCount;
    public int colCount;
    public int zoom;
    public int index;
    public int halfSize;
    public int size;
    public int originX;
    public int originY;
    public List tileList;
    public List cellList;
    public long byteBudget;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return TileMapRepoKt.loadTiles2D(null, 0.0, 0.0, null, null, this);
    }

    public TileGridContinuation(Continuation $completion) {
        super($completion);
    }
}
