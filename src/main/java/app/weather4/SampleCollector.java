/*
 * Flow collector for FlightCoordinator with two modes chosen by kind. Kind 0 takes
 * BarometricImpactSample values and updates the coordinator's recentPoints only during CANOPY with
 * an active session. Any other kind takes (phase, LiveSettings) pairs and drives the coordinator's
 * FlightTrack through a freefall. Entering FREEFALL resets it, and each freefall sample adds
 * distance, time and speed. The switch from FREEFALL to CANOPY either stores a
 * FlightPerformanceSummary or discards the run. Every phase check compares with lastPhase, which
 * is written at the end of each emit.
 */
package app.weather4;

import app.flight.DragTarget;
import app.flight2.FlightPerformanceSample;
import app.flight2.FlightPerformanceSummary;
import app.flight2.FlightTrack;
import app.flight4.LiveSettings;
import app.landing2.BarometricImpactSample;
import java.util.ArrayList;
import java.util.List;

public final class SampleCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final FlightCoordinator coordinator;
    public final int kind;

    public SampleCollector(FlightCoordinator flightStateRepository, int kind) {
        this.kind = kind;
        this.coordinator = flightStateRepository;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                BarometricImpactSample barometricImpactSample = (BarometricImpactSample) obj;
                // Samples outside CANOPY or without a session leave recentPoints as it was.
                if (this.coordinator.phase.d.getValue() == DragTarget.CANOPY && this.coordinator.hasSession()) {
                    this.coordinator.recentPoints = v4.m_2.K0(v4.m_2.F0(this.coordinator.recentPoints, barometricImpactSample), 512);
                }
                return u4.q_2.a;
            default:
                kotlin.Pair pair = (kotlin.Pair) obj;
                DragTarget jumpPhase = (DragTarget) pair.getFirst();
                LiveSettings liveSettings = (LiveSettings) pair.getSecond();
                FlightTrack trackingState = this.coordinator.statistics;
                long now = System.currentTimeMillis();
                float altitude = liveSettings.altitudeM;
                // A sample is usable only with a fix that is not stale.
                boolean usable = liveSettings.hasFix && !liveSettings.stale;
                float verticalSpeed = liveSettings.verticalSpeedMs;
                FlightPerformanceSample sample = new FlightPerformanceSample(now, altitude, verticalSpeed, usable);
                trackingState.getClass();
                I4.l_2.e(jumpPhase, "phase");
                DragTarget freefall = DragTarget.FREEFALL;
                ArrayList speeds = trackingState.samples;
                // A new freefall starts from a clean track: this sample becomes the start and any
                // earlier summary is dropped.
                if (jumpPhase == freefall && trackingState.lastPhase != freefall) {
                    trackingState.startSample = sample;
                    trackingState.prevSample = null;
                    trackingState.freefallDistanceM = 0.0d;
                    trackingState.freefallTimeMs = 0L;
                    speeds.clear();
                    trackingState.summary = null;
                }
                if (jumpPhase == freefall) {
                    FlightPerformanceSample previous = trackingState.prevSample;
                    if (previous != null) {
                        long elapsed = now - previous.timeEpochMs;
                        // Only gaps of 1 to 500 ms between two freefall-grade samples are
                        // integrated, so a repeated timestamp or a long stall adds nothing.
                        // Distance grows by elapsed ms times mean absolute speed, so dividing by
                        // freefallTimeMs later gives the mean speed: 200 ms between speeds 50 and
                        // 54 adds 10400 and 200, a mean of 52.
                        if (1 <= elapsed && elapsed < 501 && FlightTrack.isFreefallSample(previous) && FlightTrack.isFreefallSample(sample)) {
                            float previousSpeed = Math.abs(previous.verticalSpeedMs);
                            trackingState.freefallDistanceM = (double) elapsed * ((Math.abs(verticalSpeed) + previousSpeed) / 2.0f) + trackingState.freefallDistanceM;
                            trackingState.freefallTimeMs += elapsed;
                        }
                    }
                    if (FlightTrack.isFreefallSample(sample)) {
                        // Percentile speeds use absolute values, so descent rates of either sign
                        // rank together.
                        speeds.add(Float.valueOf(Math.abs(verticalSpeed)));
                    }
                    // prevSample moves on with every freefall-phase sample, even one failing the
                    // freefall test, so the next gap is measured from here.
                    trackingState.prevSample = sample;
                }
                DragTarget canopy = DragTarget.CANOPY;
                if (jumpPhase == canopy && trackingState.lastPhase == freefall) {
                    FlightPerformanceSample start = trackingState.startSample;
                    if (start != null) {
                        long sinceStart = now - start.timeEpochMs;
                        // Share of the time since the start sample spent in integrated freefall;
                        // 24000 ms of 30000 gives 0.8.
                        float freefallRatio = sinceStart > 0 ? f5.d_2.u(((float) trackingState.freefallTimeMs) / sinceStart, 0.0f, 1.0f) : 0.0f;
                        // The run is discarded if it lasted under 10 s, integrated nothing, spent
                        // under 60% of its time in freefall, or kept no speeds; 8000 ms since
                        // start is discarded whatever the speeds.
                        if (sinceStart < 10000 || trackingState.freefallTimeMs <= 0 || freefallRatio < 0.6f || speeds.isEmpty()) {
                            trackingState.startSample = null;
                            trackingState.prevSample = null;
                            trackingState.freefallDistanceM = 0.0d;
                            trackingState.freefallTimeMs = 0L;
                            speeds.clear();
                            trackingState.summary = null;
                        } else {
                            List sortedSpeeds = v4.m_2.H0(speeds);
                            // Index of the 95th percentile freefall speed.
                            int percentileIndex = f5.d_2.v((int) ((v4.n_2.V(sortedSpeeds) * 0.95f)), 0, v4.n_2.V(sortedSpeeds));
                            float averageSpeed = (float) (trackingState.freefallDistanceM / ((double) trackingState.freefallTimeMs));
                            float percentileSpeed = ((Number) sortedSpeeds.get(percentileIndex)).floatValue();
                            float startAltitude = start.altitudeM;
                            long startTime = start.timeEpochMs;
                            // The summary spans from the start sample's time and altitude to this
                            // canopy sample's; it is the one field not cleared, so it stays
                            // readable afterwards.
                            trackingState.summary = new FlightPerformanceSummary(startTime, now, startAltitude, altitude, averageSpeed, percentileSpeed, freefallRatio);
                            trackingState.startSample = null;
                            trackingState.prevSample = null;
                            trackingState.freefallDistanceM = 0.0d;
                            trackingState.freefallTimeMs = 0L;
                            speeds.clear();
                        }
                    }
                }
                // Leaving freefall for any phase other than CANOPY without a summary abandons the
                // run.
                if (trackingState.lastPhase == freefall && (jumpPhase != freefall && jumpPhase != canopy && trackingState.summary == null)) {
                    trackingState.startSample = null;
                    trackingState.prevSample = null;
                    trackingState.freefallDistanceM = 0.0d;
                    trackingState.freefallTimeMs = 0L;
                    speeds.clear();
                    trackingState.summary = null;
                }
                // Written last so every check above compared against the previous phase.
                trackingState.lastPhase = jumpPhase;
                return u4.q_2.a;
        }
    }
}
