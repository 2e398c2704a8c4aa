/*
 * Forwards a two-float scroll gesture to PipelineController.scrollBy. Both arguments are unboxed
 * from Float before the switch, so a non-Float throws ClassCastException and a null throws
 * NullPointerException, and every caseIndex makes the same call.
 */
package app.map.chrome;

import cameracontrol.PipelineController;

public final class ScrollHandler implements H4.e_2 {
    public final int caseIndex;
    public final PipelineController cameraState;

    public ScrollHandler(PipelineController cameraState, int i) {
        this.caseIndex = i;
        this.cameraState = cameraState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.caseIndex;
        float floatValue = ((Float) obj).floatValue();
        float floatValue2 = ((Float) obj2).floatValue();
        switch (i) {
            case 0:
                this.cameraState.scrollBy(floatValue, floatValue2);
                return u4.q_2.a;
            default:
                this.cameraState.scrollBy(floatValue, floatValue2);
                return u4.q_2.a;
        }
    }
}
