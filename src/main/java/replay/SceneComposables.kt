@file:JvmName("SceneComposablesKt")

package replay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The replay's hero readouts (freefall and deploy): a card beside the scene and a compact row.
 * Tapping either runs the action the caller keys on the hero (StageLayoutContent moves the replay
 * to the hero's anchor). Colours are the app palette's (app.cue.ColorTokens).
 */

private val Ink = Color(0xFFF1EFE9)
private val Muted = Color(0xFFA4A49F)
private val Surface = Color(0xFF1A1D20)

@Composable
private fun heroValue(hero: HeroMetric, size: Float) {
    Row(verticalAlignment = Alignment.Bottom) {
        BasicText(hero.value, style = TextStyle(color = Ink, fontSize = size.sp, fontWeight = FontWeight.SemiBold))
        Spacer(Modifier.width(2.dp))
        BasicText(hero.unit, style = TextStyle(color = Muted, fontSize = (size * 0.55f).sp))
    }
}

/** The hero as a card: its label over its value and unit. */
@Composable
fun infoCard(hero: HeroMetric, onClick: () -> Unit) {
    Column(
        Modifier.background(Surface, RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(hero.label, style = TextStyle(color = Muted, fontSize = 9.sp, fontWeight = FontWeight.Medium))
        heroValue(hero, 18f)
    }
}

/** The hero on one line: label, then value and unit. */
@Composable
fun IconValueRow(hero: HeroMetric, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick).padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        BasicText(hero.label, style = TextStyle(color = Muted, fontSize = 10.sp))
        Spacer(Modifier.width(6.dp))
        heroValue(hero, 13f)
    }
}
