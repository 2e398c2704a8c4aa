/*
 * Runs a skydive simulator and, through its second constructor, a per-component decay animation,
 * both behind SortKey. In simulator mode each phase method reads the SimulatorState in stateHolder
 * and checks that the current phase allows the step. It then publishes a copied state, stamped
 * with the clock held in e_initialState. setClimbAltitude and startFreefall launch a SimulatorLoop
 * coroutine whose Job is kept in model_state, and reset cancels it. In decay mode the constructor
 * precomputes the target value, the period and the end velocity, and sampleAt and getVelocityAt
 * evaluate the fling at a time in nanoseconds. Each field holds a different kind of value per
 * constructor, so an instance works only through the methods of its own mode.
 */
package app.evtator;

import app.altimeter.model.CurrentTimeMillisFunction;
import app.altimeter.model.FlightPhase;
import app.altimeter.model.SimulatorLoop;
import app.altimeter.model.SimulatorState;
import app.altimeter.model.TailPoint;
import app.altitude.DurableIdStore;
import app.checks.PropertyChecks;
import kotlinx.coroutines.Job;
import app.coroutines.CoroutineLauncher;
import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator.FlingInfo;
import kotlin.collections.EmptyList;
import app.flight4.JumpEventHandlers;
import app.flight4.ProviderLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadOnlyStateCell;
import app.flow.StateFlowFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.map.DecayModel;
import app.scope.ContextScope;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Pair;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import app.wear.VersatileAdapter;
import app.weather.ui.AppUtils;

import java.util.List;

public final class EvtatorController implements SortKey {
    /**
     * A ContextScope used to launch the loop in simulator mode; a DurableIdStore wrapping the
     * decay adapter in decay mode.
     */
    public final Object model;
    /**
     * The provider in simulator mode; the TwoWayConverter that getSource and sampleAt cast to in
     * decay mode.
     */
    public final Object environment;
    /**
     * The Function1 in simulator mode; the untouched initial value in decay mode.
     */
    public final Object config;
    /**
     * A MutableStateFlow of SimulatorState in simulator mode; in decay mode, the initial value as
     * a vector, the start point every sample is offset from.
     */
    public final Object stateHolder;
    /**
     * A read-only view of stateHolder in simulator mode; a copy of the initial velocity in decay
     * mode.
     */
    public final Object valueFlow;
    /** The read-only simulator state (valueFlow) under the name the view models' readers use. */
    public final Object state;
    /**
     * The millisecond clock in simulator mode, invoked by every phase method for its timestamp;
     * the target value in decay mode, returned once finished.
     */
    public final Object e_initialState;
    public final long e_period;
    /**
     * The running loop's Job in simulator mode, null when none runs; the end velocity in decay
     * mode.
     */
    public Object model_state;

    public EvtatorController(ContextScope scope, Function0 provider, Function1 config) {
        CurrentTimeMillisFunction clock = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS;
        this.model = scope;
        this.environment = provider;
        this.config = config;
        this.e_period = 250L;
        this.e_initialState = clock;
        MutableStateFlow state = StateFlowFactory.create(new SimulatorState(FlightPhase.IDLE, false, EmptyList.INSTANCE, EmptyList.INSTANCE, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 4000.0f, 1500.0f, 0.0f, 5.0f, 12.0f));
        this.stateHolder = state;
        this.valueFlow = new ReadOnlyStateCell(state);
        this.state = this.valueFlow;
    }

