package app.mapconfig

import app.atmos.DataSourceKind

/** A map configuration: the optional controls it offers and the data layers it draws. */
class MapConfig(
    @JvmField val features: Set<MapFeature>,
    @JvmField val layers: List<DataSourceKind>,
)

/**
 * The map configuration in use (written from FlightStateCollector's map-power branch, which reads
 * active.features and active.layers): the one build's configuration, with every control and every
 * data layer (values chosen).
 */
object MapConfigs {
    @JvmField
    val active = MapConfig(MapFeature.values().toSet(), DataSourceKind.values().toList())
}
