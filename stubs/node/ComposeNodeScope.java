// Adapter: node.ComposeNodeScope, a name of androidx.compose.ui.node.ComposeUiNode.Companion; its fields hold the real object.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeScope {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion constructor = ComposeUiNode.Companion;

    private ComposeNodeScope() {
    }
}
