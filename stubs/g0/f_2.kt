// Adapter: g0.f_2, the obfuscated name of androidx.compose.ui.geometry.Size's members (Size is a packed long in
// the files, as packFloats packs width and height): d = width, b = height, c = minDimension, a = equals, packSize = Size(width, height);
// and the readable Size names' members (geometry.SizeUtils and the others extend it). Each hands on to
// the real Size.
package g0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

open class f_2 {
    companion object {
        @JvmStatic fun size(packed: Long): Size = Size(unpackFloat1(packed), unpackFloat2(packed))

        @JvmStatic fun packed(size: Size): Long = packFloats(size.width, size.height)

        @JvmStatic fun d(packed: Long): Float = size(packed).width
        @JvmStatic fun b(packed: Long): Float = size(packed).height
        @JvmStatic fun c(packed: Long): Float = size(packed).minDimension
        @JvmStatic fun a(first: Long, second: Long): Boolean = size(first) == size(second)

        @JvmStatic fun width(packed: Long): Float = size(packed).width
        @JvmStatic fun widthOf(packed: Long): Float = size(packed).width
        @JvmStatic fun getWidth(packed: Long): Float = size(packed).width
        @JvmStatic fun height(packed: Long): Float = size(packed).height
        @JvmStatic fun heightOf(packed: Long): Float = size(packed).height
        @JvmStatic fun getHeight(packed: Long): Float = size(packed).height
        @JvmStatic fun minDimension(packed: Long): Float = size(packed).minDimension
        @JvmStatic fun getMinDimension(packed: Long): Float = size(packed).minDimension
        @JvmStatic fun shortSide(packed: Long): Float = size(packed).minDimension
        @JvmStatic fun packSize(width: Float, height: Float): Long = packed(Size(width, height))
    }
}
