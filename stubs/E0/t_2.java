// Adapter: E0.t_2, the obfuscated name of androidx.compose.ui.semantics.SemanticsPropertiesKt (d =
// contentDescription setter); it hands on to it.
package E0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    public static void d(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    private t_2() {
    }
}
