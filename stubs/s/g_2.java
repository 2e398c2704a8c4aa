// Adapter: s.g_2, an obfuscated name of Compose animation-core's AnimateAsStateKt under R8's argument
// list: a = animateFloatAsState(targetValue, animationSpec, label) with the visibility threshold and the
// finished listener left to their defaults (mask 20). It hands on to the real one; the state comes back
// wrapped (O.d0_2.of).
package s;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static O.d0_2 a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return O.d0_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults));
    }
}
