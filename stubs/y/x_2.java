// Adapter: y.x_2, R8's name of androidx.compose.foundation.layout.ColumnScopeInstance; a is its
// weight(modifier, 1f, fill = true). The scope itself is held as the real ColumnScope.
package y;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class x_2 {
    private x_2() {
    }

    public static Modifier a(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
