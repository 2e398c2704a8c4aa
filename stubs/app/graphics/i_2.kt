// Stand-in: app.graphics.i_2, androidx.compose.ui.graphics.AndroidPath as graphics.LayerPainter and
// OutlinePathHelper read it: a = the platform path inside (AndroidPath's internalPath). The real AndroidPath is
// final, so this is a Path (G_2) that hands every member on to a real AndroidPath over the same platform path.
package app.graphics

import androidx.compose.ui.graphics.Path

class i_2(@JvmField val a: android.graphics.Path) : G_2, Path by androidx.compose.ui.graphics.AndroidPath(a)
