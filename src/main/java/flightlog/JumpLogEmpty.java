package flightlog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The jump log's empty state under the name JumpLogContent calls it by (no days to show): the
 * composable is app.flightlog.JumpScreensKt.emptyStateView ("NO JUMPS YET" and its hint line); a
 * null modifier stands for the plain Modifier.
 */
public final class JumpLogEmpty {
    private JumpLogEmpty() {
    }

    public static void emptyState(Modifier modifier, Composer composer, int changed) {
        app.flightlog.JumpScreensKt.emptyStateView(modifier != null ? modifier : Modifier.Companion, composer, changed);
    }
}
