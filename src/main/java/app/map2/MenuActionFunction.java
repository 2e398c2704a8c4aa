/*
 * Each call to a() runs one small action, picked by the stepIndex fixed at construction. Each case
 * casts e to the type it expects: a NavigationController for popBackStack, an AltimeterViewModel2
 * for setting changes, or a DrariRoState for camera angle and zoom. Several settings cases write a
 * new DevSettings into the view model's stateFlow and then pass a follow-up action with the view
 * model's scope to S4.A_2.s. Every branch returns u4.q_2.a, the same Unit value.
 */
package app.map2;

import app.flight4.AltimeterViewModel2;
import app.flight4.SettingsMappers;
import app.flight4.ToggleLayerAction;
import app.flight4.ToggleTerrainAction;
import app.flight4.ToggleTrackAction;
import drariro.CameraAnimationFrame;
import drariro.DrariRoState;
import replay.ChartComposablesKt;
import app.settings.DevSettings;

public final class MenuActionFunction extends I4.j_2 implements H4.a {
    /**
     * Chosen once per instance. Values 0 to 28 each have a case, and any other value, negative
     * included, falls to the default.
     */
    public final int stepIndex;

    public MenuActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int stepIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object a() {
        // e must hold an object of the type the selected case casts to, or this call throws
        // ClassCastException.
        switch (this.stepIndex) {
            // Cases 0 and 10 do the same thing, both applying SettingsMappers(2).
            case 0:
                ((AltimeterViewModel2) this.e).updateState(new SettingsMappers(2));
                return u4.q_2.a;
            // Cases 1, 2, 3, 6, 19 and 22 to 25 all only call popBackStack.
            case 1:
                ((NavigationController) this.e).popBackStack();
                return u4.q_2.a;
            case 2:
                ((NavigationController) this.e).popBackStack();
                return u4.q_2.a;
            case 3:
                ((NavigationController) this.e).popBackStack();
                return u4.q_2.a;
            case 4:
                ((AltimeterViewModel2) this.e).setDateOverride(null);
                return u4.q_2.a;
            case 5: {
                AltimeterViewModel2 viewModel = (AltimeterViewModel2) this.e;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateFlow;
                // Once fakeJumpScatterM is already 12, a repeat call does nothing, so the layer
                // action is not started again.
                if (((DevSettings) stateFlow.getValue()).fakeJumpScatterM != 12) {
                    // Writes a copy of the current DevSettings with fakeJumpScatterM set to 12
                    // before the layer action is created and handed off.
                    stateFlow.setValue(DevSettings.copy((DevSettings) stateFlow.getValue(), null, null, null, null, null, null, null, null, 12, false, false, false, false, false, false, null, null, null, null, null, false, false, 4194047));
                    ToggleLayerAction toggleLayerAction = new ToggleLayerAction(viewModel, null);
                    S4.A_2.s(viewModel.scope, null, toggleLayerAction, 3);
                }
                return u4.q_2.a;
            }
            case 6:
                ((NavigationController) this.e).popBackStack();
                return u4.q_2.a;
            case 7:
                ((AltimeterViewModel2) this.e).updateState(new SettingsMappers(5));
                return u4.q_2.a;
            case 8:
                ((AltimeterViewModel2) this.e).updateState(new SettingsMappers(1));
                return u4.q_2.a;
            case 9:
                ((AltimeterViewModel2) this.e).updateState(new SettingsMappers(3));
                return u4.q_2.a;
            case 10:
                ((AltimeterViewModel2) this.e).updateState(new SettingsMappers(2));
                return u4.q_2.a;
            case 11:
                ((AltimeterViewModel2) this.e).toggleMetric();
                return u4.q_2.a;
            case 12:
                ((AltimeterViewModel2) this.e).toggleGustDisplay();
                return u4.q_2.a;
            case 13:
                ((AltimeterViewModel2) this.e).toggleAutoSwitch();
                return u4.q_2.a;
            case 14:
                ((AltimeterViewModel2) this.e).toggleLabels();
                return u4.q_2.a;
            case 15:
                ((AltimeterViewModel2) this.e).toggleHistory();
                return u4.q_2.a;
            case 16:
                ((AltimeterViewModel2) this.e).toggleSmoothing();
                return u4.q_2.a;
            case 17: {
                AltimeterViewModel2 viewModel = (AltimeterViewModel2) this.e;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateFlow;
                // Writes back a copy whose replayClouds is the negation of the current value, then
                // hands a ToggleTrackAction to S4.A_2.s.
                stateFlow.setValue(DevSettings.copy((DevSettings) stateFlow.getValue(), null, null, null, null, null, null, null, null, 0, false, false, !((DevSettings) stateFlow.getValue()).replayClouds, false, false, false, null, null, null, null, null, false, false, 4192255));
                ToggleTrackAction toggleTrackAction = new ToggleTrackAction(viewModel, null);
                S4.A_2.s(viewModel.scope, null, toggleTrackAction, 3);
                return u4.q_2.a;
            }
            case 18: {
                AltimeterViewModel2 viewModel = (AltimeterViewModel2) this.e;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateFlow;
                // Same pattern as case 17, but it negates replay3dScene and follows up with a
                // ToggleTerrainAction.
                stateFlow.setValue(DevSettings.copy((DevSettings) stateFlow.getValue(), null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, null, null, null, null, null, false, !((DevSettings) stateFlow.getValue()).replay3dScene, 2097151));
                ToggleTerrainAction toggleTerrainAction = new ToggleTerrainAction(viewModel, null);
                S4.A_2.s(viewModel.scope, null, toggleTerrainAction, 3);
                return u4.q_2.a;
            }
            case 19:
                ((NavigationController) this.e).popBackStack();
                return u4.q_2.a;
            case 20:
                ((AltimeterViewModel2) this.e).cycleSelectedAircraft();
                return u4.q_2.a;
            case 21:
                ((AltimeterViewModel2) this.e).updateState(new SettingsMappers(4));
                return u4.q_2.a;
            case 22:
                ((NavigationController) this.e).popBackStack();
                return u4.q_2.a;
            case 23:
                ((NavigationController) this.e).popBackStack();
                return u4.q_2.a;
            case 24:
                ((NavigationController) this.e).popBackStack();
                return u4.q_2.a;
            case 25:
                ((NavigationController) this.e).popBackStack();
                return u4.q_2.a;
            case 26: {
                DrariRoState drariRoState = (DrariRoState) this.e;
                // Any earlier settle job is cancelled first, so at most one job started here is
                // left uncancelled.
                kotlinx.coroutines.Job settleJob = drariRoState.settleJob;
                if (settleJob != null) {
                    settleJob.cancel(null);
                }
                float angle = drariRoState.angleState.g();
                // The animation is built from the current angle and from isoAngleDelta between
                // that angle and its isoSnapHeading, together with the state itself.
                CameraAnimationFrame cameraAnimationFrame = new CameraAnimationFrame(ChartComposablesKt.isoAngleDelta(angle, ChartComposablesKt.isoSnapHeading(angle)), drariRoState, angle, null);
                // The returned Job is kept in settleJob so the next call can cancel it.
                drariRoState.settleJob = S4.A_2.s(drariRoState.scope, null, cameraAnimationFrame, 3);
                return u4.q_2.a;
            }
            case 27: {
                DrariRoState drariRoState = (DrariRoState) this.e;
                // Replaces zoomState with resolveControlMode applied to the current getZoom()
                // value; nothing is cancelled or launched here.
                drariRoState.zoomState.setValue(ChartComposablesKt.resolveControlMode(drariRoState.getZoom()));
                return u4.q_2.a;
            }
            case 28:
                ((AltimeterViewModel2) this.e).toggleAutoSwitch();
                return u4.q_2.a;
            default:
                ((AltimeterViewModel2) this.e).toggleLabels();
                return u4.q_2.a;
        }
    }
}
