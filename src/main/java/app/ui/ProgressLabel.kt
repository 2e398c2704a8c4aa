package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The progress label of a tile download grid (MapHelpersKt.GridProgressCells): a ring of ringSize
 * filled clockwise from the top by progress (0..1, cached cells / all cells) with the count text
 * ("3/12") inside, and the label under it. Values chosen: 4 dp ring stroke, a faint white track,
 * white arc and text (14 sp count, 12 sp label).
 */
object ProgressLabel {
    /**
     * Java callers pass label, progress, modifier (null with bit 4 of defaults set: Modifier),
     * count text, ring size in dp, the composer and their changed/default bits.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(label: String, progress: Float, modifier: Modifier?, countText: String, ringSize: Float, composer: Composer, changed: Int, defaults: Int) {
        val mod = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = { Ring(label, progress, mod, countText, ringSize.dp) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun Ring(label: String, progress: Float, modifier: Modifier, countText: String, ringSize: Dp) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(ringSize), contentAlignment = Alignment.Center) {
            Canvas(Modifier.size(ringSize)) {
                val width = 4.dp.toPx()
                val stroke = Stroke(width = width)
                val inset = Offset(width / 2, width / 2)
                val arcSize = Size(size.width - width, size.height - width)
                drawArc(Color(0x33FFFFFF), 0f, 360f, false, inset, arcSize, style = stroke)
                drawArc(Color.White, -90f, 360f * progress.coerceIn(0f, 1f), false, inset, arcSize, style = stroke)
            }
            BasicText(countText, style = TextStyle(color = Color.White, fontSize = 14.sp))
        }
        BasicText(label, style = TextStyle(color = Color.White, fontSize = 12.sp))
    }
}
