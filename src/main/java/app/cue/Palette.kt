package app.cue

import androidx.compose.ui.graphics.Color

/** Plain colours of the controls: danger (the DANGER tone) and the outline of unemphasized buttons. */
object Palette {
    val danger: Color = Color(PaletteColors.colorFor(Confidence.DANGER, Candidate.ACTIVE).toULong())
    val outline: Color = Color.White.copy(alpha = 0.35f)
}
