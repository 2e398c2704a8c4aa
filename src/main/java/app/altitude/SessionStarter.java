/*
 * Starts or resumes a recording session on a RecordingController when invoked, using the source,
 * restart flag, session and recovered journal captured at construction. It installs a fresh flight
 * detector. It then either merges the journal recovery into the stored session and restores the
 * saved baseline altitude, or clears the journal file, resets recorder state and writes a new
 * session header. A physical source lacking both wake-up availability and location permission ends
 * the session instead. On resume the journal inputs are replayed through the detector, and a
 * damaged journal or an already completed flight stops recording before sensors are registered.
 */
package app.altitude;

import android.os.Handler;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.location.filter.FlightCompletion;
import app.location.filter.FlightInput;
import app.location.filter.FlightRecorder;
import app.location.filter.FlightUpdate;
import app.location.filter.PersistenceMode;
import app.location.filter.PositionPolicyState;
import app.location.filter.RecordingAltitudeState;
import app.location.filter.RecordingJournalRecovery;
import app.location.filter.RecordingJournalRules;
import app.location.filter.RecordingJournalState;
import app.location.filter.RecordingSession;
import app.location.filter.RecordingTransitions;
import app.location.filter.BackgroundLocationMode;
import app.location.filter.SessionSource;
import app.recording.RecordingSensorListener;
import app.recording.RecordingState;
import app.recording.RecordingStateStore;
import app.recording.RecordingStore;
import app.location.LocationSession;
import app.dynamic.ValueWrapper;
import app.prefs.PreferenceStore;
import b1.e_2;

public final class SessionStarter implements Function0 {
    public final RecordingController recorder;
    public final SessionSource source;
    public final boolean restart;
    public final RecordingSession session;
    public final RecordingJournalRecovery initialState;

    public SessionStarter(RecordingController recordingController, SessionSource sessionSource, boolean z, RecordingSession recordingSession, RecordingJournalRecovery recordingJournalRecovery) {
        this.recorder = recordingController;
        this.source = sessionSource;
        this.restart = z;
        this.session = recordingSession;
        this.initialState = recordingJournalRecovery;
    }

