// Adapter: node.DragKeyProvider, androidx.compose.ui.node.TraversableNode under R8's member name getDragKey
// (= getTraverseKey). It IS the real TraversableNode, so the real traversal functions find its implementers.
package node;

import androidx.compose.ui.node.TraversableNode;

public interface DragKeyProvider extends TraversableNode {
    Object getDragKey();

    @Override
    default Object getTraverseKey() {
        return getDragKey();
    }
}
