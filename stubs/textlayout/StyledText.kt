// Adapter: textlayout.StyledText, the files' name for androidx.compose.ui.text.AnnotatedString (final in
// the library), built the way the files build it: the plain text and its span styles (null for none), with
// the mask of the defaulted arguments that Kotlin's default constructor takes. value is the real
// AnnotatedString; the plain text and subSequence are read as MapHelpersKt reads them.
package textlayout

import androidx.compose.ui.text.AnnotatedString

class StyledText private constructor(@JvmField val value: AnnotatedString) {
    constructor(text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?, defaults: Int) :
        this(if (spanStyles == null) AnnotatedString(text) else AnnotatedString(text, spanStyles))

    @JvmField val text: String = value.text

    fun subSequence(start: Int, end: Int): StyledText = StyledText(value.subSequence(start, end))

    override fun toString(): String = value.text
}
