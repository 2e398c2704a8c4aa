// Stand-in: graphics.VertexData (and app.graphics.T_2, which extends it), androidx.compose.ui.graphics.Vertices
// as the files build it: a triangle list from positions, texture coordinates and colors (Offset and Color
// boxes, g0.c_2 and h0.s_2), without indices. The real Vertices (whose constructor Java cannot call) is
// `vertices`, for Canvas.drawVertices.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.VertexMode
import androidx.compose.ui.graphics.Vertices

open class VertexData(positions: List<*>, textureCoordinates: List<*>, colors: List<*>) {
    @JvmField val vertices: Vertices = Vertices(
        VertexMode.Triangles,
        positions.map { g0.c_2.offset((it as g0.c_2).a) },
        textureCoordinates.map { g0.c_2.offset((it as g0.c_2).a) },
        colors.map { Color((it as h0.s_2).a.toULong()) },
        emptyList(),
    )

    /**
     * Canvas.drawVertices with this mesh (its BlendMode parameter is a value class, so Java cannot
     * call it): vertex colours modulated by the paint's shader, as the framework's drawVertices blends.
     */
    fun drawOn(canvas: Canvas, paint: Paint) {
        canvas.drawVertices(vertices, BlendMode.Modulate, paint)
    }
}
