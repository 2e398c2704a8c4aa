// Adapter: app.evtator.AnimateAsState, a name of Compose animation's AnimateAsStateKt: animateFloat =
// animateFloatAsState, animateValue = animateValueAsState (label form; its finished listener always
// takes the default). Each hands on to the real function with the caller's changed and default masks.
package app.evtator;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults);
    }

    public static State animateValue(Object targetValue, TwoWayConverter converter, AnimationSpec animationSpec, Object visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(targetValue, converter, animationSpec, visibilityThreshold, label, null, composer,
                changed, defaults | 32);
    }
}
