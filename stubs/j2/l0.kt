// Adapter: j2.l0, the R8 name of Compose animation's FlingCalculator (the real class, held). R8's names:
// a = friction, b = the magic physical coefficient (both private there, read once), b(velocity) = the
// spline deceleration (AndroidFlingSpline.deceleration over friction * coefficient), a(velocity) =
// flingInfo, whose fields read a = initial velocity, b = distance, c = duration in ms.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package j2

import androidx.compose.animation.AndroidFlingSpline
import androidx.compose.animation.FlingCalculator

class l0(private val real: FlingCalculator) {
    @JvmField val a: Float = field("friction")

    @JvmField val b: Float = field("magicPhysicalCoefficient")

    fun b(velocity: Float): Double = AndroidFlingSpline.deceleration(velocity, a * b)

    fun a(velocity: Float): Info = Info(real.flingInfo(velocity))

    class Info(real: FlingCalculator.FlingInfo) {
        @JvmField val a: Float = real.initialVelocity
        @JvmField val b: Float = real.distance
        @JvmField val c: Long = real.duration
    }

    private fun field(name: String): Float =
        FlingCalculator::class.java.getDeclaredField(name).let { it.isAccessible = true; it.getFloat(real) }
}
