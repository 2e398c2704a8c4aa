package app.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.cue.AppIcons
import app.dial.home.HomeSession
import app.ui.PageRail
import app.ui2.CircleContentSlot

/**
 * The watch layout's gear button (MeasurementContent, shown over the home pages): the settings
 * glyph in a round button; a tap runs [onClick] (the caller's handler for the [page] the home
 * session shows). It sits at [PageRail.extraSlot], the hour that the watch layout reserves for it,
 * on the screen's rim (0.92 of the radius, left of the lists' rows): a corner lies outside the
 * round screen, which takes no touch there. Sizes and colours: values chosen, in line with the
 * dial's round buttons.
 */
@Composable
fun GearButton(theme: HomeSession, page: Int?, onClick: () -> Unit, modifier: Modifier?) {
    CircleContentSlot(PageRail.extraSlot, 0.92f) {
        Box(
            modifier = (modifier ?: Modifier)
                .size(30.dp)
                .background(Color(0xFF2A2A2A), CircleShape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                imageVector = AppIcons.getSettingsIcon(),
                contentDescription = "Settings",
                modifier = Modifier.padding(6.dp),
                colorFilter = ColorFilter.tint(Color.White),
            )
        }
    }
}
