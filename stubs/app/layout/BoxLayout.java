// Adapter: app.layout.BoxLayout, a readable name under which the files call Compose foundation-layout:
// layout is BoxWithConstraints (its one caller, CircleHostPreview's round stage, reads the content's
// scope as BoxWithConstraintsScope, layout.c_2): handed on to y.c_2.a, which wraps that scope.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BoxLayout {
    private BoxLayout() {
    }

    @SuppressWarnings("unchecked")
    public static void layout(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        y.c_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
