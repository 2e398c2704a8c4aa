// Adapter: g0.SizeUtils, a readable name of androidx.compose.ui.geometry.Size's members (see g0.f_2, which it extends).
package g0

class SizeUtils : g0.f_2()
