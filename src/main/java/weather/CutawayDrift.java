package weather;

import java.util.List;

/**
 * Where a cut-away canopy drifts to on the wind: the straight-line distance and bearing from the
 * cutaway point to where it comes down, and the drifted path as points east and north of the
 * cutaway point (first to last), which the map and the ATMOS panel draw.
 */
public final class CutawayDrift {
    public final float distanceM;
    public final float bearingDeg;
    public final List<CutawayDriftPoint> path;

    public CutawayDrift(float distanceM, float bearingDeg, List<CutawayDriftPoint> path) {
        this.distanceM = distanceM;
        this.bearingDeg = bearingDeg;
        this.path = path;
    }
}
