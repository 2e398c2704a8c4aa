@file:JvmName("ViewsKt")

package app.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.flightlog.FlightLogListDesign

/*
 * FlightLogList(design, modifier), restarted by app.ui.DispatchLambda case 11. It gets only the
 * list design, no rows: drawn as the list's frame - the "JUMP LOG" title (the same literal and
 * title sizes as app.ui.ScreenContent's jump-log header) inside the design's paddings.
 */
@Composable
fun FlightLogList(design: FlightLogListDesign, modifier: Modifier) {
    Column(
        modifier.padding(start = design.paddingHorizontal.dp, end = design.paddingHorizontal.dp, top = design.paddingTop.dp, bottom = design.paddingBottom.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(
            "JUMP LOG",
            Modifier.padding(bottom = design.titleBottomPadding.dp),
            style = TextStyle(color = Color.White, fontSize = design.titleSizeSp.sp, lineHeight = design.titleLineHeightSp.sp),
        )
    }
}
