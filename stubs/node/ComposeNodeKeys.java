// Adapter: node.ComposeNodeKeys, a name of androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters;
// each field holds the x0.UiNodeFunction that wraps the real function.
package node;

import x0.UiNodeFunction;

/**
 * Each field holds one of five UiNodeFunction values, so many names share the same object; for
 * example, setKeyHash, indexKey and compoundHashKey all hold SET_COMPOSITE_KEY_HASH.
 */
public final class ComposeNodeKeys {
    public static final UiNodeFunction setMeasurePolicy = UiNodeFunction.SET_MEASURE_POLICY;
    public static final UiNodeFunction setModifier = UiNodeFunction.SET_MODIFIER;
    public static final UiNodeFunction setLocalMap = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction constructor = UiNodeFunction.CONSTRUCTOR;
    public static final UiNodeFunction setKeyHash = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction setCompositeKeyHash = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction CONSTRUCTOR = UiNodeFunction.CONSTRUCTOR;
    public static final UiNodeFunction SET_MEASURE_POLICY = UiNodeFunction.SET_MEASURE_POLICY;
    public static final UiNodeFunction SET_MODIFIER = UiNodeFunction.SET_MODIFIER;
    public static final UiNodeFunction SET_LOCALS = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction SET_KEY_HASH = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction factory = UiNodeFunction.CONSTRUCTOR;
    public static final UiNodeFunction setLocals = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction SET_COMPOSITION_LOCALS = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction SET_COMPOSITE_KEY_HASH = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction nodeFactory = UiNodeFunction.CONSTRUCTOR;
    public static final UiNodeFunction measurePolicyKey = UiNodeFunction.SET_MEASURE_POLICY;
    public static final UiNodeFunction scopeKey = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction compoundHashKey = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction modifierKey = UiNodeFunction.SET_MODIFIER;
    public static final UiNodeFunction indexKey = UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeFunction compositionLocalsKey = UiNodeFunction.SET_LOCALS;

    private ComposeNodeKeys() {
    }
}
