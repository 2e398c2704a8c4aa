/*
 * Renders a detail screen as a centred column. Each of the model's five flows is collected into
 * Compose state, so any emission recomposes the screen, and the header row hands taps to the
 * caller's back callback.
 */
@file:JvmName("DetailRows")

package app.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dial.ui.DetailModel

/*
 * The detail screen that app.ui.DispatchLambda case 7 restarts (DetailRows.DetailView(model, onBack)):
 * the model's icon and title (a tap goes back), then the current values of its hero, subtitle,
 * freshness, health and progress flows, each shown as its text while it has one.
 */

private val Title = TextStyle(color = Color.White, fontSize = 14.sp)
/**
 * Light grey at 11 sp sets the value lines below the white 14 sp title.
 */
private val Line = TextStyle(color = Color(0xFFBDBDBD), fontSize = 11.sp)

@Composable
fun DetailView(model: DetailModel, onBack: () -> Unit) {
    // Starting from null, a flow that has not emitted yet shows no line, because the loop below
    // skips nulls.
    val hero = model.hero.collectAsState(null).value
    val subtitle = model.subtitle.collectAsState(null).value
    val freshness = model.freshness.collectAsState(null).value
    val health = model.health.collectAsState(null).value
    val progress = model.progress.collectAsState(null).value
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.clickable { onBack() }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // No content description: the title text beside the icon names the screen.
            Image(rememberVectorPainter(model.icon), null, Modifier.size(18.dp))
            BasicText(model.title, style = Title)
        }
        // The list order fixes the on-screen order of the lines; each value prints through
        // toString, whatever type its flow carries.
        for (value in listOf(hero, subtitle, freshness, health, progress)) {
            if (value != null) BasicText(value.toString(), style = Line)
        }
    }
}
