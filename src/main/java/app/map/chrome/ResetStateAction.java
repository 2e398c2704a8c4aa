/*
 * Clears the camera's manual pan offset and the selected key when the captured visible flag is
 * true, and does nothing otherwise. Both case branches set panEast and panNorth to 0.0f and then
 * store null in selectedState.
 */
package app.map.chrome;

import cameracontrol.PipelineController;

public final class ResetStateAction implements H4.a {
    public final int caseIndex;
    public final boolean visible;
    public final PipelineController cameraState;
    public final O.d0_2 selectedState;

    /**
     * The same action for a caller that holds the selected-key state under the name
     * app.runtime.MutableState (MapHelpersKt.MapScreen); the object is the O.d0_2 that
     * mutableStateOf made.
     */
    public ResetStateAction(boolean visible, PipelineController cameraState, app.runtime.MutableState selectedState, int i) {
        this(visible, cameraState, (O.d0_2) selectedState, i);
    }

    /**
     * caseIndex chooses between two identical branches, so every value behaves the same.
     */
    public ResetStateAction(boolean visible, PipelineController cameraState, O.d0_2 selectedState, int i) {
        this.caseIndex = i;
        this.visible = visible;
        this.cameraState = cameraState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // visible is fixed at construction, so an instance built with false never changes
                // any state, however often a() is called.
                if (this.visible) {
                    PipelineController controller = this.cameraState;
                    ((O.k0_2) controller.panEast).setValue(0.0f);
                    ((O.k0_2) controller.panNorth).setValue(0.0f);
                    // The selection is cleared last, after pan east and then pan north have been
                    // zeroed.
                    this.selectedState.setValue(null);
                }
                return u4.q_2.a;
            default:
                if (this.visible) {
                    PipelineController controller = this.cameraState;
                    ((O.k0_2) controller.panEast).setValue(0.0f);
                    ((O.k0_2) controller.panNorth).setValue(0.0f);
                    this.selectedState.setValue(null);
                }
                return u4.q_2.a;
        }
    }
}
