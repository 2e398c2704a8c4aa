package app.location.filter;

import java.util.Objects;

/**
 * One recording session: identity (id, source, start), its phase, the altitudes relative to
 * the datum taken at the start, the accepted-position count and the last GPS fix quality.
 * An empty session (no id, STOPPED) stands for "no session". Immutable; changes go through copy.
 * The recording store reads some fields under shorter names (startedAt, datumM, latestM, peakM,
 * acceptedPositions, gps, stage); those hold the same values.
 */
public final class RecordingSession {
    public final String sessionId;
    public final RecordingPhase phase;
    public final SessionSource source;
    public final Long startedAtEpochMs;
    public final Long recordingStartedAtEpochMs;
    public final float referenceAltitudeM;
    public final float latestAltitudeM;
    public final float peakAltitudeM;
    public final int positionCount;
    public final GpsFixQuality fixQuality;

    public final RecordingPhase stage;
    public final Long startedAt;
    public final Long recordingStartedAt;
    public final float datumM;
    public final float latestM;
    public final float peakM;
    public final int acceptedPositions;
    public final GpsFixQuality gps;

    public RecordingSession(String sessionId, RecordingPhase phase, SessionSource source, Long startedAtEpochMs,
            Long recordingStartedAtEpochMs, float referenceAltitudeM, float latestAltitudeM, float peakAltitudeM,
            int positionCount, GpsFixQuality fixQuality) {
        this.sessionId = sessionId;
        this.phase = phase;
        this.source = source;
        this.startedAtEpochMs = startedAtEpochMs;
        this.recordingStartedAtEpochMs = recordingStartedAtEpochMs;
        this.referenceAltitudeM = referenceAltitudeM;
        this.latestAltitudeM = latestAltitudeM;
        this.peakAltitudeM = peakAltitudeM;
        this.positionCount = positionCount;
        this.fixQuality = fixQuality;
        this.stage = phase;
        this.startedAt = startedAtEpochMs;
        this.recordingStartedAt = recordingStartedAtEpochMs;
        this.datumM = referenceAltitudeM;
        this.latestM = latestAltitudeM;
        this.peakM = peakAltitudeM;
        this.acceptedPositions = positionCount;
        this.gps = fixQuality;
    }

    /**
     * A new session from an identity; defaultsMask bit 0, 2 and 3 drop the id, source and start
     * given. A session with an id begins ARMED at datum 0; with every bit set it is the empty,
     * STOPPED session.
     */
    public RecordingSession(String sessionId, SessionSource source, Long startedAtEpochMs, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : sessionId,
                (defaultsMask & 2) != 0 ? RecordingPhase.STOPPED : RecordingPhase.ARMED,
                (defaultsMask & 4) != 0 ? SessionSource.PHYSICAL : source,
                (defaultsMask & 8) != 0 ? null : startedAtEpochMs,
                null, 0.0f, 0.0f, 0.0f, 0, GpsFixQuality.OFF);
    }

    /** A changed copy; a set bit in defaultsMask keeps the current value of that field. */
    public static RecordingSession copy(RecordingSession s, RecordingPhase phase, Long startedAtEpochMs,
            Long recordingStartedAtEpochMs, float latestAltitudeM, float peakAltitudeM, int positionCount,
            GpsFixQuality fixQuality, int defaultsMask) {
        return new RecordingSession(s.sessionId,
                (defaultsMask & 2) != 0 ? s.phase : phase,
                s.source,
                (defaultsMask & 8) != 0 ? s.startedAtEpochMs : startedAtEpochMs,
                (defaultsMask & 16) != 0 ? s.recordingStartedAtEpochMs : recordingStartedAtEpochMs,
                s.referenceAltitudeM,
                (defaultsMask & 64) != 0 ? s.latestAltitudeM : latestAltitudeM,
                (defaultsMask & 128) != 0 ? s.peakAltitudeM : peakAltitudeM,
                (defaultsMask & 256) != 0 ? s.positionCount : positionCount,
                (defaultsMask & 512) != 0 ? s.fixQuality : fixQuality);
    }

    /** Armed or recording. */
    public boolean isActive() {
        return this.phase != RecordingPhase.STOPPED;
    }

    /** Recording, not only armed. */
    public boolean isRecording() {
        return this.phase == RecordingPhase.RECORDING;
    }

    /** Carries a full identity: an id and a start time. */
    public boolean isComplete() {
        return this.sessionId != null && this.startedAtEpochMs != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingSession)) return false;
        RecordingSession t = (RecordingSession) o;
        return Objects.equals(sessionId, t.sessionId) && phase == t.phase && source == t.source
                && Objects.equals(startedAtEpochMs, t.startedAtEpochMs)
                && Objects.equals(recordingStartedAtEpochMs, t.recordingStartedAtEpochMs)
                && Float.compare(referenceAltitudeM, t.referenceAltitudeM) == 0
                && Float.compare(latestAltitudeM, t.latestAltitudeM) == 0
                && Float.compare(peakAltitudeM, t.peakAltitudeM) == 0
                && positionCount == t.positionCount && fixQuality == t.fixQuality;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, phase, source, startedAtEpochMs, recordingStartedAtEpochMs,
                referenceAltitudeM, latestAltitudeM, peakAltitudeM, positionCount, fixQuality);
    }

    @Override
    public String toString() {
        return "RecordingSession(sessionId=" + sessionId + ", phase=" + phase + ", source=" + source
                + ", startedAtEpochMs=" + startedAtEpochMs + ", recordingStartedAtEpochMs=" + recordingStartedAtEpochMs
                + ", referenceAltitudeM=" + referenceAltitudeM + ", latestAltitudeM=" + latestAltitudeM
                + ", peakAltitudeM=" + peakAltitudeM + ", positionCount=" + positionCount
                + ", fixQuality=" + fixQuality + ")";
    }
}
