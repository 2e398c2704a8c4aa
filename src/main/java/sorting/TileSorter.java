package sorting;

import app.altimeter.model.TailPoint;
import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The comparators that R8 merged into one class, chosen by kind. Kind 7 orders files by name,
 * as RawGpsLogger prunes its "raw-" logs oldest first (their names carry a UTC stamp that sorts in
 * time order). Kind 9 orders track points (TailPoint) by ascending time, as FlightFactory sorts the
 * landing points before it looks for the touchdown sample. Kind 27 orders pending
 * recording files oldest first. The other kinds that callers pass (2, 4, 14 to 17) are not written
 * yet and throw.
 */
public final class TileSorter implements Comparator {
    public final int kind;

    public TileSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 7:
                return ComparisonsKt.compareValues(((File) a).getName(), ((File) b).getName());
            case 9:
                return ComparisonsKt.compareValues(((TailPoint) a).timeEpochMs, ((TailPoint) b).timeEpochMs);
            case 27:
                // Pending recordings (RecordingStore.pendingSessionIds, CleanupStaleFiles): oldest
                // file first, then by name.
                int byTime = ComparisonsKt.compareValues(((File) a).lastModified(), ((File) b).lastModified());
                return byTime != 0 ? byTime : ComparisonsKt.compareValues(((File) a).getName(), ((File) b).getName());
            default:
                throw new UnsupportedOperationException("TileSorter kind " + this.kind + " is not written");
        }
    }
}
