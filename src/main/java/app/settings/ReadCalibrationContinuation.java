/*
 * Reads a stored calibration from the preference store inside a coroutine. The presence of the
 * savedAt key decides whether a calibration exists. When it does, the ground reference, the dzLat,
 * dzLon and dzAlt values, the save time, three pressures and the source are assembled into a
 * Calibration. The keys match those written by WriteCalibrationContinuation.
 */
package app.settings;

import app.cont.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.prefs.PreferenceStore;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Reads the saved calibration; nothing is stored until "savedAt" exists.
public final class ReadCalibrationContinuation extends SuspendLambda implements Function2 {
    public final SnapshotStore store;

    public ReadCalibrationContinuation(SnapshotStore snapshotStore, Continuation continuation) {
        super(2, continuation);
        this.store = snapshotStore;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Each call builds a fresh instance through create and runs it once with Unit, so one
        // instance is never resumed for two reads.
        return ((ReadCalibrationContinuation) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadCalibrationContinuation(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returns one of three results: ReferenceNone when nothing was saved, CalibrationFound, or
        // ErrorResult.
        EvtatorScreensKt.throwOnFailure(obj);
        SnapshotStore snapshotStore = this.store;
        PreferenceStore preferenceStore = snapshotStore.store;
        // getAll builds a map of every entry just to test this key; no value is read before this
        // check passes.
        if (!preferenceStore.getAll().containsKey("savedAt")) {
            return ReferenceNone.INSTANCE;
        }
        // Any Throwable raised while reading is returned as ErrorResult, never thrown. A
        // missing groundRef reads as 0.
        try {
            // Arguments follow the Calibration constructor order. dzLat, dzLon and dzAlt are
            // stored as raw long bits and are read through readSavedDouble, and the pressures
            // through readSavedFloat. A missing source reads as null.
            Calibration calibration = new Calibration(preferenceStore.getPrefs().getFloat("groundRef", 0.0f), SnapshotStore.readSavedDouble(snapshotStore, "dzLat"), SnapshotStore.readSavedDouble(snapshotStore, "dzLon"), SnapshotStore.readSavedDouble(snapshotStore, "dzAlt"), preferenceStore.getPrefs().getLong("savedAt", 0L), SnapshotStore.readSavedFloat(snapshotStore, "observedPressureHpa"), SnapshotStore.readSavedFloat(snapshotStore, "forecastSurfacePressureHpa"), SnapshotStore.readSavedFloat(snapshotStore, "forecastMslPressureHpa"), preferenceStore.getPrefs().getString("source", null));
            return new CalibrationFound(calibration);
        } catch (Throwable th) {
            return new ErrorResult(th);
        }
    }
}
