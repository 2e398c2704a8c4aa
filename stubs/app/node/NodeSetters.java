// Adapter: app.node.NodeSetters, a name of androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters;
// each field holds the x0.UiNodeFunction that wraps the real function.
package app.node;

import x0.UiNodeFunction;

public final class NodeSetters {
    public static final UiNodeFunction factory = UiNodeFunction.CONSTRUCTOR;
    public static final UiNodeFunction setMeasurePolicy = UiNodeFunction.SET_MEASURE_POLICY;
    public static final UiNodeFunction setLocals = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction setCompositeKeyHash = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction setModifier = UiNodeFunction.SET_MODIFIER;

    private NodeSetters() {
    }
}
