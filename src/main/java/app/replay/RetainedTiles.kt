package app.replay

import app.tiles2.MapTileSet
import replay.ReplayGroundContext

/**
 * The imagery tile sets a replay ground context already holds: its levels, then its current tile
 * set when there is one (the same two fields, in the same order, that the replay chart draws).
 */
@Suppress("UNCHECKED_CAST")
fun ReplayGroundContext.retainedTiles(): List<MapTileSet> =
    (imageryLevels as List<MapTileSet>) + listOfNotNull(imageryTiles)
