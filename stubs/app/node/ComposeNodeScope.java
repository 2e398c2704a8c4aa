// Adapter: app.node.ComposeNodeScope, a name of androidx.compose.ui.node.ComposeUiNode.Companion; its fields hold the real object.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeScope {
    public static final ComposeUiNode.Companion constructor = ComposeUiNode.Companion;

    private ComposeNodeScope() {
    }
}
