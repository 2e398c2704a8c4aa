// Adapter: x0.n_2, a name of the node constructor or setters of androidx.compose.ui.node.ComposeUiNode.Companion;
// its objects are x0.UiNodeFunction.
package x0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** f: the initializer of DepthSortedSet's lazy map of original depths (an empty mutable map; app.map.DataHolder2 kind 11). */
    kotlin.jvm.functions.Function0<Object> f = () -> new java.util.LinkedHashMap<Object, Object>();
}
