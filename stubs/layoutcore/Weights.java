// Adapter: layoutcore.Weights, a readable name under which the files call RowScope.weight (fill on) of
// androidx.compose.foundation.layout.RowScopeInstance; it hands on to it.
package layoutcore;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class Weights {
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    private Weights() {
    }
}
