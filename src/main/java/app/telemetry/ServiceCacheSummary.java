/*
 * Immutable value describing a service's cache size at one moment, created by
 * Telemetry.recordCacheSummary and stored in ServiceSnapshot.cache. Equality and hashing compare
 * all three fields.
 */
package app.telemetry;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.wearable.P_2;

public final class ServiceCacheSummary {

    /**
     * Wall-clock time of the measurement; recordCacheSummary stamps it with
     * System.currentTimeMillis().
     */
    public final long measuredAtMs;

    /**
     * Never negative when built by recordCacheSummary, which rejects a negative count with
     * IllegalArgumentException.
     */
    public final long bytes;

    /**
     * Null when the item count is unknown; equals and hashCode treat null as an ordinary value.
     */
    public final Integer itemCount;

    public ServiceCacheSummary(long measuredAtMs, long bytes, Integer itemCount) {
        this.measuredAtMs = measuredAtMs;
        this.bytes = bytes;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ServiceCacheSummary) {
            ServiceCacheSummary o = (ServiceCacheSummary) obj;
            if (this.measuredAtMs == o.measuredAtMs && this.bytes == o.bytes && Intrinsics.areEqual(this.itemCount, o.itemCount)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.measuredAtMs);
        h = P_2.h(this.bytes, h * 0x1F, 0x1F);
        Integer i = this.itemCount;
        return h + (i == null ? 0 : i.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceCacheSummary(measuredAtMs=");
        sb.append(this.measuredAtMs);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(')');
        return sb.toString();
    }
}
