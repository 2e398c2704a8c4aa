// Adapter: app.layout.BoxAlignment, a readable name under which the files call foundation-layout's BoxKt
// (boxMeasurePolicy, and box = the content-less Box); each hands on to it.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxAlignment extends layout.BoxAlignment {
    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
