// Adapter: Compose foundation's ContextMenuScope.Content (internal, so its JVM name) called with the
// caller's composer, for lists/ContextMenuCalls.kt.
package lists;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;

public final class ContextMenuContent {
    private ContextMenuContent() {}

    public static void render(ContextMenuScope scope, ContextMenuColors colors, Composer composer, int changed) {
        scope.Content$foundation_release(colors, composer, changed);
    }
}
