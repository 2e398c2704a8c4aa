// Adapter: pointer.PointerAwaitScope, the name under which a decompiled gesture lambda
// (app.dial.home.DragStartCoroutine) takes Compose UI's AwaitPointerEventScope. It is the real
// scope (every member handed on by delegation) and also carries what R8 inlined from the
// library's implementation: `owner.boundsSize`, the size of the pointer-input node that owns the
// scope, packed as IntSize packs it (width in the high 32 bits, height in the low 32).
// input.GestureScopes wraps the scope that the library hands to the lambda.
package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class PointerAwaitScope(val real: AwaitPointerEventScope) : AwaitPointerEventScope by real {
    /** The pointer-input node that owns this scope, as far as the files read it. */
    class Owner(val boundsSize: Long)

    val owner: Owner
        get() {
            val size = real.size
            return Owner((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        }
}
