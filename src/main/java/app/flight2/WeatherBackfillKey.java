/*
 * Immutable key made of a latitude bucket, a longitude bucket and a local date. Two keys are equal
 * only when all three match, which suits it for grouping backfill work by place and day in
 * hash-based collections.
 */
package app.flight2;

import app.evtator.FloatPairFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class WeatherBackfillKey {
    public final int latBucket;
    public final LocalDate localDate;
    public final int lonBucket;

    public WeatherBackfillKey(int i, int i2, LocalDate localDate) {
        this.latBucket = i;
        this.lonBucket = i2;
        this.localDate = localDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherBackfillKey)) {
            return false;
        }
        WeatherBackfillKey weatherBackfillKey = (WeatherBackfillKey) obj;
        return this.latBucket == weatherBackfillKey.latBucket && this.lonBucket == weatherBackfillKey.lonBucket && Intrinsics.areEqual(this.localDate, weatherBackfillKey.localDate);
    }

    public int hashCode() {
        // The bucket hashes are folded with multiplier 31 through FloatPairFormatter.combineInt
        // and then the date's hash is added. Every input is one of the fields compared in equals,
        // so equal keys always hash equal.
        return this.localDate.hashCode() + FloatPairFormatter.combineInt(this.lonBucket, Integer.hashCode(this.latBucket) * 31, 31);
    }

    public String toString() {
        return "WeatherBackfillKey(latBucket=" + this.latBucket + ", lonBucket=" + this.lonBucket + ", localDate=" + this.localDate + ")";
    }
}
