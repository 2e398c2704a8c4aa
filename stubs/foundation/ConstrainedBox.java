// Adapter: foundation.ConstrainedBox, a name the files use for BoxWithConstraints
// (ReplayComposableKt.PaddedContainer: show(modifier, alignment, propagateMinConstraints, content,
// composer, changed, defaults)); hands on to y.c_2.a, which wraps the scope as layout.c_2.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ConstrainedBox {
    private ConstrainedBox() {
    }

    public static void show(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        y.c_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
