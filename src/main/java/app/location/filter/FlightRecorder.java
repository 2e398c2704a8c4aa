/*
 * Turns a stream of FlightInput samples into a recording's phase sequence: GROUND, then ASCENT or
 * straight to FREEFALL, then CANOPY, closing once a settled landing persists. Each update call
 * filters the sample, advances the current stage, then checks landing while in CANOPY.
 * transitionTo switches the stage and clears every debounce clock, and addTransition logs each
 * change. Nothing in the class resets its state, so after completion the instance ignores all
 * further samples.
 */
package app.location.filter;

import app.flight3.CollectionUtils;
import app.location.rules.Candidate;
import app.location.rules.FlightRules;
import app.location.rules.RuleSet;
import app.location.transition.TransitionStage;
import app.startup.StartupException;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stateful recording-phase reducer.
 *
 * <p>This engine operates on [FlightInput] samples. It maintains independent debounce
 * clocks for ascent, freefall, canopy, and landing, parameterized via [FlightConfig].
 */
public final class FlightRecorder {
    @NotNull
    public final FlightConfig config = new FlightConfig();

    @NotNull
    public final FlightRules rules;

    @NotNull
    public TransitionStage phase;

    @Nullable
    public Long firstSampleMs;

    @Nullable
    public Long lastSampleMs;

    public float maxAltitudeM;

    @Nullable
    public Long ascentStartMs;

    @Nullable
    public Long freefallStartMs;

    @Nullable
    public Long canopyStartMs;

    @Nullable
    public FlightInput landingCandidate;

    @NotNull
    public final ArrayList<RecordingPhaseTransition> transitions;

    public boolean completed;

    /**
     * Rebuilds the rules so the matcher sees the config's thresholds. The profile, reference
     * pressure, exit altitude and sample interval come straight from the defaults. Both landing
     * values are boxed from config floats, so they are never null here.
     */
    public FlightRecorder() {
        Float minLandingDescent = this.config.minimumLandingDescentM;
        Float maxGroundSpeed = this.config.landingGroundSpeedMs;
        FlightRules defaultRules = FlightDefaults.defaultRules;

        this.rules = new FlightRules(
                defaultRules.profile,
                this.config.climbThresholdMs,
                this.config.ascentFloorM,
                this.config.ascentDebounceMs,
                defaultRules.referencePressureHpa,
                this.config.freefallThresholdMs,
                this.config.directFreefallDebounceMs,
                defaultRules.exitAltitudeM,
                this.config.canopyDescentThresholdMs,
                this.config.canopyDebounceMs,
                this.config.landingAltitudeM,
                minLandingDescent,
                this.config.landingVerticalSpeedMs,
                maxGroundSpeed,
                this.config.landingDebounceMs,
                this.config.minimumRecordingMs,
                defaultRules.sampleIntervalMs
        );

        this.phase = TransitionStage.GROUND;
        // Starting at negative infinity lets the first accepted sample set the peak whatever its
        // altitude, even below sea level.
        this.maxAltitudeM = Float.NEGATIVE_INFINITY;
        this.transitions = new ArrayList<>();
    }

    /**
     * Handles one input sample and returns completion data when sustained settlement
     * closes the recording.
     */
    @NotNull
    /** update under the name the recording service's sensor listener calls (RecordingSensorListener). */
    public FlightUpdate observe(@NotNull FlightInput input) {
        return update(input);
    }

