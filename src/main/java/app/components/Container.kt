package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The full-size holder of the main screen's state-1 body (MeasurementContent's tap layer puts it
 * under the whole-box tap handler): a box with the given modifier around the content.
 */
@Composable
fun Container(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier) {
        content()
    }
}
