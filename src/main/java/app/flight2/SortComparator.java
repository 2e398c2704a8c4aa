/*
 * Comparator whose kind number picks one of seven fixed orderings over catalog entries, dates,
 * pairs, files, history entries or tail points, each delegating to Comparisons.compareNullable.
 */
package app.flight2;

import app.altimeter.model.TailPoint;
import java.io.File;
import java.time.LocalDate;
import java.util.Comparator;
import ordering.Comparisons;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Kinds 0, 1, 2 and 4 pass b before a, reversing the order that kinds 3, 5 and the default
        // give; an element of the wrong type for the kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return Comparisons.compareNullable(((FlightCatalogEntry)b).summary.startEpochMs, ((FlightCatalogEntry)a).summary.startEpochMs);
            case 1:
                return Comparisons.compareNullable((LocalDate)b, (LocalDate)a);
            case 2:
                return Comparisons.compareNullable(((FlightCatalogEntry)((kotlin.Pair)b).getSecond()).summary.startEpochMs, ((FlightCatalogEntry)((kotlin.Pair)a).getSecond()).summary.startEpochMs);
            case 3:
                return Comparisons.compareNullable(((File)a).getName(), ((File)b).getName());
            case 4:
                return Comparisons.compareNullable(((File)b).getName(), ((File)a).getName());
            case 5:
                return Comparisons.compareNullable(((JumpHistoryEntry)a).time.occurredAtEpochMs, ((JumpHistoryEntry)b).time.occurredAtEpochMs);
            // Any kind outside 0 to 5, negatives included, orders tail points by time.
            default:
                return Comparisons.compareNullable(((TailPoint)a).timeEpochMs, ((TailPoint)b).timeEpochMs);
        }
    }
}
