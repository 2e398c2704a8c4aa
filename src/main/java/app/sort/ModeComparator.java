package app.sort;

import app.map.PointCandidate;
import app.map2.PointHeightLabelCandidate;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * A then-by comparator of the map overlay's orders (MapOverlayDrawer2): the previous order decides,
 * and on a tie the key of this kind does. Kind 21: PointCandidate by height, taller first; kind 20:
 * PointCandidate by squared distance, nearer first; kind 28: PointHeightLabelCandidate by squared
 * distance, nearer first.
 */
public final class ModeComparator implements Comparator {
    public final int kind;
    public final Comparator previous;

    public ModeComparator(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = this.previous.compare(a, b);
        if (first != 0) {
            return first;
        }
        switch (this.kind) {
            case 21:
                return ComparisonsKt.compareValues(((PointCandidate) b).heightM, ((PointCandidate) a).heightM);
            case 28:
                return ComparisonsKt.compareValues(((PointHeightLabelCandidate) a).distanceSq, ((PointHeightLabelCandidate) b).distanceSq);
            default:
                return ComparisonsKt.compareValues(((PointCandidate) a).distanceSq, ((PointCandidate) b).distanceSq);
        }
    }
}
