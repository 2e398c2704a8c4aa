package app.flight2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cue.CircleChoiceState
import app.cue.ColorTokens

/*
 * A pager's header as the places screen (app.map2.MapPlacesContent) draws it through
 * AppUtils2.drawHeaderRow: the current page's title over one dot per page, the current one in the
 * accent; the description is its accessibility text and a tap calls onClick (the screen's "switch
 * view" action). Without a choice (ATMOS's − and + rows leave it to its default) no dots show. Colours from
 * app.cue.ColorTokens, sizes in line with the HUD texts.
 */
@Composable
fun HeaderRow(title: String, description: String, onClick: () -> Any?, modifier: Modifier, choice: CircleChoiceState?) {
    Column(
        modifier.semantics { contentDescription = description }.clickable { onClick() },
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.End,
    ) {
        BasicText(title, style = TextStyle(color = Color(ColorTokens.onSurfaceColor.toULong()), fontSize = 8.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.35.sp))
        Row(horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.CenterVertically) {
            for (i in 0 until (choice?.optionCount ?: 0)) {
                val color = if (i == choice!!.selectedIndex) ColorTokens.accent else ColorTokens.mutedColor
                Box(Modifier.size(4.dp).background(Color(color.toULong()), CircleShape))
            }
        }
    }
}
