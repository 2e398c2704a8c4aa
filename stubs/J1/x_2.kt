// Adapter: J1.x_2, R8's class for the initial-value lambda of rememberScalingLazyListState (Wear
// Compose stand-in ScalingLazyListState): kind 0 makes a ScalingLazyListState at its defaults.
package J1

import androidx.wear.compose.foundation.lazy.ScalingLazyListState

class x_2(private val kind: Int) : () -> ScalingLazyListState {
    override fun invoke(): ScalingLazyListState = ScalingLazyListState()
}
