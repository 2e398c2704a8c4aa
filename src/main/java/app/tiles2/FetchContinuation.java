/*
 * Carries OfflineManager.refresh across suspension points. The public fields keep its working
 * values (source, buffers, progress, timing, index), result holds the value it resumes with and
 * labelState holds its step. Resuming through n calls refresh again with zero numeric arguments
 * and this object.
 */
package app.tiles2;

import java.util.ArrayList;

public final class FetchContinuation extends A4.c_2 {
    public OfflineManager source;
    public kotlin.collections.builders.ListBuilder buffer;
    public ArrayList items;
    public float progress;
    public long startTime;
    public long elapsed;
    public int index;
    public Object result;
    public int labelState;
    public final OfflineManager owner;

    public FetchContinuation(OfflineManager tileRepository, A4.c_2 continuation) {
        super(continuation);
        this.owner = tileRepository;
    }

    @Override
    public final Object n(Object obj) {
        // Stores the resumed value and flags the state before re-entering the call.
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return OfflineManager.refresh(this.owner, 0.0f, 0.0d, 0.0d, this);
    }
}
