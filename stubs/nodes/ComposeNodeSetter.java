// Adapter: nodes.ComposeNodeSetter, a name of the node constructor or setters of androidx.compose.ui.node.ComposeUiNode.Companion;
// its objects are x0.UiNodeFunction.
package nodes;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
