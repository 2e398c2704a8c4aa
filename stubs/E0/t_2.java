// Adapter: E0.t_2, the obfuscated name of androidx.compose.ui.semantics.SemanticsPropertiesKt (d =
// contentDescription setter); it hands on to it.
package E0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    /**
     * The delegated properties that the inlined property setters pass along (SemanticsPropertiesKt's own
     * list is private); the setters (E0.u_2.a) do not read them.
     */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[64];

    public static void d(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    private t_2() {
    }
}
