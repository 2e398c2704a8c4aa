// Adapter: app.geometry.Sizes, a readable name of androidx.compose.ui.geometry.Size's members (see g0.f_2, which it extends).
package app.geometry

class Sizes : g0.f_2()
