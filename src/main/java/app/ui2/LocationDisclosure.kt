package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The in-app location disclosure (ComposeScreens.AltitudeSheet; MeasurementContent draws it over
 * the main screen while the disclosure is due: the IN_APP_DISCLOSURE prompt type, no location
 * permission yet, not dismissed before): what location is used for, as the PRIVACY page words it
 * (LOCATION: RECORD · HOME · WEATHER); ALLOW runs [onAccept], NOT NOW runs [onDecline] (either
 * hides it, MainScreenContent). Sizes and colours: values chosen, as the connect prompt's.
 */
@Composable
fun LocationDisclosureSheet(onAccept: () -> Unit, onDecline: () -> Unit) {
    Column(
        // The sheet takes the touches it covers, as the connect prompt does: the dial under it gets none.
        modifier = Modifier.fillMaxSize().pointerInput(Unit) { awaitEachGesture { awaitFirstDown(requireUnconsumed = false).consume() } }
            .background(Color(0xE6000000)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(
            text = "LOCATION",
            style = TextStyle(color = Color.White, fontSize = 14.sp, textAlign = TextAlign.Center),
        )
        BasicText(
            text = "RECORD · HOME · WEATHER",
            style = TextStyle(color = Color(0xFFB0B0B0), fontSize = 11.sp, textAlign = TextAlign.Center),
        )
        BasicText(
            text = "ALLOW",
            style = TextStyle(color = Color.Black, fontSize = 13.sp, textAlign = TextAlign.Center),
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(50))
                .clickable(onClick = onAccept)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
        BasicText(
            text = "NOT NOW",
            style = TextStyle(color = Color.White, fontSize = 12.sp, textAlign = TextAlign.Center),
            modifier = Modifier
                .clickable(onClick = onDecline)
                .padding(horizontal = 16.dp, vertical = 6.dp),
        )
    }
}
