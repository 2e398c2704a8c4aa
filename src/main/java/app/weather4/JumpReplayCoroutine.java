/*
 * Builds a synthetic skydive flight for debug replay. Jump parameters come from random streams
 * seeded by the clock and the start time. The vertical profile is simulated in 0.25 s steps, then
 * ascent, freefall and canopy trace points are laid out horizontally from the provider's wind
 * layers (or a built-in profile), with random noise, gaps and rotation beats added. Every point is
 * shifted so the landing sits a random drift away from the origin, then split into per-phase draw
 * lists and handed to FlightFactory.createFlight with a summary and markers. As a Kotlin suspend
 * lambda, create copies the four captured values into a fresh instance and invokeSuspend does all
 * the work in one pass with no suspension point.
 */
package app.weather4;

import app.flight2.AppUtils2;
import app.flight2.FlightFactory;
import app.flight2.FlightPerformanceSummary;
import app.flight2.FlightSource;
import app.flight2.JumpContext;
import app.flight2.LatLon;
import app.flight2.ProjectionSelector;
import app.flight4.SnapshotCalculator;
import app.lazy.LazyItemSource;
import app.map.ui.WindInterpolation;
import app.evtator.ui.EvtatorScreensKt;
import app.startup.StartupException;
import com.google.android.gms.internal.wearable.P_2;
import jump.DeployProfile;
import jump.JumpMath;
import app.jump.JumpPhase;
import jump.JumpSample;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import app.altimeter.model.TailPoint;
import simulation.FakeRotationBeat;
import simulation.FakeTracePoint;
import simulation.FlightPhase;
import simulation.RotationAxis;
import rotation.RotationEvent;
import weather.WindLayer;
import wind.WindSample;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two-argument suspend lambda; its captured inputs are the public final fields below and are
 * reused unchanged by create.
 */
public final class JumpReplayCoroutine extends SuspendLambda implements Function2 {
    public final long $startTime;
    public final LocationInfo $windProvider;
    public final LatLon $origin;
    /**
     * Caller-supplied radius for the landing drift; values below 2 are raised to 2 before use.
     */
    public final float $driftRadius;

    public JumpReplayCoroutine(long startTime, LocationInfo windProvider, LatLon origin, float driftRadius, Continuation $completion) {
        super(2, $completion);
        this.$startTime = startTime;
        this.$windProvider = windProvider;
        this.$origin = origin;
        this.$driftRadius = driftRadius;
    }

