// Adapter: y.Q_2, the obfuscated name under which the files call RowScope.weight (fill on) of
// androidx.compose.foundation.layout.RowScopeInstance.
package y;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class Q_2 {
    private Q_2() {
    }

    public static Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
