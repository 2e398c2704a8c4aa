// Adapter: app.node.NodeKeySetter, another name of ComposeUiNode.Companion's SetCompositeKeyHash
// function type; x0.UiNodeFunction implements it.
package app.node;

public interface NodeKeySetter extends node.NodeKeySetter {
}
