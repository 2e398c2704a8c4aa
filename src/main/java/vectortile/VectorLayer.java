package vectortile;

import org.locationtech.jts.geom.Geometry;

import java.util.List;

/**
 * One decoded layer of a vector tile: its name, its features (JTS geometries carrying their tags
 * as user data) and its extent, the tile's coordinate range that the features' pixel coordinates
 * are given in.
 */
public final class VectorLayer {
    public final String name;
    public final List features;
    public final int extent;

    public VectorLayer(String name, List features, int extent) {
        this.name = name;
        this.features = features;
        this.extent = extent;
    }

    /** The layer's name, as the tile gives it. */
    public String getName() {
        return name;
    }

    /** The features as their JTS geometries (each carries its tags as user data). */
    @SuppressWarnings("unchecked")
    public List<Geometry> getGeometries() {
        return (List<Geometry>) features;
    }
}
