package app.sensor.compass;

import app.altitude.ValueSupplier;

import app.multi.MultiTypeHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.map.MapZoom;

public final class CompassStateHolder {
    public MapZoom attitude;
    /**
     * Volatile so a write on one thread is visible to readers on other threads without locking.
     */
    public volatile float sensitivity;
    /**
     * Magnetic declination in degrees (east positive) at the last position, for readers that turn
     * a magnetic heading into a true one.
     */
    public volatile float declinationDeg;
    public final Function0 initializer;
    public final MutableStateFlow stateFlow;
    public final StateFlow sharedState;
    public final MultiTypeHolder rotationFilter;

    public CompassStateHolder() {
        this.initializer = new ValueSupplier(7);
        this.stateFlow = StateFlowFactory.create(new CompassState());
        // sharedState is built over stateFlow itself rather than over a copy.
        this.sharedState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        this.rotationFilter = new MultiTypeHolder(13, false);
    }

    public final void setAttitudeSourceAvailable(boolean attitudeSourceAvailable) {
        MutableStateFlow eventLog = this.stateFlow;
        CompassState compassState = (CompassState) eventLog.getValue();
        MapZoom rotation = compassState.rotation;
        Intrinsics.checkNotNullParameter(rotation, "rotation");
        MapZoom trueAttitude = compassState.trueAttitude;
        Intrinsics.checkNotNullParameter(trueAttitude, "trueAttitude");
        // Copies every field and replaces only attitudeSourceAvailable; a new CompassState field
        // must be carried over here as well.
        CompassState updated = new CompassState(rotation, trueAttitude, compassState.headingDeg, compassState.headingConfidence, compassState.pitchDeg, compassState.rollDeg, compassState.hasFix, attitudeSourceAvailable, compassState.attitudeObservation);
        eventLog.getClass();
        eventLog.setValue(updated);
    }

    public final void setDeclinationDeg(float declinationDeg) {
        this.declinationDeg = declinationDeg;
    }

    /**
     * A display-frame attitude (FlightLifecycleObserver's attitude callback, turned into the display
     * frame by DispatchLambda kind 4). rotation is the observed quaternion at unit length;
     * trueAttitude is it turned about the vertical axis by the declination, so that its
     * atan2(x, y) heading is measured from true north (a turn of -d about z adds d to that
     * heading). Heading and confidence are read from the true attitude as the map reads it
     * (MathUtils.headingOf); pitch (about x) and roll (about y) from the z-y-x angles. The
     * observation is kept, the attitude-source flag is left as setAttitudeSourceAvailable set it.
     */
    public final void onAttitudeObservation(app.observation.AttitudeObservation observation) {
        Intrinsics.checkNotNullParameter(observation, "observation");
        MapZoom rotation = new MapZoom(observation.x, observation.y, observation.z, observation.w).normalized();
        float declinationRad = (float) Math.toRadians(this.declinationDeg);
        MapZoom trueAttitude = app.util2.SessionUtils.axisAngleToQuaternion(math3d.SunAngleConstants.AXIS, -declinationRad)
                .times(rotation).normalized();
        app.attitude.HeadingReading heading = app.math.MathUtils.headingOf(trueAttitude);
        kotlin.Triple angles = rotation.toPair();
        float pitchDeg = (float) Math.toDegrees(((Number) angles.getThird()).floatValue());
        float rollDeg = (float) Math.toDegrees(((Number) angles.getSecond()).floatValue());
        MutableStateFlow eventLog = this.stateFlow;
        CompassState compassState = (CompassState) eventLog.getValue();
        eventLog.setValue(new CompassState(rotation, trueAttitude, heading.headingDeg, heading.confidence, pitchDeg, rollDeg, true,
                compassState.attitudeSourceAvailable, observation));
    }
}
