/*
 * Holds one immutable point: position xM and yM, altitude, accuracy, epoch time, a breakBefore
 * flag, optional ground speed, its accuracy, vertical speed and fix age, and a barometerStale
 * flag. The twelve-argument constructor substitutes defaults chosen by a bit mask and then
 * delegates to the full constructor. copy rebuilds a point with a new position, time or
 * breakBefore and carries every other field over from the source point. equals and hashCode go
 * field by field, with null-aware handling of the four optional values.
 */
package app.altimeter.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.wearable.P_2;

public final class TailPoint {
    public final float altM;
    public final boolean barometerStale;
    public final boolean breakBefore;
    public final Long fixAgeMs;
    public final Float groundSpeedAccuracyMs;
    public final Float groundSpeedMs;
    public final long timeEpochMs;
    public final Float verticalSpeedMs;
    public final float xM;
    public final float yM;
    public final float accuracyM;

    public TailPoint(float xM, float yM, float altM, float accuracyM, long timeEpochMs, boolean breakBefore, Float groundSpeedMs, Float groundSpeedAccuracyMs, Float verticalSpeedMs, Long fixAgeMs, boolean barometerStale) {
        this.xM = xM;
        this.yM = yM;
        this.altM = altM;
        this.accuracyM = accuracyM;
        this.timeEpochMs = timeEpochMs;
        this.breakBefore = breakBefore;
        this.groundSpeedMs = groundSpeedMs;
        this.groundSpeedAccuracyMs = groundSpeedAccuracyMs;
        this.verticalSpeedMs = verticalSpeedMs;
        this.fixAgeMs = fixAgeMs;
        this.barometerStale = barometerStale;
    }
    // A set bit in mask replaces the matching optional argument with its default
    public TailPoint(float xM, float yM, float altM, float accuracyM, long timeEpochMs, boolean breakBefore, Float groundSpeedMs, Float groundSpeedAccuracyMs, Float verticalSpeedMs, Long fixAgeMs, boolean barometerStale, int mask) {
        // Bits 3 to 10 default accuracyM, timeEpochMs, breakBefore, the four optional values and
        // barometerStale to 0, 0, false, null and false; bits 0 to 2 are not read, so xM, yM and
        // altM are always taken as passed. Example: mask 192 (bits 6 and 7) nulls groundSpeedMs
        // and groundSpeedAccuracyMs and keeps everything else.
        this(xM, yM, altM, (mask & 1 << 3) != 0 ? 0.0f : accuracyM, (mask & 1 << 4) != 0 ? 0L : timeEpochMs, (mask & 1 << 5) != 0 ? false : breakBefore, (mask & 1 << 6) != 0 ? null : groundSpeedMs, (mask & 1 << 7) != 0 ? null : groundSpeedAccuracyMs, (mask & 1 << 8) != 0 ? null : verticalSpeedMs, (mask & 1 << 9) != 0 ? null : fixAgeMs, (mask & 1 << 10) != 0 ? false : barometerStale);
    }

