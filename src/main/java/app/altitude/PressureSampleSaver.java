/*
 * Coroutine body that records when the last barometer sample was taken. It writes the sample's
 * epoch milliseconds under one key in the controller's fallback store and returns the outcome as a
 * boxed result instead of throwing. invoke builds a fresh instance through create, which carries
 * over the controller and the sample, then runs invokeSuspend with Unit.
 */
package app.altitude;

import app.flight4.BarometerObservation;
import app.prefs.PreferenceStore;
import app.settings.PressureHistoryStore;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PressureSampleSaver extends SuspendLambda implements Function2 {
    public final BarometerObservation $sample;
    public final AltitudeReferenceController this$0;

    public PressureSampleSaver(AltitudeReferenceController altitudeReferenceController, BarometerObservation barometerObservation, Continuation continuation) {
        super(2, continuation);
        this.this$0 = altitudeReferenceController;
        this.$sample = barometerObservation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PressureSampleSaver) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PressureSampleSaver(this.this$0, this.$sample, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The incoming value is checked through throwIfFailed before the store is touched.
        EvtatorScreensKt.throwIfFailed(obj);
        PressureHistoryStore store = this.this$0.fallbackStore;
        long epochMs = this.$sample.epochMs;
        Object outcome;
        // Every throw inside this block, including the two below, is caught and turned into a
        // failure value, so callers learn of success or failure only through the returned box.
        try {
            // Negative times are refused: an epochMs of -1 yields a failure carrying
            // IllegalArgumentException, and nothing is written.
            if (epochMs < 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            PreferenceStore preferences = store.preferences;
            Long boxedEpochMs = epochMs;
            // commit returning false means the value was not persisted; that is reported as an
            // IllegalStateException failure.
            if (!preferences.putAll(MapsKt.mapOf(new Pair("lastPressureSampleAtEpochMs", boxedEpochMs))).commit()) {
                throw new IllegalStateException("key/value commit failed");
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = EvtatorScreensKt.failureOf(e);
        }
        return u4.Result.box(outcome);
    }
}
