/*
 * Comparator whose key and argument order are chosen by kind. It sorts map entries by LocalDate
 * key, wind layers by altM, tail points by timeEpochMs, and label candidates and landing targets
 * by height, squared distance or distance to the map centre. Elements must be of the type their
 * kind casts to, or compare throws ClassCastException.
 */
package app.map2;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;
import app.altimeter.model.TailPoint;
import weather.WindLayer;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 0, 2, 4 and 6 pass obj2's key before obj's. Kinds 2 and 4 are identical, as are 3
        // and 5. Kind 9 and every unmatched value use the landing-target marker rule.
        switch (this.kind) {
            case 0:
                return p1.h.I((LocalDate) ((Map.Entry) obj2).getKey(), (LocalDate) ((Map.Entry) obj).getKey());
            case 1:
                return p1.h.I(((WindLayer) obj).altM, ((WindLayer) obj2).altM);
            case 2:
                return p1.h.I(((WindLayer) obj2).altM, ((WindLayer) obj).altM);
            case 3:
                return p1.h.I(((TailPoint) obj).timeEpochMs, ((TailPoint) obj2).timeEpochMs);
            case 4:
                return p1.h.I(((WindLayer) obj2).altM, ((WindLayer) obj).altM);
            case 5:
                return p1.h.I(((TailPoint) obj).timeEpochMs, ((TailPoint) obj2).timeEpochMs);
            case 6:
                return p1.h.I(((PointHeightLabelCandidate) obj2).heightM, ((PointHeightLabelCandidate) obj).heightM);
            case 7:
                return p1.h.I(((PointNameLabelCandidate) obj).distanceSq, ((PointNameLabelCandidate) obj2).distanceSq);
            case 8:
                return p1.h.I(((LandingTargetLabelPlan) obj).distanceToMapCenterPx, ((LandingTargetLabelPlan) obj2).distanceToMapCenterPx);
            default:
                return p1.h.I(((LandingTargetMarker) obj).distanceToMapCenterPx, ((LandingTargetMarker) obj2).distanceToMapCenterPx);
        }
    }
}
