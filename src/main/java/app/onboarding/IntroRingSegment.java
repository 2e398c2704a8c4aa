/*
 * Immutable value pairing one ring arc's start angle with its packed colour. Every segment shares
 * a fixed sweep of -83.64 degrees, which toString reports and hashCode folds in, and IntroScreen
 * keeps four of these for its onboarding ring.
 */
package app.onboarding;

import com.google.android.gms.internal.wearable.P_2;

import app.graphics.ColorKt;

public final class IntroRingSegment {
    public final long color;
    public final float startAngleDeg;

    public IntroRingSegment(float startAngleDeg, long color) {
        this.color = color;
        this.startAngleDeg = startAngleDeg;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntroRingSegment)) return false;
        IntroRingSegment introRingSegment = (IntroRingSegment) other;
        if (!ColorKt.colorEquals(this.color, introRingSegment.color)) return false;
        // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, unlike ==.
        if (Float.compare(this.startAngleDeg, introRingSegment.startAngleDeg) != 0) return false;
        if (Float.compare(-83.64F, -83.64F) != 0) return false;
        return true;
    }

    @Override public final int hashCode() {
        int stable = ColorKt.stableFlags;
        return Float.hashCode(-83.64F) + (P_2.d(this.startAngleDeg, Long.hashCode(this.color) * 31, 31));
    }

    @Override public final String toString() {
        return "IntroRingSegment(color=" + ColorKt.colorToString(this.color) + ", startAngleDeg=" + this.startAngleDeg + ", sweepAngleDeg=" + -83.64F + ')';
    }
}
