// Adapter: app.graphics.SolidBrush, a readable name of androidx.compose.ui.graphics.SolidColor (see
// app.graphics.Q_2, which it extends).
package app.graphics

class SolidBrush(a: Long) : Q_2(a)
