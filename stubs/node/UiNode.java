// Adapter: node.UiNode, a name of androidx.compose.ui.node.ComposeUiNode.Companion; its fields hold the real object.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
