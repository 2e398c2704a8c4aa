// Stand-in: J.i_2, R8's copy of Compose foundation's BoundaryFunction (file-private in
// SelectionAdjustment.kt, so not reachable as the real type): a gives the boundary (a word, a
// paragraph) around an offset of a selectable's text, as a packed TextRange (start in the high 32
// bits, end in the low 32).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package J

import androidx.compose.foundation.text.selection.SelectableInfo

fun interface i_2 {
    fun a(info: SelectableInfo, offset: Int): Long
}
