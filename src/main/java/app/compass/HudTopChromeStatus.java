/*
 * Immutable bundle of status values: recording state and start time, flight bounds, aircraft count
 * and last fetch result, GPS mode and accuracy, simulation flag, and landing target and pressure
 * station details. Only gpsMode is required; every other reference field may be null. equals,
 * hashCode and toString each cover all thirteen fields, so two instances with the same contents
 * compare equal and hash alike. HudInfoPanel passes one of these to StatusDetails when it is
 * expanded.
 */
package app.compass;

import app.weather4.Shape;
import app.settings.QualityLevel;
import app.settings.GroundWarning;
import app.evtator.FloatPairFormatter;
import com.google.android.gms.internal.wearable.P_2;
import intrinsics.Intrinsics;

public final class HudTopChromeStatus {
    public final boolean isRecording;
    public final Long recordingStartedAtEpochMs;
    public final Shape flightBounds;
    public final int aircraftCount;
    public final Long aircraftLastFetchEpochMs;
    public final boolean aircraftLastFetchFailed;
    public final QualityLevel gpsMode;
    public final Float accuracyM;
    public final boolean simEnabled;
    public final String landingTargetName;
    public final Float landingTargetDistanceM;
    public final String landingPressureStationId;
    public final GroundWarning altitudeReferenceWarning;

    /**
     * Fields are stored as passed, with no range checks on aircraftCount, accuracyM or
     * landingTargetDistanceM.
     */
    public HudTopChromeStatus(boolean isRecording, Long recordingStartedAtEpochMs, Shape flightBounds, int aircraftCount, Long aircraftLastFetchEpochMs, boolean aircraftLastFetchFailed, QualityLevel gpsMode, Float accuracyM, boolean simEnabled, String landingTargetName, Float landingTargetDistanceM, String landingPressureStationId, GroundWarning altitudeReferenceWarning) {
        // gpsMode is the only argument checked, and hashCode calls gpsMode.hashCode() directly, so
        // a null value must never be stored there.
        Intrinsics.checkNotNullParameter(gpsMode, "gpsMode");
        this.isRecording = isRecording;
        this.recordingStartedAtEpochMs = recordingStartedAtEpochMs;
        this.flightBounds = flightBounds;
        this.aircraftCount = aircraftCount;
        this.aircraftLastFetchEpochMs = aircraftLastFetchEpochMs;
        this.aircraftLastFetchFailed = aircraftLastFetchFailed;
        this.gpsMode = gpsMode;
        this.accuracyM = accuracyM;
        this.simEnabled = simEnabled;
        this.landingTargetName = landingTargetName;
        this.landingTargetDistanceM = landingTargetDistanceM;
        this.landingPressureStationId = landingPressureStationId;
        this.altitudeReferenceWarning = altitudeReferenceWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HudTopChromeStatus)) {
            return false;
        }
        HudTopChromeStatus hudTopChromeStatus = (HudTopChromeStatus) obj;
        // isRecording is compared first and returns early; the remaining fields follow in
        // declaration order, stopping at the first mismatch.
        if (this.isRecording != hudTopChromeStatus.isRecording) {
            return false;
        }
        // gpsMode uses reference comparison while every other object field goes through
        // Intrinsics.areEqual; primitives use ==.
        if (!Intrinsics.areEqual(this.recordingStartedAtEpochMs, hudTopChromeStatus.recordingStartedAtEpochMs) || !Intrinsics.areEqual(this.flightBounds, hudTopChromeStatus.flightBounds) || this.aircraftCount != hudTopChromeStatus.aircraftCount || !Intrinsics.areEqual(this.aircraftLastFetchEpochMs, hudTopChromeStatus.aircraftLastFetchEpochMs) || this.aircraftLastFetchFailed != hudTopChromeStatus.aircraftLastFetchFailed || this.gpsMode != hudTopChromeStatus.gpsMode || !Intrinsics.areEqual(this.accuracyM, hudTopChromeStatus.accuracyM) || this.simEnabled != hudTopChromeStatus.simEnabled || !Intrinsics.areEqual(this.landingTargetName, hudTopChromeStatus.landingTargetName) || !Intrinsics.areEqual(this.landingTargetDistanceM, hudTopChromeStatus.landingTargetDistanceM) || !Intrinsics.areEqual(this.landingPressureStationId, hudTopChromeStatus.landingPressureStationId) || !Intrinsics.areEqual(this.altitudeReferenceWarning, hudTopChromeStatus.altitudeReferenceWarning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash over all thirteen fields in declaration order, with each
        // null reference contributing 0.
        int iHashCode = Boolean.hashCode(this.isRecording) * 31;
        // Always 0; it stands for a null altitudeReferenceWarning in the final term.
        int iHashCode2 = 0;
        Long l = this.recordingStartedAtEpochMs;
        int iHashCode3 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Shape shape = this.flightBounds;
        int iHashCode4 = (iHashCode3 + (shape == null ? 0 : shape.hashCode())) * 31;
        // aircraftCount enters through FloatPairFormatter.combine with the running hash and 31,
        // and the booleans through P_2.g, rather than inline arithmetic.
        int iA = FloatPairFormatter.combine(this.aircraftCount, iHashCode4, 31);
        Long l2 = this.aircraftLastFetchEpochMs;
        int iG = P_2.g((iA + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.aircraftLastFetchFailed);
        int iHashCode5 = (this.gpsMode.hashCode() + iG) * 31;
        Float f = this.accuracyM;
        int iG2 = P_2.g((iHashCode5 + (f == null ? 0 : f.hashCode())) * 31, 31, this.simEnabled);
        String simulationActiveText = this.landingTargetName;
        int iHashCode6 = (iG2 + (simulationActiveText == null ? 0 : simulationActiveText.hashCode())) * 31;
        Float f2 = this.landingTargetDistanceM;
        int iHashCode7 = (iHashCode6 + (f2 == null ? 0 : f2.hashCode())) * 31;
        String str = this.landingPressureStationId;
        int i5 = (iHashCode7 + (str == null ? 0 : str.hashCode())) * 31;
        GroundWarning groundReferenceWarningText = this.altitudeReferenceWarning;
        // The last field is added without a trailing multiply, so the result is the running sum at
        // that point.
        return i5 + (groundReferenceWarningText != null ? groundReferenceWarningText.hashCode() : iHashCode2);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; string concatenation prints a null field as the
        // text null, e.g. recordingStartedAtEpochMs=null.
        return "HudTopChromeStatus(isRecording=" + this.isRecording + ", recordingStartedAtEpochMs=" + this.recordingStartedAtEpochMs + ", flightBounds=" + this.flightBounds
                + ", aircraftCount=" + this.aircraftCount + ", aircraftLastFetchEpochMs=" + this.aircraftLastFetchEpochMs + ", aircraftLastFetchFailed=" + this.aircraftLastFetchFailed
                + ", gpsMode=" + this.gpsMode + ", accuracyM=" + this.accuracyM + ", simEnabled=" + this.simEnabled + ", landingTargetName=" + this.landingTargetName
                + ", landingTargetDistanceM=" + this.landingTargetDistanceM + ", landingPressureStationId=" + this.landingPressureStationId + ", altitudeReferenceWarning="
                + this.altitudeReferenceWarning + ")";
    }
}
