// Adapter: app.graphics.Color, a readable name of androidx.compose.ui.graphics.Color (the box, as h0.s_2, which it
// extends, with its members: c = copy(alpha) ...).
package app.graphics

class Color(a: Long) : h0.s_2(a)
