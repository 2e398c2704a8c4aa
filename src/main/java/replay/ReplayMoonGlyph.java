/*
 * Immutable value describing how to draw a Moon glyph: the lit fraction plus waxing and mirrored
 * flags, compared field by field.
 */
package replay;

/**
 * Plain visual description of a Moon glyph.
 * illuminatedFraction is the lit share of the disc.
 */
public final class ReplayMoonGlyph {
    public final float illuminatedFraction;
    public final boolean waxing;
    public final boolean mirrored;

    /**
     * Stores all three values as given, with no range check on the fraction.
     */
    public ReplayMoonGlyph(float illuminatedFraction, boolean waxing, boolean mirrored) {
        this.illuminatedFraction = illuminatedFraction;
        this.waxing = waxing;
        this.mirrored = mirrored;
    }

    @Override
    public String toString() {
        return "ReplayMoonGlyph(illuminatedFraction=" + this.illuminatedFraction + ", waxing=" + this.waxing + ", mirrored=" + this.mirrored + ")";
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.illuminatedFraction);
        result = (31 * result) + Boolean.hashCode(this.waxing);
        result = (31 * result) + Boolean.hashCode(this.mirrored);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayMoonGlyph)) {
            return false;
        }
        final ReplayMoonGlyph that = (ReplayMoonGlyph) other;
        // Float.compare makes NaN fractions equal and keeps equals consistent with Float.hashCode.
        if (Float.compare(this.illuminatedFraction, that.illuminatedFraction) != 0) {
            return false;
        }
        // Glyphs with the same fraction but opposite waxing or mirroring are distinct values.
        if (this.waxing != that.waxing) {
            return false;
        }
        return this.mirrored == that.mirrored;
    }
}
