package app.map2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The placing order of the map overlay's point labels (MapOverlayDrawer2), earlier ones winning any
 * overlap. Kind 6: height labels by height, tallest first (app.sort.ModeComparator 28 then breaks
 * ties by distance); kind 7: name labels by squared distance to the user, nearest first.
 */
public final class LabelOrderComparator implements Comparator {
    public final int kind;

    public LabelOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 6) {
            return ComparisonsKt.compareValues(((PointHeightLabelCandidate) b).heightM, ((PointHeightLabelCandidate) a).heightM);
        }
        return ComparisonsKt.compareValues(((PointNameLabelCandidate) a).distanceSq, ((PointNameLabelCandidate) b).distanceSq);
    }
}
