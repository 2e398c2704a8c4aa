// Adapter: O0.c_2, R8's name of Compose ui-text's AndroidParagraphIntrinsics (internal there), as the Kotlin
// files name it: the type is the real ParagraphIntrinsics (a typealias), and c_2(text, style, spanStyles,
// placeholders, fontFamilyResolver, density) builds it through the public ParagraphIntrinsics(...) from the
// real TextStyle that the G0.K stand-in holds.
package O0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

typealias c_2 = ParagraphIntrinsics

fun c_2(
    text: String,
    style: G0.K,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    fontFamilyResolver: FontFamily.Resolver,
    density: Density
): ParagraphIntrinsics = ParagraphIntrinsics(text, style.style, spanStyles, placeholders, density, fontFamilyResolver)
