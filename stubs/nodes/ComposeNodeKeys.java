// Adapter: nodes.ComposeNodeKeys, a name of androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters;
// each field holds the x0.UiNodeFunction that wraps the real function.
package nodes;

import x0.UiNodeFunction;

public final class ComposeNodeKeys {
    public static final UiNodeFunction setPolicy = UiNodeFunction.SET_MEASURE_POLICY;
    public static final UiNodeFunction setLocals = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction setModifier = UiNodeFunction.SET_MODIFIER;
    public static final UiNodeFunction factory = UiNodeFunction.CONSTRUCTOR;
    public static final UiNodeFunction setKeyHash = UiNodeFunction.SET_COMPOSITE_KEY_HASH;

    private ComposeNodeKeys() {
    }
}
