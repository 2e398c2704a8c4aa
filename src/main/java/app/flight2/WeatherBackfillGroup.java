/*
 * Immutable value grouping weather backfill entries under a single local date. equals compares the
 * date and the entries, hashCode is the date's hash times 31 plus the entries' hash, and toString
 * shows both.
 */
package app.flight2;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public final class WeatherBackfillGroup {
    public final List entries;
    public final LocalDate localDate;

    public WeatherBackfillGroup(LocalDate localDate, List list) {
        this.localDate = localDate;
        this.entries = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherBackfillGroup)) {
            return false;
        }
        WeatherBackfillGroup weatherBackfillGroup = (WeatherBackfillGroup) obj;
        // Intrinsics.areEqual delegates to equals, so lists with the same entries in the same
        // order compare equal.
        return Intrinsics.areEqual(this.localDate, weatherBackfillGroup.localDate) && Intrinsics.areEqual(this.entries, weatherBackfillGroup.entries);
    }

    public int hashCode() {
        return this.entries.hashCode() + (this.localDate.hashCode() * 31);
    }

    public String toString() {
        return "WeatherBackfillGroup(localDate=" + this.localDate + ", entries=" + this.entries + ")";
    }
}
