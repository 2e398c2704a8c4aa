/*
 * Immutable description of how the pressure sensor should be sampled: an optional sample period
 * and a maximum report latency, both in microseconds. The constructor rejects a non-positive
 * period or a negative latency with IllegalArgumentException. Value equality lets presets such as
 * those in PressureProfiles be compared against profiles built elsewhere.
 */
package app.power;

import java.util.Objects;

/**
 * Pressure-sensor acquisition settings, in microseconds. The sample period,
 * when set, must be positive; the report latency must not be negative.
 */
public final class PressureAcquisitionProfile {
    public final Integer samplePeriodUs;
    public final int maxReportLatencyUs;

    public PressureAcquisitionProfile(Integer samplePeriodUs, int maxReportLatencyUs) {
        this.samplePeriodUs = samplePeriodUs;
        this.maxReportLatencyUs = maxReportLatencyUs;
        // A null period passes, as in the idle preset; a period of zero is rejected along with
        // negatives, while a latency of zero is allowed.
        if (samplePeriodUs != null && samplePeriodUs.intValue() <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (maxReportLatencyUs < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PressureAcquisitionProfile)) {
            return false;
        }
        PressureAcquisitionProfile other = (PressureAcquisitionProfile) o;
        if (!Objects.equals(samplePeriodUs, other.samplePeriodUs)) {
            return false;
        }
        return maxReportLatencyUs == other.maxReportLatencyUs;
    }

    @Override
    public final int hashCode() {
        // A null period hashes to 0. For the fast preset (50000, 0) this gives 50000 * 31 + 0 =
        // 1550000, and batched (50000, 250000) gives 1800000.
        int result = samplePeriodUs == null ? 0 : samplePeriodUs.hashCode();
        result = result * 31 + Integer.hashCode(maxReportLatencyUs);
        return result;
    }

    @Override
    public final String toString() {
        return "PressureAcquisitionProfile(samplePeriodUs=" + samplePeriodUs + ", maxReportLatencyUs="
                + maxReportLatencyUs + ")";
    }
}
