// Adapter: node.DragTarget, the role of androidx.compose.ui.draganddrop.DragAndDropModifierNode (a node that drag
// events are dispatched to) for the project's copy of DragAndDropNode, whose dispatch members take the project's
// event holder; it carries no members of its own (the real interface's abstract onDrop/drag are not called here).
package node;

import androidx.compose.ui.node.DelegatableNode;

public interface DragTarget extends DelegatableNode {
}
