/*
 * Turns one integer input step into an action chosen by the current control axis. The action is
 * panning the chart view, orbit or tilt camera input, or seeking the replay timeline. The view
 * transform, the playing flag and the playhead position are passed in by the caller and updated in
 * place here.
 */
package app.map2;

import replay.CameraAxis2;
import replay.ChartComposablesKt;
import replay.ReplayTimelineSpec;
import replay.ReplayViewTransform;
import app.evtator.ui.EvtatorScreensKt;

public final class ModeChangeHandler implements H4.c_2 {
    public final ControlAxis axis;
    public final kotlin.jvm.functions.Function2 onCameraInput;
    public final ReplayTimelineSpec timeline;
    public final O.d0_2 viewTransform;
    public final O.d0_2 playing;
    public final O.g0_2 position;
    public final kotlin.jvm.functions.Function1 onSeek;

    public ModeChangeHandler(ControlAxis axis, kotlin.jvm.functions.Function2 onCameraInput, ReplayTimelineSpec timeline,
            O.d0_2 viewTransform, O.d0_2 playing, O.g0_2 position, kotlin.jvm.functions.Function1 onSeek) {
        this.axis = axis;
        this.onCameraInput = onCameraInput;
        this.timeline = timeline;
        this.viewTransform = viewTransform;
        this.playing = playing;
        this.position = position;
        this.onSeek = onSeek;
    }

    @Override
    public final Object i(Object obj) {
        Integer integer = (Integer) obj;
        int intValue = integer;
        // The branches follow the ControlAxis declaration order: 0 pans, 1 orbits, 2 tilts and 3
        // seeks the timeline. Reordering that enum changes which action each axis triggers, and
        // any ordinal past 3 throws C1.c_2.
        int ordinal = this.axis.ordinal();
        if (ordinal == 0) {
            O.d0_2 viewTransform = this.viewTransform;
            // Replaces the transform with the result of panTransform applied to the current
            // transform and the step.
            viewTransform.setValue(ChartComposablesKt.panTransform((ReplayViewTransform) viewTransform.getValue(), intValue));
        } else if (ordinal == 1) {
            this.onCameraInput.invoke(CameraAxis2.ORBIT, integer);
        } else if (ordinal != 2) {
            if (ordinal == 3) {
                ReplayTimelineSpec timeline = this.timeline;
                // Without a timeline the step is dropped and playback is left as it was.
                if (timeline != null) {
                    // Playback is set to false first; only then is the new position handed to
                    // setSliderValue.
                    this.playing.setValue(Boolean.FALSE);
                    O.g0_2 position = this.position;
                    float current = position.g();
                    // Each step moves the playhead by one second of the timeline.
                    float target = intValue * 1000.0F / timeline.durationMs + current;
                    EvtatorScreensKt.setSliderValue(this.onSeek, position, target);
                }
            } else {
                throw new C1.c_2(0);
            }
        } else {
            this.onCameraInput.invoke(CameraAxis2.TILT, integer);
        }
        return u4.q_2.a;
    }
}
