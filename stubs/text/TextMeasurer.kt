// Adapter: text.TextMeasurer, a readable name of androidx.compose.ui.text.TextMeasurer's measure (see G0.I_2).
package text

class TextMeasurer : G0.I_2()
