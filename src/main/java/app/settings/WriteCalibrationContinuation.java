/*
 * Saves a Calibration to the preference store inside a coroutine and returns an Outcome holding
 * either Unit or a failure built from the thrown error. All nine keys go into one putAll followed
 * by a commit. savedAt is among them, which is the key ReadCalibrationContinuation tests before
 * reading anything.
 */
package app.settings;

import app.cont.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.prefs.PreferenceStore;
import app.evtator.ui.EvtatorScreensKt;
import app.tuple.Outcome;
import kotlin.Pair;
import kotlin.Unit;
import app.flight3.MapUtil;
import kotlin.coroutines.Continuation;

public final class WriteCalibrationContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final SnapshotStore store;
    public final Calibration calibration;

    public WriteCalibrationContinuation(SnapshotStore snapshotStore, Calibration calibration, Continuation continuation) {
        super(2, continuation);
        this.store = snapshotStore;
        this.calibration = calibration;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((WriteCalibrationContinuation) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WriteCalibrationContinuation writeCalibrationContinuation = new WriteCalibrationContinuation(this.store, this.calibration, continuation);
        // The scope given to create is kept on the new instance, and invokeSuspend reads it back.
        writeCalibrationContinuation.scope = obj;
        return writeCalibrationContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long jValueOf;
        Long jValueOf2;
        Long jValueOf3;
        EvtatorScreensKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Any Throwable from building the map, writing or committing is caught and turned into a
        // failure value. Once throwOnFailure passes, this method returns instead of throwing.
        try {
            SnapshotStore snapshotStore = this.store;
            Calibration calibration = this.calibration;
            PreferenceStore preferenceStore = snapshotStore.store;
            Float f2 = new Float(calibration.groundReferenceM);
            Pair pair = new Pair("groundRef", f2);
            // Doubles are stored as their raw long bits.
            Double dzLat = calibration.dzLat;
            // A null coordinate stays null in the map instead of being encoded; dzLon and
            // dzAltitudeM follow the same rule. Raw bits keep the exact value, for example 1.0 is
            // stored as 4607182418800017408.
            if (dzLat != null) {
                long jDoubleToRawLongBits = Double.doubleToRawLongBits(dzLat.doubleValue());
                jValueOf = new Long(jDoubleToRawLongBits);
            } else {
                jValueOf = null;
            }
            Pair pair2 = new Pair("dzLat", jValueOf);
            Double dzLon = calibration.dzLon;
            if (dzLon != null) {
                long jDoubleToRawLongBits2 = Double.doubleToRawLongBits(dzLon.doubleValue());
                jValueOf2 = new Long(jDoubleToRawLongBits2);
            } else {
                jValueOf2 = null;
            }
            Pair pair3 = new Pair("dzLon", jValueOf2);
            Double dzAltitudeM = calibration.dzAltitudeM;
            if (dzAltitudeM != null) {
                long jDoubleToRawLongBits3 = Double.doubleToRawLongBits(dzAltitudeM.doubleValue());
                jValueOf3 = new Long(jDoubleToRawLongBits3);
            } else {
                jValueOf3 = null;
            }
            // Pressures and source are written as held on the Calibration, with no conversion. A
            // false result from commit becomes an IllegalStateException, which the catch below
            // reports as a failure.
            if (!preferenceStore.putAll(MapUtil.toMap(pair, pair2, pair3, new Pair("dzAlt", jValueOf3), new Pair("savedAt", new Long(calibration.savedAtEpochMs)), new Pair("observedPressureHpa", calibration.observedPressureHpa), new Pair("forecastSurfacePressureHpa", calibration.forecastSurfacePressureHpa), new Pair("forecastMslPressureHpa", calibration.forecastMslPressureHpa), new Pair("source", calibration.source))).commit()) {
                throw new IllegalStateException("key/value commit failed");
            }
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = EvtatorScreensKt.toFailure(th);
        }
        // Success yields Outcome(Unit); failure yields Outcome wrapping the value made by
        // toFailure.
        return new Outcome(obj);
    }
}
