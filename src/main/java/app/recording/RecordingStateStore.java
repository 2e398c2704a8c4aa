/*
 * Owns the process-wide recording state: a MutableStateFlow holding the current RecordingState, a
 * read-only view of it, and a preference store that mirrors it across restarts. Construction
 * publishes an all-defaults state and launches InitialLoad on an IO scope to replace it with the
 * stored one. The synchronized mutators read the current value, merge changes with
 * RecordingState.copy masks, and pass the result to updateState. updateState bumps version so that
 * a late load cannot overwrite newer data, then either saves and publishes or only publishes. Save
 * failures are reported and turned into the state's error text rather than thrown.
 */
package app.recording;

import app.flight.analysis.CrashReporter;

import kotlinx.coroutines.CoroutineLauncher;
import kotlinx.coroutines.JobImpl;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import android.content.Context;

import app.atmos.SkyViewKt;

import kotlin.collections.MapsKt;

import app.location.filter.GpsFixQuality;
import app.location.filter.PersistenceMode;
import app.location.filter.RecordingJournalRecovery;
import app.location.filter.RecordingJournalRules;
import app.location.filter.RecordingPhase;
import app.location.filter.RecordingPolicy;
import app.location.filter.RecordingRecoveryResolution;
import app.location.filter.RecordingSession;
import app.location.filter.RecordingTransition;
import app.location.filter.RecordingTransitions;
import app.location.filter.SessionSource;
import app.location.filter.TrackCompleteness;

import app.prefs.PreferenceStore;

import app.profile.ProfileInstallerCallback;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import app.location.transition.TransitionStage;

import java.util.LinkedHashSet;

public final class RecordingStateStore {
    /**
     * Guards only the first creation of the singleton in from.
     */
    public static final ProfileInstallerCallback lock = new ProfileInstallerCallback(2);
    /**
     * Volatile so the unlocked first read in from sees a fully constructed store.
     */
    public static volatile RecordingStateStore instance;
    public final StateFlow stateView;
    public final JobImpl signals;
    public final MutableStateFlow stateFlow;
    public final PreferenceStore prefs;
    /**
     * Counts writes to the flow. It is incremented by updateState and pauseRecovery and read by
     * InitialLoad, all while holding this store's monitor; any value above zero stops the startup
     * load from being published.
     */
    public long version;

