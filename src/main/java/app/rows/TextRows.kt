@file:JvmName("TextRows")

package app.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.flightlog.FlightLogRowDesign

/*
 * FlightLogRow(design, modifier), restarted by app.ui.DispatchLambda case 13. It gets the row
 * design only (no row data): drawn as the row's frame - the design's paddings and the leading dial
 * (a circle of dialSize), contentGap before the content. Dial colour chosen as DetailRows' grey.
 */
@Composable
fun FlightLogRow(design: FlightLogRowDesign, modifier: Modifier) {
    Row(
        modifier.padding(horizontal = design.paddingHorizontal.dp, vertical = design.paddingVertical.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(design.contentGap.dp),
    ) {
        Box(Modifier.size(design.dialSize.dp).background(Color(0xFFBDBDBD), CircleShape))
    }
}
