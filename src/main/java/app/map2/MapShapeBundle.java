/*
 * Carries the shape lists and layer visibility used for map drawing, together with a vector
 * overlay pass object.
 */
package app.map2;

import app.settings.MapLayerVisibility;
import I4.Intrinsics;
import java.util.List;

public final class MapShapeBundle {
    public final List mapShapes;
    public final MapLayerVisibility mapLayers;
    public final List midShapes;
    public final MapVectorPasses overlay;

    /**
     * mapShapes, midShapes and mapLayers throw if null; overlay is not checked and may be null.
     */
    public MapShapeBundle(List mapShapes, List midShapes, MapLayerVisibility mapLayers, MapVectorPasses overlay) {
        Intrinsics.checkNotNullParameter(mapShapes, "mapShapes");
        Intrinsics.checkNotNullParameter(midShapes, "midShapes");
        Intrinsics.checkNotNullParameter(mapLayers, "mapLayers");
        this.mapShapes = mapShapes;
        this.midShapes = midShapes;
        this.mapLayers = mapLayers;
        this.overlay = overlay;
    }
}
