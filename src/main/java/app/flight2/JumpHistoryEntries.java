package app.flight2;

import app.altimeter.model.TailPoint;
import app.landing2.Graded;
import app.landing2.LandingGrade;
import java.util.Collections;
import java.util.List;

/**
 * The jump history index's row for a saved flight (FlightLedger.recordSession writes it with
 * JumpHistoryIndex.upsert): the summary's time, source, performance, landing grade, position,
 * weather and winds, the session's ground track and the annotation's confirmed tags. Inferred: no
 * first-commit mapper from a summary to a JumpHistoryEntry is in the tree; the fields are the
 * ones the index's readers (records, activity, sites, tags) show.
 */
public final class JumpHistoryEntries {
    private JumpHistoryEntries() {
    }

    public static JumpHistoryEntry fromSummary(FlightSummary summary, FlightSession session, FlightAnnotation annotation) {
        FlightPerformanceSummary performance = summary.performance;
        Float exitAltM = null;
        Float deployAltM = null;
        Long freefallDurationS = null;
        Float avgSinkMs = null;
        Float highSinkMs = null;
        if (performance != null) {
            exitAltM = performance.freefallStartAltM;
            deployAltM = performance.deployAltM;
            freefallDurationS = performance.freefallDurationSeconds();
            avgSinkMs = performance.averageFreefallSinkMs;
            highSinkMs = performance.highFreefallSinkMs;
        }
        // Sum of the horizontal steps between the track's points (metres on the local grid).
        Float groundTrackM = null;
        List<TailPoint> points = session == null ? null : session.points;
        if (points != null && points.size() > 1) {
            double sum = 0.0;
            for (int i = 1; i < points.size(); i++) {
                sum += Math.hypot(points.get(i).xM - points.get(i - 1).xM, points.get(i).yM - points.get(i - 1).yM);
            }
            groundTrackM = (float) sum;
        }
        String bandKey = null;
        Float groundSpeedMs = null;
        Float sinkSpeedMs = null;
        Float carryM = null;
        if (summary.landingAssessment instanceof Graded) {
            Graded graded = (Graded) summary.landingAssessment;
            LandingGrade grade = graded.grade;
            carryM = graded.carryMeters;
            if (grade != null) {
                bandKey = grade.band == null ? null : grade.band.key;
                if (grade.reading != null) {
                    groundSpeedMs = grade.reading.groundSpeedMs;
                    sinkSpeedMs = grade.reading.sinkSpeedMs;
                }
            }
        }
        LatLon home = summary.homePos;
        LatLon landing = summary.landingPos;
        Float landingOffsetM = home != null && landing != null
                ? AppUtils2.distanceMeters(home.latitude, home.longitude, landing.latitude, landing.longitude) : null;
        LatLon place = landing != null ? landing : home;
        List<String> tags = annotation != null && annotation.tags != null ? (List<String>) annotation.tags : Collections.emptyList();
        JumpContext context = summary.jumpContext;
        return new JumpHistoryEntry(summary.flightId, context.time, summary.source != FlightSource.REAL, summary.source,
                exitAltM, deployAltM, freefallDurationS, avgSinkMs, highSinkMs, groundTrackM, bandKey, landingOffsetM, null,
                tags, place == null ? null : place.latitude, place == null ? null : place.longitude, context.weather,
                summary.windLayersAtStart == null ? Collections.emptyList() : summary.windLayersAtStart,
                groundSpeedMs, sinkSpeedMs, carryM, summary.rotationEventCount);
    }
}
