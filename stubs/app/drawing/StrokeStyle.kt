// Adapter: app.drawing.StrokeStyle, a name of androidx.compose.ui.graphics.drawscope.Stroke (see j0.g_2, which it extends).
package app.drawing

import androidx.compose.ui.graphics.PathEffect

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) :
    j0.g_2(width, miter, cap, join, pathEffect, mask)
