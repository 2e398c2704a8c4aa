/*
 * Covers PressureHistory.addReading and WeatherInsightModel.formatAge. addReading returns the
 * history to keep using; when a reading is refused, it returns the very same object. Readings are
 * kept in points as SegmentFact(pressure, time) pairs, oldest first.
 */
package weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import Y1.SegmentFact;
import java.util.Arrays;
import org.junit.Test;

/** The weather briefing: the barometric history the pressure trend is read from, and the forecast's age. */
public class WeatherBriefingTest {
    private static final long HOUR = 3_600_000L;

    @Test
    public void keepsSixHoursAndMergesReadingsWithin30Seconds() {
        PressureHistory history = new PressureHistory();
        history = PressureHistory.addReading(history, HOUR, 1010f);
        history = PressureHistory.addReading(history, 2 * HOUR, 1009f);
        // 29 999 ms after the 2h reading, this one merges with it, and the later value and time
        // replace it. The next reading comes 30 000 ms after this one, so it becomes a new point.
        history = PressureHistory.addReading(history, 2 * HOUR + 29_999L, 1008.5f);
        history = PressureHistory.addReading(history, 2 * HOUR + 59_999L, 1008f);
        assertEquals(Arrays.asList(new SegmentFact(1010f, HOUR), new SegmentFact(1008.5f, 2 * HOUR + 29_999L),
            new SegmentFact(1008f, 2 * HOUR + 59_999L)), history.points);
        // Seven hours on, the first reading is past the window; the one exactly six hours old stays.
        history = PressureHistory.addReading(history, 8 * HOUR + 29_999L, 1007f);
        // The new reading is at 8h+29 999 ms, so six hours back is 2h+29 999 ms. The 1h point is
        // dropped, while the point at exactly that limit stays, leaving three points.
        assertEquals(new SegmentFact(1008.5f, 2 * HOUR + 29_999L), history.points.get(0));
        assertEquals(3, history.points.size());
    }

    @Test
    public void implausibleReadingsLeaveTheHistoryAsItWas() {
        // 300 hPa is accepted as a first point; 1100.5 hPa, NaN and a zero timestamp are each
        // refused, and the same object comes back.
        PressureHistory history = PressureHistory.addReading(new PressureHistory(), HOUR, 300f);
        assertSame(history, PressureHistory.addReading(history, 2 * HOUR, 1100.5f));
        assertSame(history, PressureHistory.addReading(history, 2 * HOUR, Float.NaN));
        assertSame(history, PressureHistory.addReading(history, 0L, 1000f));
    }

    @Test
    public void forecastAgeReadsInMinutesThenHours() {
        long fetched = 10 * HOUR;
        // A fetch time of 0 reads AGE UNKNOWN and a time before the fetch reads NOW. 1 ms under an
        // hour is 59 MIN. 3 725 000 ms is 62 min 5 s, shown as 1H 2M with the seconds dropped.
        assertEquals("AGE UNKNOWN", insight(0L).formatAge(fetched));
        assertEquals("NOW", insight(fetched).formatAge(fetched - 1L));
        assertEquals("59 MIN", insight(fetched).formatAge(fetched + HOUR - 1L));
        assertEquals("1H 2M", insight(fetched).formatAge(fetched + 3_725_000L));
    }

    private static WeatherInsightModel insight(long fetchedAtMs) {
        // Only the fetch time and source name are set; the null fields are not needed by
        // formatAge.
        return new WeatherInsightModel(fetchedAtMs, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, "Open-Meteo");
    }
}
