/*
 * Predicate used to pick thresholds. Given a Threshold, it answers whether that threshold's cue
 * has the matcher's direction and phase, is not already in the registry's active set, and has been
 * reached by thresholdM.
 */
package app.flight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.startup.StartupException;

public final class ThresholdMatcher implements Function1 {
    public final VerticalDirection direction;
    public final DragTarget phase;
    public final ThresholdRegistry registry;
    public final float thresholdM;

    public ThresholdMatcher(VerticalDirection direction, DragTarget phase, ThresholdRegistry registry, float thresholdM) {
        this.direction = direction;
        this.phase = phase;
        this.registry = registry;
        this.thresholdM = thresholdM;
    }

    // Matches thresholds of this direction and phase not yet fired that the altitude has crossed.
    @Override
    public final Object invoke(Object obj) {
        boolean matched;
        Threshold threshold = (Threshold) obj;
        Intrinsics.checkNotNullParameter(threshold, "t");
        // The tag and active-set checks run first; a cue already in activeCues never matches while
        // it stays in the set.
        if (threshold.cue.direction == this.direction && threshold.cue.phase == this.phase && !this.registry.activeCues.contains(threshold.cue)) {
            int ordinal = this.direction.ordinal();
            // Ordinal 0 is ASCENDING: a threshold counts as reached once thresholdM is at or above
            // it, for example 320 against the 300 m belt cue. Ordinal 1 is DESCENDING: reached at
            // or below, for example 1150 against a 1200 m pull.
            if (ordinal == 0) {
                if (this.thresholdM >= threshold.altitudeM) {
                    matched = true;
                } else {
                    matched = false;
                }
            } else if (ordinal == 1) {
                if (this.thresholdM <= threshold.altitudeM) {
                    matched = true;
                } else {
                    matched = false;
                }
            } else {
                throw new StartupException(0);
            }
        } else {
            matched = false;
        }
        return Boolean.valueOf(matched);
    }
}
