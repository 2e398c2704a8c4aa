package app.flight2;

import java.time.Instant;
import java.time.ZoneId;

/**
 * The flight helpers that the flight2 files call on AppUtils. createZonedTime is written; the
 * others called on this name (commitTempFile, flightsToJson, parseFlightRecords) are not yet.
 */
public final class AppUtils {
    /**
     * The jump's time in a zone: the zone's id and its UTC offset at that moment (daylight saving
     * included), as JumpTimeContext stores them.
     */
    public static JumpTimeContext createZonedTime(long epochMs, ZoneId zoneId, TimeZoneSource source) {
        int offsetSeconds = zoneId.getRules().getOffset(Instant.ofEpochMilli(epochMs)).getTotalSeconds();
        return new JumpTimeContext(epochMs, zoneId.getId(), offsetSeconds, source);
    }

    private AppUtils() {
    }
}
