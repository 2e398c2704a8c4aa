package app.labels;

import app.map.LabelSupport;
import app.map.ShapeCandidate;
import kotlin.jvm.functions.Function1;

/**
 * A predicate over map label candidates for the label selection's sequence filters. The one kind
 * the callers make, 1, tells whether the candidate is a backdrop shape (MapFeatureUtils drops those
 * from the ranked others, since backdrops are always kept).
 */
public final class CandidateFilter implements Function1 {
    public final int kind;

    public CandidateFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object candidate) {
        return Boolean.valueOf(LabelSupport.isBackdropCategory(((ShapeCandidate) candidate).shape.category));
    }
}
