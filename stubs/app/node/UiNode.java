// Adapter: app.node.UiNode, a name of androidx.compose.ui.node.ComposeUiNode.Companion; its fields hold the real object.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
