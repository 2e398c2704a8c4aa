package app.map;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The first key of the map overlay's point thinning order (kind 5): PointCandidate by priority,
 * lower first, as PointCandidate's priority sorts. The later keys are added by
 * app.sort.ModeComparator.
 */
public final class CandidateOrder implements Comparator {
    public final int kind;

    public CandidateOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((PointCandidate) a).priority, ((PointCandidate) b).priority);
    }
}
