package hud

import app.atmos.DataSourceKind
import app.atmos.PowerProduct
import replay.TerrainLayerKind

/** Which terrain layer the product's data sources can draw best (terrainConfigFor's preferredLayer). */
class TerrainSupport(val preferredLayer: TerrainLayerKind)

/**
 * The terrain layer the product supports: imagery tiles when it has raster base tiles, the
 * land-cover palette when it has only vector shapes, none otherwise (the same order as
 * SettingsLoader derives the map style: RASTER_BASE gives TILES, else VECTOR_SHAPES gives VECTOR).
 */
fun detectTerrainSupport(environment: PowerProduct): TerrainSupport = TerrainSupport(
    when {
        environment.sources.contains(DataSourceKind.RASTER_BASE) -> TerrainLayerKind.IMAGERY
        environment.sources.contains(DataSourceKind.VECTOR_SHAPES) -> TerrainLayerKind.PALETTE
        else -> TerrainLayerKind.NONE
    }
)
