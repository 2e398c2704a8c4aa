package app.graphics

import android.graphics.Canvas
import app.graphics.b_2
import app.graphics.q_2

/**
 * Holds a shared, empty [Canvas] and unwraps a Compose canvas to the platform [Canvas] behind it.
 */
object CanvasHolder {

    @JvmField
    val scratchCanvas = Canvas()

    @JvmStatic
    fun q_2.asAndroidCanvas(): Canvas {
        // Throws ClassCastException unless this canvas is a b_2.
        return (this as b_2).a
    }
}
