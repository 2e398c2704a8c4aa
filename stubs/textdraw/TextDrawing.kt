// Adapter: textdraw.TextDrawing, a readable name of androidx.compose.ui.text.TextPainterKt's drawText
// (paintTextLayout, in app.text.TextPainter, which it extends).
package textdraw

class TextDrawing : app.text.TextPainter()
