// Adapter: node.NodeTraversal, androidx.compose.ui.node.TraversableNodeKt (the traversal functions); each member
// hands on to the real one.
package node;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static <T extends TraversableNode> void traverseDescendants(T node, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, block);
    }
}
