package vectortile;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A decoded vector tile: its layers by name, in the order the tile lists them.
 */
public final class VectorTile {
    public final Map<String, VectorLayer> layers;

    public VectorTile(List<VectorLayer> layers) {
        this.layers = new LinkedHashMap<>();
        for (VectorLayer layer : layers) {
            this.layers.put(layer.name, layer);
        }
    }
}
