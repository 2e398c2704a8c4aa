/*
 * Descendant-traversal callback with two modes chosen by the constructor, writing its outcome into
 * a shared BooleanRef that the caller reads after the traversal.
 */
package dragdrop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.dynamic.ValueWrapper;

import traversal.DragTraversalNode;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class DragTraversalVisitor extends Lambda implements Function1 {
    public final int mode;
    public final Ref.BooleanRef resultRef;
    public final ValueWrapper event;

    /**
     * Mode 1 stops at the first DragTraversalNode whose done flag is set and writes false;
     * otherwise resultRef keeps whatever value the caller put in it.
     */
    public DragTraversalVisitor(Ref.BooleanRef booleanRef) {
        super(1);
        this.mode = 1;
        this.resultRef = booleanRef;
        this.event = null;
    }

    public DragTraversalVisitor(ValueWrapper valueWrapper, DragDropNode dragDropNode, Ref.BooleanRef booleanRef) {
        super(1);
        this.mode = 0;
        this.resultRef = booleanRef;
        this.event = valueWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        TraverseDescendantsAction traversalAction;
        switch (this.mode) {
            // Detached nodes are skipped together with their subtree. Attached ones are offered the
            // drag start (an acceptance sets resultRef) and let traversal continue.
            case 0:
                if (!((DragDropNode) obj).attached) {
                    traversalAction = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    Ref.BooleanRef booleanRef = this.resultRef;
                    // Results are OR-ed, so one acceptance keeps resultRef true, e.g. if the
                    // second of three nodes accepts and the third refuses, the result is still
                    // true.
                    booleanRef.element = booleanRef.element | ((DragDropNode) obj).dispatchDragStarted(this.event);
                    traversalAction = TraverseDescendantsAction.ContinueTraversal;
                }
                return traversalAction;
            default:
                if (((DragTraversalNode) obj).done) {
                    this.resultRef.element = false;
                    // Cancelling ends the whole traversal, so no later node is visited once a done
                    // node is found.
                    traversalAction = TraverseDescendantsAction.CancelTraversal;
                } else {
                    traversalAction = TraverseDescendantsAction.ContinueTraversal;
                }
                return traversalAction;
        }
    }
}
