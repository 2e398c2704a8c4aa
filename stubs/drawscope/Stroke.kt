// Adapter: drawscope.Stroke, a name of androidx.compose.ui.graphics.drawscope.Stroke (see j0.g_2, which it extends).
package drawscope

import androidx.compose.ui.graphics.PathEffect

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) :
    j0.g_2(width, miter, cap, join, pathEffect, mask)
