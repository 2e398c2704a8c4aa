// Adapter: r.g_2, R8's lambda group of Compose animation's size lambdas, as the Kotlin files build it
// (arity, kind). Kind 5 is shrinkVertically's default target size: the full width, height 0.
package r

import androidx.compose.ui.unit.IntSize

fun g_2(arity: Int, kind: Int): (IntSize) -> IntSize = when (kind) {
    5 -> { size -> IntSize(size.width, 0) }
    else -> throw IllegalArgumentException("r.g_2 kind $kind")
}
