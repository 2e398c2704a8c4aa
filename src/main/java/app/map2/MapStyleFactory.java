/*
 * Builds a ReplayGroundVisualCatalog of terrain layers from a PowerProduct's data sources. IMAGERY
 * is added for RASTER_BASE, then PALETTE for VECTOR_SHAPES, and NONE always closes the list. A
 * product with only VECTOR_SHAPES yields [PALETTE, NONE]. defaultStyle is built once, at class
 * initialization, from PowerProducts.DEFAULT.
 */
package app.map2;

import app.atmos.DataSourceKind;
import app.atmos.PowerProduct;
import app.atmos.PowerProducts;
import app.evtator.ui.EvtatorScreensKt;
import java.util.List;
import replay.TerrainLayerKind;

public abstract class MapStyleFactory {
   public static final ReplayGroundVisualCatalog defaultStyle;

   static {
      defaultStyle = buildStyle(PowerProducts.DEFAULT);
   }

   public static final ReplayGroundVisualCatalog buildStyle(PowerProduct contract) {
      I4.l_2.e(contract, "contract");
      kotlin.collections.builders.ListBuilder layers = EvtatorScreensKt.createListBuilder();
      List dataSources = contract.dataSources;
      if (dataSources.contains(DataSourceKind.RASTER_BASE)) {
         layers.add(TerrainLayerKind.IMAGERY);
      }

      if (dataSources.contains(DataSourceKind.VECTOR_SHAPES)) {
         layers.add(TerrainLayerKind.PALETTE);
      }

      layers.add(TerrainLayerKind.NONE);
      return new ReplayGroundVisualCatalog(EvtatorScreensKt.buildList(layers));
   }
}
