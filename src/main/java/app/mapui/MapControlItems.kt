package app.mapui

import app.controls.ControlChip
import app.evtator.ui.EvtatorScreensKt
import app.mapconfig.MapConfig
import app.settings.PowerSettings
import app.settings2.IconType

/** Chips of the map control row that FlightStateCollector's map-power branch builds apart. */
object MapControlItems {
    /** The orientation chip: NORTH when the map's rotation is locked, HEADING otherwise. */
    @JvmStatic
    fun orientation(power: PowerSettings, onClick: () -> Unit): ControlChip =
        ControlChip(
            "map-orientation",
            "ORIENTATION",
            if (power.mapRotationLocked) "NORTH" else "HEADING",
            EvtatorScreensKt.iconFor(IconType.COMPASS),
            onClick,
        )

    /** The DATA chip's value: how many data layers the config draws (wording chosen). */
    @JvmStatic
    fun dataSummary(config: MapConfig): String? =
        if (config.layers.isEmpty()) null else "${config.layers.size} LAYERS"
}
