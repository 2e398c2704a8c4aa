// Adapter: geometry.SizeUtils, a readable name of androidx.compose.ui.geometry.Size's members (see g0.f_2, which it extends).
package geometry

class SizeUtils : g0.f_2()
