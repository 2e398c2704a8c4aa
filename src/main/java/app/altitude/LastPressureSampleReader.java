/*
 * Reads the time of the last pressure sample, in epoch milliseconds, from the fallback store's
 * preferences and returns it as a Long, or null when none is stored.
 */
package app.altitude;

import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LastPressureSampleReader extends SuspendLambda implements Function2 {
    public final AltitudeReferenceController owner;

    public LastPressureSampleReader(AltitudeReferenceController altitudeReferenceController, Continuation continuation) {
        super(2, continuation);
        this.owner = altitudeReferenceController;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // Builds a fresh instance through create and runs it at once; the scope is not used.
        return ((LastPressureSampleReader) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LastPressureSampleReader(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        long j = this.owner.fallbackStore.store.preferences().getLong("lastPressureSampleAtEpochMs", -1L);
        // -1 marks a missing sample.
        Long lValueOf = j != -1L ? Long.valueOf(j) : null;
        // Any other negative stored value also counts as missing: -5 gives null, while 0 is
        // returned as 0.
        if (lValueOf == null || lValueOf.longValue() < 0L) {
            return null;
        }
        return lValueOf;
    }
}
