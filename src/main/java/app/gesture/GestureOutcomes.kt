package app.gesture

import androidx.compose.ui.geometry.Offset

/** The pointer moved past the touch slop or was consumed elsewhere before lifting. */
object NoOutcome : GestureOutcome

/** Up's packed position (x in the high 32 bits, y in the low) as an Offset. */
val Up.offset: Offset
    get() = Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))
