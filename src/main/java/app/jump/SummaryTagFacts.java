/*
 * Value holder for one flight's data: performance summary, peak altitude, start time with its UTC
 * offset, weather, home position and landing assessment. The constructor sets every field once,
 * and the fields are final. All eight fields take part in equals, hashCode and toString, so two
 * fact sets match only when every field matches.
 */
package app.jump;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.Equality;
import app.flight2.FlightPerformanceSummary;
import app.flight2.JumpWeatherSnapshot;
import app.flight2.LatLon;
import app.landing2.GradeResult;
import app.evtator.FloatPairFormatter;

import com.google.android.gms.internal.wearable.P_2;

/**
 * Facts about one flight that the summary tags are evaluated against.
 */
public final class SummaryTagFacts {
    public final String flightId;
    @Nullable
    public final FlightPerformanceSummary performance;
    public final float peakAltM;
    public final long startEpochMs;
    public final int utcOffsetSeconds;
    @Nullable
    public final JumpWeatherSnapshot weather;
    @Nullable
    public final LatLon homePos;
    @NonNull
    public final GradeResult landingAssessment;

    /**
     * Performance, weather and homePos may be null when that data is absent. hashCode reads
     * flightId and landingAssessment without null checks, so both must be non-null for the object
     * to be hashed.
     */
    public SummaryTagFacts(String flightId, @Nullable FlightPerformanceSummary performance, float peakAltM, long startEpochMs, int utcOffsetSeconds, @Nullable JumpWeatherSnapshot weather, @Nullable LatLon homePos, @NonNull GradeResult landingAssessment) {
        this.flightId = flightId;
        this.performance = performance;
        this.peakAltM = peakAltM;
        this.startEpochMs = startEpochMs;
        this.utcOffsetSeconds = utcOffsetSeconds;
        this.weather = weather;
        this.homePos = homePos;
        this.landingAssessment = landingAssessment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryTagFacts)) {
            return false;
        }
        SummaryTagFacts that = (SummaryTagFacts) obj;
        if (!Equality.areEqual(this.flightId, that.flightId)) {
            return false;
        }
        if (!Equality.areEqual(this.performance, that.performance)) {
            return false;
        }
        // Float.compare treats two NaN peaks as equal and separates 0.0 from -0.0, unlike a plain
        // == on floats.
        if (Float.compare(this.peakAltM, that.peakAltM) != 0) {
            return false;
        }
        // Compares the epoch time and the offset with plain ==. The same instant recorded with a
        // different utcOffsetSeconds therefore counts as a different fact set.
        if (this.startEpochMs != that.startEpochMs) {
            return false;
        }
        if (this.utcOffsetSeconds != that.utcOffsetSeconds) {
            return false;
        }
        if (!Equality.areEqual(this.weather, that.weather)) {
            return false;
        }
        if (!Equality.areEqual(this.homePos, that.homePos)) {
            return false;
        }
        return Equality.areEqual(this.landingAssessment, that.landingAssessment);
    }

    public final int hashCode() {
        int result = this.flightId.hashCode() * 31;
        // A null performance, weather or homePos adds 0 before the next multiply by 31. Absent
        // optional data therefore still hashes without failing.
        result = (result + (this.performance == null ? 0 : this.performance.hashCode())) * 31;
        result = P_2.d(this.peakAltM, result, 31);
        result = P_2.h(this.startEpochMs, result, 31);
        result = FloatPairFormatter.hashInt(this.utcOffsetSeconds, result, 31);
        result = (result + (this.weather == null ? 0 : this.weather.hashCode())) * 31;
        result = (result + (this.homePos != null ? this.homePos.hashCode() : 0)) * 31;
        return this.landingAssessment.hashCode() + result;
    }

    public final String toString() {
        return "SummaryTagFacts(flightId=" + this.flightId + ", performance=" + this.performance + ", peakAltM=" + this.peakAltM + ", startEpochMs=" + this.startEpochMs
                + ", utcOffsetSeconds=" + this.utcOffsetSeconds + ", weather=" + this.weather + ", homePos=" + this.homePos + ", landingAssessment=" + this.landingAssessment + ")";
    }
}
