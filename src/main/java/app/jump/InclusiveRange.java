/*
 * Float range with optional bounds, whose constructor chooses min and max from a mask and enforces
 * that at least one bound exists and that min never exceeds max.
 */
package app.jump;

import kotlin.jvm.internal.Intrinsics;

public final class InclusiveRange {
    public final Float max;
    public final Float min;

    // Bit 1 of mask drops the given min, bit 2 drops the default max of 0
    public InclusiveRange(Float f, int mask) {
        Float zero = Float.valueOf(0.0f);
        if ((mask & 1) != 0) {
            f = null;
        }
        // max can only be 0 or null; it is never taken from an argument.
        Float f2 = (mask & 2) != 0 ? null : zero;
        this.min = f;
        this.max = f2;
        boolean z = true;
        // Both bounds null throws, as with any call using mask 3.
        if (f == null && f2 == null) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Only checked when both bounds are present: min -5 with mask 0 passes, min 3 with mask 0
        // throws since 3 > 0, and a NaN min also throws because the <= test is false.
        if (!(f == null || f2 == null || f.floatValue() <= f2.floatValue())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InclusiveRange)) {
            return false;
        }
        InclusiveRange inclusiveRange = (InclusiveRange) obj;
        if (!Intrinsics.areEqual(this.min, inclusiveRange.min)) {
            return false;
        }
        return Intrinsics.areEqual(this.max, inclusiveRange.max);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Float f = this.min;
        int hashCode = (f == null ? 0 : f.hashCode()) * 31;
        Float f2 = this.max;
        return hashCode + (f2 != null ? f2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InclusiveRange(min=" + this.min + ", max=" + this.max + ')';
    }
}
