// Adapter: the static draw helpers that the DrawScope names carry (j0.d_2.d0, k, j0, T, w, V, x0 and the
// readable drawCircle, drawLine ... of drawing.DrawScope and the others): the $default forms of the real
// DrawScope's draw calls, each with the mask of the parameters left to their defaults; each hands on to
// the real DrawScope call, giving a defaulted parameter the real default.
package j0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.em
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

object DrawScopes {
    @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())

    @JvmStatic fun offset(packed: Long): Offset = Offset(unpackFloat1(packed), unpackFloat2(packed))

    @JvmStatic fun size(packed: Long): Size = Size(unpackFloat1(packed), unpackFloat2(packed))

    @JvmStatic fun intOffset(packed: Long): IntOffset = IntOffset(unpackInt1(packed), unpackInt2(packed))

    @JvmStatic fun intSize(packed: Long): IntSize = IntSize(unpackInt1(packed), unpackInt2(packed))

    /** A packed TextUnit (type in the high word: 1 sp, 2 em; value bits in the low word). */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** DrawContext.size, packed as the files hold a Size. */
    @JvmStatic fun contextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = g0.f_2.packed(context.size)

    @JvmStatic fun setContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
        context.size = size(size)
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot). */
    @JvmStatic fun scale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, offset(pivot))

    /** DrawTransform.rotate(degrees, pivot). */
    @JvmStatic fun rotate(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, degrees: Float, pivot: Long) =
        transform.rotate(degrees, offset(pivot))

    /** StrokeCap by its value: 0 Butt, 1 Round, 2 Square. */
    @JvmStatic fun strokeCap(cap: Int): StrokeCap = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    private fun DrawScope.rectSize(topLeft: Offset): Size = Size(size.width - topLeft.x, size.height - topLeft.y)

    /**
     * Bit n of mask marks the nth parameter of the real call as left to its default, with the
     * color as bit 0. So bit 1 gives half the shorter side of the scope as the radius, and bit 2
     * gives the scope's center. The real alpha, which is bit 3, has no argument here and always
     * stays at 1.
     */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
        scope.drawCircle(
            color = color(color),
            radius = if (set(mask, 1)) scope.size.minDimension / 2f else radius,
            center = if (set(mask, 2)) scope.center else offset(center),
            style = if (set(mask, 4)) Fill else g_2.style(style),
        )

    @JvmStatic fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, style: Any?, mask: Int) =
        scope.drawCircle(
            brush = brush,
            radius = if (set(mask, 1)) scope.size.minDimension / 2f else radius,
            center = if (set(mask, 2)) scope.center else offset(center),
            style = if (set(mask, 4)) Fill else g_2.style(style),
        )

    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                            pathEffect: PathEffect?, alpha: Float, mask: Int) =
        scope.drawLine(
            color = color(color), start = offset(start), end = offset(end),
            strokeWidth = if (set(mask, 3)) Stroke.HairlineWidth else strokeWidth,
            cap = if (set(mask, 4)) Stroke.DefaultCap else strokeCap(cap),
            pathEffect = if (set(mask, 5)) null else pathEffect,
            alpha = if (set(mask, 6)) 1f else alpha,
        )

    @JvmStatic fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int,
                            pathEffect: PathEffect?, alpha: Float, mask: Int) =
        scope.drawLine(
            brush = brush, start = offset(start), end = offset(end),
            strokeWidth = if (set(mask, 3)) Stroke.HairlineWidth else strokeWidth,
            cap = if (set(mask, 4)) Stroke.DefaultCap else strokeCap(cap),
            pathEffect = if (set(mask, 5)) null else pathEffect,
            alpha = if (set(mask, 6)) 1f else alpha,
        )

    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) =
        scope.drawPath(
            path = path, color = color(color),
            alpha = if (set(mask, 2)) 1f else alpha,
            style = if (set(mask, 3)) Fill else g_2.style(style),
        )

    @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, mask: Int) =
        scope.drawPath(
            path = path, brush = brush,
            alpha = if (set(mask, 2)) 1f else alpha,
            style = if (set(mask, 3)) Fill else g_2.style(style),
        )

    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val origin = if (set(mask, 1)) Offset.Zero else offset(topLeft)
        scope.drawRect(
            color = color(color), topLeft = origin,
            size = if (set(mask, 2)) scope.rectSize(origin) else size(size),
            alpha = if (set(mask, 3)) 1f else alpha,
            style = if (set(mask, 4)) Fill else g_2.style(style),
        )
    }

    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) =
        drawRect(scope, color, topLeft, size, 1f, null, mask or (1 shl 3) or (1 shl 4))

    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val origin = if (set(mask, 1)) Offset.Zero else offset(topLeft)
        scope.drawRect(
            brush = brush, topLeft = origin,
            size = if (set(mask, 2)) scope.rectSize(origin) else size(size),
            alpha = if (set(mask, 3)) 1f else alpha,
            style = if (set(mask, 4)) Fill else g_2.style(style),
        )
    }

    /**
     * Unlike the real drawRoundRect, this form has no alpha argument, so the rectangle is always
     * drawn at alpha 1. Bit 3 gives CornerRadius.Zero, as the real default does, and otherwise the
     * packed long is split into x and y radii.
     */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
                                 style: Any?, mask: Int) {
        val origin = if (set(mask, 1)) Offset.Zero else offset(topLeft)
        scope.drawRoundRect(
            color = color(color), topLeft = origin,
            size = if (set(mask, 2)) scope.rectSize(origin) else size(size),
            cornerRadius = if (set(mask, 3)) CornerRadius.Zero else CornerRadius(unpackFloat1(cornerRadius), unpackFloat2(cornerRadius)),
            style = if (set(mask, 4)) Fill else g_2.style(style),
        )
    }

    @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
                           topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val origin = if (set(mask, 4)) Offset.Zero else offset(topLeft)
        scope.drawArc(
            color = color(color), startAngle = startAngle, sweepAngle = sweepAngle, useCenter = useCenter,
            topLeft = origin,
            size = if (set(mask, 5)) scope.rectSize(origin) else size(size),
            alpha = if (set(mask, 6)) 1f else alpha,
            style = if (set(mask, 7)) Fill else g_2.style(style),
        )
    }

    /** drawImage(image, srcOffset = zero, srcSize, dstOffset, dstSize, alpha, colorFilter). */
    @JvmStatic fun drawImage(scope: DrawScope, image: ImageBitmap, srcSize: Long, dstOffset: Long, dstSize: Long,
                             alpha: Float, colorFilter: ColorFilter?, mask: Int) {
        // Bit 1, the real srcOffset, is never read: the source offset is always IntOffset.Zero.
        // The style that the real call takes at bit 6 is always its default Fill. A defaulted
        // dstSize at bit 4 copies src, as the real default does, so a 64x32 image drawn with bits
        // 2 and 4 set covers 64x32.
        val src = if (set(mask, 2)) IntSize(image.width, image.height) else intSize(srcSize)
        scope.drawImage(
            image = image, srcOffset = IntOffset.Zero, srcSize = src,
            dstOffset = if (set(mask, 3)) IntOffset.Zero else intOffset(dstOffset),
            dstSize = if (set(mask, 4)) src else intSize(dstSize),
            alpha = if (set(mask, 5)) 1f else alpha,
            colorFilter = if (set(mask, 7)) null else colorFilter,
        )
    }
}
