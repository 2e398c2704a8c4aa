// Adapter: textlayout.StyledText, the files' name for androidx.compose.ui.text.AnnotatedString (final in
// the library), built the way the files build it: the plain text and its span styles (null for none), with
// the mask of the defaulted arguments that Kotlin's default constructor takes. value is the real
// AnnotatedString.
package textlayout

import androidx.compose.ui.text.AnnotatedString

class StyledText(text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?, defaults: Int) {
    @JvmField val value: AnnotatedString =
        if (spanStyles == null) AnnotatedString(text) else AnnotatedString(text, spanStyles)

    override fun toString(): String = value.text
}
