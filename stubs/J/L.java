// Adapter: J.L, R8's name of Compose foundation's SelectionManager (SelectionContainer's dispose callback
// calls it): k = onRelease, handed on to the real manager.
package J;

import androidx.compose.foundation.text.selection.SelectionManager;

public final class L {
    public final SelectionManager real;

    public L(SelectionManager real) {
        this.real = real;
    }

    public void k() {
        this.real.onRelease();
    }
}
