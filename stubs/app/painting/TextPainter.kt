// Adapter: app.painting.TextPainter, a readable name of TextPainterKt's drawText (see app.text.TextPainter).
package app.painting

class TextPainter : app.text.TextPainter()
