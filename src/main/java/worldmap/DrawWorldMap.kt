package worldmap

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.airfield.JumpSite
import app.dial.ui.ForecastLambda
import j0.DrawScopeAdapter
import world.map.WorldLand
import world.map.WorldMapCamera

/**
 * Draws the flat world map: land outlines and the jump sites seen through [camera], the selected
 * site highlighted. The drawing is app.dial.ui.ForecastLambda's kind 3, the Canvas block that holds
 * these four values (land, sites, camera, selected id) in this order.
 */
fun DrawScope.drawWorldMap(tiles: WorldLand?, sites: List<JumpSite>, camera: WorldMapCamera, selectedId: String?) {
    ForecastLambda(tiles, sites, camera, selectedId, 3).invoke(DrawScopeAdapter.wrap(this))
}
