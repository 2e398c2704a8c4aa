/*
 * Weight and reference value for one landing axis, checked at construction so a descriptor can
 * only hold an axis that passed these checks.
 */
package app.landing2;

import app.text.Strings;

public final class LandingAxis {
    public final double reference;
    public final double weight;

    public LandingAxis(double weight, double reference) {
        this.weight = weight;
        this.reference = reference;
        // Weight must be finite and at least zero; 0.0 is allowed, as the ALTERNATE ground axis
        // uses. NaN already fails the negated comparison.
        if (!(weight >= 0.0d) || Double.isInfinite(weight) || Double.isNaN(weight)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Reference must be strictly positive and finite, so 0.0, a negative value or an infinite
        // one throws.
        if (!(reference > 0.0d) || Double.isInfinite(reference) || Double.isNaN(reference)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingAxis)) {
            return false;
        }
        LandingAxis landingAxis = (LandingAxis) other;
        if (Double.compare(this.weight, landingAxis.weight) != 0) {
            return false;
        }
        return Double.compare(this.reference, landingAxis.reference) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.reference) + (Double.hashCode(this.weight) * 31);
    }

    @Override
    public final String toString() {
        return Strings.appendDouble(new StringBuilder("LandingAxis(weight=").append(this.weight).append(", reference="), this.reference, ")");
    }
}
