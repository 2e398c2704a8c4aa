package app.cue

import androidx.compose.ui.graphics.Color

/** Plain colours of the controls: danger (the DANGER tone) and the outline of unemphasized buttons. */
object Palette {
    val danger: Color = Color(PaletteColors.colorFor(Confidence.DANGER, Candidate.ACTIVE).toULong())
    val outline: Color = Color.White.copy(alpha = 0.35f)

    // The text and outline roles that the metric cards (MetricUi) and the live wind overlay read
    // as plain colours: ColorTokens' onSurface, muted, outline and hairline.
    @JvmField val primaryText: Long = ColorTokens.onSurfaceColor
    @JvmField val secondaryText: Long = ColorTokens.mutedColor
    @JvmField val border: Long = ColorTokens.outlineColor
    @JvmField val iconBorder: Long = ColorTokens.hairlineColor

    // The same roles under the obfuscated names the screens read: a title (j) and the drift
    // clock (d) in the primary text colour, a subtitle (k) in the secondary one.
    @JvmField val j: Long = primaryText
    @JvmField val d: Long = primaryText
    @JvmField val k: Long = secondaryText
}
