// Adapter: r.b_2, the R8 name of Compose animation's AndroidFlingSpline (the real object): a(time) =
// flingPosition(time), whose result reads a = distance coefficient, b = velocity coefficient.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package r

import androidx.compose.animation.AndroidFlingSpline

object b_2 {
    @JvmStatic
    fun a(time: Float): Result = Result(AndroidFlingSpline.flingPosition(time))

    class Result(real: AndroidFlingSpline.FlingResult) {
        @JvmField val a: Float = real.distanceCoefficient
        @JvmField val b: Float = real.velocityCoefficient
    }
}
