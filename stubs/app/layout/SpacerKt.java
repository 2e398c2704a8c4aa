// Adapter: app.layout.SpacerKt, a readable name under which the files call Compose foundation-layout:
// Spacer (Spacer, composer first); each member hands on to the real function.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
