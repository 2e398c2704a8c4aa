/*
 * Loads the seven glide and altitude parameters from the preference store into a FlightSettings
 * inside a coroutine, using the same keys that WriteGlideContinuation saves.
 */
package app.settings;

import app.cont.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.flight.FlightSettings;
import kotlin.jvm.functions.Function2;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.coroutines.Continuation;

public final class ReadGlideContinuation extends SuspendLambda implements Function2 {
    public final WatchSettingsStore store;

    public ReadGlideContinuation(WatchSettingsStore watchSettingsStore, Continuation continuation) {
        super(2, continuation);
        this.store = watchSettingsStore;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Each call creates a fresh instance and runs it once with Unit.
        return ((ReadGlideContinuation) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadGlideContinuation(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwOnFailure(obj);
        WatchSettingsStore watchSettingsStore = this.store;
        // Each missing key falls back to its own default, so an empty store yields glide ratio
        // 2.0, forward speed 12, sink 5, margin 100, drop 4000, pull 1200 and spot 800. The
        // arguments must stay in FlightSettings constructor order.
        return new FlightSettings(watchSettingsStore.store.getPrefs().getFloat("glideRatio", 2.0f), watchSettingsStore.store.getPrefs().getFloat("canopyForwardSpeedMs", 12.0f), watchSettingsStore.store.getPrefs().getFloat("canopySinkMs", 5.0f), watchSettingsStore.store.getPrefs().getFloat("safetyMarginM", 100.0f), watchSettingsStore.store.getPrefs().getFloat("dropAltitudeM", 4000.0f), watchSettingsStore.store.getPrefs().getFloat("pullAltitudeM", 1200.0f), watchSettingsStore.store.getPrefs().getFloat("spotAltitudeM", 800.0f));
    }
}
