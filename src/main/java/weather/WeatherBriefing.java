/*
 * Immutable snapshot of one weather fetch: the fetch time, an optional current point and a
 * forecast list. It offers a staleness check, an emptiness test, and a lookup of a forecast value
 * near a target hour. valueAt turns the start text into a date-time and adds the offset. It then
 * keeps forecast points whose parsed time is within 30 minutes of that target and whose extractor
 * gives a value, and returns the value with the smallest gap. Equality, hashing and text form use
 * only the three constructor fields.
 */
package weather;

import app.atmos.SkyViewKt;
import app.flightlog.ActionDispatcher;
import app.evtator.ui.EvtatorScreensKt;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherBriefing {
    /**
     * Fetch time 0 marks this as never fetched, so isStale returns false for it.
     */
    public static final WeatherBriefing EMPTY = new WeatherBriefing(0, (WeatherPoint) null, v4.u_2.d);
    public final long fetchedAtMs;
    public final WeatherPoint current;
    public final List forecast;
    /**
     * Lazy value built from an ActionDispatcher bound to this briefing; it is left out of equals,
     * hashCode and toString.
     */
    public final Object parsedTimes;

    public WeatherBriefing(long fetchedAtMs, WeatherPoint current, List forecast) {
        Intrinsics.checkNotNullParameter(forecast, "forecast");
        this.fetchedAtMs = fetchedAtMs;
        this.current = current;
        this.forecast = forecast;
        // With publication mode, concurrent first reads may each run the initializer, but only the
        // first result is kept.
        this.parsedTimes = SkyViewKt.createLazy(LazyThreadSafetyMode.PUBLICATION, new ActionDispatcher(1, this));
    }

    public static boolean isStale(WeatherBriefing weatherBriefing) {
        long currentTimeMillis = System.currentTimeMillis();
        long fetchedAt = weatherBriefing.fetchedAtMs;
        // 2,700,000 ms is 45 minutes; e.g. a briefing fetched 46 minutes ago is stale. A fetch
        // time of 0 or below is never stale.
        return fetchedAt > 0 && currentTimeMillis - fetchedAt > 2700000;
    }

    public final boolean isEmpty() {
        // Empty only when both the current point and the forecast are missing.
        return this.current == null && this.forecast.isEmpty();
    }

    // Value of the forecast point closest to startTime + hoursAhead, if one lies within 30 minutes.
    public final Float valueAt(long hoursAhead, String startTime, Function1 function1) {
        Float result = null;
        // A null start time gives a null result without scanning the forecast.
        if (startTime != null) {
            Object parsed;
            try {
                parsed = LocalDateTime.parse(startTime);
            } catch (Throwable th) {
                // Parse failures are wrapped as a failure value, then treated as null below
                // instead of being thrown.
                parsed = EvtatorScreensKt.toFailure(th);
            }
            LocalDateTime localDateTime = (LocalDateTime) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (localDateTime != null) {
                // E.g. start 10:00 with hoursAhead 3 gives a target of 13:00. A point at 13:20 (20
                // min away) is kept; one at 13:45 is dropped.
                LocalDateTime target = localDateTime.plusHours(hoursAhead);
                ArrayList candidates = new ArrayList();
                for (Object item : this.forecast) {
                    WeatherPoint weatherPoint = (WeatherPoint) item;
                    LocalDateTime parsedTime = weatherPoint.getParsedTime();
                    Float value;
                    long abs;
                    kotlin.Pair pair;
                    // The extractor runs only for points with a parsed time. Points with no time,
                    // a null value, or a gap over 30 whole minutes are skipped; the gap is
                    // truncated to minutes and taken as absolute.
                    if (parsedTime != null && (value = (Float) function1.invoke(weatherPoint)) != null
                            && (abs = Math.abs(Duration.between(target, parsedTime).toMinutes())) <= 30) {
                        pair = new kotlin.Pair(Long.valueOf(abs), value);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        candidates.add(pair);
                    }
                }
                Iterator it = candidates.iterator();
                Object closest;
                if (!it.hasNext()) {
                    closest = null;
                } else {
                    closest = it.next();
                    if (it.hasNext()) {
                        long closestMinutes = ((Number) ((kotlin.Pair) closest).getFirst()).longValue();
                        do {
                            Object next = it.next();
                            long minutes = ((Number) ((kotlin.Pair) next).getFirst()).longValue();
                            // Only a strictly smaller gap replaces the current best, so on a tie
                            // the earlier forecast point wins.
                            if (closestMinutes > minutes) {
                                closest = next;
                                closestMinutes = minutes;
                            }
                        } while (it.hasNext());
                    }
                }
                kotlin.Pair closestPair = (kotlin.Pair) closest;
                if (closestPair != null) {
                    // Null when no forecast point qualified.
                    result = (Float) closestPair.getSecond();
                }
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherBriefing)) {
            return false;
        }
        WeatherBriefing weatherBriefing = (WeatherBriefing) obj;
        return this.fetchedAtMs == weatherBriefing.fetchedAtMs && Intrinsics.areEqual(this.current, weatherBriefing.current) && Intrinsics.areEqual(this.forecast, weatherBriefing.forecast);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.fetchedAtMs) * 31;
        WeatherPoint weatherPoint = this.current;
        // Fetch time, then current point (0 when null), then forecast, each step multiplied by 31.
        return this.forecast.hashCode() + ((hashCode + (weatherPoint == null ? 0 : weatherPoint.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        long fetchedAt = this.fetchedAtMs;
        WeatherPoint weatherPoint = this.current;
        List list = this.forecast;
        return "WeatherBriefing(fetchedAtMs=" + fetchedAt + ", current=" + weatherPoint + ", forecast=" + list + ")";
    }
}
