/*
 * Immutable battery reading with a wall-clock time, a monotonic timestamp, an optional percentage
 * and an optional charging flag. The constructor checks the values in order and throws
 * IllegalArgumentException on the first failure. The provider is not stored; hashCode and toString
 * always report it as ANDROID_BATTERY_MANAGER.
 */
package app.observation;

import I4.Intrinsics;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.ranges.IntRange;

/**
 * A point-in-time battery state observation.
 *
 * Nullable fields may be missing. [percentage], when present, is limited to the range [0, 100].
 */
public final class BatteryObservation {
    public final long timeEpochMs;
    public final long elapsedRealtimeNanos;
    public final Integer percentage;
    public final Boolean charging;

    public BatteryObservation(
            long timeEpochMs,
            long elapsedRealtimeNanos,
            Integer percentage,
            Boolean charging) {
        this.timeEpochMs = timeEpochMs;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
        this.percentage = percentage;
        this.charging = charging;
        // Both timestamps must be zero or more; zero passes.
        if (!(timeEpochMs >= 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(elapsedRealtimeNanos >= 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // IntRange(0, 100) is inclusive at both ends, so 0 and 100 pass while -1 and 101 throw. A
        // null percentage skips the check.
        if (!(percentage == null || new IntRange(0, 100).contains(percentage))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BatteryObservation) {
            BatteryObservation other = (BatteryObservation) o;
            if (timeEpochMs == other.timeEpochMs
                    && elapsedRealtimeNanos == other.elapsedRealtimeNanos
                    && Intrinsics.a(percentage, other.percentage)
                    && Intrinsics.a(charging, other.charging)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(timeEpochMs) * 31;
        result = P_2.h(elapsedRealtimeNanos, result, 31);
        // A null percentage or charging value adds 0 before its multiply by 31.
        result = (result + (percentage == null ? 0 : percentage.hashCode())) * 31;
        result = (result + (charging != null ? charging.hashCode() : 0)) * 31;
        // Adding the constant provider hash keeps hashCode consistent with equals, which ignores
        // the provider because every instance shares it.
        return BatteryProvider.ANDROID_BATTERY_MANAGER.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BatteryObservation(timeEpochMs=" + timeEpochMs + ", elapsedRealtimeNanos=" + elapsedRealtimeNanos
                + ", percentage=" + percentage + ", charging=" + charging + ", provider="
                + BatteryProvider.ANDROID_BATTERY_MANAGER + ")";
    }
}
