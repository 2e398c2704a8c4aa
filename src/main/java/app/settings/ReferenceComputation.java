/*
 * Immutable result of computeReference for one snapshot; computeStatus reads it field by field to
 * fill a Status2. Nullable fields stay null when a pressure or forecast input was missing, while
 * the two float fields are always set.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.wearable.FilterMath;

public final class ReferenceComputation {
    /**
     * The observed reset pressure plus the forecast trend, or the current forecast surface
     * pressure as a fallback. It is null when neither is known.
     */
    public final Float expectedGroundPressureNowHpa;
    public final float adjustedGroundReferenceM;
    /**
     * adjustedGroundReferenceM minus the snapshot's stored reference; 0 when no adjustment
     * applied.
     */
    public final float correctionM;
    /**
     * Height of the live pressure above the expected ground pressure; null without either
     * pressure.
     */
    public final Float pressureEstimatedAltitudeM;
    public final Float forecastDeltaHpa;
    /**
     * HIGH, MEDIUM or LOW from computeReference, with reason holding the matching text.
     */
    public final Confidence confidence;
    public final String reason;

    public ReferenceComputation(Float expectedGroundPressureNowHpa, float adjustedGroundReferenceM, float correctionM, Float pressureEstimatedAltitudeM, Float forecastDeltaHpa, Confidence confidence, String reason) {
        this.expectedGroundPressureNowHpa = expectedGroundPressureNowHpa;
        this.adjustedGroundReferenceM = adjustedGroundReferenceM;
        this.correctionM = correctionM;
        this.pressureEstimatedAltitudeM = pressureEstimatedAltitudeM;
        this.forecastDeltaHpa = forecastDeltaHpa;
        this.confidence = confidence;
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferenceComputation)) {
            return false;
        }
        ReferenceComputation referenceComputation = (ReferenceComputation) other;
        if (!Intrinsics.areEqual(this.expectedGroundPressureNowHpa, referenceComputation.expectedGroundPressureNowHpa)) {
            return false;
        }
        if (Float.compare(this.adjustedGroundReferenceM, referenceComputation.adjustedGroundReferenceM) != 0) {
            return false;
        }
        if (Float.compare(this.correctionM, referenceComputation.correctionM) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressureEstimatedAltitudeM, referenceComputation.pressureEstimatedAltitudeM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forecastDeltaHpa, referenceComputation.forecastDeltaHpa)) {
            return false;
        }
        if (this.confidence != referenceComputation.confidence) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, referenceComputation.reason);
    }

    public int hashCode() {
        Float expected = this.expectedGroundPressureNowHpa;
        int result = expected == null ? 0 : expected.hashCode();
        // The two float fields are mixed in through FilterMath.mixFloat in declaration order,
        // matching the Float.compare checks in equals.
        int result2 = FilterMath.mixFloat(this.adjustedGroundReferenceM, result * 31, 31);
        int result3 = FilterMath.mixFloat(this.correctionM, result2, 31);
        Float estimated = this.pressureEstimatedAltitudeM;
        int result4 = (result3 + (estimated == null ? 0 : estimated.hashCode())) * 31;
        Float delta = this.forecastDeltaHpa;
        // Dereferences confidence and reason, so both must be non-null; computeReference always
        // supplies them.
        return ((((result4 + (delta == null ? 0 : delta.hashCode())) * 31) + this.confidence.hashCode()) * 31) + this.reason.hashCode();
    }

    public String toString() {
        return "ReferenceComputation(expectedGroundPressureNowHpa=" + this.expectedGroundPressureNowHpa + ", adjustedGroundReferenceM=" + this.adjustedGroundReferenceM + ", correctionM=" + this.correctionM + ", pressureEstimatedAltitudeM=" + this.pressureEstimatedAltitudeM + ", forecastDeltaHpa=" + this.forecastDeltaHpa + ", confidence=" + this.confidence + ", reason=" + this.reason + ")";
    }
}
