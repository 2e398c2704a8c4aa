// Adapter: app.geometry.ScreenRect, a readable name of androidx.compose.ui.geometry.Rect (see g0.d_2, which it extends):
// the screen bounds MapOverlayDrawer2 hands to the label collision tracker.
package app.geometry

class ScreenRect(left: Float, top: Float, right: Float, bottom: Float) : g0.d_2(left, top, right, bottom)
