package app.map2;

import app.tiles2.MapTileSet;
import java.util.List;

/**
 * The map's prepared layers, as MapUiState holds them and the map surface draws them: base,
 * route, marker and label layer lists, the raster tile set, and the version that keys the
 * surface's reveal (it changes whenever the layers are rebuilt).
 */
public final class MapLayerSet {
    public final List baseLayers;
    public final List routeLayers;
    public final List markerLayers;
    public final List labelLayers;
    public final MapTileSet tileSet;
    public final int version;

    public MapLayerSet(List baseLayers, List routeLayers, List markerLayers, List labelLayers, MapTileSet tileSet, int version) {
        this.baseLayers = baseLayers;
        this.routeLayers = routeLayers;
        this.markerLayers = markerLayers;
        this.labelLayers = labelLayers;
        this.tileSet = tileSet;
        this.version = version;
    }
}
