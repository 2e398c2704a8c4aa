// Adapter: runtime.Slots, a name of androidx.compose.runtime.Composer.Companion: EMPTY is the runtime's Empty marker.
package runtime;

import androidx.compose.runtime.Composer;

public final class Slots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Slots() {
    }
}
