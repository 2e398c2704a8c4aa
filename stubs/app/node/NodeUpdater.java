// Adapter: app.node.NodeUpdater, a name of the node constructor or setters of androidx.compose.ui.node.ComposeUiNode.Companion;
// its objects are x0.UiNodeFunction.
package app.node;

public interface NodeUpdater extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
