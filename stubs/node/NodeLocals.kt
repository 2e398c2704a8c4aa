// Adapter: node.NodeLocals, the files' name for compose's CompositionLocalConsumerModifierNode.currentValueOf,
// taking the files' composition.LocalKey; a Color comes back as the app.graphics.ColorKt box that the
// files read it as.
package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import app.graphics.ColorKt
import composition.LocalKey

object NodeLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun currentValueOf(node: CompositionLocalConsumerModifierNode, local: LocalKey): Any? {
        val value = node.currentValueOf(local.real as CompositionLocal<Any?>)
        return if (value is Color) ColorKt(value.value.toLong()) else value
    }
}
