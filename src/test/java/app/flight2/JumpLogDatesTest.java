/*
 * Checks day labels from DateFormats.formatDate in the EU, US and ISO styles, and the newest-first
 * orders that SortComparator gives days and flight files by its mode number. It also checks that
 * JumpTimeContext converts times with the offset it was given rather than the zone's rules for
 * each date, and that its constructor rejects bad zone ids and offsets.
 */
package app.flight2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The jump log: the day labels in each date style, the newest-first order of days and log files, and the
 * local day a jump falls on.
 */
public class JumpLogDatesTest {

    @Test
    public void dayLabelFollowsTheDateStyle() {
        LocalDate day = LocalDate.of(2024, 3, 5);
        // The last argument decides if the year is shown: EU without it, US with it.
        assertEquals("5 MAR", DateFormats.formatDate(day, MeasurementStandard.EU, false));
        assertEquals("MAR 5 2024", DateFormats.formatDate(day, MeasurementStandard.US, true));
        assertEquals("2024-03-05", DateFormats.formatDate(day, MeasurementStandard.ISO, false));
    }

    @Test
    public void daysAndFilesSortNewestFirst() {
        List<LocalDate> days = new ArrayList<>(Arrays.asList(LocalDate.of(2024, 3, 5), LocalDate.of(2024, 6, 1),
            LocalDate.of(2023, 12, 31)));
        // Mode 1 sorts dates from newest to oldest.
        days.sort(new SortComparator(1));
        assertEquals(Arrays.asList(LocalDate.of(2024, 6, 1), LocalDate.of(2024, 3, 5), LocalDate.of(2023, 12, 31)), days);
        List<File> files = new ArrayList<>(Arrays.asList(new File("flight_1.json"), new File("flight_3.json"),
            new File("flight_2.json")));
        // Mode 4 puts flight_3 first, while mode 3 puts flight_1 first.
        files.sort(new SortComparator(4));
        assertEquals("flight_3.json", files.get(0).getName());
        files.sort(new SortComparator(3));
        assertEquals("flight_1.json", files.get(0).getName());
    }

    @Test
    public void jumpLocalTimeUsesTheOffsetStoredWithIt() {
        long lateUtc = 1_719_790_200_000L; // 2024-06-30 23:30 UTC
        // The stored offset is 7 200 s, which is +2 h.
        JumpTimeContext zurich = new JumpTimeContext(lateUtc, "Europe/Zurich", 7_200, TimeZoneSource.GPS);
        // 23:30 UTC plus 2 h crosses midnight into the next day, 01:30.
        assertEquals(LocalDateTime.of(2024, 7, 1, 1, 30), zurich.localDateTimeAt(lateUtc));
        // Half a year later the stored summer offset still applies.
        assertEquals(LocalDateTime.of(2025, 1, 1, 1, 30), zurich.localDateTimeAt(lateUtc + 184L * 86_400_000L));
        // Zone ids are case-sensitive, so the lowercase form is rejected.
        assertThrows(IllegalArgumentException.class, () -> new JumpTimeContext(lateUtc, "europe/zurich", 0, TimeZoneSource.GPS));
        // 64 801 s is one second over 18 hours, the largest offset Java allows.
        assertThrows(IllegalArgumentException.class, () -> new JumpTimeContext(lateUtc, "UTC", 64_801, TimeZoneSource.GPS));
    }
}
