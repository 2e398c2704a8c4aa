/*
 * Immutable value for one position fix: wall-clock and elapsed-realtime timestamps, coordinates,
 * optional accuracy and speed, and the session source. The fields are public and final, so callers
 * read them directly. equals, hashCode and toString give value semantics over all seven fields.
 */
package app.location.filter;

import org.jetbrains.annotations.Nullable;

/**
 * One position sample.
 */
public final class PositionSample {

    public final long timeEpochMs;

    /**
     * Kept separately from timeEpochMs, and equality needs both timestamps to match, so the same
     * fix with a different elapsed time counts as a different sample.
     */
    public final long elapsedRealtimeMs;

    public final double latitude;

    public final double longitude;

    /** Horizontal accuracy in metres, or null. */
    public final @Nullable Float accuracyM;

    /** Reported speed in m/s, or null. */
    public final @Nullable Float reportedSpeedMs;

    public final SessionSource source;

    public PositionSample(final long timeEpochMs,
                          final long elapsedRealtimeMs,
                          final double latitude,
                          final double longitude,
                          final @Nullable Float accuracyM,
                          final @Nullable Float reportedSpeedMs,
                          final SessionSource source) {
        this.timeEpochMs = timeEpochMs;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyM = accuracyM;
        this.reportedSpeedMs = reportedSpeedMs;
        this.source = source;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PositionSample)) return false;
        final PositionSample that = (PositionSample) o;
        // Coordinates use Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, matching
        // Double.hashCode. Boxed accuracy and speed go through the shared equality helper, and the
        // source enum is compared by identity.
        return this.timeEpochMs == that.timeEpochMs
                && this.elapsedRealtimeMs == that.elapsedRealtimeMs
                && Double.compare(this.latitude, that.latitude) == 0
                && Double.compare(this.longitude, that.longitude) == 0
                && util.Equality.nullSafeEquals(this.accuracyM, that.accuracyM)
                && util.Equality.nullSafeEquals(this.reportedSpeedMs, that.reportedSpeedMs)
                && this.source == that.source;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.timeEpochMs);
        result = result * 31 + Long.hashCode(this.elapsedRealtimeMs);
        result = result * 31 + Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        // A null accuracy or speed adds 0 to the hash, so null and 0.0F (whose hash is 0) collide
        // but stay unequal.
        result = result * 31 + (this.accuracyM == null ? 0 : this.accuracyM.hashCode());
        result = result * 31 + (this.reportedSpeedMs == null ? 0 : this.reportedSpeedMs.hashCode());
        result = result * 31 + this.source.hashCode();
        // explicitDiscontinuity is always false
        result = result * 31 + Boolean.hashCode(false);
        return result;
    }

    @Override
    public final String toString() {
        // The text form reports explicitDiscontinuity=false as a constant, since the class has no
        // such field.
        return "PositionSample(timeEpochMs=" + this.timeEpochMs + ", elapsedRealtimeMs=" + this.elapsedRealtimeMs + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyM=" + this.accuracyM + ", reportedSpeedMs=" + this.reportedSpeedMs + ", source=" + this.source + ", explicitDiscontinuity=false)";
    }
}