    @Override
    public final Object invoke() {
        RecordingController f = this.recorder;
        SessionSource physical = this.source;
        boolean z = this.restart;
        RecordingSession session = this.session;
        RecordingJournalRecovery journal = this.initialState;
        int resume;
        // Resume is chosen when restart is set or the given session is still active; e.g. restart
        // false with an inactive session starts fresh.
        if (!z && !session.isActive()) {
            resume = 0;
        } else {
            resume = 1;
        }
        f.getClass();
        // A new detector is installed on every start, so an earlier session's phase is dropped; on
        // resume it is rebuilt by the replay below.
        f.diagnostics = new FlightRecorder();
        // Resuming also needs the repository's own session to be active; otherwise the passed-in
        // journal is discarded and the fresh-start path runs.
        if (resume != 0 && ((RecordingState) f.repository.stateView.getValue()).session.isActive()) {
            RecordingStateStore recordingStateStore = f.repository;
            synchronized (recordingStateStore) {
                RecordingState state = (RecordingState) recordingStateStore.stateFlow.getValue();
                RecordingSession recordingSessionApplyRecovery = RecordingJournalRules.applyRecovery(state.session, journal);
                // The state is rewritten only when recovery changes the session, so an unchanged
                // session emits no update.
                if (!recordingSessionApplyRecovery.equals(state.session)) {
                    recordingStateStore.updateState(RecordingState.copy(state, recordingSessionApplyRecovery, null, null, null, null, null, null, 126), true);
                }
            }
        } else {
            // With the journal dropped, the damage message cannot be chosen and any later replay
            // reads the journal from the store.
            journal = null;
        }
        if (physical == SessionSource.PHYSICAL) {
            BackgroundLocationMode availability = f.sensorSource.getAvailability();
            boolean zHasLocationPermission = f.sensorSource.hasLocationPermission();
            // Recording is refused only when both are missing: availability other than WAKE_UP and
            // no location permission.
            if (availability != BackgroundLocationMode.WAKE_UP && !zHasLocationPermission) {
                f.reporter.resetAction.invoke();
                // The damage message applies when the recovered journal has no usable inputs but
                // some quarantined rows, e.g. 0 inputs and 3 quarantined rows.
                String message = journal != null && ((List) journal.inputs).isEmpty() && journal.quarantinedRows > 0
                        ? "Recording journal damaged \u00b7 saved partial"
                        : "No altitude source \u00b7 recording stopped";
                RecordingSession current = ((RecordingState) f.repository.stateView.getValue()).session;
                Intrinsics.checkNotNullParameter(current, "session");
                // The current session is ended and saved with the message, returning before active
                // is set or any sensor is registered.
                f.saveRecording(RecordingTransitions.endSession(current, false), message);
                return Unit.INSTANCE;
            }
        }
        f.reporter.resetAction.invoke();
        long fallback = 0L;
        if (resume != 0 && ((RecordingState) f.repository.stateView.getValue()).session.isActive()) {
            ValueWrapper valueWrapper = f.buffer;
            // NaN is the default for a missing key; NaN and infinite stored values both become
            // null, so a missing baseline reaches the altitude state as null.
            float storedPressure = ((PreferenceStore) f.preferences.getValue()).getPrefs().getFloat("base_pressure", Float.NaN);
            Float fValueOf = storedPressure;
            if (Float.isInfinite(storedPressure) || Float.isNaN(storedPressure)) {
                fValueOf = null;
            }
            float storedGpsAltitude = ((PreferenceStore) f.preferences.getValue()).getPrefs().getFloat("base_gps_altitude", Float.NaN);
            Float f2 = storedGpsAltitude;
            if (Float.isInfinite(storedGpsAltitude) || Float.isNaN(storedGpsAltitude)) {
                f2 = null;
            }
            Double d;
            if (f2 != null) {
                d = (double) f2;
            } else {
                d = null;
            }
            RecordingAltitudeState recordingAltitudeState = (RecordingAltitudeState) valueWrapper.payload;
            float pressureValue;
            if (fValueOf == null || Float.isInfinite(pressureValue = fValueOf.floatValue()) || Float.isNaN(pressureValue)) {
                fValueOf = null;
            }
            double gpsValue;
            if (d == null || Double.isInfinite(gpsValue = d.doubleValue()) || Double.isNaN(gpsValue)) {
                d = null;
            }
            // The restored baseline pressure and GPS altitude are written into a copy of the
            // current altitude state.
            valueWrapper.payload = RecordingAltitudeState.copy(recordingAltitudeState, fValueOf, d, 0.0f, 0.0f, null, null, 60);
        } else {
            final RecordingStore recordingStoreA = f.getSession();
            synchronized (recordingStoreA) {
                // A leftover journal file must be cleared before a new session begins; if that
                // fails the IllegalStateException aborts the start before any state is reset.
                if (recordingStoreA.activeFile.isFile() && !recordingStoreA.cleaner.l(recordingStoreA.activeFile)) {
                    throw new IllegalStateException("could not durably clear recording journal");
                }
            }
            ValueWrapper buffer = f.buffer;
            buffer.getClass();
            // A fresh start resets altitude state, position policy, journal state and last update,
            // and persists null for both baseline keys so a later resume finds no stale baseline.
            buffer.payload = new RecordingAltitudeState();
            f.lastLocation = new PositionPolicyState(null, 7);
            f.pendingEntry = new RecordingJournalState(null, 3);
            f.lastUpdate = 0L;
            f.persistPrefs(MapsKt.mapOf(new Pair("base_pressure", null), new Pair("base_gps_altitude", null)));
            RecordingStore session3 = f.getSession();
            RecordingStateStore recordingStateStore2 = f.repository;
            long jEpochMilli = System.currentTimeMillis();
            RecordingSession session4;
            synchronized (recordingStateStore2) {
                Intrinsics.checkNotNullParameter(physical, "source");
                RecordingState recordingState = (RecordingState) recordingStateStore2.stateFlow.getValue();
                // The new session begins at the current wall-clock time for this source and is
                // stored with PersistenceMode.DISCARD, all under the store's lock.
                session4 = RecordingTransitions.beginSession(recordingState.session, jEpochMilli, physical).state;
                recordingStateStore2.updateState(RecordingState.copy(recordingState, session4, null, PersistenceMode.DISCARD, null, null, null, null, 50), true);
            }
            synchronized (session3) {
                Intrinsics.checkNotNullParameter(session4, "session");
                // The session JSON plus a newline becomes the journal's first line; a failed
                // atomic write throws, leaving the new session in the state store with active
                // unset.
                if (!new e_2(3).writeTextAtomically(session3.activeFile, RecordingJournalRules.sessionToJson(session4) + "\n")) {
                    throw new IllegalStateException("could not durably start recording journal");
                }
            }
        }
        // Set only once setup has succeeded; every earlier return or throw leaves it untouched.
        f.active = true;
        if (resume != 0) {
            if (journal == null) {
                // With no recovery kept, the journal is read back from the session store so the
                // replay still has inputs.
                journal = f.getSession().readState();
            }
            Iterator it = ((Iterable) journal.inputs).iterator();
            Long latest;
            if (!it.hasNext()) {
                latest = null;
            } else {
                Long l = ((FlightInput) it.next()).ingestionSequence;
                // The highest ingestion sequence wins, with a missing one counted as 0; e.g. 5,
                // null, 9 gives 9, and an empty journal leaves lastUpdate at 0.
                latest = l != null ? l.longValue() : 0L;
                while (it.hasNext()) {
                    Long next = ((FlightInput) it.next()).ingestionSequence;
                    Long l2 = next != null ? next.longValue() : 0L;
                    if (latest.compareTo(l2) < 0) {
                        latest = l2;
                    }
                }
            }
            f.lastUpdate = latest != null ? latest.longValue() : fallback;
            // A journal reduced to quarantined rows is treated as damaged and stopped with the
            // partial-save message.
            if (((List) journal.inputs).isEmpty() && journal.quarantinedRows > 0) {
                f.stopRecording(false, "Recording journal damaged \u00b7 saved partial");
                return Unit.INSTANCE;
            }
            FlightInput flightInput = (FlightInput) CollectionsKt.lastOrNull((List) journal.inputs);
            // pendingEntry keeps the last input's time, or null when there are no inputs.
            f.pendingEntry = new RecordingJournalState(flightInput != null ? Long.valueOf(flightInput.timeEpochMs) : null, 2);
            FlightInput flightInput2 = (FlightInput) CollectionsKt.lastOrNull((List) journal.inputs);
            if (flightInput2 != null) {
                ValueWrapper valueWrapper2 = f.buffer;
                valueWrapper2.getClass();
                RecordingAltitudeState recordingAltitudeState2 = (RecordingAltitudeState) valueWrapper2.payload;
                float altitude = flightInput2.altitudeM;
                Float altitudeBoxed = altitude;
                Long timeEpochMs = flightInput2.timeEpochMs;
                // The altitude state is seeded from the last journaled input's altitude, vertical
                // speed and time.
                valueWrapper2.payload = RecordingAltitudeState.copy(recordingAltitudeState2, null, null, altitude, flightInput2.verticalSpeedMs, altitudeBoxed, timeEpochMs, 3);
            }
            Object obj = journal.inputs;
            FlightRecorder flightRecorder = f.diagnostics;
            ArrayList updates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) obj, 10));
            Iterator inputs = ((Iterable) obj).iterator();
            while (inputs.hasNext()) {
                // Every input is replayed in journal order through the new detector, rebuilding
                // its phase and collecting each update.
                updates.add(flightRecorder.update((FlightInput) inputs.next()));
            }
            // Find the latest update that completed a flight
            ListIterator it2 = updates.listIterator(updates.size());
            Object found;
            do {
                if (!it2.hasPrevious()) {
                    found = null;
                    break;
                }
                found = it2.previous();
            } while (((FlightUpdate) found).completed == null);
            FlightUpdate lastCompleted = (FlightUpdate) found;
            FlightCompletion flightCompletion = lastCompleted != null ? lastCompleted.completed : null;
            // The rebuilt phase is published whether or not a flight completed.
            f.repository.setDetectorPhase(f.diagnostics.phase);
            if (flightCompletion != null) {
                // A flight that already completed during replay stops recording at once, so
                // sensors are not registered.
                f.stopRecording(true, null);
                return Unit.INSTANCE;
            }
        }
        if (physical == SessionSource.PHYSICAL) {
            LocationSession locationSource = f.sensorSource;
            Object obj2 = locationSource.lock;
            Handler handler = locationSource.handler;
            RecordingSensorListener recordingSensorListener = locationSource.foregroundDemand;
            // Listeners are registered only for a physical source, with the session's lock,
            // pressure profile, handler and foreground listener.
            locationSource.availability.register(obj2, locationSource.pressureProfile, handler, recordingSensorListener);
        }
        f.refreshState(true);
        // Refresh and the TRUE signal run only when setup reaches the end.
        f.reporter.stateSink.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
