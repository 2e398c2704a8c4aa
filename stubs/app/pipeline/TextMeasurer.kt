// Adapter: app.pipeline.TextMeasurer, a readable name of androidx.compose.ui.text.TextMeasurer's measure (see G0.I_2).
// Its own measure returns the result under this package's name (app.pipeline.TextLayoutResult), as TrafficOverlay reads it.
package app.pipeline

class TextMeasurer : G0.I_2() {
    companion object {
        @JvmStatic fun measure(measurer: androidx.compose.ui.text.TextMeasurer, text: String, style: Any?): TextLayoutResult =
            TextLayoutResult(G0.I_2.a(measurer, text, style).result)
    }
}
