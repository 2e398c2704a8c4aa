/*
 * Serves as the continuation for the suspending awaitResult call on owner. When resumed, it stores
 * the value it was given and calls awaitResult again, passing itself as the continuation.
 */
package app.terrain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.font2.TypefaceCompat;
import app.telemetry.TransferTracker;

public final class TerrainFetchContinuation extends ContinuationImpl {
    public TransferTracker state;
    public Object result;
    public int labelBits;
    public final TypefaceCompat owner;

    public TerrainFetchContinuation(TypefaceCompat owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        // Stored before re-entry so that the resumed call can read the value or failure that
        // arrived.
        this.result = suspendResult;
        // Mark the continuation as resumed before re-entering the suspending call
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.awaitResult(null, null, this);
        return outcome;
    }
}
