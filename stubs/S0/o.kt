// Adapter: S0.o, the obfuscated name of androidx.compose.ui.unit.Velocity. Velocity is a packed long in the
// files; this class is the box that they make with `new S0.o(long)` (field a = the packed value), as the
// nested-scroll connection's fling results are boxed. `velocity` is the real value.
package S0

import androidx.compose.ui.unit.Velocity

class o(@JvmField val a: Long) {
    val velocity: Velocity get() = Velocity(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))

    override fun equals(other: Any?): Boolean = other is o && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = velocity.toString()
}
