// Wrappers: app.pointer.PointerChange and app.pointer.PointerScope, the names that Java files give to Compose UI's
// PointerInputChange and PointerInputScope, whose position and size are value classes that Java cannot read.
// Each wraps the real object that pointer input hands out: position / size as the packed longs the files read
// (Offset as packFloats(x, y), IntSize as width << 32 | height), consume() and density() handed on.
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.packFloats

class PointerChange(@JvmField val change: PointerInputChange) {
    @JvmField val position: Long = packFloats(change.position.x, change.position.y)

    fun consume() = change.consume()
}

open class PointerScope(@JvmField val scope: PointerInputScope) {
    @JvmField val size: Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)

    fun density(): Float = scope.density
}
