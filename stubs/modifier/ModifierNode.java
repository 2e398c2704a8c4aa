// Adapter: modifier.ModifierNode, a name of androidx.compose.ui.Modifier.Node for the project's nodes that extend it.
// It IS the real Node; R8's field reads are kept as fields: node = getNode() (a project node is its own) and
// attached = isAttached(), set where the real Node marks itself attached / detached.
package modifier;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
    public final ModifierNode node = this;

    public boolean attached;

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        attached = isAttached();
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        attached = isAttached();
    }
}
