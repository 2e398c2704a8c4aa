// Adapter: app.node.ComposeNodeKeys, a name of androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters;
// each field holds the x0.UiNodeFunction that wraps the real function.
package app.node;

import x0.UiNodeFunction;

public final class ComposeNodeKeys {
    public static final UiNodeFunction constructor = UiNodeFunction.CONSTRUCTOR;
    public static final UiNodeFunction measurePolicyKey = UiNodeFunction.SET_MEASURE_POLICY;
    public static final UiNodeFunction compositionLocalsKey = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction indexKey = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction modifierKey = UiNodeFunction.SET_MODIFIER;

    private ComposeNodeKeys() {
    }
}
