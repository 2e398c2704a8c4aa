// Adapter: G0.a, R8's name of Compose ui-text's AndroidParagraph (internal there), as the Kotlin files name
// it: the type is the real Paragraph (a typealias), and a(intrinsics, maxLines, ellipsis, constraints) builds
// it through the public Paragraph(paragraphIntrinsics, constraints, maxLines, ellipsis).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

typealias a = Paragraph

fun a(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long): Paragraph =
    Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)
