/*
 * Builds a FlightSession from a tail-point track and jump data. It fills defaulted parameters,
 * derives the altitude range and horizontal bounding box, and recomputes the jump time in the
 * flight's time zone at freefall start. It then grades the touchdown through a chain of checks
 * inside a labeled block. Each check either rejects with a NotGradable reason and leaves the
 * block, or passes control on, until a Graded result is built from the landing band and any drift.
 * Every computed value goes into one FlightSession.
 */
package app.flight2;

import app.altimeter.model.TailPoint;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import kotlin.collections.EmptyList;
import app.flight3.ListFactory;
import app.landing2.GradeRejection;
import app.landing2.GradeResult;
import app.landing2.Graded;
import app.landing2.LandingDescriptors;
import app.landing2.LandingGrade;
import app.landing2.LandingReading;
import app.landing2.NotGradable;
import kotlin.jvm.internal.Intrinsics;
import sorting.TileSorter;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

public final class FlightFactory {
    public static final FlightFactory INSTANCE = new FlightFactory();

    /**
     * Bits of i from 128 upward replace parameters with defaults: 128 a random UUID flightId, 256
     * source REAL, 512 completion COMPLETE, and higher bits empty lists, nulls or zeros.
     * Parameters before flightId have no default. For example, i = 384 generates an id and sets
     * source REAL while keeping everything else.
     */
    public static FlightSession createFlight(
            List points,
            long startEpochMs,
            long endEpochMs,
            LatLon home,
            LatLon landing,
            List windLayersAtStart,
            JumpContext jumpContext,
            String flightId,
            FlightSource source,
            Completeness completion,
            List freefallPoints,
            List ascentPoints,
            ArrayList segmentPoints,
            FlightPerformanceSummary performanceSummary,
            float freefallStartAltM,
            float deployAltM,
            float averageFreefallSinkMs,
            float highFreefallSinkMs,
            List exitPoints,
            List finalPoints,
            Long touchdownEpochMs,
            List landingPoints,
            Float impactSpeedMs,
            int i) {
        if ((i & 128) != 0) {
            flightId = UUID.randomUUID().toString();
        }
        if ((i & 256) != 0) {
            source = FlightSource.REAL;
        }
        if ((i & 512) != 0) {
            completion = Completeness.COMPLETE;
        }
        if ((i & 1024) != 0) {
            freefallPoints = EmptyList.INSTANCE;
        }
        if ((i & 2048) != 0) {
            ascentPoints = EmptyList.INSTANCE;
        }
        List segments = (i & 4096) != 0 ? EmptyList.INSTANCE : segmentPoints;
        if ((i & 8192) != 0) {
            performanceSummary = null;
        }
        if ((i & 16384) != 0) {
            freefallStartAltM = 0.0f;
        }
        if ((i & 32768) != 0) {
            deployAltM = 0.0f;
        }
        if ((i & 65536) != 0) {
            averageFreefallSinkMs = 0.0f;
        }
        if ((i & 131072) != 0) {
            highFreefallSinkMs = 0.0f;
        }
        if ((i & 262144) != 0) {
            exitPoints = EmptyList.INSTANCE;
        }
        if ((i & 524288) != 0) {
            finalPoints = EmptyList.INSTANCE;
        }
        if ((i & 1048576) != 0) {
            touchdownEpochMs = null;
        }
        if ((i & 2097152) != 0) {
            landingPoints = EmptyList.INSTANCE;
        }
        if ((i & 4194304) != 0) {
            impactSpeedMs = null;
        }
        // These null checks run after the defaults are applied, so a defaulted parameter passes
        // even if null was passed in.
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(windLayersAtStart, "windLayersAtStart");
        Intrinsics.checkNotNullParameter(jumpContext, "jumpContext");
        Intrinsics.checkNotNullParameter(flightId, "flightId");
        Intrinsics.checkNotNullParameter(freefallPoints, "freefallPoints");
        Intrinsics.checkNotNullParameter(ascentPoints, "ascentPoints");
        Intrinsics.checkNotNullParameter(landingPoints, "landingPoints");
        // Peak and minimum altitude each fall back to 0 when points is empty.
        Float maxBoxed = null;
        Iterator maxIterator = points.iterator();
        if (maxIterator.hasNext()) {
            float max = ((TailPoint) maxIterator.next()).altM;
            while (maxIterator.hasNext()) {
                max = Math.max(max, ((TailPoint) maxIterator.next()).altM);
            }
            maxBoxed = Float.valueOf(max);
        }
        float peakAltM = maxBoxed != null ? maxBoxed.floatValue() : 0.0f;
        Iterator minIterator = points.iterator();
        Float minBoxed = null;
        if (minIterator.hasNext()) {
            float min = ((TailPoint) minIterator.next()).altM;
            while (minIterator.hasNext()) {
                min = Math.min(min, ((TailPoint) minIterator.next()).altM);
            }
            minBoxed = Float.valueOf(min);
        }
        float minAltM = minBoxed != null ? minBoxed.floatValue() : 0.0f;
        // Without a performance summary the start time stands in for freefall start. ZoneId.of
        // throws if time.timeZoneId is not a valid zone id.
        long freefallStartEpochMs = performanceSummary != null ? performanceSummary.freefallStartEpochMs : startEpochMs;
        JumpTimeContext time = jumpContext.time;
        ZoneId zoneId = ZoneId.of(time.timeZoneId);
        Intrinsics.checkNotNull(zoneId);
        JumpContext jumpContextCreateZonedTime = JumpContext.copy(jumpContext, AppUtils.createZonedTime(freefallStartEpochMs, zoneId, time.source), null, null, 6);
        int pointCount = points.size();
        FlightBbox bbox;
        // An empty track gives an all-zero box; otherwise the min and max of x and y are passed in
        // minX, maxX, minY, maxY order.
        if (points.isEmpty()) {
            bbox = new FlightBbox(0.0f, 0.0f, 0.0f, 0.0f);
        } else {
            float maxX = Float.NEGATIVE_INFINITY;
            float minY = Float.POSITIVE_INFINITY;
            float minX = Float.POSITIVE_INFINITY;
            float maxY = Float.NEGATIVE_INFINITY;
            for (TailPoint point : (List<TailPoint>) points) {
                float x = point.xM;
                if (x < minX) {
                    minX = x;
                }
                if (x > maxX) {
                    maxX = x;
                }
                float y = point.yM;
                if (y < minY) {
                    minY = y;
                }
                if (y > maxY) {
                    maxY = y;
                }
            }
            bbox = new FlightBbox(minX, maxX, minY, maxY);
        }
        GradeResult touchdownGrade;
        // Every rejection assigns touchdownGrade and then leaves through break grading, so
        // touchdownGrade is definitely assigned on every path.
        grading:
        if (touchdownEpochMs != null && touchdownEpochMs > 0L) {
            // Samples with a non-positive timestamp are dropped before sorting, so they can never
            // serve as the anchor or as a settle sample.
            ArrayList timedPoints = new ArrayList<>();
            for (Object point : landingPoints) {
                if (((TailPoint) point).timeEpochMs > 0L) {
                    timedPoints.add(point);
                }
            }
            List sortedPoints = CollectionUtils.sortedWith(timedPoints, new TileSorter(9));
            // Last sample taken at or before the touchdown marker
            int anchorIndex = -1;
            // After previous() returns an element, nextIndex() is that element's index. So if the
            // element at index 3 of five matches, anchorIndex becomes 3.
            ListIterator backwards = sortedPoints.listIterator(sortedPoints.size());
            while (backwards.hasPrevious()) {
                if (((TailPoint) backwards.previous()).timeEpochMs <= touchdownEpochMs) {
                    anchorIndex = backwards.nextIndex();
                    break;
                }
            }
            if (anchorIndex < 0) {
                touchdownGrade = new NotGradable(GradeRejection.MISSING_TOUCHDOWN_SAMPLE);
                break grading;
            }
            TailPoint anchor = (TailPoint) sortedPoints.get(anchorIndex);
            // The anchor may lag touchdown by at most 6000 ms. For example, touchdown at 10000
            // with the anchor at 3500 gives 6500 and is rejected as sparse.
            long leadMs = touchdownEpochMs - anchor.timeEpochMs;
            if (0L > leadMs || leadMs >= 6001L) {
                touchdownGrade = new NotGradable(GradeRejection.SPARSE_TOUCHDOWN_WINDOW);
                break grading;
            }
            if (anchor.breakBefore) {
                touchdownGrade = new NotGradable(GradeRejection.DISCONTINUOUS_TOUCHDOWN_WINDOW);
                break grading;
            }
            Long sampleAgeMs = anchor.fixAgeMs;
            // The anchor's fix age must be known and lie within 0 to 6000 ms, and its barometer
            // must not be stale.
            if (anchor.barometerStale || sampleAgeMs == null || 0L > sampleAgeMs || sampleAgeMs > 6000L) {
                touchdownGrade = new NotGradable(GradeRejection.STALE_TOUCHDOWN_SENSOR);
                break grading;
            }
            Float directSpeed = anchor.groundSpeedMs;
            Float verticalSpeed = anchor.verticalSpeedMs;
            if (directSpeed == null || verticalSpeed == null) {
                touchdownGrade = new NotGradable(GradeRejection.MISSING_DIRECT_SPEED);
                break grading;
            }
            // Sink is the downward part of vertical speed: -3.2 m/s gives 3.2, and a climb of +1
            // is clamped to 0.
            float sinkMs = Math.max(0.0F, -verticalSpeed.floatValue());
            float directSpeedValue = directSpeed;
            if (Float.isInfinite(directSpeedValue) || Float.isNaN(directSpeedValue) || directSpeed < 0.0F
                    || Float.isInfinite(sinkMs) || Float.isNaN(sinkMs)) {
                touchdownGrade = new NotGradable(GradeRejection.INVALID_TOUCHDOWN_WINDOW);
                break grading;
            }
            // Samples up to one minute after touchdown
            Iterable followingPoints = CollectionUtils.drop(sortedPoints, anchorIndex + 1);
            // This takes samples only until the first one more than 60000 ms after touchdown; a
            // sample exactly 60000 ms after is still included.
            ArrayList settleWindow = new ArrayList<>();
            for (Object point : followingPoints) {
                if (((TailPoint) point).timeEpochMs - touchdownEpochMs > 60000L) {
                    break;
                }
                settleWindow.add(point);
            }
            // The window's last sample is the altitude reference for the calm test below.
            TailPoint lastInWindow = (TailPoint) CollectionUtils.lastOrNull(settleWindow);
            if (lastInWindow == null) {
                touchdownGrade = new NotGradable(GradeRejection.UNCONFIRMED_GROUND);
                break grading;
            }
            // Ground is confirmed by two consecutive calm samples close in time
            int settleIndex = -1;
            long previousEpochMs = 0L;
            int calmRun = 0;
            int runStartIndex = -1;
            for (int index = 0; index < settleWindow.size(); index++) {
                TailPoint candidate = (TailPoint) settleWindow.get(index);
                Float candidateSpeed = candidate.groundSpeedMs;
                Long candidateAgeMs = candidate.fixAgeMs;
                boolean calm = !candidate.breakBefore && !candidate.barometerStale && candidateSpeed != null
                        && candidateSpeed >= 0.0F && candidateAgeMs != null
                        && candidate.altM - lastInWindow.altM <= 25.0F && candidateAgeMs <= 6000L
                        && candidateSpeed <= 2.0F;
                long epochMs = candidate.timeEpochMs;
                long gapMs = epochMs - previousEpochMs;
                // A run restarts on a non-calm sample or when the gap to the previous sample falls
                // outside 1 to 30000 ms. previousEpochMs starts at 0, but its huge first gap never
                // matters because calmRun is 0 then.
                if (!calm || calmRun > 0 && (1L > gapMs || gapMs >= 30001L)) {
                    calmRun = 0;
                    runStartIndex = -1;
                }
                previousEpochMs = epochMs;
                if (calm) {
                    if (calmRun == 0) {
                        runStartIndex = index;
                    }
                    calmRun++;
                    if (calmRun >= 2) {
                        // The settle point is the first sample of the run. For example, calm
                        // samples at indices 2 and 3, 5 s apart, give settleIndex 2.
                        settleIndex = runStartIndex;
                        break;
                    }
                }
            }
            if (settleIndex < 0) {
                touchdownGrade = new NotGradable(GradeRejection.UNCONFIRMED_GROUND);
                break grading;
            }
            // The settle sample itself is calm and so has no break, but any earlier sample in the
            // window with a break still rejects the landing.
            List settledPoints = CollectionUtils.take(settleWindow, settleIndex + 1);
            for (Object point : settledPoints) {
                if (((TailPoint) point).breakBefore) {
                    touchdownGrade = new NotGradable(GradeRejection.DISCONTINUOUS_TOUCHDOWN_WINDOW);
                    break grading;
                }
            }
            TailPoint groundPoint = (TailPoint) CollectionUtils.last(settledPoints);
            if (impactSpeedMs == null) {
                touchdownGrade = new NotGradable(GradeRejection.MISSING_IMPACT_SIGNAL);
                break grading;
            }
            float impactValue = impactSpeedMs;
            if (Float.isInfinite(impactValue) || Float.isNaN(impactValue) || impactSpeedMs < 0.0F) {
                touchdownGrade = new NotGradable(GradeRejection.INVALID_TOUCHDOWN_WINDOW);
                break grading;
            }
            // The larger of the anchor's sink and the impact speed is used; for example, sink 3.2
            // and impact 4.0 give 4.0.
            float peakSinkMs = Math.max(sinkMs, impactSpeedMs.floatValue());
            float speedMs = directSpeed;
            // Speeds of 14 m/s or more are graded with the ALTERNATE descriptors.
            LandingGrade grade = LandingGrader.grade(new LandingReading(speedMs, peakSinkMs),
                    speedMs >= 14.0F ? LandingDescriptors.ALTERNATE : LandingDescriptors.STANDARD);
            Float speedAccuracyMs = anchor.groundSpeedAccuracyMs;
            float marginMs = 0.5F;
            if (speedAccuracyMs != null) {
                float accuracy = speedAccuracyMs;
                if (!Float.isInfinite(accuracy) && !Float.isNaN(accuracy) && accuracy >= 0.0F) {
                    // The margin is twice the reported speed accuracy, floored at 0.05 before
                    // doubling. For example, accuracy 0.02 gives 0.1 and 0.3 gives 0.6; a missing
                    // or invalid accuracy keeps 0.5.
                    marginMs = (accuracy < 0.05F ? 0.05F : accuracy) * 2.0F;
                }
            }
            // The grade must stay the same across the speed and sink uncertainty
            float lowSinkMs = peakSinkMs - 0.1F;
            float highSinkMs = peakSinkMs + 0.1F;
            LandingReading[] corners = new LandingReading[4];
            corners[0] = new LandingReading(Math.max(0.0F, directSpeed.floatValue() - marginMs), Math.max(0.0F, lowSinkMs));
            corners[1] = new LandingReading(Math.max(0.0F, directSpeed.floatValue() - marginMs), highSinkMs);
            corners[2] = new LandingReading(speedMs + marginMs, Math.max(0.0F, lowSinkMs));
            corners[3] = new LandingReading(directSpeed + marginMs, highSinkMs);
            Iterable cornerList = ListFactory.listOf(corners);
            ArrayList cornerGrades = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(cornerList));
            for (LandingReading corner : (Iterable<LandingReading>) cornerList) {
                cornerGrades.add(LandingGrader.grade(corner,
                        corner.groundSpeedMs >= 14.0F ? LandingDescriptors.ALTERNATE : LandingDescriptors.STANDARD));
            }
            for (Object cornerGrade : cornerGrades) {
                LandingGrade other = (LandingGrade) cornerGrade;
                // Any corner whose band or sector differs from the central grade rejects the
                // landing.
                if (other.band != grade.band || other.sector != grade.sector) {
                    touchdownGrade = new NotGradable(GradeRejection.AMBIGUOUS_BAND);
                    break grading;
                }
            }
            // Horizontal drift to the settled point, kept only when it exceeds both fixes' accuracy
            float anchorAccuracyM = anchor.accuracyM;
            Float driftM;
            // Drift is measured only when both fixes report a positive accuracy. For example,
            // accuracies 3 and 4 give a tolerance of 7: a distance of 5 yields null and a distance
            // of 9 yields 9.
            if (!(anchorAccuracyM <= 0.0F) && !(groundPoint.accuracyM <= 0.0F)) {
                float distanceM = (float) Math.hypot(groundPoint.xM - anchor.xM, groundPoint.yM - anchor.yM);
                float toleranceM = anchorAccuracyM + groundPoint.accuracyM;
                driftM = distanceM;
                if (Float.isInfinite(distanceM) || Float.isNaN(distanceM) || !(distanceM > toleranceM)) {
                    driftM = null;
                }
            } else {
                driftM = null;
            }
            touchdownGrade = new Graded(grade, driftM);
        } else {
            // A missing or non-positive touchdown time skips grading entirely.
            touchdownGrade = new NotGradable(GradeRejection.NO_TOUCHDOWN_MARKER);
        }
        return new FlightSession(4, flightId, source, completion, startEpochMs, endEpochMs, peakAltM, minAltM, pointCount, bbox, home, landing, windLayersAtStart, jumpContextCreateZonedTime, points, segments, freefallPoints, ascentPoints, performanceSummary, freefallStartAltM, deployAltM, averageFreefallSinkMs, highFreefallSinkMs, exitPoints, finalPoints, touchdownEpochMs, landingPoints, impactSpeedMs, touchdownGrade);
    }
}
