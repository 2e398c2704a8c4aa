package W1

import app.cue.CircleHostPreview

/** The watch diameters (dp) that the host preview offers: CircleHostPreview.DiameterOptionsDp. */
object WatchSizes {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val DIAMETERS: List<Float> = CircleHostPreview.DiameterOptionsDp as List<Float>
}
