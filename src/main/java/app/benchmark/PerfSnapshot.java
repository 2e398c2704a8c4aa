/*
 * Immutable timing summary for one MetricKind section: the number of samples covered, plus the
 * p50, p95, maximum and last times in milliseconds as the fields name them. Equality and hashing
 * cover all six fields.
 */
package app.benchmark;

import app.evtator.FloatPairFormatter;
import app.text.Strings;

import com.google.android.gms.internal.wearable.P_2;

public final class PerfSnapshot {
    public final MetricKind section;

    public final int count;

    public final double p50Ms;

    public final double p95Ms;

    public final double maxMs;

    public final double lastMs;

    /**
     * Values are stored as given with no validation, so any ordering between p50Ms, p95Ms and
     * maxMs depends entirely on the caller.
     */
    public PerfSnapshot(MetricKind section, int count, double p50Ms, double p95Ms, double maxMs, double lastMs) {
        this.section = section;
        this.count = count;
        this.p50Ms = p50Ms;
        this.p95Ms = p95Ms;
        this.maxMs = maxMs;
        this.lastMs = lastMs;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof PerfSnapshot)) {
            return false;
        }
        PerfSnapshot other = (PerfSnapshot) value;
        // section is compared by reference because MetricKind is an enum and each constant is a
        // single instance.
        if (this.section != other.section) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        // Double.compare rather than ==, so NaN matches NaN and 0.0 differs from -0.0. This keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.p50Ms, other.p50Ms) != 0) {
            return false;
        }
        if (Double.compare(this.p95Ms, other.p95Ms) != 0) {
            return false;
        }
        if (Double.compare(this.maxMs, other.maxMs) != 0) {
            return false;
        }
        return Double.compare(this.lastMs, other.lastMs) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with the last time added after the final
        // multiply.
        int hash = this.section.hashCode() * 31;
        int hash2 = FloatPairFormatter.combineHash(this.count, hash, 31);
        int hash3 = P_2.c(this.p50Ms, hash2, 31);
        int hash4 = P_2.c(this.p95Ms, hash3, 31);
        int hash5 = P_2.c(this.maxMs, hash4, 31);
        return Double.hashCode(this.lastMs) + hash5;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("PerfSnapshot(section=");
        stringBuilder.append(this.section);
        stringBuilder.append(", count=");
        stringBuilder.append(this.count);
        stringBuilder.append(", p50Ms=");
        stringBuilder.append(this.p50Ms);
        stringBuilder.append(", p95Ms=");
        stringBuilder.append(this.p95Ms);
        stringBuilder.append(", maxMs=");
        stringBuilder.append(this.maxMs);
        stringBuilder.append(", lastMs=");
        return Strings.appendDouble(stringBuilder, this.lastMs, ")");
    }
}
