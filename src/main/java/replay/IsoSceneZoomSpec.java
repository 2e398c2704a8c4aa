/*
 * Validates a ladder of zoom factors at construction and keeps it alongside fixed pinch and pan
 * constants. The constructor rejects, in order, an empty ladder, a ladder too short to hold the
 * auto-fit index 5, any non-finite or non-positive factor, any pair of neighbours that does not
 * rise, and a ladder whose index-5 entry is not exactly 1. It then checks that the constant
 * multipliers are finite. Any failure throws IllegalArgumentException, so a constructed instance
 * held a valid ladder when it was built.
 */
package replay;

import java.util.List;
import kotlin.Pair;
import app.flight3.CollectionUtils;

public final class IsoSceneZoomSpec {
    /**
     * Kept as passed in; the entry at autoFitIndex holds the factor 1.
     */
    public final List<Float> stepFactors;
    private final int autoFitIndex = 5;
    private final float pinchMinMultiplier = 0.2f;
    private final float pinchMaxMultiplier = 12.0f;
    private final float panOverscanFraction = 1.0f;
    private final float panMaxFraction = 128.0f;

    public IsoSceneZoomSpec(List<Float> stepFactors) {
        this.stepFactors = stepFactors;
        if (!(!stepFactors.isEmpty())) {
            throw new IllegalArgumentException("ISO zoom needs at least one step".toString());
        }
        // At least six factors are needed so that index 5 exists; a six-entry ladder is the
        // shortest that passes.
        if (!(5 < stepFactors.size())) {
            throw new IllegalArgumentException("ISO auto-fit index must be in the zoom ladder".toString());
        }
        if (!stepFactors.isEmpty()) {
            for (final Object element : stepFactors) {
                final float it = ((Number) element).floatValue();
                // The !(it > 0) test also fails for NaN, and it rejects zero and negative factors
                // as well.
                if (Float.isInfinite(it) || Float.isNaN(it) || !(it > 0.0f)) {
                    throw new IllegalArgumentException("ISO zoom factors must be finite and positive".toString());
                }
            }
        }
        // zipWithNext yields each adjacent pair. For example, [0.15, 0.25, 0.4] gives (0.15, 0.25)
        // and (0.25, 0.4), and an equal pair such as (1, 1) fails the strict check.
        List $this$all$iv = CollectionUtils.zipWithNext(this.stepFactors);
        if (!$this$all$iv.isEmpty()) {
            for (final Object element$iv : $this$all$iv) {
                Pair<Float, Float> it = (Pair) element$iv;
                if (!(((Number) it.getFirst()).floatValue() < ((Number) it.getSecond()).floatValue())) {
                    throw new IllegalArgumentException("ISO zoom ladder must be strictly increasing".toString());
                }
            }
        }
        // This is an exact float comparison: 1.0f is represented exactly, so a literal 1.0 entry
        // passes while 0.9999999 fails.
        if (!(this.stepFactors.get(this.autoFitIndex).floatValue() == 1.0f)) {
            throw new IllegalArgumentException("ISO auto-fit zoom must equal 1".toString());
        }
        final float pinchMinimumMultiplier = this.pinchMinMultiplier;
        // Only finiteness is tested, for the fixed 0.2 and 12 multipliers and the 1 and 128 pan
        // fractions; a non-finite minimum falls through to the else branch.
        if (!(Float.isInfinite(pinchMinimumMultiplier) || Float.isNaN(pinchMinimumMultiplier))) {
            final float pinchMaximumMultiplier = this.pinchMaxMultiplier;
            if (Float.isInfinite(pinchMaximumMultiplier) || Float.isNaN(pinchMaximumMultiplier)) {
                throw new IllegalArgumentException("ISO maximum pinch multiplier must be at least 1".toString());
            }
            final float alwaysVisibleFloor = this.panOverscanFraction;
            if (Float.isInfinite(alwaysVisibleFloor) || Float.isNaN(alwaysVisibleFloor) || Float.isInfinite(this.panMaxFraction) || Float.isNaN(this.panMaxFraction)) {
                throw new IllegalArgumentException("ISO pan limits must be finite and ordered".toString());
            }
        } else {
            throw new IllegalArgumentException("ISO minimum pinch multiplier must be in (0, 1]".toString());
        }
    }

    @Override
    public String toString() {
        return "IsoSceneZoomSpec(stepFactors=" + this.stepFactors + ", autoFitIndex=" + this.autoFitIndex + ", pinchMinMultiplier=" + this.pinchMinMultiplier + ", pinchMaxMultiplier=" + this.pinchMaxMultiplier + ", panOverscanFraction=" + this.panOverscanFraction + ", panMaxFraction=" + this.panMaxFraction + ")";
    }

    @Override
    public int hashCode() {
        int result = this.stepFactors.hashCode();
        result = (31 * result) + Integer.hashCode(this.autoFitIndex);
        result = (31 * result) + Float.hashCode(this.pinchMinMultiplier);
        result = (31 * result) + Float.hashCode(this.pinchMaxMultiplier);
        result = (31 * result) + Float.hashCode(this.panOverscanFraction);
        result = (31 * result) + Float.hashCode(this.panMaxFraction);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsoSceneZoomSpec other)) {
            return false;
        }
        // List.equals compares factors element by element in order; the remaining fields are
        // constants and so match across all instances.
        if (!this.stepFactors.equals(other.stepFactors)) {
            return false;
        }
        if (this.autoFitIndex != other.autoFitIndex) {
            return false;
        }
        if (Float.compare(this.pinchMinMultiplier, other.pinchMinMultiplier) != 0) {
            return false;
        }
        if (Float.compare(this.pinchMaxMultiplier, other.pinchMaxMultiplier) != 0) {
            return false;
        }
        if (Float.compare(this.panOverscanFraction, other.panOverscanFraction) != 0) {
            return false;
        }
        return Float.compare(this.panMaxFraction, other.panMaxFraction) == 0;
    }
}
