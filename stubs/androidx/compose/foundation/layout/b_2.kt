// Adapter: androidx.compose.foundation.layout.b_2, the obfuscated name of BoxScopeInstance as the
// files use it: the one instance b_2.a is a BoxScope (so it passes to code that wants the real
// scope) whose a(modifier, alignment) hands on to BoxScopeInstance.align, b(modifier) to matchParentSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor() : BoxScope by BoxScopeInstance {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
    /** BoxScope.matchParentSize (ReplayComposableKt.PaddedContainer's box). */
    fun b(modifier: Modifier): Modifier = modifier.matchParentSize()

    companion object {
        @JvmField val a = b_2()
    }
}
