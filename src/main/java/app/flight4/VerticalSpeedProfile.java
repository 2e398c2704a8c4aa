/*
 * Pairs a positive averaging window in milliseconds with the estimator applied over it, as a value
 * whose equality covers both fields.
 */
package app.flight4;

public final class VerticalSpeedProfile {
    public final EstimatorKind estimator;
    public final long windowMs;

    public VerticalSpeedProfile(long j, EstimatorKind estimator) {
        this.windowMs = j;
        this.estimator = estimator;
        // The window must be above zero. 1 ms is accepted, while 0 or a negative value throws
        // IllegalArgumentException after the fields have been assigned.
        if (j > 0) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalSpeedProfile)) {
            return false;
        }
        VerticalSpeedProfile verticalSpeedProfile = (VerticalSpeedProfile) obj;
        return this.windowMs == verticalSpeedProfile.windowMs && this.estimator == verticalSpeedProfile.estimator;
    }

    @Override
    public final int hashCode() {
        // The hash is the window's Long hash times 31 plus the estimator's hash.
        return this.estimator.hashCode() + (Long.hashCode(this.windowMs) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalSpeedProfile(windowMs=" + this.windowMs + ", estimator=" + this.estimator + ")";
    }
}
