// Adapter: node.NodeOps, a name of androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters;
// each field holds the x0.UiNodeFunction that wraps the real function.
package node;

import x0.UiNodeFunction;

public final class NodeOps {
    public static final UiNodeFunction constructor = UiNodeFunction.CONSTRUCTOR;
    public static final UiNodeFunction setMeasurePolicy = UiNodeFunction.SET_MEASURE_POLICY;
    public static final UiNodeFunction setCompositionLocalMap = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction setCompositeKeyHash = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction setModifier = UiNodeFunction.SET_MODIFIER;

    private NodeOps() {
    }
}
