@file:JvmName("ViewTransforms")

package replay

/*
 * A horizontal drag orbits, a vertical drag tilts (dragging up looks from higher). Values chosen:
 * 0.3 degrees per pixel; orbit wrapped into [0, 360), tilt kept in [0, 90].
 */
private const val DEGREES_PER_PIXEL = 0.3f

fun applyDrag(transform: ViewTransform, dx: Float, dy: Float): ViewTransform {
    val orbit = ((transform.orbitDeg + dx * DEGREES_PER_PIXEL) % 360f + 360f) % 360f
    val tilt = (transform.tiltDeg - dy * DEGREES_PER_PIXEL).coerceIn(0f, 90f)
    return ViewTransform(orbit, tilt)
}
