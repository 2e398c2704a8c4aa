package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * The map screen's toast (MapHelpersKt.MapScreen, top centre): its count goes up by one each time
 * the centre action (PositionLookupAction) finds the position to centre on, and each new count
 * shows a short "Centred" badge that hides itself after SHOW_MS. Count 0 (nothing centred yet)
 * shows nothing. Values chosen: the text, 1.5 s, a dark rounded pill with 12 sp white text.
 */
object ToastBadge {
    const val SHOW_MS = 1500L

    /** Java callers pass count, their changed bits, the composer and the modifier, as R8 left them. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(count: Int, changed: Int, composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Badge(count, modifier) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun Badge(count: Int, modifier: Modifier) {
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(count) {
        if (count > 0) {
            visible = true
            delay(ToastBadge.SHOW_MS)
            visible = false
        }
    }
    if (visible) {
        BasicText(
            "Centred",
            modifier.background(Color(0xCC000000), RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 4.dp),
            style = TextStyle(color = Color.White, fontSize = 12.sp),
        )
    }
}
