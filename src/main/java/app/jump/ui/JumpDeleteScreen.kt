package app.jump.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.flight2.JumpHistoryEntry
import app.flightlog.LoadState2
import app.flight2.MeasurementStandard
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The delete confirmation of one jump of the history (ReplayComposableKt's history-entry screen,
 * through app.terrain.ScreensKt.DeleteConfirmation): the jump's local date and time and exit altitude
 * (metres, feet for US units) while [entry] is loaded, else the [loadState] (loading / not found); the
 * [status] of the delete (OutcomeHandler: PENDING while the ledger's cleanup is unfinished, FAILED when
 * refused); DELETE calls [onDelete] (only with an entry and no delete pending),
 * CANCEL calls [onBack].
 */
@Composable
@JvmName("deleteConfirmation")
fun DeleteConfirmation(
    entry: JumpHistoryEntry?,
    loadState: LoadState2,
    units: MeasurementStandard,
    status: LoadState2,
    onDelete: () -> Unit,
    onBack: () -> Unit,
) {
    val white = TextStyle(color = Color.White, fontSize = 14.sp)
    val muted = TextStyle(color = Color.LightGray, fontSize = 11.sp)
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText("DELETE JUMP?", style = white)
        if (entry == null) {
            BasicText(if (loadState == LoadState2.FAILED) "JUMP NOT FOUND" else "LOADING…", style = muted)
        } else {
            val time = entry.time
            val zone = time.timeZoneId?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()
            BasicText(
                DateTimeFormatter.ofPattern("d MMM yyyy HH:mm", Locale.getDefault())
                    .format(Instant.ofEpochMilli(time.occurredAtEpochMs).atZone(zone)),
                style = muted,
            )
            entry.exitAltM?.let { exit ->
                val text = if (units == MeasurementStandard.US) "EXIT ${Math.round(exit / 0.3048f)} FT" else "EXIT ${Math.round(exit)} M"
                BasicText(text, style = muted)
            }
        }
        when (status) {
            LoadState2.PENDING -> BasicText("DELETING…", style = muted)
            LoadState2.FAILED -> BasicText("DELETE FAILED", style = TextStyle(color = Color(0xFFFF5252), fontSize = 11.sp))
            LoadState2.IDLE -> {}
        }
        val canDelete = entry != null && status != LoadState2.PENDING
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            BasicText(
                "DELETE",
                Modifier.clickable(enabled = canDelete, onClick = onDelete).padding(8.dp),
                style = TextStyle(color = if (canDelete) Color(0xFFFF5252) else Color.Gray, fontSize = 14.sp),
            )
            BasicText("CANCEL", Modifier.clickable(onClick = onBack).padding(8.dp), style = white)
        }
    }
}
