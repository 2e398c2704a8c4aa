// Adapter: app.layout.Spacers, a readable name under which the files call Compose foundation-layout:
// spacer (Spacer, composer first); each member hands on to the real function.
package app.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
