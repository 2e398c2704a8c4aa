// Adapter: x0.i_2, a name of androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters;
// each field holds the x0.UiNodeFunction that wraps the real function.
package x0;

import x0.UiNodeFunction;

/**
 * Each field and method returns a UiNodeFunction wrapper around the matching
 * ComposeUiNode.Companion function, not the library's function object itself.
 */
public final class i_2 {
    public static final UiNodeFunction b = UiNodeFunction.CONSTRUCTOR;
    public static final UiNodeFunction c = UiNodeFunction.SET_MODIFIER;
    public static final UiNodeFunction d = UiNodeFunction.SET_LOCALS;
    public static final UiNodeFunction e = UiNodeFunction.SET_MEASURE_POLICY;
    public static final UiNodeFunction f = UiNodeFunction.SET_COMPOSITE_KEY_HASH;

    public static UiNodeFunction a() {
        return UiNodeFunction.CONSTRUCTOR;
    }

    public static UiNodeFunction b() {
        return UiNodeFunction.SET_COMPOSITE_KEY_HASH;
    }

    public static UiNodeFunction c() {
        return UiNodeFunction.SET_MEASURE_POLICY;
    }

    public static UiNodeFunction d() {
        return UiNodeFunction.SET_MODIFIER;
    }

    public static UiNodeFunction e() {
        return UiNodeFunction.SET_LOCALS;
    }

    private i_2() {
    }
}
