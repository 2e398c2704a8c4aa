/*
 * Immutable evidence record holding one metric, its observed float and the sensor it came from. It
 * also carries five optional details picked out by a constructor mask, and has value-based equals,
 * hashCode and toString.
 */
package app.jump;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.jvm.internal.Intrinsics;

public final class TagEvidence {
    public final JumpMetric metric;
    public final float observed;
    public final SensorSource provenance;
    public final Float bandLow;
    public final Float bandHigh;
    public final Float coverage;
    public final String label;
    public final Integer sampleCount;

    // Bits 8 to 0x80 of mask leave the matching optional values null
    public TagEvidence(JumpMetric metric, float f, SensorSource sensorSource, Float f2, Float f3, Float f4, String str, Integer num, int mask) {
        // Only metric is null-checked, but hashCode also calls provenance.hashCode, so a null
        // provenance fails later there.
        Intrinsics.checkNotNullParameter(metric, "metric");
        // Each optional value has its own bit: 8 bandLow, 0x10 bandHigh, 0x20 coverage, 0x40
        // label, 0x80 sampleCount. Bits 1, 2 and 4 are never read, so metric, observed and
        // provenance always come from the arguments. For example, mask 0x18 nulls both band edges
        // whatever f2 and f3 hold, while mask 0 keeps all five as passed, nulls included.
        Float low = (mask & 8) != 0 ? null : f2;
        Float high = (mask & 0x10) != 0 ? null : f3;
        Float cover = (mask & 0x20) != 0 ? null : f4;
        String text = (mask & 0x40) != 0 ? null : str;
        Integer count = (mask & 0x80) != 0 ? null : num;
        this.metric = metric;
        this.observed = f;
        this.provenance = sensorSource;
        this.bandLow = low;
        this.bandHigh = high;
        this.coverage = cover;
        this.label = text;
        this.sampleCount = count;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagEvidence)) {
            return false;
        }
        TagEvidence tagEvidence = (TagEvidence) obj;
        if (this.metric != tagEvidence.metric) {
            return false;
        }
        // observed uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0; the optional
        // values go through Intrinsics.areEqual, where two nulls are equal.
        if (Float.compare(this.observed, tagEvidence.observed) != 0) {
            return false;
        }
        if (this.provenance != tagEvidence.provenance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bandLow, tagEvidence.bandLow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bandHigh, tagEvidence.bandHigh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverage, tagEvidence.coverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, tagEvidence.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.sampleCount, tagEvidence.sampleCount);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null optional adds 0, the same as a Float of 0.0, whose hashCode is also 0, so those
        // two records share a hash though equals separates them.
        int m = P_2.d(this.observed, this.metric.hashCode() * 31, 31);
        int hashCode = (this.provenance.hashCode() + m) * 31;
        Float f = this.bandLow;
        int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.bandHigh;
        int hashCode3 = (hashCode2 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.coverage;
        int hashCode4 = (hashCode3 + (f3 == null ? 0 : f3.hashCode())) * 31;
        String str = this.label;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.sampleCount;
        return hashCode5 + (num != null ? num.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TagEvidence(metric=" + this.metric + ", observed=" + this.observed + ", provenance=" + this.provenance + ", bandLow=" + this.bandLow + ", bandHigh=" + this.bandHigh + ", coverage=" + this.coverage + ", label=" + this.label + ", sampleCount=" + this.sampleCount + ")";
    }
}
