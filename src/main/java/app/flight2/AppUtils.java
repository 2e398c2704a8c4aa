package app.flight2;

import Y1.SegmentFact;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;

/**
 * The static members that the Java files call on app.flight2.AppUtils (an R8-merged name).
 * createZonedTime and commitTempFile are written; the others called on this name (flightsToJson,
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

    /**
     * Moves a fully written temporary file over its target. A rename that fails because the
     * target exists is retried once after deleting the target (as the project's other atomic
     * writers do); false when the file could not be put in place.
     */
    public static boolean commitTempFile(File tmp, File target) {
        if (tmp.renameTo(target)) {
            return true;
        }
        return (!target.exists() || target.delete()) && tmp.renameTo(target);
    }

    protected AppUtils() {
    }

    /**
     * The chart point between two points at a time, its value interpolated linearly by time (as
     * the first commit's AppUtils.kt interpolateAt does it): a span under 1 ms counts as 1, and the
     * fraction is not clamped. ChartValueFunction asks it for a band crossing.
     */
    public static SegmentFact interpolateBounds(SegmentFact from, SegmentFact to, long time) {
        long span = to.epochMs - from.epochMs;
        float fraction = (float) (time - from.epochMs) / (span < 1L ? 1L : span);
        return new SegmentFact((to.value - from.value) * fraction + from.value, time);
    }
}
