/*
 * A single comparator type whose mode selects both the element type it casts to and the key it
 * compares. Every mode passes its two keys to EvtatorScreens.compareNullable. Modes differ only in
 * casts, key choice and, for mode 4, argument order. A mode that does not match the runtime
 * element types fails with a ClassCastException.
 */
package replay;

import java.util.Comparator;
import app.tiles2.MapTileSet;
import app.screens.EvtatorScreens;

/**
 * Shared comparator; [mode] selects the sort key. Mode 6 orders angles by
 * their distance from 45 degrees.
 */
public final class SortKeyComparator implements Comparator {
    /**
     * Keys per mode: 0 and 2 use path point time, 1 uses the aircraft kind test, 3 uses mast
     * altitude, and 4 uses homeLat with the arguments swapped. Modes 5, 10 and 11 use replay point
     * time, 6 uses distance from 45 degrees, 7 to 9 use depth, and 12 uses event time. Any other
     * value compares TwistSample times.
     */
    public final int mode;

    public SortKeyComparator(final int mode) {
        this.mode = mode;
    }

    /**
     * This constructor always selects mode 6.
     */
    public SortKeyComparator(IsoSceneCameraSpec spec) {
        mode = 6;
    }

    @Override
    public final int compare(final Object first, final Object other) {
        return switch (mode) {
            case 0 -> {
                final IsoFlightPathPoint point = (IsoFlightPathPoint) first;
                final IsoFlightPathPoint point2 = (IsoFlightPathPoint) other;
                final Long time = point.timeEpochMs;
                yield EvtatorScreens.compareNullable(time, point2.timeEpochMs);
            }
            case 1 -> {
                final IsoFlightPath pathA = (IsoFlightPath) first;
                final IsoFlightPath pathB = (IsoFlightPath) other;
                final FlightKind kindA = pathA.kind;
                final FlightKind kindAircraft = FlightKind.AIRCRAFT;
                // Paths of kind AIRCRAFT map to false and every other kind to true. The two
                // booleans are then compared.
                final boolean actualA = kindA != kindAircraft;
                final boolean actualB = pathB.kind != kindAircraft;
                yield EvtatorScreens.compareNullable(actualA, actualB);
            }
            case 2 -> {
                final IsoFlightPathPoint point = (IsoFlightPathPoint) first;
                final IsoFlightPathPoint point2 = (IsoFlightPathPoint) other;
                final Long time = point.timeEpochMs;
                yield EvtatorScreens.compareNullable(time, point2.timeEpochMs);
            }
            case 3 -> {
                final ReplayWindMastLayer mastA = (ReplayWindMastLayer) first;
                final ReplayWindMastLayer mastB = (ReplayWindMastLayer) other;
                yield EvtatorScreens.compareNullable(mastA.altitudeM, mastB.altitudeM);
            }
            case 4 -> {
                final MapTileSet setA = (MapTileSet) first;
                final MapTileSet setB = (MapTileSet) other;
                // B's homeLat is passed first, so this mode orders in the opposite direction to
                // compareNullable's natural order.
                yield EvtatorScreens.compareNullable(setB.homeLat, setA.homeLat);
            }
            case 5 -> {
                final ReplayPoint3 pointA = (ReplayPoint3) first;
                final ReplayPoint3 pointB = (ReplayPoint3) other;
                yield EvtatorScreens.compareNullable(pointA.timeEpochMs, pointB.timeEpochMs);
            }
            case 6 -> {
                final int normA = ChartComposablesKt.normalizeDegrees(((Number) first).intValue());
                // Both angles and 45 are normalized before subtracting, so the difference is taken
                // between normalized values.
                final int diffA = Math.abs(normA - ChartComposablesKt.normalizeDegrees(45));
                // The shorter way round the circle is used. For example, a normalized difference
                // of 300 gives min(300, 60) = 60, so the angle counts as 60 degrees from 45.
                final Integer valueA = Math.min(diffA, 360 - diffA);
                final int normB = ChartComposablesKt.normalizeDegrees(((Number) other).intValue());
                final int diffB = Math.abs(normB - ChartComposablesKt.normalizeDegrees(45));
                final Integer valueB = Math.min(diffB, 360 - diffB);
                yield EvtatorScreens.compareNullable(valueA, valueB);
            }
            case 7 -> {
                final ProjectedReplayTerrainFace faceA = (ProjectedReplayTerrainFace) first;
                final ProjectedReplayTerrainFace faceB = (ProjectedReplayTerrainFace) other;
                // Modes 7, 8 and 9 all order by depth. They differ only in the projected face or
                // batch type they cast to.
                yield EvtatorScreens.compareNullable(faceA.depth, faceB.depth);
            }
            case 8 -> {
                final ProjectedReplayTerrainTextureBatch batchA = (ProjectedReplayTerrainTextureBatch) first;
                final ProjectedReplayTerrainTextureBatch batchB = (ProjectedReplayTerrainTextureBatch) other;
                yield EvtatorScreens.compareNullable(batchA.depth, batchB.depth);
            }
            case 9 -> {
                final ProjectedReplayTexturedFace faceA = (ProjectedReplayTexturedFace) first;
                final ProjectedReplayTexturedFace faceB = (ProjectedReplayTexturedFace) other;
                yield EvtatorScreens.compareNullable(faceA.depth, faceB.depth);
            }
            case 10 -> {
                final ReplayPoint3 pointA = (ReplayPoint3) first;
                final ReplayPoint3 pointB = (ReplayPoint3) other;
                yield EvtatorScreens.compareNullable(pointA.timeEpochMs, pointB.timeEpochMs);
            }
            case 11 -> {
                final ReplayPoint3 pointA = (ReplayPoint3) first;
                final ReplayPoint3 pointB = (ReplayPoint3) other;
                yield EvtatorScreens.compareNullable(pointA.timeEpochMs, pointB.timeEpochMs);
            }
            case 12 -> {
                final ReplayEventMarker eventA = (ReplayEventMarker) first;
                final ReplayEventMarker eventB = (ReplayEventMarker) other;
                yield EvtatorScreens.compareNullable(eventA.timeEpochMs, eventB.timeEpochMs);
            }
            // The fallback for every unlisted mode, including negative values.
            default -> {
                final TwistSample twistA = (TwistSample) first;
                final TwistSample twistB = (TwistSample) other;
                yield EvtatorScreens.compareNullable(twistA.timeEpochMs, twistB.timeEpochMs);
            }
        };
    }
}
