/*
 * Holds the running state for detecting one freefall run as public mutable fields: the previous
 * and starting samples, accumulated time and distance, the last phase seen, collected samples and
 * the resulting summary. isFreefallSample classifies a single reading, and reset clears every
 * field except lastPhase.
 */
package app.flight2;

import app.flight.DragTarget;

import java.util.ArrayList;

public final class FlightTrack {
    /**
     * A sample counts only if its sink is at least this fast. For example, a vertical speed of
     * -2.0 qualifies, while -1.0 does not.
     */
    private static final float FREEFALL_SINK_THRESHOLD_M_S = 1.5f;

    public FlightPerformanceSample prevSample;
    public FlightPerformanceSample startSample;
    public long freefallTimeMs;
    public double freefallDistanceM;
    public DragTarget lastPhase;
    public final ArrayList samples = new ArrayList<>();

    public FlightPerformanceSummary summary;

    public static boolean isFreefallSample(FlightPerformanceSample sample) {
        return sample.valid
                && sample.timeEpochMs > 0L
                && !Float.isInfinite(sample.altitudeM)
                && !Float.isNaN(sample.altitudeM)
                && !Float.isInfinite(sample.verticalSpeedMs)
                && !Float.isNaN(sample.verticalSpeedMs)
                && sample.verticalSpeedMs <= -FREEFALL_SINK_THRESHOLD_M_S;
    }

    /** Drops the freefall run in progress and its summary (the discard steps of its collector). */
    public final void reset() {
        this.startSample = null;
        this.prevSample = null;
        this.freefallDistanceM = 0.0d;
        this.freefallTimeMs = 0L;
        this.samples.clear();
        this.summary = null;
    }
}
