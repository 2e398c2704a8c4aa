// Adapter: animation.AnimationSpecs, a readable name of animation-core's EasingKt as the
// decompiled Kotlin files read it: defaultEasing is LinearOutSlowInEasing, the easing (s.x_2.b) that
// the dial's Kotlin source (app.dial.home.LockStateUpdater) gives the same 500 ms hold tween.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static final Easing defaultEasing = EasingKt.getLinearOutSlowInEasing();
}
