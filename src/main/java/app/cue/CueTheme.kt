@file:JvmName("CueThemeKt")

package app.cue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer

/**
 * The app's colour theme around some content (app.ui.PreciseComposeLambda case 4 restarts
 * CueThemeKt.CueTheme(palette, content)): the palette is provided as the style local that the
 * screens read their ThemePalette (wind ramp ...) from, wind.ui.WindRamp.WindStyleLocal, and the
 * content is drawn inside it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CueTheme(palette: ThemePalette, content: W.ComposableLambda) {
    val local = wind.ui.WindRamp.WindStyleLocal.real as ProvidableCompositionLocal<Any?>
    CompositionLocalProvider(local provides palette) {
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
