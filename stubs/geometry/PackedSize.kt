// Adapter: geometry.PackedSize, a readable name of androidx.compose.ui.geometry.Size's members (see g0.f_2, which it extends).
package geometry

class PackedSize : g0.f_2()
