/*
 * Value recording how much cache one service holds: its id, the total bytes and the item count.
 */
package app.altitude;

import app.telemetry.ServiceId;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCacheFootprint {
    public final String serviceId;
    public final long bytes;
    public final int itemCount;

    /**
     * The argument order (itemCount, bytes, serviceId) differs from the field order; only
     * serviceId is null-checked.
     */
    public ServiceCacheFootprint(int itemCount, long bytes, String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        this.serviceId = serviceId;
        this.bytes = bytes;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceCacheFootprint)) {
            return false;
        }
        ServiceCacheFootprint serviceCacheFootprint = (ServiceCacheFootprint) other;
        return Intrinsics.areEqual(this.serviceId, serviceCacheFootprint.serviceId) && this.bytes == serviceCacheFootprint.bytes && this.itemCount == serviceCacheFootprint.itemCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.itemCount) + P_2.h(this.bytes, this.serviceId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form shows serviceId through ServiceId.describe, while equals and hashCode use
        // the raw string.
        return "ServiceCacheFootprint(serviceId=" + ServiceId.describe(this.serviceId) + ", bytes=" + this.bytes + ", itemCount=" + this.itemCount + ")";
    }
}