    public EvtatorController(ModelConfig config, TwoWayConverter environment, Object initialValue, AnimationVector initialVelocity) {
        DurableIdStore store = new DurableIdStore(config.model);
        this.model = store;
        this.environment = environment;
        this.config = initialValue;
        // The initial value in vector form is the start point that sampleAt adds its fling
        // distance to.
        AnimationVector input = (AnimationVector) environment.getConvertToVector().invoke(initialValue);
        this.stateHolder = input;
        this.valueFlow = AnimationVectorsKt.copy(initialVelocity);
        this.state = this.valueFlow;
        AnimationVector value = store.getTargetValue(input, initialVelocity);
        this.e_initialState = environment.getConvertFromVector().invoke(value);
        // secondary is created on first use in the same shape as the start vector, and its size
        // sets how many components the period loop visits.
        if ((AnimationVector) store.secondary == null) {
            store.secondary = input.newVector$animation_core_release();
        }
        AnimationVector velocityVector = (AnimationVector) store.secondary;
        if (velocityVector == null) {
            PropertyChecks.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocityVector.getSize$animation_core_release();
        int i = 0;
        long period = 0L;
        // longest decay duration over all components, in nanoseconds
        for (int k = 0; k < size; k++) {
            float component = initialVelocity.get$animation_core_release(k);
            VersatileAdapter spec = (VersatileAdapter) store.subject;
            // Each component's term is turned into milliseconds, truncated to a long and
            // multiplied by 1,000,000 to give nanoseconds; the largest term wins.
            period = Math.max(period,
                    (long) (Math.exp(((DecayModel) spec.getDelegate()).timeAt(component) / (r.B_2.a - 1.0)) * 1000.0) * 1000000L);
        }
        this.e_period = period;
        // The end velocity is the store's velocity at the end time, copied so the per-component
        // pass below does not write into a vector the store returned.
        AnimationVector endVelocity = AnimationVectorsKt.copy(store.getVelocityFromNanos(this.e_period, (AnimationVector) this.stateHolder, initialVelocity));
        this.model_state = endVelocity;
        int endSize = endVelocity.getSize$animation_core_release();
        // i starts at 0 from its declaration. Each component goes through AppUtils.coerceFloat
        // with both bounds zero, and getVelocityAt returns this vector once the animation is
        // finished.
        for (; i < endSize; i++) {
            AnimationVector velocity = (AnimationVector) this.model_state;
            float component = velocity.get$animation_core_release(i);
            velocity.set$animation_core_release(i, AppUtils.coerceFloat(component, -0.0F, 0.0F));
        }
    }

    /**
     * Restarts the climb at the current altitude: setClimbAltitude empties the trail, replaces the
     * tail point and relaunches the loop.
     */
    public static void reclimb(EvtatorController controller) {
        SimulatorState state = (SimulatorState) ((MutableStateFlow) controller.stateHolder).getValue();
        controller.setClimbAltitude(state.altitudeAGL);
    }

    @Override
    public boolean isComplete() {
        // Never reports completion, in either mode.
        return false;
    }

    public void startFreefall() {
        MutableStateFlow iVar = (MutableStateFlow) this.stateHolder;
        SimulatorState state = (SimulatorState) iVar.getValue();
        FlightPhase fre = FlightPhase.CLIMBING;
        FlightPhase idle = FlightPhase.IDLE;
        // Only a climb or an idle state can exit; from any other phase the call does nothing.
        if (state.phase != fre && state.phase != idle) return;
        FlightPhase flightPhase = FlightPhase.FREEFALL;
        // From IDLE the fall starts at zero vertical speed; from CLIMBING it keeps the climb's
        // vertical speed.
        float initial = state.phase == idle ? 0.0f : state.verticalSpeedMs;
        long input = ((Number) ((Function0) this.e_initialState).invoke()).longValue();
        float off = state.altitudeAGL;
        float alt = state.verticalSpeedMs;
        // The exit point, with position, altitude, vertical speed and time, is appended to the
        // trail as the phase switches to FREEFALL.
        iVar.setValue(SimulatorState.copy(state, flightPhase, true, EvtatorScreensKt.appendTrailPoint(state.pathHistory, state.posXm, state.posYm, off, alt, input), null, true, 0.0f, initial, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1044392));
        // With no job, as after construction or reset, a loop is launched; otherwise the climb's
        // loop carries on into freefall.
        if (this.model_state == null) startJob();
    }

    public void continueClimb() {
        MutableStateFlow iVar = (MutableStateFlow) this.stateHolder;
        SimulatorState state = (SimulatorState) iVar.getValue();
        if (state.phase != FlightPhase.CLIMBING) return;
        // Example: at 3800 m with a 4000 m exit target, 4300 is capped to 4000.
        float newAlt = state.altitudeAGL + 500.0f;
        float maxAlt = state.targetExitAltM;
        iVar.setValue(EvtatorScreensKt.withClimbTarget(state, newAlt > maxAlt ? maxAlt : newAlt, ((Number) ((Function0) this.e_initialState).invoke()).longValue()));
    }

    public void openCanopy() {
        MutableStateFlow iVar = (MutableStateFlow) this.stateHolder;
        SimulatorState state = (SimulatorState) iVar.getValue();
        // At or below 10 m above ground the canopy cannot open, whatever the phase.
        if (state.altitudeAGL <= 10.0f) return;
        // Opening from CLIMBING skips freefall. The loop is neither started nor cancelled here.
        if (state.phase == FlightPhase.FREEFALL || state.phase == FlightPhase.CLIMBING) {
            FlightPhase flightPhase = FlightPhase.CANOPY;
            long input = ((Number) ((Function0) this.e_initialState).invoke()).longValue();
            float off = state.posYm;
            float alt = state.altitudeAGL;
            float g = state.verticalSpeedMs;
            List trail = EvtatorScreensKt.appendTrailPoint(state.pathHistory, state.posXm, off, alt, g, input);
            Float zero = 0.0f;
            iVar.setValue(SimulatorState.copy(state, flightPhase, true, trail, null, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, state.bearingToDzDeg, zero, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1042408));
        }
    }

    public void setClimbAltitude(float altitude) {
        MutableStateFlow iVar = (MutableStateFlow) this.stateHolder;
        SimulatorState state = (SimulatorState) iVar.getValue();
        // The requested altitude is bounded to 0..8000 before the start position is derived from
        // it.
        float altitude2 = AppUtils.coerceFloat(altitude, 0.0f, 8000.0f);
        Pair rise = EvtatorScreensKt.startPosition(state, altitude2);
        float acc = ((Number) rise.getFirst()).floatValue();
        float velDuration = ((Number) rise.getSecond()).floatValue();
        TailPoint point = EvtatorScreensKt.createTailPoint(acc, velDuration, altitude2, 6.67f, ((Number) ((Function0) this.e_initialState).invoke()).longValue());
        FlightPhase flightPhase = FlightPhase.CLIMBING;
        float rate = EvtatorScreensKt.toActiveRate(state.exitDirectionDeg);
        // The path history is emptied, and the next list holds only the new tail point.
        iVar.setValue(SimulatorState.copy(state, flightPhase, true, EmptyList.INSTANCE, EvtatorScreensKt.listOfPoint(point), true, altitude2, 6.67f, acc, velDuration, state.exitDistanceM, rate, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1042432));
        // The loop is always relaunched, even if one is already running.
        startJob();
    }

    public void startJob() {
        Job j = (Job) this.model_state;
        // Cancelling first keeps this method from leaving two SimulatorLoops writing to the same
        // state.
        if (j != null) {
            j.cancel(null);
        }
        this.model_state = CoroutineLauncher.launch((ContextScope) this.model, null, new SimulatorLoop(this, null), 3);
    }

    public void reset() {
        Job j = (Job) this.model_state;
        if (j != null) {
            j.cancel(null);
        }
        // Clearing the job lets the next startFreefall launch a fresh loop.
        this.model_state = null;
        MutableStateFlow iVar = (MutableStateFlow) this.stateHolder;
        // The phase returns to IDLE with both lists emptied.
        iVar.setValue(SimulatorState.copy((SimulatorState) iVar.getValue(), FlightPhase.IDLE, false, EmptyList.INSTANCE, EmptyList.INSTANCE, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1042432));
    }

    /** The simulator state (stateHolder), typed, as FlightInputController reads it. */
    public final MutableStateFlow<SimulatorState> getMutableState() {
        return (MutableStateFlow<SimulatorState>) this.stateHolder;
    }

    /** Arms a jump: the climb re-runs from the current altitude toward the exit target. */
    public final void arm() {
        reclimb(this);
    }

    /** Starts the next phase from the climb: the exit into freefall (startFreefall). */
    public final void start() {
        startFreefall();
    }

    /** Begins the descent from the climb: the exit into freefall (startFreefall). */
    public final void beginDescent() {
        startFreefall();
    }

    /** Ends the freefall: the canopy opens (openCanopy). */
    public final void stop() {
        openCanopy();
    }

    /** A new climb from the given altitude (setClimbAltitude). */
    public final void resetTo(float altitude) {
        setClimbAltitude(altitude);
    }

    @Override
    public TwoWayConverter getSource() {
        return (TwoWayConverter) this.environment;
    }

    @Override
    public Object getInitialState() {
        return this.e_initialState;
    }

    @Override
    public long getPeriod() {
        return this.e_period;
    }

    @Override
    public Object sampleAt(long time) {
        // Once finished, the target value is returned directly instead of being sampled.
        if (isFinishedAt(time)) {
            return this.e_initialState;
        }
        Function1 tMapping = ((TwoWayConverter) this.environment).getConvertFromVector();
        DurableIdStore model = (DurableIdStore) this.model;
        AnimationVector start = (AnimationVector) this.stateHolder;
        // primary is created on first use in the start vector's shape and overwritten on every
        // call, so only the converted value leaves the method.
        if ((AnimationVector) model.primary == null) {
            model.primary = start.newVector$animation_core_release();
        }
        AnimationVector values = (AnimationVector) model.primary;
        if (values == null) {
            PropertyChecks.throwUninitialized("valueVector");
            throw null;
        }
        int size = values.getSize$animation_core_release();
        for (int i = 0; i < size; i++) {
            AnimationVector val = (AnimationVector) model.primary;
            if (val == null) {
                PropertyChecks.throwUninitialized("valueVector");
                throw null;
            }
            float ri = start.get$animation_core_release(i);
            float vi = ((AnimationVector) this.valueFlow).get$animation_core_release(i);
            VersatileAdapter spec = (VersatileAdapter) model.subject;
            // Integer division cuts nanoseconds to whole milliseconds, so any time under 1 ms
            // gives fraction 0.
            long dt = time / 1000000L;
            FlingInfo info = ((DecayModel) spec.getDelegate()).sample(vi);
            long duration = info.getDuration();
            // Example: a time of 250,000,000 ns gives dt 250, and a 500 ms fling gives fraction
            // 0.5. A zero duration goes straight to fraction 1.
            float index = duration > 0L ? (float) dt / duration : 1.0F;
            // Position is the start plus the fling distance, signed by the initial velocity's
            // direction and scaled by the spline's distance coefficient at that fraction.
            val.set$animation_core_release(i, Math.signum(info.getInitialVelocity()) * info.getDistance() * AndroidFlingSpline.INSTANCE.flingPosition(index).getDistanceCoefficient() + ri);
        }
        AnimationVector result = (AnimationVector) model.primary;
        if (result == null) {
            PropertyChecks.throwUninitialized("valueVector");
            throw null;
        }
        return tMapping.invoke(result);
    }

    @Override
    public AnimationVector getVelocityAt(long time) {
        if (isFinishedAt(time)) {
            // Once finished, this returns the end velocity computed in the constructor.
            return (AnimationVector) this.model_state;
        }
        AnimationVector stateVal = (AnimationVector) this.stateHolder;
        AnimationVector valV = (AnimationVector) this.valueFlow;
        // Before that, the store derives the velocity from the start vector and the initial
        // velocity.
        return ((DurableIdStore) this.model).getVelocityFromNanos(time, stateVal, valV);
    }
}
