package common

import androidx.compose.ui.graphics.Color
import app.cue.Candidate
import app.cue.Confidence
import app.cue.PaletteColors
import app.fetch.CacheState

/** The colour of a sensor's health: fresh positive, aging caution, broken danger, off grey. */
fun healthColor(health: CacheState): Color = when (health) {
    CacheState.FRESH -> Color(PaletteColors.colorFor(Confidence.POSITIVE, Candidate.ACTIVE).toULong())
    CacheState.AGING -> Color(PaletteColors.colorFor(Confidence.CAUTION, Candidate.ACTIVE).toULong())
    CacheState.BROKEN -> Color(PaletteColors.colorFor(Confidence.DANGER, Candidate.ACTIVE).toULong())
    CacheState.OFF -> Color.Gray
}
