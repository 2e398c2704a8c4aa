package app.input

import androidx.compose.foundation.gestures.ScrollableState

/** What InputCollector scrolls: the scroll state a rotary or swipe input drives. */
class Point3(val scrollState: ScrollableState)
