/*
 * Static step functions over RecordingSession: start a session, record fix quality, take an
 * altitude sample, and end the session. Each returns a RecordingTransition. An inactive session
 * passed to any step except beginSession comes back unchanged with DISCARD. Only endSession ever
 * asks for a save.
 */
package app.location.filter;

import C1.UnexpectedBranchException;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class RecordingTransitions {

    public static RecordingTransition beginSession(RecordingSession current, long timeEpochMs, SessionSource source) {
        String sessionId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // Validation runs before the activity check, so a non-positive time throws even when
        // current is already active.
        if (!(timeEpochMs > 0L)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (Float.isNaN(0f) || Float.isInfinite(0f)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // An active session is returned as is, so calling begin twice keeps the first session and
        // its id.
        if (current.isActive()) return new RecordingTransition(current, PersistenceMode.DISCARD, null);
        return new RecordingTransition(new RecordingSession(sessionId, source, Long.valueOf(timeEpochMs), 976), PersistenceMode.DISCARD, null);
    }

    public static RecordingTransition onFixQuality(RecordingSession current, GpsFixQuality quality) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (!current.isActive()) return new RecordingTransition(current, PersistenceMode.DISCARD, null);
        // Reached only for active sessions, so an inactive session never throws here, even for
        // OFF, SEARCHING or UNAVAILABLE.
        if (!(quality == GpsFixQuality.GOOD || quality == GpsFixQuality.WEAK)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int qualityUpdateCount = current.positionCount + 1;
        // Synthetic sessions report no physical fix quality.
        GpsFixQuality reportedQuality = current.source == SessionSource.SYNTHETIC ? GpsFixQuality.OFF : quality;
        return new RecordingTransition(RecordingSession.copy(current, null, null, null, 0.0f, 0.0f, qualityUpdateCount, reportedQuality, 255), PersistenceMode.DISCARD, null);
    }

    public static RecordingTransition onPositionSample(RecordingSession current, float altitudeM, long timeEpochMs, RecordingPolicy policy) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(policy, "policy");
        if (!current.isActive()) return new RecordingTransition(current, PersistenceMode.DISCARD, null);
        // Infinite or NaN altitudes and non-positive times are ignored: the session is returned
        // unchanged rather than throwing.
        if (Float.isInfinite(altitudeM) || Float.isNaN(altitudeM)) return new RecordingTransition(current, PersistenceMode.DISCARD, null);
        if (!(timeEpochMs > 0L)) return new RecordingTransition(current, PersistenceMode.DISCARD, null);
        float takeoffAltitudeM = altitudeM - current.referenceAltitudeM;
        // Only ARMED can move forward, to RECORDING. Example: reference 100, sample 160 and
        // activation 50 give a takeoff altitude of 60, which switches to RECORDING.
        RecordingPhase nextPhase = current.phase == RecordingPhase.ARMED && takeoffAltitudeM >= policy.recordingActivationAltitudeM ? RecordingPhase.RECORDING : current.phase;
        Long startTimeMs = current.recordingStartedAtEpochMs;
        // The first recording start time is kept; it is set from this sample only when none exists
        // and the phase is now RECORDING.
        if (startTimeMs == null) {
            startTimeMs = nextPhase == RecordingPhase.RECORDING ? Long.valueOf(timeEpochMs) : null;
        }
        RecordingSession nextState = RecordingSession.copy(
            current,
            nextPhase,
            null,
            startTimeMs,
            takeoffAltitudeM,
            Math.max(current.peakAltitudeM, takeoffAltitudeM),
            0,
            null,
            813
        );
        return new RecordingTransition(nextState, PersistenceMode.DISCARD, null);
    }

    public static RecordingTransition endSession(RecordingSession current, boolean shouldPersist) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (!current.isActive()) return new RecordingTransition(current, PersistenceMode.DISCARD, null);
        PersistenceMode persistence = PersistenceMode.DISCARD;
        // Only a session in RECORDING is saved; shouldPersist picks a complete save, otherwise the
        // save is partial.
        if (current.phase == RecordingPhase.RECORDING) {
            persistence = shouldPersist ? PersistenceMode.SAVE_COMPLETE : PersistenceMode.SAVE_PARTIAL;
        }
        TrackCompleteness completion = null;
        // Cases follow PersistenceMode declaration order: 0 DISCARD, 1 SAVE_COMPLETE, 2
        // SAVE_PARTIAL; reordering the enum changes this mapping.
        switch (persistence.ordinal()) {
            case 0:
                completion = null;
                break;
            case 1:
                completion = TrackCompleteness.COMPLETE;
                break;
            case 2:
                completion = TrackCompleteness.PARTIAL;
                break;
            default:
                throw new UnexpectedBranchException(0);
        }
        // Whatever was saved, the returned state is a new session built from null arguments,
        // replacing the ended one.
        return new RecordingTransition(new RecordingSession(null, null, null, 1023), persistence, completion);
    }
}
