/*
 * Turns one attitude sample into a fine-look camera offset, or publishes the unavailable default
 * look when fine look is off. h builds a fresh copy through k with the same four captured values
 * and runs that copy's body n at once. When enabled, n reads display-frame samples only. It
 * measures the rotation from the reference in the FineLookState, shapes it with
 * IsoControlPanel.applyDeadZone, blends it into the holder's smoothed degrees and passes the
 * result to the holder's callback. The disabled path writes to the state instead of the callback.
 */
package drariro;

import app.ui.PreciseEditorCallbacks;

import O.d0_2;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.wearable.P_2;

import app.map.MapZoom;

import app.observation.AttitudeObservation;
import app.observation.ReferenceFrame;

import kotlin.Triple;
import u4.q_2;

// Applies one display-frame attitude sample to the fine look, or resets the look when fine look is off.
public final class FineLookStepAction extends A4.i_2 implements H4.e_2 {

    public final boolean enabled;
    public final AttitudeObservation settings;
    public final FineLookState holder;
    public final d0_2 state;

    public FineLookStepAction(boolean enabled, AttitudeObservation settings, FineLookState holder, d0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.settings = settings;
        this.holder = holder;
        this.state = state;
    }

    @Override public final Object h(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // k copies the captured values into a new instance bound to the given continuation, so n
        // runs on that copy rather than on this one.
        FineLookStepAction action = (FineLookStepAction) k(coroutineScope, continuation);
        kotlin.Unit unit = q_2.a;
        action.n(unit);
        return unit;
    }

    @Override public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        boolean toggleSource = this.enabled;
        AttitudeObservation observation = this.settings;
        FineLookState toggleSource2 = this.holder;
        d0_2 mutableState = this.state;
        return new FineLookStepAction(toggleSource, observation, toggleSource2, mutableState, continuation);
    }

    @Override public final Object n(Object result) {
        p0.e_2.O(result);
        boolean work = this.enabled;
        // If fine look is enabled but there is no sample yet (settings is null), or the sample is
        // in another reference frame, nothing changes. The reset branch runs only when fine look
        // is disabled.
        if (work && settings != null) {
            FineLookState fineLookState = holder;
            if (settings.frame == ReferenceFrame.DISPLAY) {
                MapZoom zoom = new MapZoom(settings.x, settings.y, settings.z, settings.w);
                // A quaternion shorter than 0.5 is dropped before it is normalized, because
                // scaling a near-zero vector up to unit length would not give a meaningful
                // orientation.
                if (!(zoom.length() < 0.5F)) {
                    MapZoom current = zoom.normalized();
                    MapZoom last = fineLookState.lastOrientation;
                    PreciseEditorCallbacks preciseEditorCallbacks = fineLookState.cameraUpdater;
                    if (last == null) {
                        // First sample only sets the reference orientation.
                        fineLookState.lastOrientation = current;
                        // Mask 3 has no 4 bit, so this look is available with zero offsets. That
                        // marks fine look as live before any motion.
                        Object look = new IsoFineLook(3);
                        preciseEditorCallbacks.invoke(look);
                    } else {
                        // This method sets lastOrientation only while it is null. Every delta is
                        // therefore measured from the first sample, not from the previous one, and
                        // holding the phone at its start pose gives zero offsets.
                        MapZoom delta = last.inverse().times(current);
                        IsoFineLookDesign design = fineLookState.design;
                        Triple angles = delta.normalized().toPair();
                        float orbitRad = ((Number) angles.getSecond()).floatValue();
                        float tiltRad = ((Number) angles.getThird()).floatValue();
                        // Radians to degrees, then dead zone and caps.
                        float orbitTarget = IsoControlPanel.applyDeadZone(orbitRad * 57.29578F, 16.0F, design);
                        float tiltTarget = IsoControlPanel.applyDeadZone(tiltRad * 57.29578F, 18.0F, design);
                        float before = fineLookState.smoothedOrbitDeg;
                        // Each sample blends from the previous smoothed value kept in the holder,
                        // with factor 0.38.
                        fineLookState.smoothedOrbitDeg = P_2.b(orbitTarget, before, 0.38F, before);
                        float beforeTilt = fineLookState.smoothedTiltDeg;
                        fineLookState.smoothedTiltDeg = P_2.b(tiltTarget, beforeTilt, 0.38F, beforeTilt);
                        float smoothedOrbit = fineLookState.smoothedOrbitDeg;
                        int orbitDeg = K4.b_2.N(smoothedOrbit);
                        int tiltDeg = K4.b_2.N(fineLookState.smoothedTiltDeg);
                        Object look = new IsoFineLook(orbitDeg, tiltDeg, true);
                        preciseEditorCallbacks.invoke(look);
                    }
                }
            }
        } else if (!work) {
            // The unavailable zero look (mask 7) is written only when a comparison against the
            // state's current value allows it.
            d0_2 mutableState = state;
            Object objValue = mutableState.getValue();
            Object look = new IsoFineLook(7);
            if (!I4.l_2.a((IsoFineLook) objValue, look)) {
                mutableState.setValue(look);
            }
        }
        return q_2.a;
    }
}
