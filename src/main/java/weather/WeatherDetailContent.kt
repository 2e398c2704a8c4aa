package weather

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import app.map2.ModalOverlayContent
import app.units.DisplayUnitPreferences

/**
 * The weather detail list (sky card, station list, back button): the body of
 * app.map2.ModalOverlayContent, which holds these six values in this order, drawn in a box.
 */
@Composable
fun WeatherDetailContent(
    onDismiss: () -> Unit,
    listState: ScalingLazyListState,
    inputs: SkyWeatherInputs,
    units: DisplayUnitPreferences,
    detail: WeatherDetail,
    sky: SkyStatus?,
) {
    Box {
        ModalOverlayContent(onDismiss, listState, inputs, units, detail, sky).g(this, O.q_2.of(currentComposer), 0)
    }
}
