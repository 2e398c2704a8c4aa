// Adapter: text.TextMeasurer, a readable name of androidx.compose.ui.text.TextMeasurer's measure (see G0.I_2).
package text

class TextMeasurer : G0.I_2() {
    companion object {
        /** measure$default over an AnnotatedString (text.TextSpec) with a style; the other arguments are the
         *  defaults that the mask leaves in place (constraints, overflow ...), so the real measure gets its own. */
        @JvmStatic fun measure(measurer: androidx.compose.ui.text.TextMeasurer, text: TextSpec, style: Any?, constraints: Long,
                               layoutDirection: Any?, density: Any?, fontFamilyResolver: Any?, mask: Int): G0.G_2 =
            G0.G_2(measurer.measure(text.value, G0.K.style(style) ?: androidx.compose.ui.text.TextStyle.Default))
    }
}
