// Adapter: x0.l_2, R8's name of androidx.compose.ui.node.DelegatableNode (the real interface).
package x0

typealias l_2 = androidx.compose.ui.node.DelegatableNode
