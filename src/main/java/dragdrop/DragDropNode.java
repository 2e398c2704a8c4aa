/*
 * Modifier node that routes drag-and-drop events down a tree of nested drop targets, keeping in
 * activeChild the descendant currently under the pointer. dispatchDragMoved decides which child is
 * active and issues entered, moved and exited calls as the pointer crosses between children.
 * Started, drop and exited are forwarded to that child, and both exited and detach clear it.
 */
package dragdrop;

import search.FindDropTargetLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import node.DragKeyProvider;
import node.DragTarget;
import node.NodeTraversal;

import modifier.ModifierNode;

import app.dynamic.ValueWrapper;

import app.flight2.AppUtils;

import app.util2.SessionUtils;

import android.view.DragEvent;

public final class DragDropNode extends ModifierNode implements DragTarget, DragKeyProvider {
    public DragDropNode activeChild;

    @Override
    public final void onDetach() {
        this.activeChild = null;
    }

    /**
     * Only the active child is asked, and with none the start is refused with false.
     */
    public final boolean dispatchDragStarted(ValueWrapper valueWrapper) {
        DragDropNode dragDropNode = this.activeChild;
        if (dragDropNode == null) {
            return false;
        }
        return dragDropNode.dispatchDragStarted(valueWrapper);
    }

    public final void dispatchDragEntered(ValueWrapper valueWrapper) {
        DragDropNode dragDropNode = this.activeChild;
        if (dragDropNode != null) {
            dragDropNode.dispatchDragEntered(valueWrapper);
        }
    }

    public final void dispatchDragExited(ValueWrapper valueWrapper) {
        DragDropNode dragDropNode = this.activeChild;
        if (dragDropNode != null) {
            dragDropNode.dispatchDragExited(valueWrapper);
        }
        // Clearing after forwarding means the next move starts from no active child.
        this.activeChild = null;
    }

    public final void dispatchDragMoved(ValueWrapper valueWrapper) {
        DragDropNode target;
        DragDropNode current = this.activeChild;
        boolean pointerInside = false;
        if (current != null) {
            DragEvent dragEvent = (DragEvent) valueWrapper.payload;
            // The pointer, packed from the DragEvent's x and y, is tested against the current
            // child first, so staying inside it skips the descendant search.
            pointerInside = AppUtils.isPointerInside(current, SessionUtils.packFloats(dragEvent.getX(), dragEvent.getY()));
        }
        if (!pointerInside) {
            DragTarget dragTarget;
            // A detached node searches nothing and ends up with no target.
            if (node.attached) {
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                NodeTraversal.traverseDescendants(this, new FindDropTargetLambda(objectRef, this, valueWrapper, 7));
                dragTarget = (DragTarget) objectRef.element;
            } else {
                dragTarget = null;
            }
            target = (DragDropNode) dragTarget;
        } else {
            target = current;
        }
        // Going from no child to a target calls entered then moved, and losing the target calls
        // only exited. A switch enters and moves the new target before exiting the old one, e.g.
        // moving from child A into child B calls B.entered, B.moved, then A.exited. An unchanged
        // target just moves.
        if (target != null && current == null) {
            target.dispatchDragEntered(valueWrapper);
            target.dispatchDragMoved(valueWrapper);
        } else if (target == null && current != null) {
            current.dispatchDragExited(valueWrapper);
        } else if (!Intrinsics.areEqual(target, current)) {
            if (target != null) {
                target.dispatchDragEntered(valueWrapper);
                target.dispatchDragMoved(valueWrapper);
            }
            if (current != null) {
                current.dispatchDragExited(valueWrapper);
            }
        } else if (target != null) {
            target.dispatchDragMoved(valueWrapper);
        }
        this.activeChild = target;
    }

    public final void dispatchDrop(ValueWrapper valueWrapper) {
        DragDropNode dragDropNode = this.activeChild;
        if (dragDropNode != null) {
            dragDropNode.dispatchDrop(valueWrapper);
        }
    }

    @Override
    public final Object getDragKey() {
        return DragKey.INSTANCE;
    }
}
