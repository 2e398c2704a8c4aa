package app.pairing

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.flight4.AltimeterMainViewModel
import app.map2.DeferredRefreshAction
import app.map2.PermissionOverlay
import app.sync.DisconnectFailed
import app.sync.Failed
import app.sync.Pairing
import app.sync.WatchConnected
import app.sync.WatchDisconnecting
import app.sync.WatchStarting
import app.ui2.RouteNavigator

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
            // The prompt takes the touches it covers: the routes under it (MAIN's dial) get none.
            modifier = Modifier.fillMaxSize().pointerInput(Unit) { awaitEachGesture { awaitFirstDown(requireUnconsumed = false).consume() } }
                .background(Color(0xE6000000)).padding(24.dp),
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

    /**
     * The WATCH_ACCOUNT route's screen (SkyViewKt.SkyViewScreen, ActionLambda variant 4): the view
     * model's pairing state. Unbound (or failed: its message first) it shows the phone-pairing
     * prompt (app.map2.PermissionOverlay variant 1: SHOW PAIRING CODE starts a pairing run,
     * ALTIMETER ONLY goes back); while a run starts STARTING; with a code open the code and when
     * it expires; bound CONNECTED; then BACK. Sizes and colours: values chosen, as the prompt above.
     */
    @JvmStatic
    @Composable
    fun AccountScreen(viewModel: AltimeterMainViewModel, navigator: RouteNavigator) {
        val state by viewModel.pairing.status.collectAsState()
        // System back pops the route, and the page scrolls (a round watch shows a part of it), as the
        // first commit's row pages (ScreensKt.RowsScreenContent's scrolling column) and menu host do.
        BackHandler { navigator.back() }
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            line("WATCH ACCOUNT", 14)
            when (val shown = state) {
                is Pairing -> {
                    line(shown.code, 20)
                    line("EXPIRES " + shown.expiresAt, 10)
                }
                is WatchConnected, is DisconnectFailed -> {
                    if (shown is DisconnectFailed) line(shown.message, 10) else line("CONNECTED", 13)
                    // DISCONNECT LOG (the "Your data" page's SYNC · DISCONNECT): DeferredRefreshAction mode 0.
                    BasicText(
                        text = "DISCONNECT",
                        style = TextStyle(color = Color.White, fontSize = 12.sp, textAlign = TextAlign.Center),
                        modifier = Modifier.clickable {
                            DeferredRefreshAction(0, viewModel, AltimeterMainViewModel::class.java, "disconnect", "disconnect()V", 0, 0).invoke()
                        }.padding(horizontal = 16.dp, vertical = 6.dp),
                    )
                }
                WatchStarting.INSTANCE -> line("STARTING", 13)
                WatchDisconnecting.INSTANCE -> line("DISCONNECTING", 13)
                else -> {
                    if (shown is Failed) line(shown.message, 10)
                    PermissionOverlay(Color.White.value.toLong(), { viewModel.startPairing() }, { navigator.back() }, 1)
                        .invoke(null, O.q_2.of(currentComposer), 0)
                }
            }
            BasicText(
                text = "BACK",
                style = TextStyle(color = Color.White, fontSize = 12.sp, textAlign = TextAlign.Center),
                modifier = Modifier.clickable { navigator.back() }.padding(horizontal = 16.dp, vertical = 6.dp),
            )
        }
    }

    @Composable
    private fun line(text: String, size: Int) {
        BasicText(text = text, style = TextStyle(color = Color.White, fontSize = size.sp, textAlign = TextAlign.Center))
    }
}
