// Adapter: node.ComposeNodeKey, a name of the node constructor or setters of androidx.compose.ui.node.ComposeUiNode.Companion;
// its objects are x0.UiNodeFunction.
package node;

public interface ComposeNodeKey extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
