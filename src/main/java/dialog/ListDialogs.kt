@file:JvmName("ListDialogs")

package dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A full-screen list dialog (AtmosScreenKt's lifetime menu: ListDialog("LIFETIME", rows, onDismiss, null)):
 * over a black background, the title and one information row per RowSpec, drawn as the row lists draw
 * them (EvtatorScreens.infoRow), scrolling; the back gesture (a swipe on the watch) dismisses it, as the
 * Wear dialog stand-in does.
 */
@Composable
fun ListDialog(title: String, rows: List<*>, onDismiss: () -> Unit, modifier: Modifier?) {
    BackHandler { onDismiss() }
    Box((modifier ?: Modifier).fillMaxSize().background(Color.Black)) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BasicText(title, style = TextStyle(color = Color.White))
            for (item in rows) {
                val row = item as app.dial.ui.RowSpec
                app.screens.EvtatorScreens.infoRow(
                    row.title, row.sub, row.onTap, row.icon, Modifier.fillMaxWidth(), row.holdToConfirm, row.holdMs, null,
                    row.accent, row.semanticColor, row.labelProgress, null, row.centerValue, row.actionTiming, 0L, row.hint,
                    currentComposer, 0, 0, 0,
                )
            }
        }
    }
}
