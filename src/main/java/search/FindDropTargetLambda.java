package search;

import android.view.DragEvent;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import app.dynamic.ValueWrapper;
import app.flight2.AppUtils;
import app.util2.SessionUtils;

import dragdrop.DragDropNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The search that DragDropNode.dispatchDragMoved hands to NodeTraversal.traverseDescendants: the first attached
 * descendant DragDropNode under the drag event's pointer is stored in resultRef and ends the traversal. Inferred
 * from its one caller (new FindDropTargetLambda(objectRef, this, valueWrapper, 7), then objectRef.element read
 * as the target) and from the pointer test dispatchDragMoved itself makes on its current child.
 */
public final class FindDropTargetLambda extends Lambda implements Function1 {
    public final Ref.ObjectRef resultRef;
    public final DragDropNode parent;
    public final ValueWrapper event;
    public final int kind;

    public FindDropTargetLambda(Ref.ObjectRef resultRef, DragDropNode parent, ValueWrapper event, int kind) {
        super(1);
        this.resultRef = resultRef;
        this.parent = parent;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DragDropNode child = (DragDropNode) obj;
        DragEvent dragEvent = (DragEvent) this.event.payload;
        if (child.attached && AppUtils.isPointerInside(child, SessionUtils.packFloats(dragEvent.getX(), dragEvent.getY()))) {
            this.resultRef.element = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
