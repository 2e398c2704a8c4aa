package replay;

import java.util.Comparator;

/**
 * The replay's comparator class (R8's merged comparators, new StationLookup(kind)). Kind 4
 * (ChartComposablesKt.getUniqueSortedEntries): imagery tile sets by zoom level, coarsest first.
 */
public final class StationLookup implements Comparator {
    public final int kind;

    public StationLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((app.tiles2.MapTileSet) a).level.zoom, ((app.tiles2.MapTileSet) b).level.zoom);
    }
}
