package app.map2

import app.tiles2.TileCoord

/**
 * The replay map's ground-layer request: which layers to build (surface, palette colours, imagery
 * at a tier) and whether the network may be used. Each change gets the next generation, so a new
 * request differs from the previous one even when the layers are the same; generation 0 loads
 * nothing. Kotlin callers read the layer flags as surfaceMode, paletteMode, imagerySource and
 * imageryZoom, Java callers as imagery and imageryTier.
 */
class ReplayGroundFetchRequest(
    @JvmField val generation: Int,
    @JvmField val surfaceMode: Boolean,
    @JvmField val paletteMode: Boolean,
    @JvmField val imagery: Boolean,
    @JvmField val imageryTier: TileCoord,
    @JvmField val allowNetwork: Boolean,
) {
    val imagerySource: Boolean get() = imagery
    val imageryZoom: TileCoord get() = imageryTier
}
