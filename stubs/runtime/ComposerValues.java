// Adapter: runtime.ComposerValues, a name of androidx.compose.runtime.Composer.Companion: EMPTY is the runtime's
// Empty marker, as in runtime.ComposerConstants.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerValues {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerValues() {
    }
}
