/*
 * Immutable record of a jump moment that validates itself on construction and gives local
 * wall-clock times using the stored fixed offset; equals and hashCode cover all four fields.
 */
package app.flight2;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Objects;

/**
 * The moment of a jump with its timezone and UTC offset. The zone id must be one of
 * {@link ZoneId#getAvailableZoneIds()} and the offset within ±18 h; otherwise the constructor
 * throws IllegalArgumentException.
 */
public final class JumpTimeContext {
    public final long occurredAtEpochMs;
    public final String timeZoneId;
    public final int utcOffsetSeconds;
    public final TimeZoneSource source;

    /**
     * Fields are assigned before the checks. A negative time is rejected first, then an unknown
     * zone id, then an out-of-range offset; epoch 0 is accepted.
     */
    public JumpTimeContext(long occurredAtEpochMs, String timeZoneId, int utcOffsetSeconds, TimeZoneSource source) {
        this.occurredAtEpochMs = occurredAtEpochMs;
        this.timeZoneId = timeZoneId;
        this.utcOffsetSeconds = utcOffsetSeconds;
        this.source = source;
        if (this.occurredAtEpochMs < 0L) {
            throw new IllegalArgumentException("occurredAtEpochMs cannot be negative");
        }
        if (!ZoneId.getAvailableZoneIds().contains(this.timeZoneId)) {
            String string = "timeZoneId=" + this.timeZoneId + " is not an available IANA timezone";
            throw new IllegalArgumentException(string.toString());
        }
        // Accepts -64800 through 64800 inclusive; for example, +5:30 is 19800 and passes, while
        // 64801 is rejected.
        boolean validOffset = -64800 <= this.utcOffsetSeconds ? (this.utcOffsetSeconds < 64801 ? true : false) : false;
        if (!validOffset) {
            String message = "utcOffsetSecondsAtOccurrence=" + this.utcOffsetSeconds + " is not a real UTC offset";
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Applies the stored offset to any instant and ignores timeZoneId, so a daylight-saving change
     * between the jump and epochMs is not reflected. Offset 3600 turns epochMs 0 into 01:00 on the
     * epoch day.
     */
    public final LocalDateTime localDateTimeAt(long epochMs) {
        Instant instant = Instant.ofEpochMilli(epochMs);
        LocalDateTime localDateTime = instant.atOffset(ZoneOffset.ofTotalSeconds((int)this.utcOffsetSeconds)).toLocalDateTime();
        return localDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JumpTimeContext)) {
            return false;
        }
        JumpTimeContext jumpTimeContext = (JumpTimeContext)other;
        if (this.occurredAtEpochMs != jumpTimeContext.occurredAtEpochMs) {
            return false;
        }
        if (!Objects.equals(this.timeZoneId, jumpTimeContext.timeZoneId)) {
            return false;
        }
        if (this.utcOffsetSeconds != jumpTimeContext.utcOffsetSeconds) {
            return false;
        }
        return this.source == jumpTimeContext.source;
    }

    @Override
    public final int hashCode() {
        int n = Long.hashCode(this.occurredAtEpochMs);
        return ((n * 31 + this.timeZoneId.hashCode()) * 31 + Integer.hashCode(this.utcOffsetSeconds)) * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the offset utcOffsetSecondsAtOccurrence, the same name the constructor's error
        // message uses.
        return "JumpTimeContext(occurredAtEpochMs=" + this.occurredAtEpochMs + ", timeZoneId=" + this.timeZoneId + ", utcOffsetSecondsAtOccurrence=" + this.utcOffsetSeconds + ", source=" + (Object)this.source + ")";
    }
}
