// Adapter: E0.k_2, the obfuscated name of androidx.compose.ui.semantics.SemanticsModifierKt: a = semantics (not
// merging descendants), and the field a, the counter its semantics ids come from; each hands on to it.
package E0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    private k_2() {
    }
}
