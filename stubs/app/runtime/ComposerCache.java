// Adapter: app.runtime.ComposerCache, a name of androidx.compose.runtime.Composer.Companion: its constants are the
// runtime's Empty marker (and the snapshot policies where named).
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerCache {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerCache() {
    }
}
