/*
 * Saves a FlightSettings to the preference store inside a coroutine. The seven float parameters
 * are boxed, paired with the keys ReadGlideContinuation reads, written in one putAll and
 * committed. The result is an Outcome holding Unit on success or the failure made from any thrown
 * error.
 */
package app.settings;

import app.cont.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.flight.FlightSettings;
import app.flight3.MapUtil;
import kotlin.jvm.functions.Function2;
import app.prefs.PreferenceStore;
import app.evtator.ui.EvtatorScreensKt;
import app.tuple.Outcome;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WriteGlideContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final WatchSettingsStore store;
    public final FlightSettings parameters;

    public WriteGlideContinuation(WatchSettingsStore watchSettingsStore, FlightSettings flightSettings, Continuation continuation) {
        super(2, continuation);
        this.store = watchSettingsStore;
        this.parameters = flightSettings;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((WriteGlideContinuation) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WriteGlideContinuation writeGlideContinuation = new WriteGlideContinuation(this.store, this.parameters, continuation);
        // Keeps the scope passed to create so that invokeSuspend can read it back.
        writeGlideContinuation.scope = obj;
        return writeGlideContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Records whether the commit succeeded; it starts true and is cleared only when commit
        // returns false.
        boolean z = true;
        try {
            WatchSettingsStore watchSettingsStore = this.store;
            FlightSettings flightSettings = this.parameters;
            PreferenceStore preferenceStore = watchSettingsStore.store;
            // Each field is boxed into a Float for the map. The key names must match the reads in
            // ReadGlideContinuation, or the next read would return that key's default instead of
            // the saved value.
            Float f2 = new Float(flightSettings.glideRatio);
            Pair pair = new Pair("glideRatio", f2);
            Float f3 = new Float(flightSettings.canopyForwardSpeedMs);
            Pair pair2 = new Pair("canopyForwardSpeedMs", f3);
            Float f4 = new Float(flightSettings.canopySinkMs);
            Pair pair3 = new Pair("canopySinkMs", f4);
            Float f5 = new Float(flightSettings.safetyMarginM);
            Pair pair4 = new Pair("safetyMarginM", f5);
            Float f6 = new Float(flightSettings.dropAltitudeM);
            Pair pair5 = new Pair("dropAltitudeM", f6);
            Float f7 = new Float(flightSettings.pullAltitudeM);
            Pair pair6 = new Pair("pullAltitudeM", f7);
            Float f8 = new Float(flightSettings.spotAltitudeM);
            // All seven entries go through a single putAll and one commit call; commit reports
            // success as a boolean rather than throwing.
            if (!preferenceStore.putAll(MapUtil.toMap(pair, pair2, pair3, pair4, pair5, pair6, new Pair("spotAltitudeM", f8))).commit()) {
                z = false;
            }
            if (!z) {
                // Thrown inside the try, so the catch below returns it as a failure rather than
                // letting it propagate.
                throw new IllegalStateException("key/value commit failed");
            }
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = EvtatorScreensKt.toFailure(th);
        }
        // Success yields Outcome(Unit); any caught error yields Outcome wrapping the value made by
        // toFailure.
        return new Outcome(obj);
    }
}
