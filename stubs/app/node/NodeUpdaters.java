// Adapter: app.node.NodeUpdaters, a name of androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and
// setters; each field (and its getter, the Kotlin property form) holds the x0.UiNodeFunction that wraps the real function.
package app.node;

import x0.UiNodeFunction;

public final class NodeUpdaters {
    public static final UiNodeFunction constructor = UiNodeFunction.CONSTRUCTOR;
    public static final UiNodeFunction setMeasurePolicy = UiNodeFunction.SET_MEASURE_POLICY;
    public static final UiNodeFunction setLocalMap = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction setKeyHash = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction setModifier = UiNodeFunction.SET_MODIFIER;

    private NodeUpdaters() {
    }

    public static UiNodeFunction getConstructor() { return constructor; }
    public static UiNodeFunction getSetMeasurePolicy() { return setMeasurePolicy; }
    public static UiNodeFunction getSetLocalMap() { return setLocalMap; }
    public static UiNodeFunction getSetKeyHash() { return setKeyHash; }
    public static UiNodeFunction getSetModifier() { return setModifier; }
}
