/*
 * Converts a two-float drag gesture into map movement. h unboxes both Floats and passes them to
 * ScreensKt.toPanDelta with the controller's current zoom and the captured panSensitivity to get a
 * WorldPanDelta, then moves one of two targets chosen by headingState. When headingState is true
 * the input controller is panned by the negated delta. Otherwise the camera's panEast and panNorth
 * are shifted by the delta, after first being seeded from offsetState's distance and bearing if
 * the camera was centered on the user. Both caseIndex branches are identical and end with
 * markChanged.
 */
package app.map.chrome;

import app.flight4.AltimeterMainViewModel;
import cameracontrol.PipelineController;
import app.location.LocationFix;
import app.map2.NavigationController;
import app.map2.WorldPanDelta;
import app.terrain.ScreensKt;

public final class PanGestureHandler implements H4.e_2 {
    public final int caseIndex;
    public final PipelineController cameraState;
    public final float panSensitivity;
    public final AltimeterMainViewModel mapModel;
    public final NavigationController viewModel;
    public final O.d0_2 headingState;
    public final O.d0_2 offsetState;

    /**
     * The same handler for a caller that holds both states under the name app.runtime.MutableState
     * (MapHelpersKt.MapScreen's editing and location states, O.d0_2 objects).
     */
    public PanGestureHandler(PipelineController cameraState, float f, AltimeterMainViewModel mainViewModel, NavigationController viewModel, app.runtime.MutableState mutableState, app.runtime.MutableState offsetState, int i) {
        this(cameraState, f, mainViewModel, viewModel, (O.d0_2) mutableState, (O.d0_2) offsetState, i);
    }

    public PanGestureHandler(PipelineController cameraState, float f, AltimeterMainViewModel mainViewModel, NavigationController viewModel, O.d0_2 mutableState, O.d0_2 offsetState, int i) {
        this.caseIndex = i;
        this.cameraState = cameraState;
        this.panSensitivity = f;
        this.mapModel = mainViewModel;
        this.viewModel = viewModel;
        this.headingState = mutableState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Both values are cast before the switch, so a non-Float throws ClassCastException and a
        // null throws NullPointerException when unboxed.
        float floatValue = ((Float) obj).floatValue();
        float floatValue2 = ((Float) obj2).floatValue();
        switch (i) {
            case 0:
                {
                    PipelineController controller = this.cameraState;
                    WorldPanDelta b = ScreensKt.toPanDelta(floatValue, floatValue2, controller.getZoom(), this.panSensitivity);
                    if (((Boolean) this.headingState.getValue()).booleanValue()) {
                        // The input controller gets the delta with both signs flipped, while the
                        // camera path below adds it unchanged: a delta of east 3, north -2 becomes
                        // panBy(-3, 2).
                        this.mapModel.inputController.panBy(-b.eastM, -b.northM);
                    } else {
                        O.X0_2 observableState = this.offsetState;
                        float distance = ((LocationFix) observableState.getValue()).distanceM;
                        float bearing = ((LocationFix) observableState.getValue()).bearingDeg;
                        // The centered flag is read before any pan value changes, so seeding
                        // happens only for an event that begins while the camera is centered, and
                        // that same event then clears the flag.
                        boolean centered = controller.isCenteredOnUser();
                        O.k0_2 panNorth = (O.k0_2) controller.panNorth;
                        O.k0_2 panEast = (O.k0_2) controller.panEast;
                        if (centered) {
                            // Start from the current fix's offset before applying the first manual pan.
                            double radians = Math.toRadians(bearing);
                            // Both seed components are negated, so the offset points opposite the
                            // bearing: bearing 90 and distance 100 give east -100 and north about
                            // 0, while bearing 0 gives east 0 and north -100.
                            double east = -Math.sin(radians);
                            double dist = distance;
                            float north = (float) (-Math.cos(radians) * dist);
                            panEast.setValue((float) (east * dist));
                            panNorth.setValue(north);
                            controller.setCenteredOnUser(false);
                        }
                        // The delta is added to whatever the pan values now hold, seeded or not:
                        // with a seed of east -100, north 0 and a delta of 5, 5, the result is
                        // east -95, north 5.
                        panEast.setValue(Float.valueOf(((Number) panEast.getValue()).floatValue() + b.eastM));
                        panNorth.setValue(Float.valueOf(((Number) panNorth.getValue()).floatValue() + b.northM));
                    }
                    // markChanged runs on both the heading path and the camera path.
                    this.viewModel.markChanged();
                    return u4.q_2.a;
                }
            // Repeats case 0 exactly, so a change to either branch has to be copied to the other.
            default:
                {
                    PipelineController controller = this.cameraState;
                    WorldPanDelta b = ScreensKt.toPanDelta(floatValue, floatValue2, controller.getZoom(), this.panSensitivity);
                    if (((Boolean) this.headingState.getValue()).booleanValue()) {
                        this.mapModel.inputController.panBy(-b.eastM, -b.northM);
                    } else {
                        O.X0_2 observableState = this.offsetState;
                        float distance = ((LocationFix) observableState.getValue()).distanceM;
                        float bearing = ((LocationFix) observableState.getValue()).bearingDeg;
                        boolean centered = controller.isCenteredOnUser();
                        O.k0_2 panNorth = (O.k0_2) controller.panNorth;
                        O.k0_2 panEast = (O.k0_2) controller.panEast;
                        if (centered) {
                            double radians = Math.toRadians(bearing);
                            double east = -Math.sin(radians);
                            double dist = distance;
                            float north = (float) (-Math.cos(radians) * dist);
                            panEast.setValue((float) (east * dist));
                            panNorth.setValue(north);
                            controller.setCenteredOnUser(false);
                        }
                        panEast.setValue(Float.valueOf(((Number) panEast.getValue()).floatValue() + b.eastM));
                        panNorth.setValue(Float.valueOf(((Number) panNorth.getValue()).floatValue() + b.northM));
                    }
                    this.viewModel.markChanged();
                    return u4.q_2.a;
                }
        }
    }
}
