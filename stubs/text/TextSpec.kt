// Adapter: text.TextSpec, a readable name of androidx.compose.ui.text.AnnotatedString as its callers build it
// (the $default constructor: text, span styles, mask); it holds the real AnnotatedString, which
// text.TextMeasurer.measure hands to the real TextMeasurer.
package text

import androidx.compose.ui.text.AnnotatedString

class TextSpec(text: String, @Suppress("UNUSED_PARAMETER") spanStyles: List<*>?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val value: AnnotatedString = AnnotatedString(text)
}
