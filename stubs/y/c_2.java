// Adapter: y.c_2, an obfuscated name that the files call for two foundation-layout composables:
// a is BoxWithConstraintsKt.BoxWithConstraints (content handed over as O.q_2.content), b is SpacerKt.Spacer (composer first).
package y;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
                (Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit>) O.q_2.content(content),
                composer, changed, defaults);
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
