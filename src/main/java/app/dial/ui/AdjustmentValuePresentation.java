/*
 * Wraps the primary text of an adjustment value and throws in the constructor when Q4.h.l0 reports
 * true for it. The supporting text is fixed and appears only in toString.
 */
package app.dial.ui;

public final class AdjustmentValuePresentation {
    public final String primary;

    public AdjustmentValuePresentation(String primary) {
        // The field is set before the check, but a failed check throws, so no instance is
        // returned.
        this.primary = primary;
        if (Q4.h.l0(primary)) {
            throw new IllegalArgumentException("An adjustment value needs visible primary copy");
        } else if (!Q4.h.l0("ABOVE START")) {
        } else {
            throw new IllegalArgumentException("Adjustment supporting copy is either absent or visible");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustmentValuePresentation)) {
            return false;
        }
        return this.primary.equals(((AdjustmentValuePresentation) obj).primary);
    }

    @Override
    public final int hashCode() {
        // Only primary varies, so the hash is primary's hash times 31 plus a fixed constant. This
        // agrees with equals, which compares primary alone.
        return this.primary.hashCode() * 31 + -316294689;
    }

    @Override
    public final String toString() {
        return B.w_2.o(new StringBuilder("AdjustmentValuePresentation(primary="), this.primary, ", supporting=ABOVE START)");
    }
}
