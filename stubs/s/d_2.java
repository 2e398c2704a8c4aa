// Adapter: s.d_2, an obfuscated name of Compose animation-core's spec and Animatable factories
// (AnimationSpecKt, AnimatableKt) under R8's argument lists: p = tween (delay dropped; mask 4
// leaves the easing at its default), o = spring (mask 4 leaves the visibility threshold unset),
// a = Animatable(initialValue) at the default threshold. Each member hands on to the real one.
package s;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {
    }

    public static <T> TweenSpec<T> p(int durationMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static <T> SpringSpec<T> o(float dampingRatio, float stiffness, T visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static Animatable<Float, AnimationVector1D> a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }
}
