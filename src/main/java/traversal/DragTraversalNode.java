package traversal;

/**
 * A node visited by DragTraversalVisitor's second mode: the first one whose done flag is set makes the visitor's
 * result false and cancels the traversal. Inferred from that one caller, which reads only done; it is a
 * Modifier.Node so that the real traversal can hand it over.
 */
public class DragTraversalNode extends androidx.compose.ui.Modifier.Node {
    public boolean done;
}
