/*
 * Animates the intro ring's progress to 1 and then fires the finish callback. invokeSuspend starts
 * animateTo, and once that completes, either at once or after a resume, it reads the function held
 * in finishState and calls it.
 */
package app.onboarding;

import A4.SuspendLambda;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * IntroScreen's launched effect: runs the intro ring's progress from where it stands to 1 (the
 * segments fill in order and the drawing fades over the last 12 percent), then calls the latest
 * onFinished held in finishState.
 */
public final class PathSegment extends SuspendLambda implements Function2 {
    /** How long the intro ring takes to fill, in ms. */
    public static final int INTRO_DURATION_MS = 2400;

    public final Animatable progress;
    /**
     * Holds the finish callback itself; reading it only after the animation ends picks up
     * whichever callback was stored last.
     */
    public final runtime.MutableState finishState;
    /**
     * 0 before the animation starts, 1 after animateTo has suspended; any other value on entry
     * throws.
     */
    public int label;

    public PathSegment(Animatable progress, runtime.MutableState finishState, Continuation completion) {
        super(2, completion);
        this.progress = progress;
        this.finishState = finishState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PathSegment(this.progress, this.finishState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PathSegment) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The tween always lasts the full 2400 ms with no delay and linear easing,
                // whatever the starting value: from 0.5 the remaining half still takes 2400 ms,
                // not 1200. The current velocity is carried into the animation.
                if (this.progress.animateTo(Float.valueOf(1.0F),
                        AnimationSpecKt.tween(INTRO_DURATION_MS, 0, EasingKt.getLinearEasing()), this.progress.getVelocity(),
                        null, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // If the animation ended in failure, such as cancellation, this rethrows and the
                // finish callback is not called.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((Function0) this.finishState.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