    // A set bit in mask keeps the matching field of point instead of the new value
    public static TailPoint copy(TailPoint point, float newXM, float newYM, long newTimeEpochMs, boolean newBreakBefore, int mask) {
        boolean breakBefore;
        // Only bits 0, 1, 4 and 5 are read, for xM, yM, timeEpochMs and breakBefore; for example
        // mask 48 (bits 4 and 5) takes the new position but keeps the source time and breakBefore.
        float xM = (mask & 1) != 0 ? point.xM : newXM;
        float yM = (mask & 1 << 1) != 0 ? point.yM : newYM;
        long timeEpochMs = (mask & 1 << 4) != 0 ? point.timeEpochMs : newTimeEpochMs;
        if ((mask & 1 << 5) != 0) {
            breakBefore = point.breakBefore;
        } else {
            breakBefore = newBreakBefore;
        }
        // Altitude, accuracy, the optional values and barometerStale always come from point, so
        // copy cannot change them; a constructor is needed for that.
        return new TailPoint(
                xM,
                yM,
                point.altM,
                point.accuracyM,
                timeEpochMs,
                breakBefore,
                point.groundSpeedMs,
                point.groundSpeedAccuracyMs,
                point.verticalSpeedMs,
                point.fixAgeMs,
                point.barometerStale
        );
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TailPoint)) {
            return false;
        }
        TailPoint tailPoint = (TailPoint) other;
        // Fields are checked in constructor order and the first mismatch returns false; floats use
        // Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        if (Float.compare(this.xM, tailPoint.xM) != 0) {
            return false;
        }
        if (Float.compare(this.yM, tailPoint.yM) != 0) {
            return false;
        }
        if (Float.compare(this.altM, tailPoint.altM) != 0) {
            return false;
        }
        if (Float.compare(this.accuracyM, tailPoint.accuracyM) != 0) {
            return false;
        }
        if (this.timeEpochMs != tailPoint.timeEpochMs) {
            return false;
        }
        if (this.breakBefore != tailPoint.breakBefore) {
            return false;
        }
        // Boxed optional values go through Intrinsics.areEqual: two nulls match, a null and a
        // value do not.
        if (!Intrinsics.areEqual(this.groundSpeedMs, tailPoint.groundSpeedMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groundSpeedAccuracyMs, tailPoint.groundSpeedAccuracyMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalSpeedMs, tailPoint.verticalSpeedMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixAgeMs, tailPoint.fixAgeMs)) {
            return false;
        }
        boolean barometerStale = tailPoint.barometerStale;
        if (barometerStale != this.barometerStale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from xM times 31 and adds the remaining fields in the same order as
        // equals, passing 31 at each P_2 step.
        int xHash = Float.hashCode(this.xM) * 31;
        int yHash = P_2.d(this.yM, xHash, 31);
        int altHash = P_2.d(this.altM, yHash, 31);
        int accuracyHash = P_2.d(this.accuracyM, altHash, 31);
        int breakHash = P_2.g(P_2.h(this.timeEpochMs, accuracyHash, 31), 31, this.breakBefore);
        // Each null optional value contributes 0, then the total is multiplied by 31 before the
        // next field.
        int speedHash = (breakHash + (this.groundSpeedMs == null ? 0 : this.groundSpeedMs.hashCode())) * 31;
        int speedAccuracyHash = (speedHash + (this.groundSpeedAccuracyMs == null ? 0 : this.groundSpeedAccuracyMs.hashCode())) * 31;
        int verticalHash = (speedAccuracyHash + (this.verticalSpeedMs == null ? 0 : this.verticalSpeedMs.hashCode())) * 31;
        int fixAgeHash = (verticalHash + (this.fixAgeMs != null ? this.fixAgeMs.hashCode() : 0)) * 31;
        // barometerStale is added last without a further multiplication.
        return Boolean.hashCode(this.barometerStale) + fixAgeHash;
    }

    @Override
    public final String toString() {
        // Every field is named in constructor order; barometerStale and the closing parenthesis
        // are passed separately to P_2.n.
        return P_2.n(
                new StringBuilder(
                        "TailPoint(xM=")
                        .append(this.xM)
                        .append(", yM=")
                        .append(this.yM)
                        .append(", altM=")
                        .append(this.altM)
                        .append(", accuracyM=")
                        .append(this.accuracyM)
                        .append(", timeEpochMs=")
                        .append(this.timeEpochMs)
                        .append(", breakBefore=")
                        .append(this.breakBefore)
                        .append(", groundSpeedMs=")
                        .append(this.groundSpeedMs)
                        .append(", groundSpeedAccuracyMs=")
                        .append(this.groundSpeedAccuracyMs)
                        .append(", verticalSpeedMs=")
                        .append(this.verticalSpeedMs)
                        .append(", fixAgeMs=")
                        .append(this.fixAgeMs)
                        .append(", barometerStale="),
                this.barometerStale,
                ")"
        );
    }
}
