package gesture;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The map's pointer-input block (PlaceNameContentLambda: pointerInput(Unit, new TrackerLauncher(...))):
 * runs TrackerLauncherKt.launchTracker in the pointer scope with the arguments in its order - the
 * drag state, the any-gesture feedback, the top-edge distance (the map's corner radius), the pinch
 * scale, the pan and the tap listeners. The last constructor argument is R8's completion slot (null).
 */
public final class TrackerLauncher implements Function2 {
    public final GestureState gestureState;
    public final Function0 feedbackHandler;
    public final float minDistance;
    public final Function1 scaleListener;
    public final Function2 flingListener;
    public final Function1 offsetListener;

    public TrackerLauncher(GestureState gestureState, Function0 feedbackHandler, float minDistance, Function1 scaleListener,
            Function2 flingListener, Function1 offsetListener, Continuation completion) {
        this.gestureState = gestureState;
        this.feedbackHandler = feedbackHandler;
        this.minDistance = minDistance;
        this.scaleListener = scaleListener;
        this.flingListener = flingListener;
        this.offsetListener = offsetListener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TrackerLauncherKt.launchTracker((PointerInputScope) scope, gestureState, feedbackHandler, minDistance, scaleListener,
                flingListener, offsetListener, (Continuation) continuation);
    }
}
