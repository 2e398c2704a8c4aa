package snapping

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Fling thresholds of pager snapping: a release slower than minFlingVelocity (400 dp/s) is no fling. */
object SnapThresholds {
    val minFlingVelocity: Dp = 400.dp
}
