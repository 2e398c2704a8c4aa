// Adapter: members of androidx.compose.ui.layout.LayoutCoordinates under R8's names, for Java callers
// (the real members take and give value classes): A = localPositionOf (offsets as packed float pairs),
// G = size (packed as two ints, width high).
package v0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object Coords {
    @JvmStatic
    fun A(receiver: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long {
        val position = receiver.localPositionOf(source, Offset(unpackFloat1(relativeToSource), unpackFloat2(relativeToSource)))
        return packFloats(position.x, position.y)
    }

    @JvmStatic
    fun G(receiver: LayoutCoordinates): Long = packInts(receiver.size.width, receiver.size.height)
}
