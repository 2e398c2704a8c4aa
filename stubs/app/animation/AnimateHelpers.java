// Adapter: app.animation.AnimateHelpers, a name of Compose animation-core's AnimateAsStateKt under R8's argument
// list: animateValue = animateFloatAsState(targetValue, animationSpec, label) with the visibility threshold and
// the finished listener left to their defaults (mask 20); it hands on to s.g_2.a (the state wrapped as O.d0_2).
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class AnimateHelpers {
    private AnimateHelpers() {
    }

    public static O.d0_2 animateValue(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return s.g_2.a(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
