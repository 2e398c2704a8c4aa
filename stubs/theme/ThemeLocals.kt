// Adapter: theme.ThemeLocals, the files' name for the theme's composition locals; LOCAL_COLOR is the
// content colour (androidx.wear.compose.material.LocalContentColor), under the files' composition.LocalKey.
package theme

import androidx.compose.runtime.CompositionLocal
import androidx.wear.compose.material.LocalContentColor
import composition.LocalKey

object ThemeLocals {
    private class Wrapped(real: CompositionLocal<*>) : LocalKey(real, true)

    @JvmField val LOCAL_COLOR: LocalKey = Wrapped(LocalContentColor)
}
