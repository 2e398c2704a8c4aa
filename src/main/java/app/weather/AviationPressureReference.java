/*
 * Immutable value holding one station's pressure reference for a given target elevation: a station
 * id, six float readings, a Confidence grade and a reason text. LandingTargetSelector obtains
 * these from AppUtils2.buildAirportPressure and drops a candidate when that call returns null. The
 * SortComparator kinds rank instances by confidence. equals, hashCode and toString cover every
 * field in declaration order, so a field added to one of them must be added to all three.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.wearable.FilterMath;

/**
 * A pressure reference derived from an aviation weather station,
 * for a particular landing-target elevation.
 */
public final class AviationPressureReference {

    public final String stationId;

    public final float qnhHpa;

    public final float adjustedQnhHpa;

    public final float forecastDeltaHpa;

    public final float targetElevationMslM;
    public final float expectedSurfacePressureHpa;
    public final float groundReferenceM;
    /**
     * Not null-checked in the constructor, yet hashCode calls confidence.hashCode(), so a null
     * here makes hashing throw; SortComparator also maps it through confidenceRank.
     */
    public final Confidence confidence;
    public final String reason;

    public AviationPressureReference(String stationId, float qnhHpa, float adjustedQnhHpa,
                                     float forecastDeltaHpa, float targetElevationMslM,
                                     float expectedSurfacePressureHpa, float groundReferenceM,
                                     Confidence confidence, String reason) {
        // Only stationId and reason are null-checked, failing at construction; the floats are
        // primitives and cannot be null.
        Intrinsics.checkNotNullParameter(stationId, "stationId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.stationId = stationId;
        this.qnhHpa = qnhHpa;
        this.adjustedQnhHpa = adjustedQnhHpa;
        this.forecastDeltaHpa = forecastDeltaHpa;
        this.targetElevationMslM = targetElevationMslM;
        this.expectedSurfacePressureHpa = expectedSurfacePressureHpa;
        this.groundReferenceM = groundReferenceM;
        this.confidence = confidence;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AviationPressureReference)) return false;
        AviationPressureReference aviationPressureReference = (AviationPressureReference) o;
        if (!Intrinsics.areEqual(stationId, aviationPressureReference.stationId)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two
        // references that differ only in the sign of a zero delta are unequal.
        if (Float.compare(qnhHpa, aviationPressureReference.qnhHpa) != 0) return false;
        if (Float.compare(adjustedQnhHpa, aviationPressureReference.adjustedQnhHpa) != 0) return false;
        if (Float.compare(forecastDeltaHpa, aviationPressureReference.forecastDeltaHpa) != 0) return false;
        if (Float.compare(targetElevationMslM, aviationPressureReference.targetElevationMslM) != 0) return false;
        if (Float.compare(expectedSurfacePressureHpa, aviationPressureReference.expectedSurfacePressureHpa) != 0) return false;
        if (Float.compare(groundReferenceM, aviationPressureReference.groundReferenceM) != 0) return false;
        if (confidence != aviationPressureReference.confidence) return false;
        if (!Intrinsics.areEqual(reason, aviationPressureReference.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with stationId's hash times 31, then passes each float with the running result and
        // 31 to FilterMath.hashStep in field order, and finishes by folding in confidence and
        // reason; it must use only fields that equals compares.
        int result = stationId.hashCode() * 31;
        result = FilterMath.hashStep(qnhHpa, result, 31);
        result = FilterMath.hashStep(adjustedQnhHpa, result, 31);
        result = FilterMath.hashStep(forecastDeltaHpa, result, 31);
        result = FilterMath.hashStep(targetElevationMslM, result, 31);
        result = FilterMath.hashStep(expectedSurfacePressureHpa, result, 31);
        result = FilterMath.hashStep(groundReferenceM, result, 31);
        result = (confidence.hashCode() + result) * 31;
        return reason.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AviationPressureReference(stationId=" + stationId
                + ", qnhHpa=" + qnhHpa
                + ", adjustedQnhHpa=" + adjustedQnhHpa
                + ", forecastDeltaHpa=" + forecastDeltaHpa
                + ", targetElevationMslM=" + targetElevationMslM
                + ", expectedSurfacePressureHpa=" + expectedSurfacePressureHpa
                + ", groundReferenceM=" + groundReferenceM
                + ", confidence=" + confidence
                + ", reason=" + reason
                + ")";
    }
}
