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
 * recording files oldest first. Kind 2 (DeviceListMerger): imagery tile sets by zoom, most detailed
 * first, so the first becomes the drawn imageryTiles. Kind 4 (ForecastUpdater): projected map shapes
 * by GeometryKind, fills before lines before points, the order they are drawn over one another.
 * Kind 14 (JumpSiteMerger): jump-site observations oldest first, the order they are folded in.
 * Kinds 15 and 16 (JumpSite.displayName, AirfieldUtil's suggestion merge, each followed by
 * confidence, highest first): name suggestions by JumpSiteKind code, AVIATION first. Kind 17
 * (AirfieldUtil.sortPipeline, followed by the last visit, newest first, then the id): jump sites,
 * most visited first. Kinds no caller passes keep the order they are given (equal).
 * app.map.MapShape (kind 4) and app.airfield.JumpSite (kind 17) are not in the build's compile list
 * yet, so their public fields (kind, visitCount) are read by name here; cast to them once they are.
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
            case 2:
                return ComparisonsKt.compareValues(((app.tiles2.MapTileSet) b).level.zoom, ((app.tiles2.MapTileSet) a).level.zoom);
            case 4:
                return ComparisonsKt.compareValues((Comparable) field(a, "kind"), (Comparable) field(b, "kind"));
            case 14:
                return ComparisonsKt.compareValues(((app.airfield.JumpSiteObservation) a).occurredAtEpochMs,
                        ((app.airfield.JumpSiteObservation) b).occurredAtEpochMs);
            case 15:
            case 16:
                return ComparisonsKt.compareValues(((app.airfield.JumpSiteNameSuggestion) a).kind.code,
                        ((app.airfield.JumpSiteNameSuggestion) b).kind.code);
            case 17:
                return ComparisonsKt.compareValues((Comparable) field(b, "visitCount"), (Comparable) field(a, "visitCount"));
            default:
                return 0;
        }
    }

    /** A public field of a, by name (see the class comment). */
    private static Object field(Object a, String name) {
        try {
            return a.getClass().getField(name).get(a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(a.getClass().getName() + " has no public field " + name, e);
        }
    }
}
