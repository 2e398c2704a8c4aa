@file:JvmName("BenchmarkSection")

package app.map2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.benchmark.BenchmarkActiveScenario

/**
 * The benchmark screen's current-run section (EvtatorScreens.currentSection as MapOverlayContent4 case 1 and
 * its restart MapLayerContent2 call it: the active scenario, the scenario count and two times): a section card
 * whose content is the compiled SectionCard body RunStatusContent (run, the first time as its tick, the second
 * as its start, the count), which draws "No active run" or the scenario line, its description, GPS mode and
 * load, and the time. The card is the app's surface colour, rounded, padded (values chosen).
 */
@Composable
fun currentSection(run: BenchmarkActiveScenario?, total: Int, tickMillis: Long, startMillis: Long) {
    val content = RunStatusContent(run, tickMillis, startMillis, total)
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
            .background(Color(app.cue.ColorTokens.surfaceColor.toULong())).padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        content.invoke(this, O.q_2.of(currentComposer), 0)
    }
}
