// Adapter: x0.UiNodeCompanion, a name of androidx.compose.ui.node.ComposeUiNode.Companion; its fields hold the real object.
package x0;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
