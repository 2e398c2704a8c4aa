// Adapter: screen.ScreenUtils, the readable name of Compose UI's IntSize packing: packSize(width, height)
// is IntSize(width, height).packedValue (width in the high 32 bits, height in the low ones).
package screen

object ScreenUtils {
    fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
