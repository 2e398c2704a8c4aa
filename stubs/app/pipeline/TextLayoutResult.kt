// Adapter: app.pipeline.TextLayoutResult, a readable name of androidx.compose.ui.text.TextLayoutResult (see
// G0.G_2, which it extends).
package app.pipeline

class TextLayoutResult(result: androidx.compose.ui.text.TextLayoutResult) : G0.G_2(result)
