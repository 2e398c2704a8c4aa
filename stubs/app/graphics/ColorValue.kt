// Adapter: app.graphics.ColorValue, a name of androidx.compose.ui.graphics.Color (the box, as h0.s_2, which
// it extends).
package app.graphics

import h0.s_2

class ColorValue(a: Long) : s_2(a)
