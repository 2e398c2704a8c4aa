// Adapter: G0.I_2, the obfuscated name of androidx.compose.ui.text.TextMeasurer (the files' variables of the type
// are written as the real class), and its measure (a, and the readable text.TextMeasurer /
// app.pipeline.TextMeasurer names' measure, which extend it): it hands on to the real measure with the
// style's real TextStyle and returns the result as G0.G_2.
package G0

import androidx.compose.ui.text.TextMeasurer

open class I_2 {
    companion object {
        @JvmStatic fun a(measurer: TextMeasurer, text: String, style: Any?): G_2 =
            G_2(measurer.measure(text, K.style(style) ?: androidx.compose.ui.text.TextStyle.Default))

        @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: Any?): G_2 = a(measurer, text, style)
    }
}
