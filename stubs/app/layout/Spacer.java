// Adapter: app.layout.Spacer, a readable name under which the files call Compose foundation-layout's
// Spacer (composer first, then the modifier); draw hands on to the real function.
package app.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {
    }

    public static void draw(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
