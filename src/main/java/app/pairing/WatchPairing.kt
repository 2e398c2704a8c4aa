package app.pairing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The watch-pairing screens the main screen shows over its content. */
object WatchPairing {
    /**
     * The connect prompt (MeasurementContent: drawn while the pairing state is
     * WatchConnectRequired and the weather prompt is requested): CONNECT runs [onConnect] (a fresh
     * pairing run, then the account screen), NOT NOW runs [onDismiss]. Sizes and colours: values
     * chosen, in line with the route screens.
     */
    @JvmStatic
    @Composable
    fun ConnectWatchPrompt(onConnect: () -> Unit, onDismiss: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize().background(Color(0xE6000000)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BasicText(
                text = "CONNECT WATCH",
                style = TextStyle(color = Color.White, fontSize = 14.sp, textAlign = TextAlign.Center),
            )
            BasicText(
                text = "CONNECT",
                style = TextStyle(color = Color.Black, fontSize = 13.sp, textAlign = TextAlign.Center),
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(50))
                    .clickable(onClick = onConnect)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
            BasicText(
                text = "NOT NOW",
                style = TextStyle(color = Color.White, fontSize = 12.sp, textAlign = TextAlign.Center),
                modifier = Modifier
                    .clickable(onClick = onDismiss)
                    .padding(horizontal = 16.dp, vertical = 6.dp),
            )
        }
    }
}
