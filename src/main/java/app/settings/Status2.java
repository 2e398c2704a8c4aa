/*
 * Immutable status record built by computeStatus. It bundles the latest snapshot's computed
 * reference, the restore target's reference, the live pressure, forecast values and the displayed
 * altitude. With an empty history the latest and restore fields are null and only forecast-based
 * values are set. equals, hashCode and toString cover all nineteen fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class Status2 {
    /**
     * First history entry; null when the history was empty.
     */
    public final Snapshot latest;
    /**
     * Second history entry, whose reference fills the restore fields; null when there are fewer
     * than two entries.
     */
    public final Snapshot restoreTarget;
    /**
     * Live pressure reading passed in by the caller; a null value leaves both height estimates
     * null.
     */
    public final Float currentPressureHpa;
    public final Float forecastSurfaceNowHpa;
    /**
     * Forecast MSL pressure for now, passed through without use in any computed height.
     */
    public final Float forecastMslNowHpa;
    /**
     * From the latest reference: the observed pressure plus the trend, or else the current
     * forecast.
     */
    public final Float expectedGroundPressureNowHpa;
    /**
     * The latest snapshot's ground reference after the trend or forecast adjustment; null with no
     * history.
     */
    public final Float adjustedGroundReferenceM;
    /**
     * adjustedGroundReferenceM minus the latest snapshot's stored reference; null with no history.
     */
    public final Float correctionM;
    /**
     * The altitude of the live pressure minus the altitude of the forecast surface pressure now.
     * It therefore measures against forecast ground, not the expected ground used in the
     * reference. For example, 990 hPa over a 1000 hPa forecast gives about 84.5 m.
     */
    public final Float pressureEstimatedAltitudeM;
    /**
     * The restore target's adjusted ground reference; restoreCorrectionM is its offset from the
     * stored value.
     */
    public final Float restoreAdjustedGroundReferenceM;
    public final Float restoreCorrectionM;
    /**
     * Height above the restore target's expected ground, taken from its computeReference result.
     */
    public final Float restorePressureEstimatedAltitudeM;
    /**
     * UNAVAILABLE when there is no restore target.
     */
    public final Confidence restoreConfidence;
    /**
     * Caller-supplied altitude, passed through and compared with the forecast-based estimate.
     */
    public final Float displayedAltitudeM;
    /**
     * displayedAltitudeM minus pressureEstimatedAltitudeM, null if either is null. For example,
     * 100 m shown against an 84.5 m estimate gives 15.5 m.
     */
    public final Float displayedVsForecastOffsetM;
    /**
     * Forecast surface-pressure change since the latest snapshot was saved.
     */
    public final Float forecastDeltaHpa;
    /**
     * SAVED_GROUND when a restore reference exists, otherwise UNAVAILABLE.
     */
    public final GroundMode restoreMode;
    public final Confidence confidence;
    /**
     * The latest reference's reason, or a forecast-only or no-reference text when the history is
     * empty.
     */
    public final String reason;

    public Status2(Snapshot latest, Snapshot restoreTarget, Float currentPressureHpa, Float forecastSurfaceNowHpa, Float forecastMslNowHpa, Float expectedGroundPressureNowHpa, Float adjustedGroundReferenceM, Float correctionM, Float pressureEstimatedAltitudeM, Float restoreAdjustedGroundReferenceM, Float restoreCorrectionM, Float restorePressureEstimatedAltitudeM, Confidence restoreConfidence, Float displayedAltitudeM, Float displayedVsForecastOffsetM, Float forecastDeltaHpa, GroundMode restoreMode, Confidence confidence, String reason) {
        // The three enum fields are required. The rest may be null except reason, which hashCode
        // dereferences.
        Intrinsics.checkNotNullParameter(restoreConfidence, "restoreConfidence");
        Intrinsics.checkNotNullParameter(restoreMode, "restoreMode");
        Intrinsics.checkNotNullParameter(confidence, "confidence");
        this.latest = latest;
        this.restoreTarget = restoreTarget;
        this.currentPressureHpa = currentPressureHpa;
        this.forecastSurfaceNowHpa = forecastSurfaceNowHpa;
        this.forecastMslNowHpa = forecastMslNowHpa;
        this.expectedGroundPressureNowHpa = expectedGroundPressureNowHpa;
        this.adjustedGroundReferenceM = adjustedGroundReferenceM;
        this.correctionM = correctionM;
        this.pressureEstimatedAltitudeM = pressureEstimatedAltitudeM;
        this.restoreAdjustedGroundReferenceM = restoreAdjustedGroundReferenceM;
        this.restoreCorrectionM = restoreCorrectionM;
        this.restorePressureEstimatedAltitudeM = restorePressureEstimatedAltitudeM;
        this.restoreConfidence = restoreConfidence;
        this.displayedAltitudeM = displayedAltitudeM;
        this.displayedVsForecastOffsetM = displayedVsForecastOffsetM;
        this.forecastDeltaHpa = forecastDeltaHpa;
        this.restoreMode = restoreMode;
        this.confidence = confidence;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Status2)) {
            return false;
        }
        Status2 altitudeReferenceStatus = (Status2) other;
        // Nullable fields use a null-safe equals, and enums compare by identity.
        return Intrinsics.areEqual(this.latest, altitudeReferenceStatus.latest) && Intrinsics.areEqual(this.restoreTarget, altitudeReferenceStatus.restoreTarget) && Intrinsics.areEqual(this.currentPressureHpa, altitudeReferenceStatus.currentPressureHpa) && Intrinsics.areEqual(this.forecastSurfaceNowHpa, altitudeReferenceStatus.forecastSurfaceNowHpa) && Intrinsics.areEqual(this.forecastMslNowHpa, altitudeReferenceStatus.forecastMslNowHpa) && Intrinsics.areEqual(this.expectedGroundPressureNowHpa, altitudeReferenceStatus.expectedGroundPressureNowHpa) && Intrinsics.areEqual(this.adjustedGroundReferenceM, altitudeReferenceStatus.adjustedGroundReferenceM) && Intrinsics.areEqual(this.correctionM, altitudeReferenceStatus.correctionM) && Intrinsics.areEqual(this.pressureEstimatedAltitudeM, altitudeReferenceStatus.pressureEstimatedAltitudeM) && Intrinsics.areEqual(this.restoreAdjustedGroundReferenceM, altitudeReferenceStatus.restoreAdjustedGroundReferenceM) && Intrinsics.areEqual(this.restoreCorrectionM, altitudeReferenceStatus.restoreCorrectionM) && Intrinsics.areEqual(this.restorePressureEstimatedAltitudeM, altitudeReferenceStatus.restorePressureEstimatedAltitudeM) && this.restoreConfidence == altitudeReferenceStatus.restoreConfidence && Intrinsics.areEqual(this.displayedAltitudeM, altitudeReferenceStatus.displayedAltitudeM) && Intrinsics.areEqual(this.displayedVsForecastOffsetM, altitudeReferenceStatus.displayedVsForecastOffsetM) && Intrinsics.areEqual(this.forecastDeltaHpa, altitudeReferenceStatus.forecastDeltaHpa) && this.restoreMode == altitudeReferenceStatus.restoreMode && this.confidence == altitudeReferenceStatus.confidence && Intrinsics.areEqual(this.reason, altitudeReferenceStatus.reason);
    }

    @Override
    public final int hashCode() {
        Snapshot latestSnapshot = this.latest;
        int result = (latestSnapshot == null ? 0 : latestSnapshot.hashCode()) * 31;
        Snapshot target = this.restoreTarget;
        int result2 = (result + (target == null ? 0 : target.hashCode())) * 31;
        Float current = this.currentPressureHpa;
        int result3 = (result2 + (current == null ? 0 : current.hashCode())) * 31;
        Float forecastSurface = this.forecastSurfaceNowHpa;
        int result4 = (result3 + (forecastSurface == null ? 0 : forecastSurface.hashCode())) * 31;
        Float forecastMsl = this.forecastMslNowHpa;
        int result5 = (result4 + (forecastMsl == null ? 0 : forecastMsl.hashCode())) * 31;
        Float expected = this.expectedGroundPressureNowHpa;
        int result6 = (result5 + (expected == null ? 0 : expected.hashCode())) * 31;
        Float adjusted = this.adjustedGroundReferenceM;
        int result7 = (result6 + (adjusted == null ? 0 : adjusted.hashCode())) * 31;
        Float correction = this.correctionM;
        int result8 = (result7 + (correction == null ? 0 : correction.hashCode())) * 31;
        Float estimated = this.pressureEstimatedAltitudeM;
        int result9 = (result8 + (estimated == null ? 0 : estimated.hashCode())) * 31;
        Float restoreAdjusted = this.restoreAdjustedGroundReferenceM;
        int result10 = (result9 + (restoreAdjusted == null ? 0 : restoreAdjusted.hashCode())) * 31;
        Float restoreCorrection = this.restoreCorrectionM;
        int result11 = (result10 + (restoreCorrection == null ? 0 : restoreCorrection.hashCode())) * 31;
        Float restoreEstimated = this.restorePressureEstimatedAltitudeM;
        int result12 = (((result11 + (restoreEstimated == null ? 0 : restoreEstimated.hashCode())) * 31) + this.restoreConfidence.hashCode()) * 31;
        Float displayed = this.displayedAltitudeM;
        int result13 = (result12 + (displayed == null ? 0 : displayed.hashCode())) * 31;
        Float offset = this.displayedVsForecastOffsetM;
        int result14 = (result13 + (offset == null ? 0 : offset.hashCode())) * 31;
        Float delta = this.forecastDeltaHpa;
        // Each field is folded in with a factor of 31, using 0 for null, in declaration order, so
        // the hash stays consistent with equals.
        return ((((((result14 + (delta == null ? 0 : delta.hashCode())) * 31) + this.restoreMode.hashCode()) * 31) + this.confidence.hashCode()) * 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is AltitudeReferenceStatus, not the class name.
        return "AltitudeReferenceStatus(latest=" + this.latest + ", restoreTarget=" + this.restoreTarget + ", currentPressureHpa=" + this.currentPressureHpa + ", forecastSurfaceNowHpa=" + this.forecastSurfaceNowHpa + ", forecastMslNowHpa=" + this.forecastMslNowHpa + ", expectedGroundPressureNowHpa=" + this.expectedGroundPressureNowHpa + ", adjustedGroundReferenceM=" + this.adjustedGroundReferenceM + ", correctionM=" + this.correctionM + ", pressureEstimatedAltitudeM=" + this.pressureEstimatedAltitudeM + ", restoreAdjustedGroundReferenceM=" + this.restoreAdjustedGroundReferenceM + ", restoreCorrectionM=" + this.restoreCorrectionM + ", restorePressureEstimatedAltitudeM=" + this.restorePressureEstimatedAltitudeM + ", restoreConfidence=" + this.restoreConfidence + ", displayedAltitudeM=" + this.displayedAltitudeM + ", displayedVsForecastOffsetM=" + this.displayedVsForecastOffsetM + ", forecastDeltaHpa=" + this.forecastDeltaHpa + ", restoreMode=" + this.restoreMode + ", confidence=" + this.confidence + ", reason=" + this.reason + ")";
    }
}
