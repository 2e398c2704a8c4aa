// Adapter: the pointer input scope's size as the packed IntSize that the Java files read off it
// (app.ui.SwitchLambda kind 6 reads it as `packedSize`; the real PointerInputScope.size has a mangled
// JVM name that Java cannot call). Hands on to the real scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pointer

import androidx.compose.ui.input.pointer.PointerInputScope

object PointerScopes {
    /** The scope's size, packed as IntSize packs it (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun packedSize(scope: Any?): Long = (scope as PointerInputScope).size.packedValue
}
