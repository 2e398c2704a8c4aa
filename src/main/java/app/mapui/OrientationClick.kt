package app.mapui

import app.flight4.AltimeterMainViewModel
import app.map2.MapLayerSettings
import app.settings.PowerSettings
import kotlinx.coroutines.flow.StateFlow

/**
 * The orientation chip's click (written from FlightStateCollector, OrientationClick(actions, 0)):
 * switches the map between NORTH-up and HEADING-up through the orientation setting's own writer.
 */
class OrientationClick(private val actions: AltimeterMainViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val power = (actions.settings.state as StateFlow<*>).value as PowerSettings
        val next = if (power.mapRotationLocked) "HEADING" else "NORTH"
        (MapLayerSettings.orientationSetting.writer as (Any?, Any?) -> Any?)(actions, next)
    }
}
