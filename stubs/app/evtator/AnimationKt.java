// Adapter: app.evtator.AnimationKt, a readable name under which the files call Compose
// animation-core's factories with R8's argument lists: tween/tweenSpec (tween, no delay),
// animatable/createAnimatable (Animatable at the default threshold; createAnimatable's comes
// wrapped as anim.TransitionAnim, the app.evtator.AnimatedValue wrapper its callers hold), rememberInfiniteTransition,
// animateFloat (InfiniteTransition.animateFloat; the state comes back as O.d0_2, README "How
// outside code is joined") and infiniteRepeatable (the repeat mode R8 folded into the call:
// Reverse, the pulse that its one caller draws). Each member hands on to the real function.
package app.evtator;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

public final class AnimationKt {
    private AnimationKt() {
    }

    /** tween(durationMillis, easing); 4 in the mask leaves the easing at its default. */
    public static TweenSpec<Float> tween(int durationMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static TweenSpec<Float> tweenSpec(int durationMillis, Easing easing, int defaults) {
        return tween(durationMillis, easing, defaults);
    }

    public static Animatable<Float, AnimationVector1D> animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    /** As animatable, wrapped as the Java files' anim.TransitionAnim (app.evtator.AnimatedValue). */
    public static anim.TransitionAnim createAnimatable(float initialValue) {
        return new anim.TransitionAnim(animatable(initialValue));
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    public static InfiniteRepeatableSpec<Float> infiniteRepeatable(DurationBasedAnimationSpec<Float> animation, int defaults) {
        return AnimationSpecs.infiniteRepeatable(animation, RepeatMode.Reverse);
    }

    @SuppressWarnings("rawtypes")
    public static O.d0_2 animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> animationSpec, String label, Composer composer) {
        return O.d0_2.of(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, 0, 0));
    }
}