    public RecordingStateStore(Context context) {
        this.prefs = new PreferenceStore(context, "watch_recording_state_v1");
        // Mask 127 makes every field a default, so readers see a valid state before InitialLoad
        // finishes.
        this.stateFlow = StateFlowKt.MutableStateFlow(new RecordingState(null, null, null, null, null, 127));
        this.stateView = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        // Completed by InitialLoad after loading ends, whether or not the loaded state was used.
        JobImpl loadedJob = new JobImpl(null);
        this.signals = loadedJob;
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(
                        SkyViewKt.plusContext(CoroutineLauncher.supervisorJob(), DefaultIoScheduler.INSTANCE)),
                null, new InitialLoad(this, null), 3);
    }

    /** Completes once InitialLoad has ended; Kotlin callers join it (JobImpl is internal there). */
    public final kotlinx.coroutines.Job getInitialized() {
        return this.signals;
    }

    /**
     * The one store of the process, made on first use from the application context under lock.
     */
    public static RecordingStateStore from(Context context) {
        // Double-checked locking: the lock is taken only while no store exists, and the instance
        // field is checked again inside the lock so concurrent first calls build just one store.
        RecordingStateStore store = instance;
        if (store == null) {
            synchronized (lock) {
                store = instance;
                if (store == null) {
                    store = new RecordingStateStore(context.getApplicationContext());
                    instance = store;
                }
            }
        }
        return store;
    }

    /**
     * Mask 2 keeps only the policy. The session, persistence and completion come from the
     * transition, the error is replaced by the argument (null clears it), and latestPosition and
     * detectorPhase become null because their bits are clear. The result is saved and then
     * published.
     */
    public final synchronized void applyEvent(RecordingTransition recordingTransition, String error) {
        RecordingState recordingState = (RecordingState) this.stateFlow.getValue();
        RecordingSession newSession = recordingTransition.state;
        PersistenceMode persistenceMode = recordingTransition.persistence;
        TrackCompleteness lastCompletion = recordingTransition.completion;
        recordingState = RecordingState.copy(recordingState, newSession, null, persistenceMode, lastCompletion, null, null, error, 2);
        updateState(recordingState, true);
    }

    /**
     * Rebuilds a RecordingState from the preference keys written by saveState. An absent or
     * unrecognized enum name falls back to a default instead of failing. Only the policy read and
     * the enum parsing are guarded here; any other read that throws reaches InitialLoad, which
     * restores defaults.
     */
    public final RecordingState loadState() {
        PreferenceStore store = this.prefs;
        Object policyResult;
        Object completionResult;
        try {
            // Missing keys give thresholds of 30 m and 50 m. If the read itself throws, the
            // fallback below is used instead.
            policyResult = new RecordingPolicy(store.getPrefs().getFloat(
                      "gps_activation_m", 30.0f),
                      store.getPrefs().getFloat("record_activation_m", 50.0f), 252);
        } catch (Throwable t) {
            policyResult = ResultKt.createFailure(t);
        }
        if (policyResult instanceof Result.Failure) {
            policyResult = new RecordingPolicy(0.0f, 0.0f, 255);
        }
        RecordingPolicy recordingPolicy = (RecordingPolicy) policyResult;
        String stageName = store.getPrefs().getString("stage", null);
        RecordingPhase recordingPhase = RecordingPhase.STOPPED;
        if (stageName != null) {
            Object phaseResult;
            try {
                phaseResult = RecordingPhase.valueOf(stageName);
            } catch (Throwable t) {
                phaseResult = ResultKt.createFailure(t);
            }
            RecordingPhase parsedPhase = (RecordingPhase) (phaseResult instanceof Result.Failure ? null : phaseResult);
            if (parsedPhase != null) {
                recordingPhase = parsedPhase;
            }
        }
        String sessionId = store.getPrefs().getString("session_id", null);
        String sourceName = store.getPrefs().getString("source", null);
        SessionSource sessionSource = SessionSource.PHYSICAL;
        if (sourceName != null) {
            Object sourceResult;
            try {
                sourceResult = SessionSource.valueOf(sourceName);
            } catch (Throwable t) {
                sourceResult = ResultKt.createFailure(t);
            }
            SessionSource parsedSource = (SessionSource) (sourceResult instanceof Result.Failure ? null : sourceResult);
            if (parsedSource != null) {
                sessionSource = parsedSource;
            }
        }
        long started = store.getPrefs().getLong("started", -1L);
        // saveState writes -1 for a missing time, so any value of zero or below reads back as
        // null.
        Long startedAt = started > 0 ? Long.valueOf(started) : null;
        long recordingStarted = store.getPrefs().getLong("recording_started", -1L);
        Long recordingStartedAt = recordingStarted > 0 ? Long.valueOf(recordingStarted) : null;
        float datumM = store.getPrefs().getFloat("datum_m", 0.0f);
        float latestM = store.getPrefs().getFloat("latest_m", 0.0f);
        float peakM = store.getPrefs().getFloat("peak_m", 0.0f);
        int acceptedPositions = store.getPrefs().getInt("accepted_positions", 0);
        String gpsName = store.getPrefs().getString("gps", null);
        GpsFixQuality gpsFixQuality = GpsFixQuality.OFF;
        if (gpsName != null) {
            Object gpsResult;
            try {
                gpsResult = GpsFixQuality.valueOf(gpsName);
            } catch (Throwable t) {
                gpsResult = ResultKt.createFailure(t);
            }
            GpsFixQuality parsedGps = (GpsFixQuality) (gpsResult instanceof Result.Failure ? null : gpsResult);
            if (parsedGps != null) {
                gpsFixQuality = parsedGps;
            }
        }
        RecordingSession recordingSession = new RecordingSession(sessionId, recordingPhase, sessionSource, startedAt, recordingStartedAt, datumM, latestM, peakM, acceptedPositions, gpsFixQuality);
        String persistenceName = store.getPrefs().getString("last_persistence", null);
        PersistenceMode persistenceMode = PersistenceMode.DISCARD;
        if (persistenceName != null) {
            Object persistenceResult;
            try {
                persistenceResult = PersistenceMode.valueOf(persistenceName);
            } catch (Throwable t) {
                persistenceResult = ResultKt.createFailure(t);
            }
            PersistenceMode parsedPersistence = (PersistenceMode) (persistenceResult instanceof Result.Failure ? null : persistenceResult);
            if (parsedPersistence != null) {
                persistenceMode = parsedPersistence;
            }
        }
        String completionName = store.getPrefs().getString("last_completion", null);
        // Unlike the other enums, an absent or unknown completion stays null instead of taking a
        // default.
        TrackCompleteness trackCompleteness = null;
        if (completionName != null) {
            try {
                completionResult = TrackCompleteness.valueOf(completionName);
            } catch (Throwable t) {
                completionResult = ResultKt.createFailure(t);
            }
            if (!(completionResult instanceof Result.Failure)) {
                trackCompleteness = (TrackCompleteness) completionResult;
            }
        }
        // Mask 48 sets only bits the constructor ignores, so all supplied values are kept, while
        // latestPosition and detectorPhase start null.
        return new RecordingState(recordingSession, recordingPolicy, persistenceMode, trackCompleteness, store.getPrefs().getString("error", null), 48);
    }

    /**
     * Feeds the sample through the session transition rules using the current policy. If the
     * session changed, mask 126 replaces only the session. The change is saved only when the phase
     * changed; other sample updates are published without writing to storage. The resulting
     * session is returned even when nothing changed.
     */
    public final synchronized RecordingSession addPosition(float altitudeM, long timeMs) {
        RecordingState recordingState = (RecordingState) this.stateFlow.getValue();
        RecordingSession recordingSession = RecordingTransitions.onPositionSample(recordingState.session, altitudeM, timeMs, recordingState.policy).state;
        if (!Intrinsics.areEqual(recordingSession, recordingState.session)) {
            updateState(RecordingState.copy(recordingState, recordingSession, null, null, null, null, null, null, 126), recordingState.session.phase != recordingSession.phase);
        }
        return recordingSession;
    }

    /**
     * Writes every persisted field in one batch and returns the commit result. Null start times
     * are stored as -1, and latestPosition and detectorPhase are not stored. An exception is
     * reported and returns false. This method never touches the flow or version.
     */
    public final boolean saveState(RecordingState recordingState) {
        RecordingSession recordingSession = recordingState.session;
        RecordingPolicy recordingPolicy = recordingState.policy;
        try {
            PreferenceStore store = this.prefs;
            String sessionId = recordingSession.sessionId;
            Pair sessionIdPair = new Pair("session_id", sessionId);
            Pair stagePair = new Pair("stage", recordingSession.phase.name());
            Pair sourcePair = new Pair("source", recordingSession.source.name());
            Long startedAt = recordingSession.startedAt;
            Pair startedPair = new Pair("started", Long.valueOf(startedAt != null ? startedAt
                    .longValue() : -1L));
            Long recordingStartedAt = recordingSession.recordingStartedAt;
            Pair recordingStartedPair = new Pair("recording_started", Long.valueOf(recordingStartedAt != null ?
                    recordingStartedAt.longValue() : -1L));
            Float datumM = recordingSession.datumM;
            Pair datumPair = new Pair("datum_m", datumM);
            Float latestM = recordingSession.latestM;
            Pair latestPair = new Pair("latest_m", latestM);
            Float peakM = recordingSession.peakM;
            Pair peakPair = new Pair("peak_m", peakM);
            Integer acceptedPositions = recordingSession.acceptedPositions;
            Pair acceptedPair = new Pair("accepted_positions", acceptedPositions);
            Pair gpsPair = new Pair("gps", recordingSession.gps.name());
            Float gpsActivationM = recordingPolicy.gpsActivationAltitudeM;
            Pair gpsActivationPair = new Pair("gps_activation_m", gpsActivationM);
            Float recordActivationM = recordingPolicy.recordingActivationAltitudeM;
            Pair recordActivationPair = new Pair("record_activation_m", recordActivationM);
            Pair persistencePair = new Pair("last_persistence", recordingState.lastPersistence.name());
            TrackCompleteness trackCompleteness = recordingState.lastCompletion;
            Pair completionPair = new Pair("last_completion", trackCompleteness != null ?
                    trackCompleteness.name() : null);
            String error = recordingState.error;
            return store.putAll(MapsKt.mapOf(sessionIdPair, stagePair, sourcePair, startedPair, recordingStartedPair, datumPair,
                    latestPair, peakPair, acceptedPair, gpsPair, gpsActivationPair, recordActivationPair, persistencePair, completionPair, new Pair(
                            "error", error))).commit();
        } catch (Exception e) {
            CrashReporter.INSTANCE.recovered(
                    "recording-state-save", e);
            return false;
        }
    }

    /**
     * Read-only: it ends a copy of the current session through the transition rules and leaves the
     * stored state unchanged.
     */
    public final synchronized RecordingTransition buildSnapshot(boolean complete) {
        return RecordingTransitions.endSession(((RecordingState) this.stateFlow.getValue()).session, complete);
    }

    /**
     * Callers in this class hold the monitor, which keeps the version bump and the flow write
     * together with the read that produced recordingState. The version is bumped before saving, so
     * even a failed save stops a pending startup load from being published.
     */
    public final void updateState(RecordingState recordingState, boolean publish) {
        RecordingState storedState;
        this.version++;
        if (!publish) {
            this.stateFlow.setValue(recordingState);
            return;
        }
        // On success, only the could-not-be-saved message is cleared, and any other error is kept.
        // Mask 63 keeps the first six fields and sets only the error. On failure the in-memory
        // state still advances, with that message as its error.
        if (saveState(recordingState)) {
            String error = recordingState.error;
            if (Intrinsics.areEqual(error,
                    "Recording state could not be saved · recording remains active")) error = null;
            storedState = RecordingState.copy(recordingState, null, null, null, null, null, null, error, 63);
        } else {
            CrashReporter.INSTANCE.recovered(
                    "recording-state-save", new IllegalStateException("recording-state commit failed"));
            storedState = RecordingState.copy(recordingState, null, null, null, null, null, null, "Recording state could not be saved · recording remains active", 63);
        }
        this.stateFlow.setValue(storedState);
    }

    public final synchronized void pauseRecovery() {
        this.version++;
        // Mask 15 keeps the session, policy, persistence and completion. latestPosition and
        // detectorPhase become null, and the error becomes the paused message. The result is
        // published but not saved.
        this.stateFlow.setValue(RecordingState.copy((RecordingState) this.stateFlow.getValue(), null, null, null, null, null, null, "Recording recovery paused · conflicting durable session identities", 15));
    }

    /**
     * Reconciles the current session with the journal recovery and the supplied identity set. When
     * the resulting session differs, mask 78 replaces the session, keeps the policy, persistence,
     * completion and error, and clears the position and detector phase. That state is saved and
     * published. The resolution is returned either way.
     */
    public final synchronized RecordingRecoveryResolution resolveSession(RecordingJournalRecovery recordingJournalRecovery, LinkedHashSet linkedHashSet) {
        RecordingState recordingState = (RecordingState) this.stateFlow.getValue();
        RecordingRecoveryResolution reconcileIdentity = RecordingJournalRules.reconcileIdentity(recordingState.session, recordingJournalRecovery, linkedHashSet);
        if (!Intrinsics.areEqual(reconcileIdentity.state, recordingState.session)) {
            updateState(RecordingState.copy(recordingState, reconcileIdentity.state, null, null, null, null, null, null, 78), true);
        }
        return reconcileIdentity;
    }

    public final synchronized void setPolicy(RecordingPolicy recordingPolicy) {
        // Mask 125 keeps every field except the policy, which is then saved and published.
        updateState(RecordingState.copy((RecordingState) this.stateFlow.getValue(), null, recordingPolicy, null, null, null, null, null, 125), true);
    }

    public final synchronized void setDetectorPhase(TransitionStage transitionStage) {
        Intrinsics.checkNotNullParameter(transitionStage, "phase");
        RecordingState recordingState = (RecordingState) this.stateFlow.getValue();
        if (recordingState.detectorPhase != transitionStage) {
            // Mask 95 replaces only detectorPhase. The change is published without saving, which
            // matches saveState never storing this field. An unchanged phase skips the update and
            // leaves version as it is.
            updateState(RecordingState.copy(recordingState, null, null, null, null, null, transitionStage, null, 95), false);
        }
    }

    public final synchronized void setGpsMode(GpsFixQuality gpsFixQuality) {
        RecordingState recordingState = (RecordingState) this.stateFlow.getValue();
        RecordingSession recordingSession = recordingState.session;
        Intrinsics.checkNotNullParameter(recordingSession, "current");
        // Only an active session takes the new fix quality. For an inactive session the value
        // stays equal to the current one, so the check below skips any update.
        if (recordingSession.isActive()) {
            recordingSession = RecordingSession.copy(recordingSession, null, null, null, 0.0f, 0.0f, 0, gpsFixQuality, 511);
        }
        if (!recordingSession.equals(recordingState.session)) {
            // Mask 126 replaces only the session. The change is published without saving, so the
            // stored gps value is updated by the next saving write.
            updateState(RecordingState.copy(recordingState, recordingSession, null, null, null, null, null, null, 126), false);
        }
    }
}