    public FlightUpdate update(@NotNull FlightInput input) {
        Intrinsics.checkNotNullParameter(input, "input");

        if (input.timeEpochMs <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A dropped sample returns the current phase with no completion and changes no state. A
        // NaN or infinite reading therefore neither advances nor resets any clock.
        if (this.completed || Float.isInfinite(input.altitudeM) || Float.isNaN(input.altitudeM) ||
                Float.isInfinite(input.verticalSpeedMs) || Float.isNaN(input.verticalSpeedMs)) {
            return new FlightUpdate(this.phase, null);
        }

        Long lastSample = this.lastSampleMs;
        // Samples with an equal or earlier timestamp are ignored, so duplicates and out-of-order
        // samples cannot count twice or shorten a debounce.
        if (lastSample != null && input.timeEpochMs <= lastSample.longValue()) {
            return new FlightUpdate(this.phase, null);
        }

        if (this.firstSampleMs == null) {
            this.firstSampleMs = input.timeEpochMs;
        }

        this.lastSampleMs = input.timeEpochMs;
        // The peak is raised before any candidate is built, so this sample's own altitude is part
        // of the descent-from-peak checks.
        this.maxAltitudeM = Math.max(this.maxAltitudeM, input.altitudeM);

        if (this.transitions.isEmpty()) {
            addTransition(TransitionStage.GROUND, input);
        }

        FlightCompletion completion = null;

        switch (this.phase) {
            case GROUND:
                Candidate groundCandidate = buildSample(input);
                // The freefall clock starts at the first sample that matches the rules. At or
                // above the ascent floor the switch is immediate; below it, the match must last
                // directFreefallDebounceMs. For example, with a 2000 ms debounce and matches at
                // 1000 and 3000 ms below the floor, FREEFALL starts at 3000.
                if (RuleSet.matches(this.rules, groundCandidate)) {
                    if (this.freefallStartMs == null) {
                        this.freefallStartMs = input.timeEpochMs;
                    }
                    long freefallStart = this.freefallStartMs.longValue();
                    boolean isPlane = input.altitudeM >= this.config.ascentFloorM;
                    boolean isDebounceElapsed = (input.timeEpochMs - freefallStart) >= this.config.directFreefallDebounceMs;
                    
                    if (isPlane || isDebounceElapsed) {
                        transitionTo(TransitionStage.FREEFALL, input);
                    }
                } else {
                    this.freefallStartMs = null;
                }
                
                // Ascent is tested only if freefall did not just fire.
                if (this.phase == TransitionStage.GROUND) {
                    // The climb clock starts at the first fast-enough climb, even below the floor.
                    // ASCENT needs both the floor reached and ascentDebounceMs of unbroken
                    // climbing; a single slower sample restarts the clock.
                    if (groundCandidate.verticalSpeedMs >= this.rules.climbThresholdMs) {
                        if (this.ascentStartMs == null) {
                            this.ascentStartMs = input.timeEpochMs;
                        }
                        long ascentStart = this.ascentStartMs.longValue();
                        boolean isAltitudeReached = input.altitudeM >= this.config.ascentFloorM;
                        boolean isDebounceElapsed = (input.timeEpochMs - ascentStart) >= this.config.ascentDebounceMs;
                        
                        if (isAltitudeReached && isDebounceElapsed) {
                            transitionTo(TransitionStage.ASCENT, input);
                        }
                    } else {
                        this.ascentStartMs = null;
                    }
                }
                break;
            case ASCENT:
                Candidate ascentCandidate = buildSample(input);
                if (RuleSet.matches(this.rules, ascentCandidate)) {
                    transitionTo(TransitionStage.FREEFALL, input);
                } else if (ascentCandidate.maxAltitudeM - ascentCandidate.altitudeM >= this.rules.exitAltitudeM
                        && ascentCandidate.verticalSpeedMs <= this.rules.canopyDescentThresholdMs) {
                    // Direct canopy: far enough below the peak while descending at canopy speed.
                    transitionTo(TransitionStage.CANOPY, input);
                }
                break;
            case FREEFALL:
                Candidate freefallCandidate = buildSample(input);
                // Freefall ends only after the rules stop matching for canopyDebounceMs in a row.
                // A matching sample in between clears the canopy clock.
                if (!RuleSet.matches(this.rules, freefallCandidate)) {
                    if (this.canopyStartMs == null) {
                        this.canopyStartMs = input.timeEpochMs;
                    }
                    long canopyStart = this.canopyStartMs.longValue();
                    boolean isDebounceElapsed = (input.timeEpochMs - canopyStart) >= this.config.canopyDebounceMs;
                    
                    if (isDebounceElapsed) {
                        transitionTo(TransitionStage.CANOPY, input);
                    }
                } else {
                    this.canopyStartMs = null;
                }
                break;
            // CANOPY does no work in the switch. The landing check below runs for it, including
            // for a sample that entered CANOPY during this same call.
            case CANOPY:
                break;
            default:
                throw new StartupException(0);
        }

        if (this.phase == TransitionStage.CANOPY) {
            Candidate canopyCandidate = buildSample(input);

            boolean nearGround;
            // A sample is near ground when it is at or below landingAltitudeM, or at least
            // minimumLandingDescentM below the peak. For example, with a 3000 m peak and a 2500 m
            // descent threshold, a sample at 400 m qualifies by descent alone.
            if (canopyCandidate.altitudeM <= this.rules.landingAltitudeM) {
                nearGround = true;
            } else {
                Float minLanding = this.rules.minimumLandingDescentM;
                nearGround = minLanding != null
                        && canopyCandidate.maxAltitudeM - canopyCandidate.altitudeM >= minLanding.floatValue();
            }

            boolean settled;
            Float maxGroundSpeed = this.rules.landingGroundSpeedMs;
            if (maxGroundSpeed != null) {
                // A sample without a position counts as ground speed 0 and so always passes the
                // ceiling.
                float groundSpeed = canopyCandidate.groundSpeedMs != null ? canopyCandidate.groundSpeedMs.floatValue() : 0.0f;
                settled = groundSpeed <= maxGroundSpeed.floatValue();
            } else {
                settled = true;
            }

            // Any failing condition drops the landing candidate, so settlement must be continuous.
            // The first sample that passes all three checks becomes the point the landing debounce
            // is measured from.
            if (!(nearGround && Math.abs(canopyCandidate.verticalSpeedMs) <= this.rules.landingVerticalSpeedMs && settled)) {
                this.landingCandidate = null;
            } else {
                FlightInput candidate = this.landingCandidate;
                if (candidate == null) {
                    this.landingCandidate = input;
                    candidate = input;
                }

                Long firstSample = this.firstSampleMs;
                if (firstSample == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                // Two clocks gate closing: landingDebounceMs since the candidate, and
                // minimumRecordingMs since the first accepted sample. For example, with a
                // candidate at 100000 ms and a 3000 ms debounce, a settled sample at 103000 ms
                // closes if the recording has also run long enough.
                long elapsed = input.timeEpochMs - firstSample.longValue();
                boolean isDebounceElapsed = (input.timeEpochMs - candidate.timeEpochMs) >= this.config.landingDebounceMs;
                boolean isMinRecordingElapsed = elapsed >= this.config.minimumRecordingMs;

                if (isDebounceElapsed && isMinRecordingElapsed) {
                    // The closing GROUND entry takes the candidate's time and altitude, while the
                    // completion's end time comes from the current sample. Setting completed then
                    // turns every later update into a no-op.
                    addTransition(TransitionStage.GROUND, candidate);
                    this.phase = TransitionStage.GROUND;
                    this.completed = true;
                    completion = new FlightCompletion(input.timeEpochMs, CollectionUtils.copyList(this.transitions));
                }
            }
        }
        
        return new FlightUpdate(this.phase, completion);
    }

    public void transitionTo(TransitionStage next, FlightInput input) {
        // Switching to the current phase does nothing, so the clocks survive. A real switch clears
        // all four clocks so the new stage starts its waits fresh.
        if (this.phase != next) {
            this.phase = next;
            addTransition(next, input);
            this.ascentStartMs = null;
            this.freefallStartMs = null;
            this.canopyStartMs = null;
            this.landingCandidate = null;
        }
    }

    @NotNull
    public Candidate buildSample(FlightInput input) {
        return new Candidate(
                input.altitudeM,
                input.verticalSpeedMs,
                this.maxAltitudeM,
                input.position != null ? input.position.groundSpeedMs : null
        );
    }

    public void addTransition(TransitionStage phase, FlightInput input) {
        RecordingPhaseTransition transition = new RecordingPhaseTransition(phase, input.timeEpochMs, input.altitudeM);
        
        RecordingPhaseTransition lastTransition = CollectionUtils.lastOrNull(this.transitions);
        TransitionStage lastPhase = lastTransition != null ? lastTransition.phase : null;
        
        // A phase is logged only when it differs from the last logged one, so the list never holds
        // the same phase twice in a row.
        if (lastPhase != phase) {
            this.transitions.add(transition);
        }
    }
}
