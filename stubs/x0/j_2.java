// Adapter: x0.j_2, a name of androidx.compose.ui.node.ComposeUiNode.Companion; its fields hold the real object.
package x0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private j_2() {
    }
}
