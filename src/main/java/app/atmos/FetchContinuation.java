package app.atmos;

import app.tiles2.MapTileSet;

import java.util.List;

/**
 * The map data of one moment, as SceneBuilder kind 0 gathers it from MapDashboard's first combine:
 * the tile set, the vector map's layers, paths and cells, and the landing targets' state, in the
 * order the combine hands them over. MapDashboard's FetchTask joins it with the traffic, stations
 * and home into a MapScene.
 */
public final class FetchContinuation {
    public final MapTileSet tileSet;
    public final List layers;
    public final List paths;
    public final List cells;
    public final List targets;

    public FetchContinuation(MapTileSet tileSet, List layers, List paths, List cells, List targets) {
        this.tileSet = tileSet;
        this.layers = layers;
        this.paths = paths;
        this.cells = cells;
        this.targets = targets;
    }
}
