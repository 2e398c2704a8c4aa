/*
 * Pairs a hold duration in milliseconds with a cue timing as an immutable value, with equality and
 * hashing over both fields.
 */
package app.dial.ui;

import app.cue.CueTiming;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceRowInteraction {
    public final long holdMs;
    public final CueTiming timing;

    public ChoiceRowInteraction(long holdMs, CueTiming timing) {
        Intrinsics.checkNotNullParameter(timing, "timing");
        this.holdMs = holdMs;
        this.timing = timing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceRowInteraction)) {
            return false;
        }
        ChoiceRowInteraction choiceRowInteraction = (ChoiceRowInteraction) obj;
        if (this.holdMs != choiceRowInteraction.holdMs) {
            return false;
        }
        // timing is compared by reference, not with equals.
        return this.timing == choiceRowInteraction.timing;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves of holdMs. For holdMs 500 that gives 500,
        // times 31 is 15500, plus timing's hash.
        return this.timing.hashCode() + Long.hashCode(this.holdMs) * 31;
    }

    @Override
    public final String toString() {
        return "ChoiceRowInteraction(holdMs=" + this.holdMs + ", timing=" + this.timing + ")";
    }
}
