// Adapter: layoutcore.Boxes, a readable name of foundation-layout's BoxKt (see app.layout.BoxAlignment).
package layoutcore;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Boxes extends layout.BoxAlignment {
    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
