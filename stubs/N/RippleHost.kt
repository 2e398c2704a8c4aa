// Stand-in: N.a, N.A_2 and N.t_2, R8's names of Compose material-ripple's Android press ripple (not served), for
// the R8-merged ripple collector (altitude.StateCollector2 stage 5) only. a = the Android ripple instance:
// e bounded, g its color (a State of h0.s_2), h its alphas (a State of N.h), i the host view, j the ripple
// container once made, k the host view that draws the current press, m the size (a packed Size) and n the
// radius that drawing last gave it, o what to call when the ripple must be redrawn, d its state layer.
// A_2 = the ripple container: A_2.a(view) finds (or adds) the container in the view's nearest ViewGroup, and
// a(instance) gives the instance its host view (one each). t_2 = the host view: b starts a platform
// RippleDrawable at the press position (size, radius, color with the pressed alpha, clipped when bounded),
// d releases it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package N

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class a(
    @JvmField val e: Boolean,
    @JvmField val g: State<*>,
    @JvmField val h: State<*>,
    @JvmField val i: View,
    @JvmField val o: () -> Unit,
) {
    @JvmField val d = D_2(e) { h.value as N.h }
    @JvmField var j: A_2? = null
    @JvmField val k: MutableState<t_2?> = mutableStateOf(null)
    @JvmField var m: Long = 0L
    @JvmField var n: Int = 0
}

class A_2(context: Context) : ViewGroup(context) {
    private val hosts = HashMap<a, t_2>()

    fun a(instance: a): t_2 = hosts.getOrPut(instance) {
        t_2(context).also { addView(it) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    companion object {
        @JvmStatic
        fun a(view: View): A_2 {
            var v: View = view
            while (v !is ViewGroup) v = v.parent as View
            for (index in 0 until v.childCount) {
                val child = v.getChildAt(index)
                if (child is A_2) return child
            }
            return A_2(v.context).also { v.addView(it) }
        }
    }
}

class t_2(context: Context) : View(context) {
    private var ripple: RippleDrawable? = null
    private var onInvalidate: (() -> Unit)? = null

    fun b(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidateRipple: () -> Unit) {
        val argb = Color(color.toULong()).copy(alpha = alpha).toArgb()
        val drawable = RippleDrawable(ColorStateList.valueOf(argb), null, if (bounded) ColorDrawable(android.graphics.Color.WHITE) else null)
        if (Build.VERSION.SDK_INT >= 23 && radius > 0) drawable.radius = radius
        drawable.setBounds(0, 0, unpackFloat1(size).toInt(), unpackFloat2(size).toInt())
        drawable.setHotspot(press.pressPosition.x, press.pressPosition.y)
        drawable.callback = this
        drawable.state = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
        ripple = drawable
        onInvalidate = onInvalidateRipple
        onInvalidateRipple()
    }

    fun d() {
        ripple?.state = intArrayOf()
        onInvalidate?.invoke()
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        ripple?.draw(canvas)
    }

    override fun invalidateDrawable(who: Drawable) {
        onInvalidate?.invoke()
    }
}
