// Adapter: shapes.PercentCorner, the files' name of foundation's percent CornerSize (whose class is
// not public): a CornerSize that hands on to the real CornerSize(percent).
package shapes

import androidx.compose.foundation.shape.CornerSize

class PercentCorner(percent: Int) : CornerSize by CornerSize(percent)
