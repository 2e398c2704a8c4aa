// Adapter: m0.G_2 (and vector.VectorDefaults), names of androidx.compose.ui.graphics.vector.VectorKt: a =
// DefaultFillType, a(String) = the path nodes of an SVG path string (PathParser); each hands on to it.
package m0

import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

open class G_2 {
    companion object {
        @JvmField val a: Int = if (DefaultFillType == androidx.compose.ui.graphics.PathFillType.EvenOdd) 1 else 0

        @JvmField val defaultFillType: Int = a

        @JvmStatic fun a(pathData: String): List<PathNode> = PathParser().parsePathString(pathData).toNodes()
    }
}
