/*
 * Immutable location fix holding wall-clock and monotonic times, latitude and longitude, an
 * optional altitude, accuracy, bearing and speed, a provider string and a breakBefore flag. The
 * mask constructor forwards to the full one, and withBreakBefore rebuilds a fix with only that
 * flag changed. equals, hashCode and toString cover all ten fields in declaration order.
 */
package app.observation;

import B.Strings;

import I4.Intrinsics;

import com.google.android.gms.internal.wearable.P_2;

/**
 * A geographic position fix.
 */
public final class PositionFix {
    public final long timeEpochMs;
    public final long elapsedRealtimeNanos;
    public final double latitude;
    public final double longitude;
    public final Double altitudeMslM;
    public final Float accuracyM;
    public final Float bearingDeg;
    public final Float speedMs;
    public final String provider;
    public final boolean breakBefore;

    /**
     * defaults is a bit mask: bit 64 nulls bearingDeg and bit 128 nulls speedMs, and other bits
     * are ignored. breakBefore is always false here. For example, defaults 192 drops both values,
     * whatever was passed.
     */
    public PositionFix(
            long timeEpochMs,
            long elapsedRealtimeNanos,
            double latitude,
            double longitude,
            Double altitudeMslM,
            Float accuracyM,
            Float bearingDeg,
            Float speedMs,
            String provider,
            int defaults) {
        this(
                timeEpochMs,
                elapsedRealtimeNanos,
                latitude,
                longitude,
                altitudeMslM,
                accuracyM,
                (defaults & 64) != 0 ? null : bearingDeg,
                (defaults & 128) != 0 ? null : speedMs,
                provider,
                false);
    }

    public PositionFix(
            long timeEpochMs,
            long elapsedRealtimeNanos,
            double latitude,
            double longitude,
            Double altitudeMslM,
            Float accuracyM,
            Float bearingDeg,
            Float speedMs,
            String provider,
            boolean breakBefore) {
        // This constructor does no range checks, so any time, coordinate or null optional is
        // stored as given.
        this.timeEpochMs = timeEpochMs;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitudeMslM = altitudeMslM;
        this.accuracyM = accuracyM;
        this.bearingDeg = bearingDeg;
        this.speedMs = speedMs;
        this.provider = provider;
        this.breakBefore = breakBefore;
    }

    /** Returns a copy of [positionFix] with the given [breakBefore] flag. */
    public static PositionFix withBreakBefore(PositionFix positionFix, boolean breakBefore) {
        long timeEpochMs = positionFix.timeEpochMs;
        long elapsedRealtimeNanos = positionFix.elapsedRealtimeNanos;
        double latitude = positionFix.latitude;
        double longitude = positionFix.longitude;
        Double altitudeMslM = positionFix.altitudeMslM;
        Float accuracyM = positionFix.accuracyM;
        Float bearingDeg = positionFix.bearingDeg;
        Float speedMs = positionFix.speedMs;
        String provider = positionFix.provider;
        Intrinsics.e(provider, "provider");
        return new PositionFix(timeEpochMs, elapsedRealtimeNanos, latitude, longitude, altitudeMslM, accuracyM,
                bearingDeg, speedMs, provider, breakBefore);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PositionFix) {
                PositionFix other = (PositionFix) o;
                // Coordinates use Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
                // The boxed optionals and the provider go through Intrinsics.a.
                if (timeEpochMs == other.timeEpochMs
                        && elapsedRealtimeNanos == other.elapsedRealtimeNanos
                        && Double.compare(latitude, other.latitude) == 0
                        && Double.compare(longitude, other.longitude) == 0
                        && Intrinsics.a(altitudeMslM, other.altitudeMslM)
                        && Intrinsics.a(accuracyM, other.accuracyM)
                        && Intrinsics.a(bearingDeg, other.bearingDeg)
                        && Intrinsics.a(speedMs, other.speedMs)
                        && Intrinsics.a(provider, other.provider)
                        && breakBefore == other.breakBefore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(timeEpochMs) * 31;
        result = P_2.h(elapsedRealtimeNanos, result, 31);
        result = P_2.c(latitude, result, 31);
        result = P_2.c(longitude, result, 31);
        // Each null optional adds 0 before its multiply by 31.
        result = (result + (altitudeMslM == null ? 0 : altitudeMslM.hashCode())) * 31;
        result = (result + (accuracyM == null ? 0 : accuracyM.hashCode())) * 31;
        result = (result + (bearingDeg == null ? 0 : bearingDeg.hashCode())) * 31;
        // provider is folded in with Strings.hashStep and breakBefore is added last, which matches
        // the order equals checks them.
        result = Strings.hashStep((result + (speedMs != null ? speedMs.hashCode() : 0)) * 31, 31, provider);
        return Boolean.hashCode(breakBefore) + result;
    }

    @Override
    public final String toString() {
        return P_2.n(new StringBuilder("PositionFix(timeEpochMs=").append(timeEpochMs)
                .append(", elapsedRealtimeNanos=").append(elapsedRealtimeNanos)
                .append(", latitude=").append(latitude).append(", longitude=").append(longitude)
                .append(", altitudeMslM=").append(altitudeMslM).append(", accuracyM=").append(accuracyM)
                .append(", bearingDeg=").append(bearingDeg).append(", speedMs=").append(speedMs)
                .append(", provider=").append(provider).append(", breakBefore="), breakBefore, ")");
    }
}
