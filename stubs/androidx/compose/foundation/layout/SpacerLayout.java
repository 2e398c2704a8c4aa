// Adapter: androidx.compose.foundation.layout.SpacerLayout, a readable name under which the files call Compose foundation-layout:
// spacer (Spacer, composer first); each member hands on to the real function.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
