// Adapter: animation.AnimatableFactory, a readable name of animation-core's AnimatableKt; create
// hands on to Animatable(initialValue) at the default threshold.
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static Animatable<Float, AnimationVector1D> create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }
}