    @Override
    public final Object invoke(Object p1, Object obj) {
        // Builds a fresh instance bound to the given continuation and runs it straight away with
        // Unit, since the body ignores the lambda argument.
        return ((JumpReplayCoroutine) (Object) create(p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Only the continuation differs; p1 is discarded, so every instance runs the same scenario
        // inputs.
        return (Continuation) new JumpReplayCoroutine(this.$startTime, this.$windProvider, this.$origin, this.$driftRadius, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        EvtatorScreensKt.throwIfFailed($result);
        long startTime = this.$startTime;
        // Mixing in nanoTime gives each run a new scenario even for the same start time, so
        // outputs are not reproducible across calls.
        long seed = System.nanoTime() ^ startTime;
        List windLayers = (List) this.$windProvider.windLayers.getValue();
        SnapshotCalculator snapshotCalculator = this.$windProvider.snapshotCalculator;
        Long valueOf = new Long(startTime);
        LatLon latLon = this.$origin;
        // The jump context is taken from the calculator for the start time and origin; origin may
        // be null here, which later code also allows.
        JumpContext jumpContext = (JumpContext) snapshotCalculator.invoke(valueOf, latLon);
        // Converts each wind layer to a WindSample of altitude, from-direction and speed, keeping
        // list order.
        List windSamples = new ArrayList(CollectionsKt.collectionSizeOrDefault(windLayers, 10));
        List windSamples2 = windSamples;
        for (Object item : windLayers) {
            WindLayer layer = (WindLayer) item;
            windSamples.add(new WindSample(layer.altM, layer.fromDeg, layer.speedMs));
        }
        // Three independent streams are derived from one seed: variant picks jump parameters,
        // ascentRandom the ascent geometry and scenarioRandom all noise; reordering draws on any
        // stream changes every later value it yields for a given seed.
        Random scenarioRandom = AppUtils2.createRandom(seed);
        Random variant = AppUtils2.createRandom(0x3b9f17L ^ seed);
        // Exit altitude is uniform in 3000..4300 m.
        float exitAltitudeM = variant.nextFloat() * 1300.0f + 3000.0f;
        float deployAltitudeM = P_2.b(Math.min(1700.0f, exitAltitudeM - 1000.0f), 850.0f, variant.nextFloat(), 850.0f);
        // Ranges: canopy drift factor 9..14, sink rate 4.2..6.0 m/s, freefall horizontal speed
        // 6..12 m/s.
        float driftFactor = variant.nextFloat() * 5.0f + 9.0f;
        float sinkRateMs = variant.nextFloat() * 1.8000002f + 4.2f;
        float horizontalSpeedMs = variant.nextFloat() * 6.0f + 6.0f;
        // Requires at least 1000 m between exit and deploy; otherwise the scenario is rejected
        // with an IllegalArgumentException naming both altitudes.
        if (!(exitAltitudeM - deployAltitudeM >= 1000.0f)) {
            throw new IllegalArgumentException(("exit " + exitAltitudeM + " m over deploy " + deployAltitudeM + " m leaves no freefall").toString());
        }
        // With no wind layers, a fixed four-level profile from 0 to 4000 m is used for
        // interpolation; the original, possibly empty, layer list is still what createFlight
        // receives.
        if (windSamples.isEmpty()) {
            windSamples2 = CollectionsKt.listOf(new WindSample[]{new WindSample(0.0f, 245.0f, 4.0f), new WindSample(800.0f, 260.0f, 6.5f), new WindSample(1800.0f, 275.0f, 8.5f), new WindSample(4000.0f, 290.0f, 12.0f)});
        }
        Float openingStart = 0.0f;
        DeployProfile profile = JumpMath.defaultProfile;
        if (!(exitAltitudeM > deployAltitudeM) || !(deployAltitudeM > 0.0f)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Step the vertical profile in 0.25 s increments from exit until landing.
        List samples = new ArrayList();
        JumpPhase freefall = JumpPhase.FREEFALL;
        JumpPhase canopy = JumpPhase.CANOPY;
        // The exit sample starts the list at time 0 and full exit altitude, in freefall with zero
        // acceleration.
        samples.add(new JumpSample(0.0f, exitAltitudeM, 6.67f, 0.0f, freefall, null, 0.0f));
        // NaN marks "not deployed yet"; it is replaced by the elapsed time at the first crossing
        // of deploy altitude.
        float deployElapsedS = Float.NaN;
        JumpPhase phase = freefall;
        float timeS = 0.0f;
        float altM = exitAltitudeM;
        float velocityMs = 6.67f;
        Float openingElapsedS = null;
        // Stops on ground contact or after 1800 s of simulated time, which caps the loop at 7200
        // steps.
        while (altM > 0.0f && timeS < 1800.0f) {
            // On the first step at or below deploy altitude an extra canopy sample is inserted at
            // exactly the deploy altitude and the opening timer starts at 0.
            if (phase == freefall && altM <= deployAltitudeM) {
                samples.add(new JumpSample(timeS, deployAltitudeM, velocityMs, 0.0f, canopy, openingStart, 0.0f));
                deployElapsedS = timeS;
                altM = deployAltitudeM;
                phase = canopy;
                openingElapsedS = openingStart;
            }
            float targetVelocityMs;
            if (phase == freefall) {
                targetVelocityMs = 54.0f;
            } else {
                // Under canopy the target velocity is evaluated one step ahead in the opening;
                // once the opening has finished, the full opening duration is used.
                targetVelocityMs = JumpMath.canopyTargetVelocity((openingElapsedS != null ? openingElapsedS.floatValue() : profile.openingDurationS()) + 0.25f, sinkRateMs, profile);
            }
            // A finite limit is passed only while the canopy is still opening; otherwise the limit
            // is positive infinity.
            float nextVelocityMs = JumpMath.stepVelocity(velocityMs, targetVelocityMs, 0.25f, phase == canopy && openingElapsedS != null ? 34.335003f : Float.POSITIVE_INFINITY, profile);
            // Trapezoidal step: the mean of old and new velocity times 0.25 s is added to
            // altitude.
            altM = (velocityMs + nextVelocityMs) * 0.5f * 0.25f + altM;
            timeS += 0.25f;
            // Clamps a freefall step that overshoots deploy altitude, so the next iteration
            // switches phase exactly at that height.
            if (phase == freefall && altM <= deployAltitudeM) {
                altM = deployAltitudeM;
            }
            // The opening timer advances by 0.25 s per canopy step and becomes null once it
            // reaches the profile's opening duration; it is also null in freefall.
            if (phase == canopy && openingElapsedS != null) {
                float nextOpeningS = openingElapsedS + 0.25f;
                openingElapsedS = nextOpeningS;
                if (!(nextOpeningS < profile.openingDurationS())) {
                    openingElapsedS = null;
                }
            } else {
                openingElapsedS = null;
            }
            float accelMs2 = (nextVelocityMs - velocityMs) / 0.25f;
            // Altitude never goes below 0, so the final sample records ground level even if the
            // last step overshoots.
            if (altM < 0.0f) {
                altM = 0.0f;
            }
            // Fraction of the opening done, 0 in freefall and 1 after opening; for example, with a
            // 3 s opening, 1.5 s elapsed gives 0.5.
            float openingFraction = phase == canopy ? RangesKt.coerceIn((openingElapsedS != null ? openingElapsedS.floatValue() : profile.openingDurationS()) / profile.openingDurationS(), 0.0f, 1.0f) : 0.0f;
            samples.add(new JumpSample(timeS, altM, nextVelocityMs, accelMs2, phase, openingElapsedS, openingFraction));
            velocityMs = nextVelocityMs;
        }
        // Reached when the loop ends without ever passing deploy altitude, for example by hitting
        // the 1800 s cap.
        if (Float.isInfinite(deployElapsedS) || Float.isNaN(deployElapsedS)) {
            throw new IllegalStateException("jump never reached deploy altitude");
        }
        JumpSample lastSample = (JumpSample) CollectionsKt.lastOrNull(samples);
        float jumpDurationS = lastSample != null ? lastSample.timeS : 0.0f;
        // Timeline: the simulated jump is placed so it ends 60 s before startTime, freefall begins
        // the jump's duration earlier, and deploy falls deployElapsedS later.
        long replayExitTime = startTime - 60000L;
        long replayFreefallStart = replayExitTime - (long) (jumpDurationS * 1000.0f);
        long replayDeployTime = replayFreefallStart + (long) (deployElapsedS * 1000.0f);
        long replayEndTime = Math.max(startTime, startTime);
        // The ascent is given a fixed 600 s before freefall starts.
        long replayAscentStart = replayFreefallStart - 600000L;
        List freefallSamples = new ArrayList();
        for (Object sample : samples) {
            if (((JumpSample) sample).phase == freefall) {
                freefallSamples.add(sample);
            }
        }
        List filteredFreefallSamples = new ArrayList();
        int freefallSampleIndex = 0;
        for (Object item : freefallSamples) {
            int nextFreefallSampleIndex = freefallSampleIndex + 1;
            if (freefallSampleIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Keeps every sixth freefall sample, one point per 1.5 s of simulated time, starting
            // with the exit sample.
            if (freefallSampleIndex % 6 == 0) {
                filteredFreefallSamples.add(item);
            }
            freefallSampleIndex = nextFreefallSampleIndex;
        }
        double scenarioHeadingRadians = Math.toRadians(scenarioRandom.nextDouble(360.0d));
        List tracePoints = new ArrayList(filteredFreefallSamples.size() + 31);
        Random ascentRandom = AppUtils2.createRandom(seed ^ 0x51a7c4L);
        // Random ascent geometry: an angle, plus a distance of 1600..2300 m that sets where the
        // climb starts relative to the exit point.
        double exitWindAngle = ascentRandom.nextDouble(6.283185307179586d);
        float exitWindSpeed = ascentRandom.nextFloat() * 700.0f + 1600.0f;
        float exitEastM = (float) ((-Math.sin(exitWindAngle)) * ((double) exitWindSpeed));
        float exitNorthM = (float) ((-Math.cos(exitWindAngle)) * ((double) exitWindSpeed));
        float deployEastM = (float) (Math.cos(exitWindAngle) * 280.0d);
        float deployNorthM = (float) (-Math.sin(exitWindAngle) * 280.0d);
        // Despite the S suffix this is milliseconds (600000); the next line turns it into 600 s,
        // which drives the ascent speeds below.
        float ascentFreefallDurationS = (float) (replayFreefallStart - replayAscentStart);
        float ascentDurationS = ascentFreefallDurationS / 1000.0f;
        // Guards the per-second speed divisions below against a zero duration.
        if (ascentDurationS < 1.0f) {
            ascentDurationS = 1.0f;
        }
        // 31 ascent points at progress 0, 1/30, ... 1.
        IntRange ascentSteps = RangesKt.until(0, 31);
        List ascentTracePoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(ascentSteps, 10));
        Iterator ascentIterator = ascentSteps.iterator();
        while (ascentIterator.hasNext()) {
            float ascentProgress = ((IntProgressionIterator) ascentIterator).nextInt() / 30.0f;
            // Position blends the start offset, weighted by 1 - progress, with a sideways offset
            // scaled by a half-sine arc. At progress 0 the point is the start offset; at 1 both
            // weights are near 0, so the climb ends at the local origin where freefall starts.
            float arc = (float) Math.sin(ascentProgress * 3.141592653589793d);
            float f = 1.0f - ascentProgress;
            // Altitude climbs linearly to exit altitude; ground speed is the start distance over
            // 600 s and vertical speed is exit altitude over 600 s.
            ascentTracePoints.add(new FakeTracePoint(replayAscentStart + (long) (ascentFreefallDurationS * ascentProgress), deployEastM * arc + exitEastM * f, arc * deployNorthM + f * exitNorthM, exitAltitudeM * ascentProgress, 7.0f, exitWindSpeed / ascentDurationS, 0.5f, exitAltitudeM / ascentDurationS, 100L, FlightPhase.ASCENT, false));
        }
        CollectionsKt.addAll(tracePoints, ascentTracePoints);
        JumpSample firstFreefallSample = (JumpSample) CollectionsKt.firstOrNull(filteredFreefallSamples);
        float previousElapsedS = firstFreefallSample != null ? firstFreefallSample.timeS : 0.0f;
        Iterator freefallIterator = filteredFreefallSamples.iterator();
        // eastM, northM and the error terms are shared by the freefall and canopy loops, so the
        // canopy track continues from where freefall ended.
        float eastM = 0.0f;
        float northM = 0.0f;
        float eastError = 0.0f;
        float northError = 0.0f;
        int freefallIndex = 0;
        while (freefallIterator.hasNext()) {
            int nextFreefallIndex = freefallIndex + 1;
            JumpSample sample = (JumpSample) freefallIterator.next();
            // dt is measured from the previous kept sample (1.5 s apart after filtering) and never
            // negative.
            float dtS = sample.timeS - previousElapsedS;
            if (dtS < 0.0f) {
                dtS = 0.0f;
            }
            WindSample wind = WindInterpolation.interpolateWind(sample.altM, windSamples2);
            // Wind is given as a from-direction, so 180 degrees are added to get the direction of
            // travel.
            double windToRadians = Math.toRadians(wind.fromDeg + 180.0f);
            double horizontalSpeed = horizontalSpeedMs;
            // Freefall velocity is the wind vector plus a constant forward-throw vector along the
            // scenario heading.
            double headingEast = Math.sin(scenarioHeadingRadians) * horizontalSpeed;
            double windSpeedMs = wind.speedMs;
            float eastVelocityMs = (float) (Math.sin(windToRadians) * windSpeedMs + headingEast);
            double headingNorth = Math.cos(scenarioHeadingRadians) * horizontalSpeed;
            float northVelocityMs = (float) (Math.cos(windToRadians) * windSpeedMs + headingNorth);
            // The first freefall point stays at the origin; each later point moves by velocity
            // times dt.
            if (freefallIndex > 0) {
                eastM = eastVelocityMs * dtS + eastM;
                northM = dtS * northVelocityMs + northM;
            }
            // GPS-like error is a decaying random walk: each step keeps 88 percent of the old
            // error and adds a uniform kick of up to ±1.5 m.
            float decayedEastError = eastError * 0.88f;
            eastError = (scenarioRandom.nextFloat() - 0.5f) * 3.0f + decayedEastError;
            northError = (scenarioRandom.nextFloat() - 0.5f) * 3.0f + northError * 0.88f;
            previousElapsedS = sample.timeS;
            // Freefall horizontal accuracy is 9..14 m.
            float horizontalAccuracyM = scenarioRandom.nextFloat() * 5.0f + 9.0f;
            float groundSpeedMs = (float) Math.hypot(eastVelocityMs, northVelocityMs);
            tracePoints.add(new FakeTracePoint(replayFreefallStart + (long) (previousElapsedS * 1000.0f), eastM + eastError, northM + northError, sample.altM, horizontalAccuracyM, groundSpeedMs, 0.6f, sample.velocityMs, 240L, FlightPhase.FREEFALL, false));
            freefallIndex = nextFreefallIndex;
        }
        List canopySamples = new ArrayList();
        for (Object sample : samples) {
            if (((JumpSample) sample).phase == canopy) {
                canopySamples.add(sample);
            }
        }
        List filteredCanopySamples = new ArrayList();
        int canopySampleIndex = 0;
        for (Object item : canopySamples) {
            int nextCanopySampleIndex = canopySampleIndex + 1;
            if (canopySampleIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Keeps every fourth canopy sample, one per second; the deploy sample is always index
            // 0.
            if (canopySampleIndex % 4 == 0) {
                filteredCanopySamples.add(item);
            }
            canopySampleIndex = nextCanopySampleIndex;
        }
        JumpSample landingSample = (JumpSample) CollectionsKt.last(samples);
        // Ensures the landing sample ends the canopy track even when its index is not a multiple
        // of four.
        if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(filteredCanopySamples), landingSample)) {
            filteredCanopySamples = CollectionsKt.plus(filteredCanopySamples, landingSample);
        }
        Iterator canopyIterator = filteredCanopySamples.iterator();
        // The first canopy dt is measured from the deploy time.
        float previousCanopyElapsedS = deployElapsedS;
        int canopyIndex = 0;
        int skipCountdown = 0;
        boolean afterGap = false;
        while (canopyIterator.hasNext()) {
            int nextCanopyIndex = canopyIndex + 1;
            JumpSample sample = (JumpSample) canopyIterator.next();
            float currentElapsedS = sample.timeS;
            float dtS = currentElapsedS - previousCanopyElapsedS;
            if (dtS < 0.0f) {
                dtS = 0.0f;
            }
            float sinceDeployS = currentElapsedS - deployElapsedS;
            JumpSample lastSample2 = (JumpSample) CollectionsKt.lastOrNull(samples);
            // Canopy duration from deploy to landing, floored at 1 s so the progress division
            // stays finite.
            float canopyGliderDurationS = (lastSample2 != null ? lastSample2.timeS : 0.0f) - deployElapsedS;
            if (canopyGliderDurationS < 1.0f) {
                canopyGliderDurationS = 1.0f;
            }
            float canopyProgress = RangesKt.coerceIn(sinceDeployS / canopyGliderDurationS, 0.0f, 1.0f);
            WindSample wind = WindInterpolation.interpolateWind(sample.altM, windSamples2);
            // Heading pattern by progress: up to 0.55 the wind-from direction plus 55 degrees with
            // a ±42 degree sine wobble, then +180 until 0.75, +90 until 0.9, and after that
            // straight into the wind. At progress 0.6 with wind from 250 degrees the target is
            // 430, normalized to 70.
            float targetHeading = (wind.fromDeg % 360.0f + 360.0f) % 360.0f;
            if (canopyProgress < 0.55f) {
                targetHeading = ((float) Math.sin(canopyProgress * 8.0d)) * 42.0f + (targetHeading + 55.0f);
            } else if (canopyProgress < 0.75f) {
                targetHeading += 180.0f;
            } else if (canopyProgress < 0.9f) {
                targetHeading += 90.0f;
            }
            float normalizedHeading = (targetHeading % 360.0f + 360.0f) % 360.0f;
            // Adds a slow ±4 degree sway by point index and a random jitter of ±0.6 degrees.
            float driftSwayDegrees = ((float) Math.sin(canopyIndex * 0.11d)) * 4.0f + normalizedHeading;
            double headingRadians = Math.toRadians(scenarioRandom.nextFloat() * 1.2f + driftSwayDegrees - 0.6f);
            double windToRadians = Math.toRadians(wind.fromDeg + 180.0f);
            // Airspeed grows with the opening fraction, so a canopy that has just opened drifts
            // only with the wind.
            float airspeedMs = sample.openingFraction * driftFactor;
            double headingSin = Math.sin(headingRadians);
            double airspeed = airspeedMs;
            float airNorthMs = (float) (Math.cos(headingRadians) * airspeed);
            float windSpeed = wind.speedMs;
            double windSin = Math.sin(windToRadians);
            double windSpeedMs = windSpeed;
            float windNorthMs = (float) (Math.cos(windToRadians) * windSpeedMs);
            float eastVelocityMs = (float) (windSin * windSpeedMs) + (float) (headingSin * airspeed);
            float northVelocityMs = airNorthMs + windNorthMs;
            // As in freefall, the first canopy point is not moved; the track keeps integrating
            // through skipped points, so the jump after a gap stays consistent.
            if (canopyIndex > 0) {
                eastM = eastVelocityMs * dtS + eastM;
                northM = dtS * northVelocityMs + northM;
            }
            // Canopy noise decays the same way but with smaller kicks of up to ±0.8 m.
            eastError = eastError * 0.88f + (scenarioRandom.nextFloat() - 0.5f) * 1.6f;
            northError = northError * 0.88f + (scenarioRandom.nextFloat() - 0.5f) * 1.6f;
            int lastCanopyIndex = CollectionsKt.getLastIndex(filteredCanopySamples);
            previousCanopyElapsedS = sample.timeS;
            // The final canopy point, the landing, is always emitted; any other point may fall
            // inside a gap.
            if (canopyIndex != lastCanopyIndex) {
                if (skipCountdown > 0) {
                    skipCountdown--;
                    canopyIndex = nextCanopyIndex;
                    afterGap = true;
                    continue;
                }
                // A 4 percent chance per point starts a gap: this point and the next one to three
                // points are dropped, and the first point emitted afterwards carries afterGap.
                if (scenarioRandom.nextFloat() < 0.04f) {
                    // Uniform draw of 0..2; the point after the skipped run is flagged.
                    int bits;
                    int remainder;
                    do {
                        // Drops the sign bit so the value is nonnegative; a draw in the top
                        // incomplete block of three wraps negative in the check below and is
                        // redrawn.
                        bits = scenarioRandom.nextInt() >>> 1;
                        remainder = bits % 3;
                    } while (bits - remainder + 2 < 0);
                    skipCountdown = remainder + 1;
                    canopyIndex = nextCanopyIndex;
                    afterGap = true;
                    continue;
                }
            }
            long pointTimeMs = replayFreefallStart + (long) (previousCanopyElapsedS * 1000.0f);
            float pointEastM = eastM + eastError;
            float pointNorthM = northM + northError;
            // Canopy accuracy is tighter than freefall: 4.2..6.0 m.
            float horizontalAccuracyM = scenarioRandom.nextFloat() * 1.8f + 4.2f;
            float groundSpeedMs = (float) Math.hypot(eastVelocityMs, northVelocityMs);
            tracePoints.add(new FakeTracePoint(pointTimeMs, pointEastM, pointNorthM, sample.altM, horizontalAccuracyM, groundSpeedMs, 0.18f, sample.velocityMs, 80L, FlightPhase.CANOPY, afterGap));
            canopyIndex = nextCanopyIndex;
            afterGap = false;
        }
        double heading3 = scenarioRandom.nextDouble(6.283185307179586d);
        float driftRadius = this.$driftRadius;
        // The target landing offset uses a radius of at least 2 m and a random bearing.
        double driftDistance = P_2.b(driftRadius < 2.0f ? 2.0f : driftRadius, 2.0f, scenarioRandom.nextFloat(), 2.0f);
        float driftEastM = (float) (Math.sin(heading3) * driftDistance);
        float driftNorthM = (float) (Math.cos(heading3) * driftDistance);
        FakeTracePoint referencePoint = (FakeTracePoint) CollectionsKt.last(tracePoints);
        // Translates the whole trace so the last point, the landing, sits exactly at the drift
        // offset from the origin.
        float refEast = referencePoint.eastM - driftEastM;
        float refNorth = referencePoint.northM - driftNorthM;
        List shiftedTracePoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracePoints, 10));
        for (Object item : tracePoints) {
            FakeTracePoint point = (FakeTracePoint) item;
            shiftedTracePoints.add(new FakeTracePoint(point.timeEpochMs, point.eastM - refEast, point.northM - refNorth, point.altitudeM, point.accuracyM, point.groundSpeedMs, point.groundSpeedAccuracyMs, point.verticalSpeedMs, point.fixAgeMs, point.phase, point.breakBefore));
        }
        Sequence samplesSequence = CollectionsKt.asSequence(samples);
        // Values projected from the simulated samples are sorted for the average and
        // 95th-percentile figures in the summary.
        ProjectionSelector sampleFilter = new ProjectionSelector(13);
        Sequence selectedValues = SequencesKt.map(new FilteringSequence(samplesSequence, true, sampleFilter), new ProjectionSelector(14));
        List sortedValues = SequencesKt.toList(SequencesKt.sorted(selectedValues));
        // Rotation beats sit at fixed fractions of the kept samples: roll at 1/4, pitch up at 2/5,
        // pitch down at 3/5 of freefall, and yaw at the middle of canopy. With 40 freefall points
        // these are indices 10, 16 and 24; an empty list gives null, and that beat is dropped.
        JumpSample rollSample = (JumpSample) CollectionsKt.getOrNull(filteredFreefallSamples, filteredFreefallSamples.size() / 4);
        JumpSample pitchUpSample = (JumpSample) CollectionsKt.getOrNull(filteredFreefallSamples, filteredFreefallSamples.size() * 2 / 5);
        JumpSample pitchDownSample = (JumpSample) CollectionsKt.getOrNull(filteredFreefallSamples, filteredFreefallSamples.size() * 3 / 5);
        JumpSample yawSample = (JumpSample) CollectionsKt.getOrNull(filteredCanopySamples, filteredCanopySamples.size() / 2);
        FakeRotationBeat rollBeat;
        if (rollSample != null) {
            rollBeat = new FakeRotationBeat(RotationAxis.ROLL, 1.05f, replayFreefallStart + (long) (rollSample.timeS * 1000.0f), rollSample.altM, 1600L, true);
        } else {
            rollBeat = null;
        }
        RotationAxis pitch = RotationAxis.PITCH;
        FakeRotationBeat pitchUpBeat;
        if (pitchUpSample != null) {
            pitchUpBeat = new FakeRotationBeat(pitch, 1.0f, replayFreefallStart + (long) (pitchUpSample.timeS * 1000.0f), pitchUpSample.altM, 1300L, true);
        } else {
            pitchUpBeat = null;
        }
        FakeRotationBeat pitchDownBeat;
        if (pitchDownSample != null) {
            pitchDownBeat = new FakeRotationBeat(pitch, -1.0f, replayFreefallStart + (long) (pitchDownSample.timeS * 1000.0f), pitchDownSample.altM, 1300L, true);
        } else {
            pitchDownBeat = null;
        }
        FakeRotationBeat yawBeat;
        if (yawSample != null) {
            // Yaw direction is a random coin flip; the yaw beat is the only one marked outside
            // freefall.
            float yawRate = scenarioRandom.nextBits(1) != 0 ? 2.3f : -2.3f;
            yawBeat = new FakeRotationBeat(RotationAxis.YAW, yawRate, replayFreefallStart + (long) (yawSample.timeS * 1000.0f), yawSample.altM, 7800L, false);
        } else {
            yawBeat = null;
        }
        List rotationBeats = ArraysKt.filterNotNull(new FakeRotationBeat[]{rollBeat, pitchUpBeat, pitchDownBeat, yawBeat});
        float averageValue = (float) CollectionsKt.averageOfFloat(sortedValues);
        // Nearest-rank 95th percentile taken by truncating the index: with 100 values the last
        // index is 99, and 99 × 0.95 = 94.05 selects index 94.
        float percentile95 = ((Number) sortedValues.get((int) (CollectionsKt.getLastIndex(sortedValues) * 0.95f))).floatValue();
        float randomScale = scenarioRandom.nextFloat() * 0.45f + 1.35f;
        float randomSpan = scenarioRandom.nextFloat() * 22.0f + 118.0f;
        List canopyPoints = new ArrayList();
        for (Object point : shiftedTracePoints) {
            if (((FakeTracePoint) point).phase == FlightPhase.CANOPY) {
                canopyPoints.add(point);
            }
        }
        // Each phase's draw list is built in reverse, newest point first.
        List reversedCanopyPoints = CollectionsKt.asReversed(canopyPoints);
        List canopyDrawParams = new ArrayList(CollectionsKt.collectionSizeOrDefault(reversedCanopyPoints, 10));
        for (Object point : reversedCanopyPoints) {
            canopyDrawParams.add(LazyItemSource.toDrawParams((FakeTracePoint) point));
        }
        List freefallPoints = new ArrayList();
        for (Object point : shiftedTracePoints) {
            if (((FakeTracePoint) point).phase == FlightPhase.FREEFALL) {
                freefallPoints.add(point);
            }
        }
        List reversedFreefallPoints = CollectionsKt.asReversed(freefallPoints);
        List freefallDrawParams = new ArrayList(CollectionsKt.collectionSizeOrDefault(reversedFreefallPoints, 10));
        for (Object point : reversedFreefallPoints) {
            freefallDrawParams.add(LazyItemSource.toDrawParams((FakeTracePoint) point));
        }
        List ascentPoints = new ArrayList();
        for (Object point : shiftedTracePoints) {
            if (((FakeTracePoint) point).phase == FlightPhase.ASCENT) {
                ascentPoints.add(point);
            }
        }
        List reversedAscentPoints = CollectionsKt.asReversed(ascentPoints);
        List ascentDrawParams = new ArrayList(CollectionsKt.collectionSizeOrDefault(reversedAscentPoints, 10));
        for (Object point : reversedAscentPoints) {
            ascentDrawParams.add(LazyItemSource.toDrawParams((FakeTracePoint) point));
        }
        LatLon shiftedOrigin;
        if (latLon != null) {
            double latitude = latLon.latitude;
            // Converts the drift in metres to degrees using 111320 m per degree, with longitude
            // scaled by cos(latitude). For example, 111.32 m north adds 0.001 degrees; at 60
            // degrees latitude, 55.66 m east also adds 0.001 degrees.
            double longitude = driftEastM / (Math.cos(3.141592653589793d * latitude / 180.0d) * 111320.0d) + latLon.longitude;
            shiftedOrigin = new LatLon(driftNorthM / 111320.0d + latitude, longitude);
        } else {
            shiftedOrigin = null;
        }
        TailPoint[] markers = new TailPoint[3];
        Float zero = 0.0f;
        Float quarter = 0.25f;
        Long zeroMs = 0L;
        // Three markers at startTime minus 58 s, startTime minus 59 s and the exit time, each
        // moved by the same drift as the trace.
        markers[0] = new TailPoint(0.8f, 0.0f, 0.0f, 4.0f, startTime - 58000L, false, zero, quarter, zero, zeroMs, false, 1056);
        markers[1] = new TailPoint(0.8f, 0.0f, 0.0f, 4.0f, startTime - 59000L, false, zero, quarter, zero, zeroMs, false, 1056);
        Float exitStart = 0.6f;
        Float exitEnd = -0.5f;
        markers[2] = new TailPoint(0.0f, 0.0f, 0.1f, 4.0f, replayExitTime, false, exitStart, quarter, exitEnd, zeroMs, false, 1056);
        List markerList = CollectionsKt.listOf(markers);
        List shiftedMarkers = new ArrayList(CollectionsKt.collectionSizeOrDefault(markerList, 10));
        for (Object item : markerList) {
            TailPoint marker = (TailPoint) item;
            shiftedMarkers.add(TailPoint.copy(marker, marker.xM + driftEastM, marker.yM + driftNorthM, 0L, false, 2044));
        }
        // Summary spans freefall start to deploy, with exit and deploy altitudes and the average
        // and 95th-percentile values.
        FlightPerformanceSummary summary = new FlightPerformanceSummary(replayFreefallStart, replayDeployTime, exitAltitudeM, deployAltitudeM, averageValue, percentile95, 1.0f);
        List rotationEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault(rotationBeats, 10));
        int beatCount = rotationBeats.size();
        int beatIndex = 0;
        while (beatIndex < beatCount) {
            FakeRotationBeat beat = (FakeRotationBeat) rotationBeats.get(beatIndex);
            beatIndex++;
            // The beat axis is mapped by ordinal: 0 gives YAW, 1 PITCH, 2 ROLL, and any other
            // ordinal throws StartupException.
            int ordinal = beat.axis.ordinal();
            RotationAxis kind;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new StartupException(0);
                    }
                    kind = RotationAxis.ROLL;
                } else {
                    kind = RotationAxis.PITCH;
                }
            } else {
                kind = RotationAxis.YAW;
            }
            rotationEvents.add(new RotationEvent(kind, beat.turns, beat.endEpochMs, beat.altitudeM, beat.durationMs, beat.duringFreefall));
        }
        // The flight runs from ascent start to startTime and gets the id "debug-", then startTime,
        // "-" and the seed.
        return FlightFactory.createFlight(canopyDrawParams, replayAscentStart, replayEndTime, latLon, shiftedOrigin, windLayers, jumpContext, "debug-" + startTime + "-" + seed, FlightSource.DEBUG_GENERATED, null, freefallDrawParams, ascentDrawParams, null, summary, randomScale, 0.18f, 0.24f, randomSpan, rotationEvents, null, replayExitTime, shiftedMarkers, 0.5f, 528896);
    }
}
