// Adapter: O.m_2, R8's name of androidx.compose.runtime.Composer.Companion; a = Empty, the
// runtime's own marker of an empty slot.
package O;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private m_2() {
    }
}
