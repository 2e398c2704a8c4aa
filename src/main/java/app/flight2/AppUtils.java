package app.flight2;

import java.time.Instant;
import java.time.ZoneId;

/**
 * The static members that the Java files call on app.flight2.AppUtils (an R8-merged name).
 * createZonedTime is written; the others called on this name (commitTempFile, flightsToJson,
 * parseFlightRecords, packInts ...) are not yet. The first commit's AppUtils.kt declares a Kotlin
 * object of the same name with other members; it is not compiled, and would have to join this
 * class (as @JvmStatic members) rather than sit beside it.
 * R8 merged an empty base class into this name too: the map detail's fetch status display models
 * (app.status Idle, LoadingProgress, PartialProgress, ReadyResult, UsingCachedResult,
 * OfflineProgress, FailedWithReason) extend it, so it is abstract and open to them.
 */
public abstract class AppUtils {
    /**
     * The jump's time in a zone: the zone's id and its UTC offset at that moment (daylight saving
     * included), as JumpTimeContext stores them.
     */
    public static JumpTimeContext createZonedTime(long epochMs, ZoneId zoneId, TimeZoneSource source) {
        int offsetSeconds = zoneId.getRules().getOffset(Instant.ofEpochMilli(epochMs)).getTotalSeconds();
        return new JumpTimeContext(epochMs, zoneId.getId(), offsetSeconds, source);
    }

    protected AppUtils() {
    }
}
