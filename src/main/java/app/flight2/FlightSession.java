/*
 * Holds everything recorded about one flight as final fields: timing, altitude extremes,
 * positions, sample lists, rotation totals, the freefall summary and landing results. The
 * constructor stores each argument as given after rejecting a null source, completion,
 * windLayersAtStart or points. Lists and other objects are kept by reference, so the instance
 * reflects later changes to a list passed in. equals, hashCode and toString each cover all
 * twenty-nine fields in the same order, so two sessions are equal only when every field matches.
 */
package app.flight2;

import app.landing2.GradeResult;

import app.evtator.FloatPairFormatter;

import common.Strings;

import com.google.android.gms.internal.wearable.FilterMath;

import kotlin.jvm.internal.Intrinsics;

import app.altimeter.model.TailPoint;

import java.util.List;

/**
 * Immutable snapshot of a recorded flight session.
 *
 * <p>{@link #withAltitudes(FlightSession, float, float)} produces a new instance with other
 * peak and minimum altitudes instead of mutating this one.</p>
 */
public final class FlightSession {

    /**
     * Rotation figures are stored without range or NaN checks; equality compares them with
     * Float.compare.
     */
    public final float peakRotRateDegPerS;
    public final float yawTurns;
    public final float pitchTurns;
    public final float rollTurns;
    /**
     * Set together with peakAltM, by the constructor or by withAltitudes. No ordering between the
     * two is enforced, so minAltM exceeds peakAltM if a caller passes them that way.
     */
    public final float minAltM;
    public final float peakAltM;
    public final long endEpochMs;

    /**
     * Boxed, so it may be null. hashCode maps null to 0, and equals compares by value through
     * Intrinsics.areEqual.
     */
    public final Long touchdownEpochMs;

    /**
     * A raw List, so element types are not checked when it is assigned.
     */
    public final List rotationEvents;
    public final LatLon landingPos;
    /**
     * May be null, since the constructor does not check it.
     */
    public final String flightId;
    public final FlightSource source;
    /**
     * Compared first in equals and folded first into hashCode.
     */
    public final int schemaVersion;
    public final List pressureTrace;
    /**
     * Typed List<TailPoint>, but the constructor takes a raw List, so its elements are not
     * type-checked at assignment.
     */
    public final List<TailPoint> freefallPoints;
    public final JumpContext jumpContext;
    /**
     * One of the four fields the constructor rejects when null, with source, completion and
     * windLayersAtStart.
     */
    public final List<TailPoint> points;
    public final LatLon homePos;
    public final List<weather.WindLayer> windLayersAtStart;
    public final List landingPoints;
    /**
     * Stored independently of points; nothing here ties it to points.size().
     */
    public final int totalPoints;
    public final FlightBbox bbox;
    public final List ascentPoints;
    public final GradeResult landingAssessment;
    public final Completeness completion;
    /**
     * May be null; hashCode counts a null performance as 0.
     */
    public final FlightPerformanceSummary performance;
    public final Float landingImpactPeakSinkMs;
    public final long startEpochMs;
    public final List rotationTrace;

    /**
     * Takes all twenty-nine fields in the order that equals, hashCode and toString use. Arguments
     * are positional, so swapping two values of the same type, such as peakAltM and minAltM or two
     * of the turn counts, compiles and goes unnoticed.
     */
    public FlightSession(
            int schemaVersion,
            String flightId,
            FlightSource source,
            Completeness completion,
            long startEpochMs,
            long endEpochMs,
            float peakAltM,
            float minAltM,
            int totalPoints,
            FlightBbox bbox,
            LatLon homePos,
            LatLon landingPos,
            List windLayersAtStart,
            JumpContext jumpContext,
            List points,
            List pressureTrace,
            List freefallPoints,
            List ascentPoints,
            FlightPerformanceSummary performance,
            float yawTurns,
            float pitchTurns,
            float rollTurns,
            float peakRotRateDegPerS,
            List rotationEvents,
            List rotationTrace,
            Long touchdownEpochMs,
            List landingPoints,
            Float landingImpactPeakSinkMs,
            GradeResult landingAssessment) {
        // These four are the only null checks. They run before any field is assigned, so a
        // rejected call throws and produces no object.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Intrinsics.checkNotNullParameter(windLayersAtStart, "windLayersAtStart");
        Intrinsics.checkNotNullParameter(points, "points");
        this.schemaVersion = schemaVersion;
        this.flightId = flightId;
        this.source = source;
        this.completion = completion;
        this.startEpochMs = startEpochMs;
        this.endEpochMs = endEpochMs;
        this.peakAltM = peakAltM;
        this.minAltM = minAltM;
        this.totalPoints = totalPoints;
        this.bbox = bbox;
        this.homePos = homePos;
        this.landingPos = landingPos;
        this.windLayersAtStart = windLayersAtStart;
        this.jumpContext = jumpContext;
        this.points = points;
        this.pressureTrace = pressureTrace;
        this.freefallPoints = freefallPoints;
        this.ascentPoints = ascentPoints;
        this.performance = performance;
        this.yawTurns = yawTurns;
        this.pitchTurns = pitchTurns;
        this.rollTurns = rollTurns;
        this.peakRotRateDegPerS = peakRotRateDegPerS;
        this.rotationEvents = rotationEvents;
        this.rotationTrace = rotationTrace;
        this.touchdownEpochMs = touchdownEpochMs;
        this.landingPoints = landingPoints;
        this.landingImpactPeakSinkMs = landingImpactPeakSinkMs;
        this.landingAssessment = landingAssessment;
    }

