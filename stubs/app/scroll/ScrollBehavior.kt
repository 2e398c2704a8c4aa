// Adapter: app.scroll.ScrollBehavior, the scroll orientation (Compose foundation's Orientation) of a lazy list as
// app.map.ui.MapHelpersKt.createMeasuredItem hands it to its measured item.
package app.scroll

import androidx.compose.foundation.gestures.Orientation

class ScrollBehavior(@JvmField val orientation: Orientation)
