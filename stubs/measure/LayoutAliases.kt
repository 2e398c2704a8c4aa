// Adapter: measure.SizingScope and measure.MeasurableNode, readable names (Kotlin files) of Compose UI's
// androidx.compose.ui.layout.MeasureScope and Measurable. Typealiases; the members the files call
// under other forms are app.pager's LayoutCalls.kt.
package measure

typealias SizingScope = androidx.compose.ui.layout.MeasureScope

typealias MeasurableNode = androidx.compose.ui.layout.Measurable
