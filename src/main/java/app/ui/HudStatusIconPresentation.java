/*
 * Pairs a CircleIconStyle with a Candidate as a value object that has equality, hashing and a
 * readable string form.
 */
package app.ui;

import app.cue.Candidate;
import app.cue.CircleIconStyle;

public final class HudStatusIconPresentation {
    public final CircleIconStyle style;
    public final Candidate strength;

    public HudStatusIconPresentation(CircleIconStyle style, Candidate strength) {
        super();
        this.style = style;
        this.strength = strength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HudStatusIconPresentation)) {
            return false;
        }
        // style is compared through I4.l_2.a, while strength is compared by reference, so two
        // strengths match only when they are the same instance.
        if (!I4.l_2.a(this.style, ((HudStatusIconPresentation) other).style)) {
            return false;
        }
        return this.strength == ((HudStatusIconPresentation) other).strength;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, because hashCode is called on each of them directly. They
        // are combined with the usual 31 multiplier.
        int result = this.style.hashCode() * 31 + this.strength.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HudStatusIconPresentation(style=" + this.style + ", strength=" + this.strength + ")";
    }
}
