// Adapter: app.layout.BoxLayout, a readable name under which the files call Compose foundation-layout:
// layout (Box (content as O.q_2.content)); each member hands on to the real function.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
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
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, (Function3) O.q_2.content(content), composer, changed, defaults);
    }
}
