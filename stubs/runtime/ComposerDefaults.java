// Adapter: runtime.ComposerDefaults, a name of androidx.compose.runtime.Composer.Companion: its constants are the
// runtime's Empty marker (and the snapshot policies where named).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerDefaults {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
