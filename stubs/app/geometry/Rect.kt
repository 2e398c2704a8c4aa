// Adapter: app.geometry.Rect, a readable name of androidx.compose.ui.geometry.Rect (see g0.d_2, which it extends).
package app.geometry

class Rect(left: Float, top: Float, right: Float, bottom: Float) : g0.d_2(left, top, right, bottom)
