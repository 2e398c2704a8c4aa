package app.flight2;

import app.jump.TagIndex;
import java.util.List;
import java.util.TreeMap;

/**
 * The jump history's index for the history tags (the personal temperature records): each non-simulated jump's
 * temperature by flight id (ProjectionSelector kinds 22 and 23, which keep REAL and debug jumps and give the
 * (flightId, temperature) pair of a jump with a usable reading), sorted by flight id.
 */
public final class TagCatalogRepeats {
    private TagCatalogRepeats() {
    }

    public static TagIndex buildHistoryIndex(List historyEntries) {
        ProjectionSelector keep = new ProjectionSelector(22);
        ProjectionSelector reading = new ProjectionSelector(23);
        TreeMap temperatures = new TreeMap();
        for (Object entry : historyEntries) {
            if (!((Boolean) keep.invoke(entry))) {
                continue;
            }
            kotlin.Pair pair = (kotlin.Pair) reading.invoke(entry);
            if (pair != null) {
                temperatures.put(pair.getFirst(), pair.getSecond());
            }
        }
        return new TagIndex(temperatures);
    }
}
