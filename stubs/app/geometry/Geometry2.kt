// Adapter: app.geometry.Geometry2, a readable name of androidx.compose.ui.geometry.Offset (see
// geometry.Geometry2, which it extends).
package app.geometry

class Geometry2(a: Long) : geometry.Geometry2(a)
