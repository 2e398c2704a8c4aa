// Adapter: textdraw.AppUtils, a readable name of androidx.compose.ui.text.TextPainterKt's drawText
// (paintTextLayout, in app.text.TextPainter, which it extends).
package textdraw

class AppUtils : app.text.TextPainter()
