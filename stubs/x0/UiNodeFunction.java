// Adapter: the one class behind the names of the functions that androidx.compose.ui.node.ComposeUiNode.Companion
// hands out (its Constructor and its Set* setters): x0.n_2, x0.h, node.ComposeNodeSetter, node.ComposeNodeKey,
// node.NodeFactory, node.NodeSetter and the others in stubs/README.md. Those names are interfaces that this
// class implements; it wraps the real function and each invoke hands on to it.
package x0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeFunction implements n_2, h, node.ComposeNodeSetter, node.ComposeNodeKey, node.NodeFactory,
        node.NodeSetter, node.ComposeNodeFactory, node.NodeKeySetter, node.NodeConstructor, NodeFactory, NodeSetter,
        nodes.ComposeNodeSetter, nodes.ComposeNodeKey, app.node.NodeFactory, app.node.NodeConstructor, app.node.NodeUpdater,
        app.node.NodeKeySetter, kotlin.jvm.internal.FunctionBase<Object> {
    public static final UiNodeFunction CONSTRUCTOR = new UiNodeFunction(ComposeUiNode.Companion.getConstructor(), null);
    public static final UiNodeFunction SET_MODIFIER = new UiNodeFunction(null, ComposeUiNode.Companion.getSetModifier());
    public static final UiNodeFunction SET_LOCALS =
            new UiNodeFunction(null, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final UiNodeFunction SET_MEASURE_POLICY =
            new UiNodeFunction(null, ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final UiNodeFunction SET_COMPOSITE_KEY_HASH =
            new UiNodeFunction(null, ComposeUiNode.Companion.getSetCompositeKeyHash());

    private final Function0 constructor;
    private final Function2 setter;

    private UiNodeFunction(Function0 constructor, Function2 setter) {
        this.constructor = constructor;
        this.setter = setter;
    }

    /** Kotlin's arity check (TypeIntrinsics) reads this: 0 for the constructor, 2 for a setter. */
    @Override
    public int getArity() {
        return constructor != null ? 0 : 2;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
