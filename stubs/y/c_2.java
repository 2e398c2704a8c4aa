// Adapter: y.c_2, an obfuscated name that the files call for two foundation-layout composables:
// a is BoxWithConstraintsKt.BoxWithConstraints (content handed over as O.q_2.content, its scope
// wrapped as layout.c_2), b is SpacerKt.Spacer (composer first).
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

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content,
            Composer composer, int changed, int defaults) {
        Function3 project = (Function3) O.q_2.content(content);
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> wrapped = (scope, c, ch) -> {
            project.invoke(androidx.compose.foundation.layout.c_2.of(scope), c, ch);
            return Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, wrapped, composer, changed, defaults);
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
