// Adapter: node.ComposeNode, a name of androidx.compose.ui.node.ComposeUiNode.Companion; its fields hold the real object.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
