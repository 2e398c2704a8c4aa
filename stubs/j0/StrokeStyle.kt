// Adapter: j0.StrokeStyle, a name of androidx.compose.ui.graphics.drawscope.Stroke (see j0.g_2, which it extends).
package j0

import androidx.compose.ui.graphics.PathEffect

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) :
    j0.g_2(width, miter, cap, join, pathEffect, mask)
