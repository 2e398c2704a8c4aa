// Adapter: L0.u_2, R8's name of Compose ui-text's font-weight-adjustment helper (API 31+): a is its instance,
// a(context) the configuration's fontWeightAdjustment (0 when the platform has none to report).
package L0

import android.content.Context
import android.os.Build

class u_2 private constructor() {
    fun a(context: Context): Int =
        if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0

    companion object {
        @JvmField val a = u_2()
    }
}
