// Adapter: app.pipeline.TextLayout, a readable name of androidx.compose.ui.text.TextLayoutResult (see G0.G_2, which it
// extends): a place label's layout (PlaceLabelLayout).
package app.pipeline

class TextLayout(result: androidx.compose.ui.text.TextLayoutResult) : G0.G_2(result)
