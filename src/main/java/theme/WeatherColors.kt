package theme

import androidx.compose.ui.graphics.Color
import app.cue.Candidate
import app.cue.Confidence
import app.cue.PaletteColors

/**
 * Colours of the weather rows: good, fair and poor conditions take the palette's POSITIVE,
 * CAUTION and DANGER tones; muted is the grey of secondary text.
 */
object WeatherColors {
    val good: Color = Color(PaletteColors.colorFor(Confidence.POSITIVE, Candidate.ACTIVE).toULong())
    val fair: Color = Color(PaletteColors.colorFor(Confidence.CAUTION, Candidate.ACTIVE).toULong())
    val poor: Color = Color(PaletteColors.colorFor(Confidence.DANGER, Candidate.ACTIVE).toULong())
    val muted: Color = Color(0xFF9E9E9E)
}
