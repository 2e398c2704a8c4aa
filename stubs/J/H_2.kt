// Adapter: J.H_2, the obfuscated name of Compose foundation's SimpleLayout measure policy
// (androidx.compose.foundation.text.selection.SimpleLayoutKt$SimpleLayout$1, a class private to its
// package): `a` is that very policy (its INSTANCE, taken by reflection), which app.weather.ui.AppUtils.Footer,
// R8's copy of SimpleLayout, sets on its layout node.
package J

import androidx.compose.ui.layout.MeasurePolicy

class H_2 private constructor(policy: MeasurePolicy) : MeasurePolicy by policy {
    companion object {
        @JvmField val a = H_2(
            Class.forName("androidx.compose.foundation.text.selection.SimpleLayoutKt\$SimpleLayout\$1")
                .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as MeasurePolicy
        )
    }
}
