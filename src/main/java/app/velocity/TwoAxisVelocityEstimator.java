/*
 * Estimates x and y velocity from successive position samples, with one tracker per axis. Kind 1
 * feeds each sample to a SmoothingFilter with alpha 0.5, together with the seconds elapsed since
 * the last call. Every other kind feeds a VelocityTracker ring buffer and reads back its velocity
 * clamped to the limit.
 */
package app.velocity;

import app.estimation.VelocityEstimator;
import app.filter.SmoothingFilter;
import kotlin.Pair;

public final class TwoAxisVelocityEstimator implements VelocityEstimator {
    public final Object xTracker;
    public final Object yTracker;
    public long lastTimeMillis;

    public TwoAxisVelocityEstimator(int kind) {
        switch (kind) {
            case 1: {
                double alpha = 0.5F;
                this.xTracker = new SmoothingFilter(alpha);
                this.yTracker = new SmoothingFilter(alpha);
                // -1 marks that no sample has been seen yet, so the first elapsed time is 0. Other
                // kinds leave the field at its default 0.
                this.lastTimeMillis = -1L;
                return;
            }
            default:
                this.xTracker = new VelocityTracker();
                this.yTracker = new VelocityTracker();
                return;
        }
    }

    @Override
    public Pair estimate(float x, float y, Float maxVelocity, long timeMillis) {
        // With no maxVelocity given, the limit is 15.
        float limit = maxVelocity != null ? maxVelocity.floatValue() : 15.0f;
        float limitSq = limit * limit;
        // Example: a previous call at 1000 ms and this one at 1250 ms give dt 0.25 s.
        double dt = this.lastTimeMillis < 0 ? 0.0d : (timeMillis - this.lastTimeMillis) / 1000.0d;
        this.lastTimeMillis = timeMillis;
        // Velocity trackers (any kind but 1) take the sample and give their velocity, held within the limit.
        if (this.xTracker instanceof VelocityTracker) {
            ((VelocityTracker) this.xTracker).addDataPoint(x, timeMillis);
            ((VelocityTracker) this.yTracker).addDataPoint(y, timeMillis);
            return new Pair(Float.valueOf(((VelocityTracker) this.xTracker).getClampedVelocity(limit)), Float.valueOf(((VelocityTracker) this.yTracker).getClampedVelocity(limit)));
        }
        double limitSquared = limitSq;
        // Each filter gets the squared limit and the elapsed seconds, and the first element of its
        // returned pair is taken as that axis's velocity.
        double xVel = ((Number) ((SmoothingFilter) this.xTracker).update(x, limitSquared, dt).getFirst()).doubleValue();
        double yVel = ((Number) ((SmoothingFilter) this.yTracker).update(y, limitSquared, dt).getFirst()).doubleValue();
        return new Pair(Float.valueOf((float) xVel), Float.valueOf((float) yVel));
    }
}
