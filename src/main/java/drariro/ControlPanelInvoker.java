/*
 * Holds every argument of one IsoControlPanel.ControlPanel call, so the panel can be run again
 * without its caller once ControlPanel stores this object in its recompose scope. The runtime
 * calls h with a composer, and h passes the nine saved values back into ControlPanel, together
 * with that composer and a changed value computed on the spot. The fields are final and are set
 * only in the constructor, so each re-run sees exactly the arguments of the composition that
 * created the instance.
 */
package drariro;

import O.q_2;

import androidx.compose.ui.Modifier;

import replay.CameraAxis;

// Recomposition thunk that calls IsoControlPanel.ControlPanel again with the same arguments.
public final class ControlPanelInvoker implements H4.e_2 {
    public final CameraAxis control;
    public final String cameraStatus;
    public final boolean tiltEnabled;
    public final boolean tiltActive;
    public final kotlin.jvm.functions.Function1 onStep;
    public final kotlin.jvm.functions.Function0 onCycleControl;
    public final kotlin.jvm.functions.Function0 onToggleFineLook;
    public final kotlin.jvm.functions.Function0 onReset;
    public final Modifier modifier;


    public ControlPanelInvoker(CameraAxis control, String cameraStatus, boolean tiltEnabled, boolean tiltActive, kotlin.jvm.functions.Function1 onStep,
                               kotlin.jvm.functions.Function0 onCycleControl, kotlin.jvm.functions.Function0 onToggleFineLook, kotlin.jvm.functions.Function0 onReset, Modifier modifier, int i) {
        this.control = control;
        this.cameraStatus = cameraStatus;
        this.tiltEnabled = tiltEnabled;
        this.tiltActive = tiltActive;
        this.onStep = onStep;
        this.onCycleControl = onCycleControl;
        this.onToggleFineLook = onToggleFineLook;
        this.onReset = onReset;
        this.modifier = modifier;
    }

    @Override public final Object h(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        int compositionKey = O.d_2.c0(1);
        kotlin.jvm.functions.Function0 function0 = this.onReset;
        Modifier modifier = this.modifier;
        // The arguments go back in ControlPanel's own order. Swapping two of the same-typed
        // Function0 callbacks would still compile, but it would rewire the buttons.
        IsoControlPanel.ControlPanel(control, cameraStatus, tiltEnabled, tiltActive, onStep, onCycleControl, onToggleFineLook, function0, modifier, composer, compositionKey);
        // Returns Unit, the same value the coroutine actions in this package return.
        return u4.q_2.a;
    }
}
