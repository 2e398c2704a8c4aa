// Adapter: app.pipeline.LabelTextMeasurer, a readable name of androidx.compose.ui.text.TextMeasurer's measure (see
// G0.I_2, whose static measure it inherits: the real measure, the layout returned as G0.G_2).
package app.pipeline

class LabelTextMeasurer : G0.I_2()
