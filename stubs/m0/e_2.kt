// Adapter: m0.e_2, the obfuscated name of androidx.compose.ui.graphics.vector.ImageVector.Builder, whose
// constructor (Dp sizes) Java cannot call; vector.ImageVectorBuilder extends it. It holds the real
// Builder: the constructor takes (name, width, height = viewport, autoMirror, mask of defaults), b()
// builds, and the static a / addPath add a path (the $default form: nodes, fill type, fill, stroke,
// stroke width, cap, join, mask), each handing on to the real Builder.
package m0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

open class e_2(name: String, width: Float, height: Float, autoMirror: Boolean, mask: Int) {
    @JvmField val builder: ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = Dp(width), defaultHeight = Dp(height),
        viewportWidth = width, viewportHeight = height,
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun b(): ImageVector = builder.build()

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeWidth: Float,
                         cap: Int, join: Int, mask: Int): e_2 {
            fun set(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                pathData = nodes as List<PathNode>,
                pathFillType = if (set(1) || fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                fill = if (set(3)) null else app.graphics.Q_2.brush(fill),
                stroke = if (set(5)) null else app.graphics.Q_2.brush(stroke),
                strokeLineWidth = if (set(7)) 0f else strokeWidth,
                strokeLineCap = if (set(8)) androidx.compose.ui.graphics.StrokeCap.Butt else j0.DrawScopes.strokeCap(cap),
                strokeLineJoin = if (set(9)) androidx.compose.ui.graphics.StrokeJoin.Miter else j0.g_2.strokeJoin(join),
                strokeLineMiter = if (set(10)) 4f else 1f,
            )
            return builder
        }

        // The $default name as app.map.ui.MapHelpersKt calls it.
        @JvmStatic @JvmName("addPath\$default") fun addPathDefault(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?,
                               strokeWidth: Float, cap: Int, join: Int, mask: Int): e_2 =
            a(builder, nodes, fillType, fill, stroke, strokeWidth, cap, join, mask)

        @JvmStatic fun addPath(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeWidth: Float,
                               cap: Int, join: Int, mask: Int): e_2 = a(builder, nodes, fillType, fill, stroke, strokeWidth, cap, join, mask)
    }
}
