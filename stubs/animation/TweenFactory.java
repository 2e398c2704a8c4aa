// Adapter: animation.TweenFactory, a readable name under which decompiled Kotlin files call
// animation-core's tween with R8's argument list (duration, easing, defaults mask): 2 in the mask
// leaves the delay at 0, 4 the easing at FastOutSlowInEasing. Hands on to the real tween.
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class TweenFactory {
    private TweenFactory() {
    }

    public static TweenSpec<Float> tween(int durationMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
