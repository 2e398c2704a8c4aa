// Adapter: transform.ClipTransform, the clip step of Compose's DrawScope.clipPath that R8 inlined into the map
// drawers: the draw transform's clipPath(path) with the default ClipOp.Intersect. AndroidPathParts stands for the
// real AndroidPath's internals that the inlined addOval(Rect) touched (its cached RectF and its android Path).
package transform

import android.graphics.RectF
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawTransform

object ClipTransform {
    @JvmStatic fun clipPath(transform: DrawTransform, path: AndroidPathParts) = transform.clipPath(path.path)
    @JvmStatic fun clipPath(transform: DrawTransform, path: Path) = transform.clipPath(path)
}

/** A Compose path with the android Path behind it ([nativePath]) and the RectF its oval calls reuse. */
class AndroidPathParts(@JvmField val path: Path) {
    @JvmField var cachedBounds: RectF? = null
    @JvmField val nativePath: android.graphics.Path = path.asAndroidPath()
}
