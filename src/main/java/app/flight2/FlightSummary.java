/*
 * Immutable value holding the per-flight data that FlightStore lists and returns after a save,
 * with equality, hashing and text built field by field over all nineteen fields. FlightStore
 * matches on flightId and reuses filename when the same flight is saved again.
 */
package app.flight2;

import app.landing2.GradeResult;
import I4.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Summary of a saved flight session.
 */
public final class FlightSummary {

    /**
     * Name of the JSON file inside the store directory; save writes the session back under this
     * name when a summary with the same flightId is found.
     */
    public final String filename;
    public final int schemaVersion;
    /**
     * Not checked by the constructor, yet equals and hashCode call methods on it directly, so both
     * need it non-null.
     */
    public final String flightId;
    public final long startEpochMs;
    public final long endEpochMs;
    public final float peakAltM;
    public final float minAltM;
    public final int totalPoints;
    public final FlightBbox bbox;
    /**
     * homePos and landingPos may be null; hashCode counts a null as 0 for each.
     */
    public final LatLon homePos;
    public final LatLon landingPos;
    public final GradeResult landingAssessment;
    public final FlightSource source;
    public final Completeness completion;
    public final List<weather.WindLayer> windLayersAtStart;
    public final JumpContext jumpContext;
    /**
     * May be null, in which case hashCode adds 0 for it.
     */
    public final FlightPerformanceSummary performance;
    public final int rotationEventCount;
    /**
     * Raw ArrayList that may be null; it is hashed as 0 when absent.
     */
    public final ArrayList landingTrackOutline;

    /**
     * Stores each reference exactly as passed, including the list arguments, with no copying.
     */
    public FlightSummary(String filename, int schemaVersion, String flightId, long startEpochMs, long endEpochMs, float peakAltM, float minAltM, int totalPoints, FlightBbox bbox, LatLon homePos, LatLon landingPos, GradeResult landingAssessment, FlightSource source, Completeness completion, List<weather.WindLayer> windLayersAtStart, JumpContext jumpContext, FlightPerformanceSummary performance, int rotationEventCount, ArrayList landingTrackOutline) {
        Intrinsics.e(filename, "filename");
        Intrinsics.e(source, "source");
        Intrinsics.e(completion, "completion");
        Intrinsics.e(windLayersAtStart, "windLayersAtStart");
        this.filename = filename;
        this.schemaVersion = schemaVersion;
        this.flightId = flightId;
        this.startEpochMs = startEpochMs;
        this.endEpochMs = endEpochMs;
        this.peakAltM = peakAltM;
        this.minAltM = minAltM;
        this.totalPoints = totalPoints;
        this.bbox = bbox;
        this.homePos = homePos;
        this.landingPos = landingPos;
        this.landingAssessment = landingAssessment;
        this.source = source;
        this.completion = completion;
        this.windLayersAtStart = windLayersAtStart;
        this.jumpContext = jumpContext;
        this.performance = performance;
        this.rotationEventCount = rotationEventCount;
        this.landingTrackOutline = landingTrackOutline;
    }

    /**
     * Floats are compared with Float.compare, so two NaN values count as equal while 0.0 and -0.0
     * do not. source and completion are compared by reference. flightId, bbox, landingAssessment
     * and jumpContext are compared with their own equals, so those fields must be non-null on this
     * object.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightSummary)) {
            return false;
        }
        FlightSummary other = (FlightSummary) obj;
        return Intrinsics.a(this.filename, other.filename) && this.schemaVersion == other.schemaVersion && this.flightId.equals(other.flightId) && this.startEpochMs == other.startEpochMs && this.endEpochMs == other.endEpochMs && Float.compare(this.peakAltM, other.peakAltM) == 0 && Float.compare(this.minAltM, other.minAltM) == 0 && this.totalPoints == other.totalPoints && this.bbox.equals(other.bbox) && Intrinsics.a(this.homePos, other.homePos) && Intrinsics.a(this.landingPos, other.landingPos) && this.landingAssessment.equals(other.landingAssessment) && this.source == other.source && this.completion == other.completion && Intrinsics.a(this.windLayersAtStart, other.windLayersAtStart) && this.jumpContext.equals(other.jumpContext) && Intrinsics.a(this.performance, other.performance) && this.rotationEventCount == other.rotationEventCount && Intrinsics.a(this.landingTrackOutline, other.landingTrackOutline);
    }

    /**
     * Each step adds one field's hash to the running total and multiplies by 31, in field order.
     * Float.hashCode agrees with Float.compare, which keeps hashing consistent with equals.
     * Nullable fields add 0 instead of calling hashCode.
     */
    public final int hashCode() {
        int hashCode = this.filename.hashCode() * 31;
        int hashCode2 = (((Integer.hashCode(this.schemaVersion) + hashCode) * 31) + this.flightId.hashCode()) * 31;
        int hashCode3 = (Long.hashCode(this.startEpochMs) + hashCode2) * 31;
        int hashCode4 = (Long.hashCode(this.endEpochMs) + hashCode3) * 31;
        int hashCode5 = (Float.hashCode(this.peakAltM) + hashCode4) * 31;
        int hashCode6 = (Float.hashCode(this.minAltM) + hashCode5) * 31;
        int hashCode7 = (Integer.hashCode(this.totalPoints) + hashCode6) * 31;
        int hashCode8 = (this.bbox.hashCode() + hashCode7) * 31;
        LatLon latLon = this.homePos;
        int hashCode9 = (hashCode8 + (latLon == null ? 0 : latLon.hashCode())) * 31;
        LatLon latLon2 = this.landingPos;
        int hashCode10 = (hashCode9 + (latLon2 == null ? 0 : latLon2.hashCode())) * 31;
        int hashCode11 = (this.landingAssessment.hashCode() + hashCode10) * 31;
        int hashCode12 = (this.source.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.completion.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.windLayersAtStart.hashCode() + hashCode13) * 31;
        int hashCode15 = (this.jumpContext.hashCode() + hashCode14) * 31;
        FlightPerformanceSummary flightPerformanceSummary = this.performance;
        int hashCode16 = (hashCode15 + (flightPerformanceSummary == null ? 0 : flightPerformanceSummary.hashCode())) * 31;
        int hashCode17 = (Integer.hashCode(this.rotationEventCount) + hashCode16) * 31;
        ArrayList arrayList = this.landingTrackOutline;
        return hashCode17 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order, rendering nested values through their own toString.
     */
    public final String toString() {
        return "FlightSummary(filename=" + this.filename + ", schemaVersion=" + this.schemaVersion + ", flightId=" + this.flightId + ", startEpochMs=" + this.startEpochMs + ", endEpochMs=" + this.endEpochMs + ", peakAltM=" + this.peakAltM + ", minAltM=" + this.minAltM + ", totalPoints=" + this.totalPoints + ", bbox=" + this.bbox + ", homePos=" + this.homePos + ", landingPos=" + this.landingPos + ", landingAssessment=" + this.landingAssessment + ", source=" + this.source + ", completion=" + this.completion + ", windLayersAtStart=" + this.windLayersAtStart + ", jumpContext=" + this.jumpContext + ", performance=" + this.performance + ", rotationEventCount=" + this.rotationEventCount + ", landingTrackOutline=" + this.landingTrackOutline + ")";
    }
}
