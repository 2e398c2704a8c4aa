@file:JvmName("ActivityCalendarUi")

package app.map2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The activity calendar's inputs as ActivityCalendarContent (EditorDefaults.showEditor's restart
 * lambda) captures them and hands them on unchanged. Nothing in the tree reads a member of it, so it
 * holds none.
 */
class ActivityCalendarModel

private val HeaderText = TextStyle(color = Color.White, fontSize = 12.sp)
private val DayText = TextStyle(color = Color(0xFFB0B8C0), fontSize = 7.sp)

/**
 * The activity calendar (EditorDefaults.showEditor): a header with the shown year between the
 * previous / next buttons ([onPrevious], [onNext]; a tap on the year hands it to [onYearChange]),
 * then the days from [from] to [to] (inclusive) in Monday-first week rows of square cells
 * [cellSize] dp wide; a tap on a day hands it to [onDayTap], a long press to [onDayLongPress].
 * Values chosen.
 */
@Composable
fun ActivityCalendar(
    model: ActivityCalendarModel,
    from: LocalDate,
    year: Int,
    to: LocalDate,
    cellSize: Float,
    onDayTap: (LocalDate) -> Unit,
    onDayLongPress: (LocalDate) -> Unit,
    onYearChange: (Int) -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicText("\u2039", Modifier.clickable(onClick = onPrevious).padding(horizontal = 6.dp), style = HeaderText)
            BasicText(year.toString(), Modifier.clickable { onYearChange(year) }, style = HeaderText)
            BasicText("\u203A", Modifier.clickable(onClick = onNext).padding(horizontal = 6.dp), style = HeaderText)
        }
        var weekStart = from.with(DayOfWeek.MONDAY)
        while (!weekStart.isAfter(to)) {
            Row(horizontalArrangement = Arrangement.spacedBy(1.dp)) {
                for (offset in 0L until 7L) {
                    val day = weekStart.plusDays(offset)
                    if (day.isBefore(from) || day.isAfter(to)) {
                        Box(Modifier.size(cellSize.dp))
                    } else {
                        Box(
                            Modifier.size(cellSize.dp)
                                .background(Color(0xFF2A3138), RoundedCornerShape(2.dp))
                                .pointerInput(day) {
                                    detectTapGestures(onTap = { onDayTap(day) }, onLongPress = { onDayLongPress(day) })
                                },
                            contentAlignment = Alignment.Center,
                        ) {
                            BasicText(day.dayOfMonth.toString(), style = DayText)
                        }
                    }
                }
            }
            weekStart = weekStart.plusWeeks(1)
        }
    }
}
