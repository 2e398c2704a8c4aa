// Adapter: app.geometry.Bounds, a readable name of androidx.compose.ui.geometry.Rect: the box g0.d_2 (left, top,
// right, bottom), which it extends, so one box passes under both names.
package app.geometry

open class Bounds(left: Float, top: Float, right: Float, bottom: Float) : g0.d_2(left, top, right, bottom)
