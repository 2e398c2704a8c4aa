/*
 * Estimates the velocity of one axis from the last 20 timed samples held in a ring buffer.
 * calculateVelocity walks back from the newest sample, collecting samples up to 100 ms older than
 * it and stopping at any gap over 40 ms. It then fits them with polyfit, for strategy ordinal 0,
 * which needs 3 samples, or accumulates impulse, for ordinal 1, which needs 2. Both results are
 * scaled by 1000, per millisecond to per second. getClampedVelocity bounds the estimate to a
 * positive limit.
 */
package app.velocity;

import app.screens.WeatherScreens;
import app.evtator.FloatPairFormatter;
import app.startup.StartupException;

public final class VelocityTracker {
    public int index;
    public final boolean differential;
    public final int mode;
    public final DataPointAtTime[] samples;
    public final int requiredSamples;
    public final float[] scratch;
    public final float[] timeDeltas;
    public final float[] values;

    public VelocityTracker() {
        this(1, false);
    }

    public VelocityTracker(int strategy, boolean differential) {
        this.differential = differential;
        this.mode = strategy;
        // A differential tracker is rejected for strategy 0 and for strategy 1 alike.
        if (differential) {
            if (strategy == 0) {
                throw null;
            } else if ((strategy == 1 ? 1 : 0) != 0) {
                throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
            }
        }
        int required;
        int d = FloatPairFormatter.ordinalOf(strategy);
        if (d == 0) {
            required = 3;
        } else if (d == 1) {
            required = 2;
        } else {
            throw new StartupException(0);
        }
        this.requiredSamples = required;
        this.samples = new DataPointAtTime[20];
        this.values = new float[20];
        this.timeDeltas = new float[20];
        this.scratch = new float[3];
    }

    public final void addDataPoint(float value, long time) {
        // The index advances before the write, so it always points at the newest sample: the first
        // sample lands in slot 1, and 19 wraps to 0.
        int idx = (this.index + 1) % 20;
        this.index = idx;
        DataPointAtTime point = this.samples[idx];
        if (point == null) {
            DataPointAtTime created = new DataPointAtTime();
            created.time = time;
            created.value = value;
            this.samples[idx] = created;
        } else {
            point.time = time;
            point.value = value;
        }
    }

    public final float calculateVelocity() {
        int idx = this.index;
        DataPointAtTime latest = this.samples[idx];
        if (latest == null) {
            return 0.0f;
        }
        boolean isDiff = this.differential;
        int strategy = this.mode;
        int count = 0;
        DataPointAtTime prev = latest;
        while (true) {
            DataPointAtTime sample = this.samples[idx];
            // The count cap ends the walk after one full pass around the buffer.
            if (sample == null || count >= 20) {
                break;
            }
            float age = latest.time - sample.time;
            float gap = Math.abs(sample.time - prev.time);
            // For strategy 1 or a differential tracker each gap is measured between consecutive
            // samples; otherwise it is measured against the newest sample.
            prev = (strategy == 1 || isDiff) ? sample : latest;
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            this.values[count] = sample.value;
            // Times are stored as negative ages, so the newest sample sits at 0 and older ones are
            // negative. Example: samples at 0, 16, 32 and 48 ms give deltas 0, -16, -32 and -48,
            // and count 4.
            this.timeDeltas[count] = -age;
            // Stepping back from slot 0 wraps to slot 19.
            if (idx == 0) {
                idx = 20;
            }
            idx--;
            count++;
        }
        if (count < this.requiredSamples) {
            return 0.0f;
        }
        int d = FloatPairFormatter.ordinalOf(strategy);
        if (d == 0) {
            float velocity = 0.0f;
            try {
                // scratch[1] is read as the velocity. If polyfit throws IllegalArgumentException,
                // the result stays 0.
                WeatherScreens.polyfit(this.timeDeltas, this.values, count, this.scratch);
                velocity = this.scratch[1];
            } catch (IllegalArgumentException ignored) {
            }
            return velocity * 1000;
        } else if (d != 1) {
            throw new StartupException(0);
        } else {
            // impulse strategy: accumulate work between consecutive samples, oldest first
            int last = count - 1;
            float time1 = this.timeDeltas[last];
            int i = last;
            float sum = 0.0f;
            // The walk goes from the oldest pair to the newest. Pairs with equal times are
            // skipped, which avoids dividing by zero. Example: an older value 0 at -10 and a newer
            // value 5 at 0 give vel 0.5, sum 0.25, halved to 0.125, and a result of sqrt(0.25) ×
            // 1000 = 500.
            while (i > 0) {
                int j = i - 1;
                float time2 = this.timeDeltas[j];
                if (time1 != time2) {
                    // A differential tracker uses the newer sample's value alone as the change.
                    float vel = (isDiff ? -this.values[j] : this.values[i] - this.values[j]) / (time1 - time2);
                    float delta = vel - Math.signum(sum) * (float) Math.sqrt(Math.abs(sum) * 2);
                    sum = Math.abs(vel) * delta + sum;
                    if (i == last) {
                        sum *= 0.5f;
                    }
                }
                i--;
                time1 = time2;
            }
            // Converts the accumulated sum back to a signed velocity, scaled to per second.
            return Math.signum(sum) * ((float) Math.sqrt((double) (Math.abs(sum) * 2.0f))) * 1000.0f;
        }
    }

    public final float getClampedVelocity(float maximumVelocity) {
        float velocity;
        float maximumVelocity2;
        // A limit that is not positive, NaN included, is rejected with an argument error. A
        // velocity of zero or NaN gives 0.
        if (maximumVelocity > 0.0f) {
            float velocity2 = calculateVelocity();
            velocity = velocity2;
            if (velocity2 == 0.0f || Float.isNaN(velocity2)) {
                return 0.0f;
            }
            // Example: with limit 15, a velocity of 20 returns 15, -20 returns -15, and 7 is
            // returned unchanged.
            if (velocity <= 0.0f || velocity <= maximumVelocity) {
                return (velocity >= 0.0f || velocity >= (-maximumVelocity)) ? velocity : -maximumVelocity;
            }
            return maximumVelocity;
        }
        StringBuilder sb = new StringBuilder("maximumVelocity should be a positive value. You specified=");
        maximumVelocity2 = maximumVelocity;
        sb.append(maximumVelocity2);
        WeatherScreens.throwArgument(sb.toString());
        throw null;
    }
}
