// Adapter: node.NodeSetters, a name of androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters;
// each field holds the x0.UiNodeFunction that wraps the real function.
package node;

import x0.UiNodeFunction;

public final class NodeSetters {
    public static final UiNodeFunction create = UiNodeFunction.CONSTRUCTOR;
    public static final UiNodeFunction measurePolicy = UiNodeFunction.SET_MEASURE_POLICY;
    public static final UiNodeFunction localMap = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction compoundHash = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction modifier = UiNodeFunction.SET_MODIFIER;
    public static final UiNodeFunction constructor = UiNodeFunction.CONSTRUCTOR;
    public static final UiNodeFunction setMeasurePolicy = UiNodeFunction.SET_MEASURE_POLICY;
    public static final UiNodeFunction setLocalMap = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction setKeyHash = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction setModifier = UiNodeFunction.SET_MODIFIER;
    public static final UiNodeFunction CONSTRUCTOR = UiNodeFunction.CONSTRUCTOR;
    public static final UiNodeFunction SET_MEASURE_POLICY = UiNodeFunction.SET_MEASURE_POLICY;
    public static final UiNodeFunction SET_MODIFIER = UiNodeFunction.SET_MODIFIER;
    public static final UiNodeFunction SET_LOCAL_MAP = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction SET_KEY_HASH = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction SET_RESOLVED_LOCALS = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction SET_COMPOSITE_KEY_HASH = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction setCompositeKeyHash = UiNodeFunction.SET_COMPOSITE_KEY_HASH;

    private NodeSetters() {
    }
}