    /**
     * Copies every field from session except peakAltM and minAltM, which come from the arguments;
     * lists and other objects are shared, not copied. For example, a session with peakAltM 4000
     * and minAltM 10, passed 4100 and 5, yields an otherwise identical session that is no longer
     * equal to the original.
     */
    public static FlightSession withAltitudes(FlightSession session, float peakAltM, float minAltM) {
        // Argument order mirrors the constructor. A field added to the class must be passed here
        // as well, or this copy would not carry it.
        return new FlightSession(
                session.schemaVersion,
                session.flightId,
                session.source,
                session.completion,
                session.startEpochMs,
                session.endEpochMs,
                peakAltM,
                minAltM,
                session.totalPoints,
                session.bbox,
                session.homePos,
                session.landingPos,
                session.windLayersAtStart,
                session.jumpContext,
                session.points,
                session.pressureTrace,
                session.freefallPoints,
                session.ascentPoints,
                session.performance,
                session.yawTurns,
                session.pitchTurns,
                session.rollTurns,
                session.peakRotRateDegPerS,
                session.rotationEvents,
                session.rotationTrace,
                session.touchdownEpochMs,
                session.landingPoints,
                session.landingImpactPeakSinkMs,
                session.landingAssessment);
    }

    /**
     * Checks fields in constructor order and returns at the first mismatch. The order affects only
     * how soon it stops, not the result.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightSession)) {
            return false;
        }
        FlightSession that = (FlightSession) other;
        if (schemaVersion != that.schemaVersion) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // flightId matches only another null.
        if (!Intrinsics.areEqual(flightId, that.flightId)) {
            return false;
        }
        // Enum constants compare by identity.
        if (source != that.source) {
            return false;
        }
        if (completion != that.completion) {
            return false;
        }
        if (startEpochMs != that.startEpochMs) {
            return false;
        }
        if (endEpochMs != that.endEpochMs) {
            return false;
        }
        // Float.compare makes two NaN values equal and tells 0.0f from -0.0f, unlike ==.
        if (Float.compare(peakAltM, that.peakAltM) != 0) {
            return false;
        }
        if (Float.compare(minAltM, that.minAltM) != 0) {
            return false;
        }
        if (totalPoints != that.totalPoints) {
            return false;
        }
        if (!Intrinsics.areEqual(bbox, that.bbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(homePos, that.homePos)) {
            return false;
        }
        if (!Intrinsics.areEqual(landingPos, that.landingPos)) {
            return false;
        }
        if (!Intrinsics.areEqual(windLayersAtStart, that.windLayersAtStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(jumpContext, that.jumpContext)) {
            return false;
        }
        // List equality is element by element in order, so the same points in a different order
        // make two sessions unequal.
        if (!Intrinsics.areEqual(points, that.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(pressureTrace, that.pressureTrace)) {
            return false;
        }
        if (!Intrinsics.areEqual(freefallPoints, that.freefallPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(ascentPoints, that.ascentPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(performance, that.performance)) {
            return false;
        }
        if (Float.compare(yawTurns, that.yawTurns) != 0) {
            return false;
        }
        if (Float.compare(pitchTurns, that.pitchTurns) != 0) {
            return false;
        }
        if (Float.compare(rollTurns, that.rollTurns) != 0) {
            return false;
        }
        if (Float.compare(peakRotRateDegPerS, that.peakRotRateDegPerS) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(rotationEvents, that.rotationEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(rotationTrace, that.rotationTrace)) {
            return false;
        }
        // The boxed Long is compared by value through areEqual, not by reference.
        if (!Intrinsics.areEqual(touchdownEpochMs, that.touchdownEpochMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(landingPoints, that.landingPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(landingImpactPeakSinkMs, that.landingImpactPeakSinkMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(landingAssessment, that.landingAssessment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in the same order equals checks them, each step multiplying the running
        // value by 31.
        int result = Strings.addStringHash(Integer.hashCode(schemaVersion) * 31, 31, flightId);
        // source and completion cannot be null here, because the constructor rejects null. Enum
        // hashCode is identity-based, so a session's hash is not stable across process runs.
        result = (source.hashCode() + result) * 31;
        result = (completion.hashCode() + result) * 31;
        result = FilterMath.addLongHash(startEpochMs, result, 31);
        result = FilterMath.addLongHash(endEpochMs, result, 31);
        result = FilterMath.addFloatHash(peakAltM, result, 31);
        result = FilterMath.addFloatHash(minAltM, result, 31);
        result = FloatPairFormatter.addIntHash(totalPoints, result, 31);
        result = (bbox.hashCode() + result) * 31;
        // Nullable positions add 0 when null, so a session without a home or landing position
        // still hashes.
        result = (result + (homePos == null ? 0 : homePos.hashCode())) * 31;
        result = (result + (landingPos == null ? 0 : landingPos.hashCode())) * 31;
        result = FilterMath.addListHash(windLayersAtStart, result, 31);
        result = (jumpContext.hashCode() + result) * 31;
        result = FilterMath.addListHash(points, result, 31);
        result = FilterMath.addListHash(pressureTrace, result, 31);
        result = FilterMath.addListHash(freefallPoints, result, 31);
        result = FilterMath.addListHash(ascentPoints, result, 31);
        // A null performance adds 0, matching how equals treats two null summaries as equal.
        result = (result + (performance == null ? 0 : performance.hashCode())) * 31;
        result = FilterMath.addFloatHash(yawTurns, result, 31);
        result = FilterMath.addFloatHash(pitchTurns, result, 31);
        result = FilterMath.addFloatHash(rollTurns, result, 31);
        result = FilterMath.addFloatHash(peakRotRateDegPerS, result, 31);
        result = FilterMath.addListHash(rotationEvents, result, 31);
        result = FilterMath.addListHash(rotationTrace, result, 31);
        result = (result + (touchdownEpochMs == null ? 0 : touchdownEpochMs.hashCode())) * 31;
        result = FilterMath.addListHash(landingPoints, result, 31);
        result = (result + (landingImpactPeakSinkMs == null ? 0 : landingImpactPeakSinkMs.hashCode())) * 31;
        // landingAssessment is added last, with no further multiply by 31.
        return landingAssessment.hashCode() + result;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString with every element, so the text grows with the
        // length of the recording.
        return "FlightSession(schemaVersion=" + schemaVersion + ", flightId=" + flightId + ", source=" + source
                + ", completion=" + completion + ", startEpochMs=" + startEpochMs + ", endEpochMs=" + endEpochMs
                + ", peakAltM=" + peakAltM + ", minAltM=" + minAltM + ", totalPoints=" + totalPoints
                + ", bbox=" + bbox + ", homePos=" + homePos + ", landingPos=" + landingPos
                + ", windLayersAtStart=" + windLayersAtStart + ", jumpContext=" + jumpContext
                + ", points=" + points + ", pressureTrace=" + pressureTrace + ", freefallPoints=" + freefallPoints
                + ", ascentPoints=" + ascentPoints + ", performance=" + performance + ", yawTurns=" + yawTurns
                + ", pitchTurns=" + pitchTurns + ", rollTurns=" + rollTurns
                + ", peakRotRateDegPerS=" + peakRotRateDegPerS + ", rotationEvents=" + rotationEvents
                + ", rotationTrace=" + rotationTrace + ", touchdownEpochMs=" + touchdownEpochMs
                + ", landingPoints=" + landingPoints + ", landingImpactPeakSinkMs=" + landingImpactPeakSinkMs
                + ", landingAssessment=" + landingAssessment + ")";
    }
}
