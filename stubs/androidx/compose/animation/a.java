// Adapter: androidx.compose.animation.a, R8's name of AnimatedVisibilityKt; b = AnimatedVisibility(visible,
// modifier, enter, exit, label, content) with R8's shortened argument list (a null modifier or label is the
// default one). Hands on to the real composable.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a {
    private a() {
    }

    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter, exit,
                label == null ? "AnimatedVisibility" : label, content, composer, changed, 0);
    }
}
